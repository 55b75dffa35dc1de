/*
 * Exposes the views of the activity_evaluation_task layout as non-null typed fields. All of its
 * inflate and bind entry points end in ViewDataBinding with that layout id. Calls without a
 * component look up DataBindingUtil's default component and pass it to the matching overload. The
 * fields are set once, through the protected constructor, which a subclass calls with every view
 * already located.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;

public abstract class ActivityEvaluationTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView introduceTypeImageView;

  @NonNull
  public final TextView introduceTypeTextView;

  /**
   * This is the layout's root view: the shown subclass passes it from bindings slot 0.
   */
  @NonNull
  public final LinearLayout mainLinearLayout;

  /**
   * Buttons are exposed so callers can attach click listeners. Nothing in the binding wires events
   * to them.
   */
  @NonNull
  public final Button needBookButton;

  @NonNull
  public final TextView needReadTextView;

  @NonNull
  public final Button notNeedBookButton;

  @NonNull
  public final TextView participateInTextView;

  /**
   * Shows nothing until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView taskDescribeTextView;

  @NonNull
  public final TextView taskNameTextView;

  @NonNull
  public final TextView taskObjectTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Typed as a plain View, so its children must be looked up or cast by the caller.
   */
  @NonNull
  public final View toolBar;

  @NonNull
  public final TextView totalNumTextView;

  /**
   * Parameters follow the alphabetical order of the field names, not slot order. Example:
   * introduceTypeImageView comes first here but arrives from slot 9.
   */
  protected ActivityEvaluationTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView introduceTypeImageView, TextView introduceTypeTextView,
      LinearLayout mainLinearLayout, Button needBookButton, TextView needReadTextView,
      Button notNeedBookButton, TextView participateInTextView, RecyclerView recyclerView,
      TextView statusTextView, TextView taskDescribeTextView, TextView taskNameTextView,
      TextView taskObjectTextView, TextView timeTextView, View toolBar, TextView totalNumTextView) {
    // The shown subclass passes 0 here, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.introduceTypeImageView = introduceTypeImageView;
    this.introduceTypeTextView = introduceTypeTextView;
    this.mainLinearLayout = mainLinearLayout;
    this.needBookButton = needBookButton;
    this.needReadTextView = needReadTextView;
    this.notNeedBookButton = notNeedBookButton;
    this.participateInTextView = participateInTextView;
    this.recyclerView = recyclerView;
    this.statusTextView = statusTextView;
    this.taskDescribeTextView = taskDescribeTextView;
    this.taskNameTextView = taskNameTextView;
    this.taskObjectTextView = taskObjectTextView;
    this.timeTextView = timeTextView;
    this.toolBar = toolBar;
    this.totalNumTextView = totalNumTextView;
  }

  @NonNull
  public static ActivityEvaluationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_evaluation_task, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_evaluation_task under root. The new view is added to root only when
    // attachToRoot is true; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityEvaluationTaskBinding>inflateInternal(inflater, R.layout.activity_evaluation_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_evaluation_task, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationTaskBinding>inflateInternal(inflater, R.layout.activity_evaluation_task, null, false, component);
  }

  public static ActivityEvaluationTaskBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from activity_evaluation_task.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEvaluationTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a subtype of this class.
    return (ActivityEvaluationTaskBinding)bind(component, view, R.layout.activity_evaluation_task);
  }
}
