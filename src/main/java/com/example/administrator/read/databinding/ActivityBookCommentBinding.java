/*
 * Declares the typed binding for the book comment screen: a toolbar, a details block with cover
 * image, book name and author, six text views and a RecyclerView under a root LinearLayout. The
 * generated subclass finds the views and passes them in field-name order to the constructor, which
 * only stores them, and it also implements setViewModel. Factory overloads without a component
 * argument fetch DataBindingUtil's default component and call the deprecated Object-typed
 * overloads. Those inflate R.layout.activity_book_comment through ViewDataBinding.inflateInternal
 * or wrap an existing view through the base bind, and cast the result to this type.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.BookCommentViewModel;
import com.example.commonmodule.view.ZQImageViewRoundOval;

/**
 * Typed views of R.layout.activity_book_comment, one final field per view id.
 */
public abstract class ActivityBookCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final TextView bookNameTextView;

  @NonNull
  public final TextView bottomTextView;

  /**
   * Declared with its own view class, so the subclass's cast of slot 3 must match the view type
   * used in the layout.
   */
  @NonNull
  public final ZQImageViewRoundOval coverImageView;

  /**
   * Holds the cover, name and author views; it fills slot 2 and those views fill slots 3 to 5.
   */
  @NonNull
  public final LinearLayout detailsLinearLayout;

  /**
   * The root view, slot 0 in the subclass's binding array.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final TextView oneTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView threeTextView;

  @NonNull
  public final View toolBar;

  @NonNull
  public final TextView topTextView;

  @NonNull
  public final TextView twoTextView;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel; null until a view
   * model is set.
   */
  @Bindable
  protected BookCommentViewModel mViewModel;

  /**
   * Eleven views are taken in field-name order rather than layout order, and several share the
   * TextView type, so a swapped argument would still compile but fill the wrong field.
   */
  protected ActivityBookCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorTextView, TextView bookNameTextView, TextView bottomTextView,
      ZQImageViewRoundOval coverImageView, LinearLayout detailsLinearLayout,
      LinearLayout mainConstraintLayout, TextView oneTextView, RecyclerView recyclerView,
      TextView threeTextView, View toolBar, TextView topTextView, TextView twoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTextView = authorTextView;
    this.bookNameTextView = bookNameTextView;
    this.bottomTextView = bottomTextView;
    this.coverImageView = coverImageView;
    this.detailsLinearLayout = detailsLinearLayout;
    this.mainConstraintLayout = mainConstraintLayout;
    this.oneTextView = oneTextView;
    this.recyclerView = recyclerView;
    this.threeTextView = threeTextView;
    this.toolBar = toolBar;
    this.topTextView = topTextView;
    this.twoTextView = twoTextView;
  }

  public abstract void setViewModel(@Nullable BookCommentViewModel viewModel);

  @Nullable
  public BookCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent gives the inflated root its layout params and, with attachToRoot true, becomes
    // its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookCommentBinding>inflateInternal(inflater, R.layout.activity_book_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached root for the caller to
    // place.
    return ViewDataBinding.<ActivityBookCommentBinding>inflateInternal(inflater, R.layout.activity_book_comment, null, false, component);
  }

  @NonNull
  public static ActivityBookCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an activity_book_comment layout, since the base class
    // picks the binding from this layout id.
    return (ActivityBookCommentBinding)bind(component, view, R.layout.activity_book_comment);
  }
}
