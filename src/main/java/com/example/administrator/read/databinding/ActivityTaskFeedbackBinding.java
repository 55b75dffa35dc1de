/*
 * Gives typed access to the root, a SwipeRefreshLayout, a RecyclerView and a toolbar view of
 * activity_task_feedback, plus a nullable TaskFeedbackViewModel. Every inflate and bind factory
 * ends in the base class with R.layout.activity_task_feedback. The subclass supplies the views to
 * the protected constructor and implements setViewModel.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.TaskFeedbackViewModel;

public abstract class ActivityTaskFeedbackBinding extends ViewDataBinding {
  /**
   * Declared as LinearLayout; the subclass assigns it from slot 0, the root.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View toolBar;

  @Bindable
  protected TaskFeedbackViewModel mViewModel;

  /**
   * The order matches the subclass's casts; recyclerView comes before swipeRefresh here even
   * though its slot number is higher.
   */
  protected ActivityTaskFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainConstraintLayout, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConstraintLayout = mainConstraintLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable TaskFeedbackViewModel viewModel);

  @Nullable
  public TaskFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskFeedbackBinding>inflateInternal(inflater, R.layout.activity_task_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, suited to handing the root to setContentView.
    return ViewDataBinding.<ActivityTaskFeedbackBinding>inflateInternal(inflater, R.layout.activity_task_feedback, null, false, component);
  }

  public static ActivityTaskFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast on the base lookup; the view should come from activity_task_feedback.
    return (ActivityTaskFeedbackBinding)bind(component, view, R.layout.activity_task_feedback);
  }
}
