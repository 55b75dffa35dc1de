/*
 * Holds the three typed views of the activity_evaluation_task_list layout (two RecyclerViews and a
 * toolbar view) plus the inflate and bind entry points for that layout. Entry points without a
 * component fetch DataBindingUtil's default component and pass it to the overloads that call
 * ViewDataBinding with the layout id.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;

public abstract class ActivityEvaluationTaskListBinding extends ViewDataBinding {
  /**
   * Separate from tabRecyclerView. Each list needs its own layout manager and adapter before it
   * shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView tabRecyclerView;

  /**
   * Typed as a plain View, so callers look up or cast anything inside it.
   */
  @NonNull
  public final View toolBar;

  /**
   * Parameters follow the alphabetical order of the field names. The shown subclass fills them
   * from slots 3, 2 and 1.
   */
  protected ActivityEvaluationTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RecyclerView tabRecyclerView, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabRecyclerView = tabRecyclerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityEvaluationTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_evaluation_task_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adding it only when attachToRoot is true.
    return ViewDataBinding.<ActivityEvaluationTaskListBinding>inflateInternal(inflater, R.layout.activity_evaluation_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_evaluation_task_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationTaskListBinding>inflateInternal(inflater, R.layout.activity_evaluation_task_list, null, false, component);
  }

  public static ActivityEvaluationTaskListBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from activity_evaluation_task_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEvaluationTaskListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a subtype of this class.
    return (ActivityEvaluationTaskListBinding)bind(component, view, R.layout.activity_evaluation_task_list);
  }
}
