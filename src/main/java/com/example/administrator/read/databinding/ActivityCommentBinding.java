/*
 * Declares the typed view fields and the CommentViewModel slot for the activity_comment layout,
 * plus the static entry points that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_comment, and each bind overload ends in
 * the library bind with the same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The abstract class leaves setViewModel to a subclass,
 * which fills the fields through the protected constructor.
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
import com.example.administrator.read.model.view.CommentViewModel;
import com.example.commonmodule.view.ZQImageViewRoundOval;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final TextView bookNameTextView;

  @NonNull
  public final ZQImageViewRoundOval coverImageView;

  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView oneTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView threeTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final View toolBar;

  @NonNull
  public final TextView twoTextView;

  /**
   * Held for the subclass's setViewModel to store and getViewModel to return; it stays null until
   * a view model is set.
   */
  @Bindable
  protected CommentViewModel mViewModel;

  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorTextView, TextView bookNameTextView, ZQImageViewRoundOval coverImageView,
      LinearLayout mainConstraintLayout, TextView numberTextView, TextView oneTextView,
      RecyclerView recyclerView, TextView threeTextView, TextView timeTextView, View toolBar,
      TextView twoTextView) {
    // _localFieldCount sizes the superclass's table of observed fields. Each view below is stored
    // once in a final field, so it must be a view from this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTextView = authorTextView;
    this.bookNameTextView = bookNameTextView;
    this.coverImageView = coverImageView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.numberTextView = numberTextView;
    this.oneTextView = oneTextView;
    this.recyclerView = recyclerView;
    this.threeTextView = threeTextView;
    this.timeTextView = timeTextView;
    this.toolBar = toolBar;
    this.twoTextView = twoTextView;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned root is not added to parent, which then only
    // supplies layout parameters; true adds it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_comment; the cast narrows the
   * library result to this type.
   */
  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
