/*
 * Gives typed access to the views of the activity_task_list_details layout and to the
 * TaskListDetailsViewModel for that screen. The views include a Banner, two RecyclerViews, two
 * Buttons and many TextViews. Each static inflate or bind call resolves to ViewDataBinding with
 * R.layout.activity_task_list_details, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The subclass provides the 30 views and the setViewModel
 * behaviour; getViewModel only reads mViewModel.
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
import com.example.administrator.read.model.view.TaskListDetailsViewModel;
import com.youth.banner.Banner;

/**
 * Abstract, so the subclass owns view lookup and the setViewModel behaviour.
 */
public abstract class ActivityTaskListDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTime;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout consultationConstraintLayout;

  @NonNull
  public final ImageView consultationImageView;

  @NonNull
  public final RecyclerView consultationRecyclerView;

  @NonNull
  public final TextView consultationTextView;

  @NonNull
  public final View consultationView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final TextView enrollNumTextView;

  @NonNull
  public final TextView enrollTime;

  @NonNull
  public final TextView feedBackNumTextView;

  /**
   * feedbackButton and submitButton are plain Button fields. This binding attaches no click
   * handlers, so the caller must set them.
   */
  @NonNull
  public final Button feedbackButton;

  @NonNull
  public final ConstraintLayout feedbackConstraintLayout;

  @NonNull
  public final View feedbackView;

  @NonNull
  public final TextView integralTextView;

  /**
   * Typed as LinearLayout whatever its name says, so code that treats it as a ConstraintLayout
   * will not compile.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout submitConstraintLayout;

  @NonNull
  public final ConstraintLayout submitFrameConstraintLayout;

  @NonNull
  public final TextView themeTextView;

  /**
   * Held as a plain View, so anything specific to the toolbar needs a cast or a search inside it.
   */
  @NonNull
  public final View toolBar;

  @NonNull
  public final TextView totalNumTextView;

  @NonNull
  public final TextView typeTextView;

  @NonNull
  public final TextView typeTimeNameTextView;

  @NonNull
  public final TextView typeTimeTextView;

  @Bindable
  protected TaskListDetailsViewModel mViewModel;

  /**
   * The 30 views arrive in the same order as the field declarations. Many neighbouring parameters
   * are TextViews, so a swapped pair compiles but points a field at the wrong text.
   * _localFieldCount is forwarded as the number of observed fields.
   */
  protected ActivityTaskListDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTime, TextView addressTextView, Banner banner,
      ConstraintLayout consultationConstraintLayout, ImageView consultationImageView,
      RecyclerView consultationRecyclerView, TextView consultationTextView, View consultationView,
      TextView descriptionTextView, RecyclerView detailRecyclerView, TextView enrollNumTextView,
      TextView enrollTime, TextView feedBackNumTextView, Button feedbackButton,
      ConstraintLayout feedbackConstraintLayout, View feedbackView, TextView integralTextView,
      LinearLayout mainConstraintLayout, TextView nameTextView, TextView serviceNameTextView,
      TextView statusTextView, Button submitButton, ConstraintLayout submitConstraintLayout,
      ConstraintLayout submitFrameConstraintLayout, TextView themeTextView, View toolBar,
      TextView totalNumTextView, TextView typeTextView, TextView typeTimeNameTextView,
      TextView typeTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTime = activityTime;
    this.addressTextView = addressTextView;
    this.banner = banner;
    this.consultationConstraintLayout = consultationConstraintLayout;
    this.consultationImageView = consultationImageView;
    this.consultationRecyclerView = consultationRecyclerView;
    this.consultationTextView = consultationTextView;
    this.consultationView = consultationView;
    this.descriptionTextView = descriptionTextView;
    this.detailRecyclerView = detailRecyclerView;
    this.enrollNumTextView = enrollNumTextView;
    this.enrollTime = enrollTime;
    this.feedBackNumTextView = feedBackNumTextView;
    this.feedbackButton = feedbackButton;
    this.feedbackConstraintLayout = feedbackConstraintLayout;
    this.feedbackView = feedbackView;
    this.integralTextView = integralTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.nameTextView = nameTextView;
    this.serviceNameTextView = serviceNameTextView;
    this.statusTextView = statusTextView;
    this.submitButton = submitButton;
    this.submitConstraintLayout = submitConstraintLayout;
    this.submitFrameConstraintLayout = submitFrameConstraintLayout;
    this.themeTextView = themeTextView;
    this.toolBar = toolBar;
    this.totalNumTextView = totalNumTextView;
    this.typeTextView = typeTextView;
    this.typeTimeNameTextView = typeTimeNameTextView;
    this.typeTimeTextView = typeTimeTextView;
  }

  /**
   * null is allowed; the subclass decides what storing it does.
   */
  public abstract void setViewModel(@Nullable TaskListDetailsViewModel viewModel);

  @Nullable
  public TaskListDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot true adds the new view to root; false uses root only
   * for layout parameters.
   */
  @NonNull
  public static ActivityTaskListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The common end point for inflation. ViewDataBinding inflates activity_task_list_details and
    // builds the binding for it.
    return ViewDataBinding.<ActivityTaskListDetailsBinding>inflateInternal(inflater, R.layout.activity_task_list_details, root, attachToRoot, component);
  }

  /**
   * Produces a detached hierarchy, because no parent is supplied.
   */
  @NonNull
  public static ActivityTaskListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false keep the new root unattached from any parent.
    return ViewDataBinding.<ActivityTaskListDetailsBinding>inflateInternal(inflater, R.layout.activity_task_list_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_task_list_details.
   */
  public static ActivityTaskListDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskListDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general ViewDataBinding type that the inherited bind returns.
    return (ActivityTaskListDetailsBinding)bind(component, view, R.layout.activity_task_list_details);
  }
}
