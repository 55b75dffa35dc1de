/*
 * Gives typed access to the six identified views of activity_task_feedback_add and a nullable
 * TaskFeedbackAddViewModel. The static inflate and bind factories all resolve to
 * R.layout.activity_task_feedback_add and return the subclass instance as this type. The protected
 * constructor stores the views once, and setViewModel is left to the subclass.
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
import com.example.administrator.read.model.view.TaskFeedbackAddViewModel;
import com.example.commonmodule.view.PictureHandleView;

public abstract class ActivityTaskFeedbackAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText dataEditText;

  /**
   * Typed as LinearLayout despite its name; the subclass fills it from slot 0, the root.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final PictureHandleView pictureHandleView;

  @NonNull
  public final Button submitButton;

  /**
   * Held as a plain View, so callers must cast it to reach anything more specific.
   */
  @NonNull
  public final View toolBar;

  @Bindable
  protected TaskFeedbackAddViewModel mViewModel;

  /**
   * Parameter order must match the subclass's casts; two views of the same type swapped would
   * compile and bind the wrong widget.
   */
  protected ActivityTaskFeedbackAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText dataEditText, LinearLayout mainConstraintLayout,
      TextView numberTextView, PictureHandleView pictureHandleView, Button submitButton,
      View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataEditText = dataEditText;
    this.mainConstraintLayout = mainConstraintLayout;
    this.numberTextView = numberTextView;
    this.pictureHandleView = pictureHandleView;
    this.submitButton = submitButton;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable TaskFeedbackAddViewModel viewModel);

  @Nullable
  public TaskFeedbackAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskFeedbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; with attachToRoot true the inflated tree is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskFeedbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskFeedbackAddBinding>inflateInternal(inflater, R.layout.activity_task_feedback_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskFeedbackAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskFeedbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the root itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityTaskFeedbackAddBinding>inflateInternal(inflater, R.layout.activity_task_feedback_add, null, false, component);
  }

  public static ActivityTaskFeedbackAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskFeedbackAddBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast narrows the base method's result.
    return (ActivityTaskFeedbackAddBinding)bind(component, view, R.layout.activity_task_feedback_add);
  }
}
