/*
 * Holds typed references to every identified view of the activity_task_establish layout plus a
 * nullable TaskEstablishViewModel, and supplies static factories that either inflate that layout
 * or attach to an already inflated view. Each factory ends in ViewDataBinding.inflateInternal or
 * the base bind method with R.layout.activity_task_establish, so the layout id appears only in
 * those calls. A subclass looks the views up and hands them to the protected constructor, which
 * stores each one once in a final field; setViewModel is left abstract for that subclass.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.TaskEstablishViewModel;
import com.example.commonmodule.view.PictureHandleView;
import com.example.commonmodule.view.ZQImageViewRoundOval;

/**
 * Abstract, so callers work with these fields and factories while a subclass does the view lookup;
 * instances come from the static inflate and bind methods rather than direct construction.
 */
public abstract class ActivityTaskEstablishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPictureImageView;

  @NonNull
  public final PictureHandleView bannerPictureHandleView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final PictureHandleView detailsPictureHandleView;

  @NonNull
  public final ImageView endTimeImageView;

  @NonNull
  public final TextView endTimeNameTextView;

  @NonNull
  public final TextView endTimeTextView;

  @NonNull
  public final EditText explainEditText;

  @NonNull
  public final TextView fallbackTextView;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final ImageView personnelImageView;

  @NonNull
  public final TextView personnelNameTextView;

  @NonNull
  public final TextView personnelTextView;

  @NonNull
  public final TextView personnelTypeTextView;

  @NonNull
  public final ConstraintLayout pictureConstraintLayout;

  @NonNull
  public final ZQImageViewRoundOval pictureImageView;

  @NonNull
  public final ImageView popularTypeImageView;

  @NonNull
  public final ImageView returnImageView;

  @NonNull
  public final ImageView startTimeImageView;

  @NonNull
  public final TextView startTimeNameTextView;

  @NonNull
  public final TextView startTimeTextView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView taskBannerNameTextView;

  @NonNull
  public final TextView taskDataTextView;

  @NonNull
  public final TextView taskDetailsNameTextView;

  @NonNull
  public final TextView taskExplainNameTextView;

  @NonNull
  public final TextView taskNameTextView;

  @NonNull
  public final TextView taskThemeNameTextView;

  @NonNull
  public final EditText themeEditText;

  @NonNull
  public final TextView toolBarNameTextView;

  /**
   * Read through getViewModel and written by the subclass's setViewModel, so it stays null until a
   * view model is supplied.
   */
  @Bindable
  protected TaskEstablishViewModel mViewModel;

  /**
   * The argument order must match the order in which the subclass passes its looked-up views, here
   * alphabetical by field name; swapping two views of the same type would still compile and
   * silently bind the wrong widget. _localFieldCount tells the base class how many observable
   * fields it must track.
   */
  protected ActivityTaskEstablishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPictureImageView, PictureHandleView bannerPictureHandleView,
      ImageView deleteImageView, PictureHandleView detailsPictureHandleView,
      ImageView endTimeImageView, TextView endTimeNameTextView, TextView endTimeTextView,
      EditText explainEditText, TextView fallbackTextView, ConstraintLayout mainConstraintLayout,
      ImageView mainImageView, LinearLayout mainLinearLayout, ImageView personnelImageView,
      TextView personnelNameTextView, TextView personnelTextView, TextView personnelTypeTextView,
      ConstraintLayout pictureConstraintLayout, ZQImageViewRoundOval pictureImageView,
      ImageView popularTypeImageView, ImageView returnImageView, ImageView startTimeImageView,
      TextView startTimeNameTextView, TextView startTimeTextView, Button submitButton,
      TextView taskBannerNameTextView, TextView taskDataTextView, TextView taskDetailsNameTextView,
      TextView taskExplainNameTextView, TextView taskNameTextView, TextView taskThemeNameTextView,
      EditText themeEditText, TextView toolBarNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPictureImageView = addPictureImageView;
    this.bannerPictureHandleView = bannerPictureHandleView;
    this.deleteImageView = deleteImageView;
    this.detailsPictureHandleView = detailsPictureHandleView;
    this.endTimeImageView = endTimeImageView;
    this.endTimeNameTextView = endTimeNameTextView;
    this.endTimeTextView = endTimeTextView;
    this.explainEditText = explainEditText;
    this.fallbackTextView = fallbackTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mainImageView = mainImageView;
    this.mainLinearLayout = mainLinearLayout;
    this.personnelImageView = personnelImageView;
    this.personnelNameTextView = personnelNameTextView;
    this.personnelTextView = personnelTextView;
    this.personnelTypeTextView = personnelTypeTextView;
    this.pictureConstraintLayout = pictureConstraintLayout;
    this.pictureImageView = pictureImageView;
    this.popularTypeImageView = popularTypeImageView;
    this.returnImageView = returnImageView;
    this.startTimeImageView = startTimeImageView;
    this.startTimeNameTextView = startTimeNameTextView;
    this.startTimeTextView = startTimeTextView;
    this.submitButton = submitButton;
    this.taskBannerNameTextView = taskBannerNameTextView;
    this.taskDataTextView = taskDataTextView;
    this.taskDetailsNameTextView = taskDetailsNameTextView;
    this.taskExplainNameTextView = taskExplainNameTextView;
    this.taskNameTextView = taskNameTextView;
    this.taskThemeNameTextView = taskThemeNameTextView;
    this.themeEditText = themeEditText;
    this.toolBarNameTextView = toolBarNameTextView;
  }

  /**
   * Abstract because the subclass decides what a new view model means for its bindings; a null
   * argument is accepted.
   */
  public abstract void setViewModel(@Nullable TaskEstablishViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if nothing was set.
   */
  @Nullable
  public TaskEstablishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskEstablishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component; with
    // attachToRoot true, LayoutInflater adds the new view tree to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskEstablishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_task_establish and returns its binding; the
    // explicit type argument fixes the return type to this class.
    return ViewDataBinding.<ActivityTaskEstablishBinding>inflateInternal(inflater, R.layout.activity_task_establish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskEstablishBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant for when no parent view is known yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskEstablishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is inflated detached and gets no
    // layout parameters from a parent; the caller must add it itself, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityTaskEstablishBinding>inflateInternal(inflater, R.layout.activity_task_establish, null, false, component);
  }

  public static ActivityTaskEstablishBinding bind(@NonNull View view) {
    // For a view already inflated from activity_task_establish, such as one set through
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskEstablishBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from this layout id and the cast narrows its result; the view is
    // expected to come from R.layout.activity_task_establish.
    return (ActivityTaskEstablishBinding)bind(component, view, R.layout.activity_task_establish);
  }
}
