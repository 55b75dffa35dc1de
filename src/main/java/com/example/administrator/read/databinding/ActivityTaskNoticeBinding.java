/*
 * Gives typed access to the three views of the activity_task_notice layout and to the
 * TaskNoticeViewModel for that screen. The static inflate and bind methods all resolve to
 * ViewDataBinding with R.layout.activity_task_notice, and the overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). The subclass supplies the views and implements
 * setViewModel, which writes mViewModel for getViewModel.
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

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.TaskNoticeViewModel;

public abstract class ActivityTaskNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataTextView;

  /**
   * A LinearLayout despite its name; it must be used as one.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  /**
   * A plain View, so toolbar-specific calls need a cast or a search inside it.
   */
  @NonNull
  public final View toolBar;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected TaskNoticeViewModel mViewModel;

  /**
   * Parameters follow the field order; the counter is forwarded as the number of observed fields.
   */
  protected ActivityTaskNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataTextView, LinearLayout mainConstraintLayout, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTextView = dataTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable TaskNoticeViewModel viewModel);

  @Nullable
  public TaskNoticeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityTaskNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskNoticeBinding>inflateInternal(inflater, R.layout.activity_task_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the result is unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskNoticeBinding>inflateInternal(inflater, R.layout.activity_task_notice, null, false, component);
  }

  public static ActivityTaskNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general ViewDataBinding type that the inherited bind returns.
    return (ActivityTaskNoticeBinding)bind(component, view, R.layout.activity_task_notice);
  }
}
