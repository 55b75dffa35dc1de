/*
 * Gives typed, final access to sixteen views of R.layout.activity_bookshelf and supplies static
 * factories that inflate the layout or wrap an inflated root. Four groups named one to four each
 * hold a ConstraintLayout, a TextView and a plain View, alongside an administration text view, a
 * search image, a ViewPager and the root LinearLayout. The layout has no variables, so the binding
 * holds only these references and never changes them after construction.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.read.R;

/**
 * Typed views of R.layout.activity_bookshelf, one final field per view id.
 */
public abstract class ActivityBookshelfBinding extends ViewDataBinding {
  @NonNull
  public final TextView administrationTextView;

  /**
   * Each numbered group is a ConstraintLayout field with a TextView and a View of the same prefix;
   * fields are listed by name, so the groups appear as four, one, three, two rather than in
   * numeric order.
   */
  @NonNull
  public final ConstraintLayout fourConstraintLayout;

  @NonNull
  public final TextView fourTextView;

  @NonNull
  public final View fourView;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final ConstraintLayout oneConstraintLayout;

  @NonNull
  public final TextView oneTextView;

  @NonNull
  public final View oneView;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final ConstraintLayout threeConstraintLayout;

  @NonNull
  public final TextView threeTextView;

  @NonNull
  public final View threeView;

  @NonNull
  public final ConstraintLayout twoConstraintLayout;

  @NonNull
  public final TextView twoTextView;

  @NonNull
  public final View twoView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Sixteen views in field-name order; several parameters share a type, such as the four plain
   * View ones, so a swap between them compiles and runs but stores the wrong view under a field.
   */
  protected ActivityBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView administrationTextView, ConstraintLayout fourConstraintLayout, TextView fourTextView,
      View fourView, LinearLayout mainLinearLayout, ConstraintLayout oneConstraintLayout,
      TextView oneTextView, View oneView, ImageView searchImageView,
      ConstraintLayout threeConstraintLayout, TextView threeTextView, View threeView,
      ConstraintLayout twoConstraintLayout, TextView twoTextView, View twoView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.administrationTextView = administrationTextView;
    this.fourConstraintLayout = fourConstraintLayout;
    this.fourTextView = fourTextView;
    this.fourView = fourView;
    this.mainLinearLayout = mainLinearLayout;
    this.oneConstraintLayout = oneConstraintLayout;
    this.oneTextView = oneTextView;
    this.oneView = oneView;
    this.searchImageView = searchImageView;
    this.threeConstraintLayout = threeConstraintLayout;
    this.threeTextView = threeTextView;
    this.threeView = threeView;
    this.twoConstraintLayout = twoConstraintLayout;
    this.twoTextView = twoTextView;
    this.twoView = twoView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBookshelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the new tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookshelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookshelfBinding>inflateInternal(inflater, R.layout.activity_bookshelf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the new root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookshelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookshelfBinding>inflateInternal(inflater, R.layout.activity_bookshelf, null, false, component);
  }

  @NonNull
  public static ActivityBookshelfBinding bind(@NonNull View view) {
    // The view must be the root of an inflated R.layout.activity_bookshelf; the cast to this class
    // relies on that layout id choosing the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookshelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookshelfBinding)bind(component, view, R.layout.activity_bookshelf);
  }
}
