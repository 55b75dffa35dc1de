/*
 * Declares the typed view fields and the CommentDetailsViewModel slot for the
 * activity_comment_details layout, along with static inflate and bind entry points. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal with R.layout.activity_comment_details,
 * and the bind overloads into the library bind with that layout. Both pass
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass supplies
 * setViewModel and passes the 27 views through the protected constructor.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.CommentDetailsViewModel;
import com.example.commonmodule.view.ZQImageViewRoundOval;

public abstract class ActivityCommentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final TextView bookNameTextView;

  @NonNull
  public final ConstraintLayout coverConstraintLayout;

  @NonNull
  public final ZQImageViewRoundOval coverImageView;

  @NonNull
  public final ConstraintLayout dataConstraintLayout;

  @NonNull
  public final EditText dataEditText;

  @NonNull
  public final TextView dataTextView;

  /**
   * Typed as ConstraintLayout, not Button, so only ConstraintLayout and View methods are available
   * on it.
   */
  @NonNull
  public final ConstraintLayout fabulousButton;

  @NonNull
  public final ConstraintLayout fabulousConstraintLayout;

  @NonNull
  public final ImageView fabulousImageView;

  @NonNull
  public final ZQImageViewRoundOval headImageView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView mNameTextView;

  /**
   * The layout's root view, filled from slot 0 by the subclass and typed as a LinearLayout.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final ConstraintLayout oneConstraintLayout;

  @NonNull
  public final TextView oneTextView;

  @NonNull
  public final View oneView;

  @NonNull
  public final TextView publishTextView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingBarTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final View toolBar;

  @NonNull
  public final ConstraintLayout twoConstraintLayout;

  @NonNull
  public final TextView twoTextView;

  @NonNull
  public final View twoView;

  @NonNull
  public final ImageView typeImageView;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns it, and it is null
   * until set.
   */
  @Bindable
  protected CommentDetailsViewModel mViewModel;

  protected ActivityCommentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorTextView, TextView bookNameTextView,
      ConstraintLayout coverConstraintLayout, ZQImageViewRoundOval coverImageView,
      ConstraintLayout dataConstraintLayout, EditText dataEditText, TextView dataTextView,
      ConstraintLayout fabulousButton, ConstraintLayout fabulousConstraintLayout,
      ImageView fabulousImageView, ZQImageViewRoundOval headImageView, View lineView,
      TextView mNameTextView, LinearLayout mainConstraintLayout,
      ConstraintLayout oneConstraintLayout, TextView oneTextView, View oneView,
      TextView publishTextView, RatingBar ratingBar, TextView ratingBarTextView,
      RecyclerView recyclerView, TextView timeTextView, View toolBar,
      ConstraintLayout twoConstraintLayout, TextView twoTextView, View twoView,
      ImageView typeImageView) {
    // The superclass call must come first; then each view argument is stored once in its final
    // field, and _localFieldCount sets how many observable fields can be tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTextView = authorTextView;
    this.bookNameTextView = bookNameTextView;
    this.coverConstraintLayout = coverConstraintLayout;
    this.coverImageView = coverImageView;
    this.dataConstraintLayout = dataConstraintLayout;
    this.dataEditText = dataEditText;
    this.dataTextView = dataTextView;
    this.fabulousButton = fabulousButton;
    this.fabulousConstraintLayout = fabulousConstraintLayout;
    this.fabulousImageView = fabulousImageView;
    this.headImageView = headImageView;
    this.lineView = lineView;
    this.mNameTextView = mNameTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.oneConstraintLayout = oneConstraintLayout;
    this.oneTextView = oneTextView;
    this.oneView = oneView;
    this.publishTextView = publishTextView;
    this.ratingBar = ratingBar;
    this.ratingBarTextView = ratingBarTextView;
    this.recyclerView = recyclerView;
    this.timeTextView = timeTextView;
    this.toolBar = toolBar;
    this.twoConstraintLayout = twoConstraintLayout;
    this.twoTextView = twoTextView;
    this.twoView = twoView;
    this.typeImageView = typeImageView;
  }

  public abstract void setViewModel(@Nullable CommentDetailsViewModel viewModel);

  @Nullable
  public CommentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; false uses parent only for layout
    // parameters and leaves the caller to add the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is declared as Object and handed to inflateInternal as is; the three-argument
    // overload supplies the default component instead.
    return ViewDataBinding.<ActivityCommentDetailsBinding>inflateInternal(inflater, R.layout.activity_comment_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no parent layout parameters until the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentDetailsBinding>inflateInternal(inflater, R.layout.activity_comment_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_comment_details; the library bind looks up or builds
   * the binding for that view, and the cast narrows it.
   */
  public static ActivityCommentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentDetailsBinding)bind(component, view, R.layout.activity_comment_details);
  }
}
