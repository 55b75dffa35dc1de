/*
 * Holds typed references to the views of the activity_feedback layout and the FeedbackViewModel
 * variable it can carry, on top of the ViewDataBinding base. Callers get an instance from one of
 * the static inflate or bind methods. Each of these reaches ViewDataBinding with a binding
 * component, which is DataBindingUtil's default component unless one is passed. The concrete
 * subclass supplies setViewModel and the binding logic. The view fields are final and set once in
 * the constructor, while mViewModel changes through setViewModel and is read back with
 * getViewModel.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.FeedbackViewModel;
import com.example.commonmodule.view.PictureHandleView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText dataEditText;

  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final PictureHandleView pictureHandleView;

  @NonNull
  public final View toolBar;

  @NonNull
  public final Button updateButton;

  /**
   * Written only by the subclass's setViewModel; it stays null until a view model is set, which is
   * why getViewModel is nullable.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * Each view argument must be the view from the inflated layout in the matching position; the
   * subclass passes them in this exact order, so reordering these parameters means reordering its
   * casts too.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dataEditText, LinearLayout mainConstraintLayout, TextView numberTextView,
      PictureHandleView pictureHandleView, View toolBar, Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataEditText = dataEditText;
    this.mainConstraintLayout = mainConstraintLayout;
    this.numberTextView = numberTextView;
    this.pictureHandleView = pictureHandleView;
    this.toolBar = toolBar;
    this.updateButton = updateButton;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with the default component; with attachToRoot true the
   * layout is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the two-argument bind assumes the view came from
   * activity_feedback.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
