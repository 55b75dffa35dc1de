/*
 * Declares typed handles for the second classification layout. These are three matching image,
 * text and container groups named one, two and three, plus a toolbar view, a type list, a
 * CustomViewPager and a LinearLayout root. Unlike the other layouts here, it declares no bindable
 * variable and no setter, so the binding only exposes views. Static inflate and bind methods
 * create or attach the binding for activity_classification_second, and the overloads without a
 * component pass the default component to the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.commonmodule.view.CustomViewPager;

public abstract class ActivityClassificationSecondBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final ImageView oneImageView;

  @NonNull
  public final LinearLayout oneLinearLayout;

  @NonNull
  public final TextView oneTextView;

  @NonNull
  public final ImageView threeImageView;

  @NonNull
  public final LinearLayout threeLinearLayout;

  @NonNull
  public final TextView threeTextView;

  /**
   * Typed as a plain View, so anything specific to its actual class needs a cast.
   */
  @NonNull
  public final View toolBar;

  @NonNull
  public final ImageView twoImageView;

  @NonNull
  public final LinearLayout twoLinearLayout;

  @NonNull
  public final TextView twoTextView;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * A CustomViewPager rather than a standard pager type, so it is used through that class's own
   * methods.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Stores each view in a final field. The subclass must pass the arguments in this order, which
   * is alphabetical by field name.
   */
  protected ActivityClassificationSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainConstraintLayout, ImageView oneImageView,
      LinearLayout oneLinearLayout, TextView oneTextView, ImageView threeImageView,
      LinearLayout threeLinearLayout, TextView threeTextView, View toolBar,
      ImageView twoImageView, LinearLayout twoLinearLayout, TextView twoTextView,
      RecyclerView typeRecyclerView, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConstraintLayout = mainConstraintLayout;
    this.oneImageView = oneImageView;
    this.oneLinearLayout = oneLinearLayout;
    this.oneTextView = oneTextView;
    this.threeImageView = threeImageView;
    this.threeLinearLayout = threeLinearLayout;
    this.threeTextView = threeTextView;
    this.toolBar = toolBar;
    this.twoImageView = twoImageView;
    this.twoLinearLayout = twoLinearLayout;
    this.twoTextView = twoTextView;
    this.typeRecyclerView = typeRecyclerView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityClassificationSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityClassificationSecondBinding>inflateInternal(inflater, R.layout.activity_classification_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassificationSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root is unattached.
    return ViewDataBinding.<ActivityClassificationSecondBinding>inflateInternal(inflater, R.layout.activity_classification_second, null, false, component);
  }

  public static ActivityClassificationSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassificationSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityClassificationSecondBinding)bind(component, view, R.layout.activity_classification_second);
  }
}
