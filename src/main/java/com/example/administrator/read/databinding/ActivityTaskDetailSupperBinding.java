/*
 * Exposes typed references to the views of the activity_task_detail_supper layout, a bindable
 * TaskDetailsSupperViewModel slot, and static factories that inflate the layout or attach to an
 * existing view. The factories pass R.layout.activity_task_detail_supper to ViewDataBinding
 * helpers, which build the concrete subclass. That subclass implements setViewModel and supplies
 * the view arguments to the protected constructor. getViewModel returns the protected field that
 * setViewModel fills, and it is null before any value is stored.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.TaskDetailsSupperViewModel;
import com.example.commonmodule.view.DiscussionAvatarView;
import com.youth.banner.Banner;

/**
 * Abstract so that setViewModel can be supplied by the subclass the factories instantiate.
 */
public abstract class ActivityTaskDetailSupperBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor to the view matched by its id. It is
   * typed to the class the layout declares, including Banner and the DiscussionAvatarView from the
   * common module.
   */
  @NonNull
  public final TextView activityTime;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final DiscussionAvatarView discussionAvatarView;

  @NonNull
  public final Button editButton;

  @NonNull
  public final TextView enrollNumTextView;

  @NonNull
  public final Button feedbackButton;

  @NonNull
  public final ConstraintLayout imageConstraintLayout;

  @NonNull
  public final TextView integralTextView;

  /**
   * Typed LinearLayout; it receives the root view of the layout.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final ImageView moreImageView;

  @NonNull
  public final TextView moreTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ConstraintLayout participateBtConstraintLayout;

  @NonNull
  public final Button participateButton;

  @NonNull
  public final ConstraintLayout participateConstraintLayout;

  /**
   * Typed TextView despite its name, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView participateNameButton;

  @NonNull
  public final TextView participateTextView;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout submitFrameConstraintLayout;

  @NonNull
  public final LinearLayout submitLinearLayout;

  @NonNull
  public final TextView themeTextView;

  @NonNull
  public final View toolBar;

  @NonNull
  public final TextView totalNumTextView;

  @NonNull
  public final TextView typeTextView;

  @Bindable
  protected TaskDetailsSupperViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must pass
   * each view in exactly this position. A view of the wrong class fails at the subclass's cast,
   * while one of the right class in the wrong position is swapped without any error.
   */
  protected ActivityTaskDetailSupperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTime, Banner banner, TextView descriptionTextView,
      RecyclerView detailRecyclerView, DiscussionAvatarView discussionAvatarView, Button editButton,
      TextView enrollNumTextView, Button feedbackButton, ConstraintLayout imageConstraintLayout,
      TextView integralTextView, LinearLayout mainConstraintLayout, ImageView moreImageView,
      TextView moreTextView, TextView nameTextView, ConstraintLayout participateBtConstraintLayout,
      Button participateButton, ConstraintLayout participateConstraintLayout,
      TextView participateNameButton, TextView participateTextView, TextView serviceNameTextView,
      Button submitButton, ConstraintLayout submitFrameConstraintLayout,
      LinearLayout submitLinearLayout, TextView themeTextView, View toolBar,
      TextView totalNumTextView, TextView typeTextView) {
    // _localFieldCount sets how many observable local fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTime = activityTime;
    this.banner = banner;
    this.descriptionTextView = descriptionTextView;
    this.detailRecyclerView = detailRecyclerView;
    this.discussionAvatarView = discussionAvatarView;
    this.editButton = editButton;
    this.enrollNumTextView = enrollNumTextView;
    this.feedbackButton = feedbackButton;
    this.imageConstraintLayout = imageConstraintLayout;
    this.integralTextView = integralTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.moreImageView = moreImageView;
    this.moreTextView = moreTextView;
    this.nameTextView = nameTextView;
    this.participateBtConstraintLayout = participateBtConstraintLayout;
    this.participateButton = participateButton;
    this.participateConstraintLayout = participateConstraintLayout;
    this.participateNameButton = participateNameButton;
    this.participateTextView = participateTextView;
    this.serviceNameTextView = serviceNameTextView;
    this.submitButton = submitButton;
    this.submitFrameConstraintLayout = submitFrameConstraintLayout;
    this.submitLinearLayout = submitLinearLayout;
    this.themeTextView = themeTextView;
    this.toolBar = toolBar;
    this.totalNumTextView = totalNumTextView;
    this.typeTextView = typeTextView;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable TaskDetailsSupperViewModel viewModel);

  @Nullable
  public TaskDetailsSupperViewModel getViewModel() {
    // Returns the stored reference as is, so callers must handle null.
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskDetailSupperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
    // tree is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailSupperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that takes an explicit component. The layout id fixes both which layout is inflated
    // and which binding is built.
    return ViewDataBinding.<ActivityTaskDetailSupperBinding>inflateInternal(inflater, R.layout.activity_task_detail_supper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailSupperBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailSupperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityTaskDetailSupperBinding>inflateInternal(inflater, R.layout.activity_task_detail_supper, null, false, component);
  }

  public static ActivityTaskDetailSupperBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailSupperBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast relies on it producing an
    // ActivityTaskDetailSupperBinding.
    return (ActivityTaskDetailSupperBinding)bind(component, view, R.layout.activity_task_detail_supper);
  }
}
