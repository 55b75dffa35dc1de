/*
 * Declares the typed views and view-model slot for the activity_comment_my layout, plus the static
 * inflate and bind factories for it. The factories that take no component fetch DataBindingUtil's
 * default and pass it on to the component-taking forms, which call inflateInternal or bind with
 * R.layout.activity_comment_my. The subclass that comes back casts the mapped views into the
 * protected constructor, which assigns each final field once. mViewModel is set only through the
 * subclass's setViewModel and read back by getViewModel.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.CommentMyViewModel;
import com.example.commonmodule.view.ZQImageViewRoundOval;

/**
 * Typed views of R.layout.activity_comment_my, one final field per view id.
 */
public abstract class ActivityCommentMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final TextView bookNameTextView;

  @NonNull
  public final TextView commentMaxTextView;

  @NonNull
  public final TextView commentNumTextView;

  /**
   * Uses ZQImageViewRoundOval from the shared common module, so this binding depends on that
   * module's view class.
   */
  @NonNull
  public final ZQImageViewRoundOval coverImageView;

  /**
   * Typed as LinearLayout despite its name; the subclass passes slot 0, the root view, here.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  /**
   * The platform RatingBar.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingBarTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The AndroidX pull-to-refresh container; this class sets no refresh listener on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Plain View, so a caller must cast to use anything toolbar-specific.
   */
  @NonNull
  public final View toolBar;

  /**
   * Stays null until a view model is set; getViewModel returns it as stored.
   */
  @Bindable
  protected CommentMyViewModel mViewModel;

  /**
   * Argument order is the alphabetical field order, and the subclass's casts must follow it
   * exactly. The local field count goes to the base to size its table of observed fields.
   */
  protected ActivityCommentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorTextView, TextView bookNameTextView, TextView commentMaxTextView,
      TextView commentNumTextView, ZQImageViewRoundOval coverImageView,
      LinearLayout mainConstraintLayout, RatingBar ratingBar, TextView ratingBarTextView,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTextView = authorTextView;
    this.bookNameTextView = bookNameTextView;
    this.commentMaxTextView = commentMaxTextView;
    this.commentNumTextView = commentNumTextView;
    this.coverImageView = coverImageView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.ratingBar = ratingBar;
    this.ratingBarTextView = ratingBarTextView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
  }

  /**
   * The subclass implements this and chooses whether a new value triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CommentMyViewModel viewModel);

  @Nullable
  public CommentMyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the inflated view is returned without being added
    // to root.
    return ViewDataBinding.<ActivityCommentMyBinding>inflateInternal(inflater, R.layout.activity_comment_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is detached and its layout_ attributes get no
    // parent params.
    return ViewDataBinding.<ActivityCommentMyBinding>inflateInternal(inflater, R.layout.activity_comment_my, null, false, component);
  }

  @NonNull
  public static ActivityCommentMyBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_comment_my layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the subclass registered for this layout id.
    return (ActivityCommentMyBinding)bind(component, view, R.layout.activity_comment_my);
  }
}
