/*
 * Exposes the views of the activity_evaluation_task_start layout as non-null typed fields,
 * together with inflate and bind entry points for that layout. Overloads without a component read
 * DataBindingUtil's default component and forward to the ones that pass it, with the layout id, to
 * ViewDataBinding. The protected constructor stores views that a subclass has already located, in
 * the alphabetical order of the field names.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;

public abstract class ActivityEvaluationTaskStartBinding extends ViewDataBinding {
  /**
   * A separate view from upperTextView; callers set each one's text on its own.
   */
  @NonNull
  public final TextView belowTextView;

  @NonNull
  public final TextView durationTextView;

  /**
   * One of two ConstraintLayouts; topicConstraintLayout is the other, and each is reached only
   * through its own field.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView maxTextView;

  /**
   * Shows nothing until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Exposed so callers can attach a click listener. The binding wires no events itself.
   */
  @NonNull
  public final ImageView returnImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout topicConstraintLayout;

  @NonNull
  public final TextView typeTextView;

  @NonNull
  public final TextView upperTextView;

  /**
   * Parameters run alphabetically by field name, from belowTextView to upperTextView. A subclass
   * must pass its located views in exactly that order, or fields end up holding the wrong views.
   */
  protected ActivityEvaluationTaskStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView belowTextView, TextView durationTextView,
      ConstraintLayout mainConstraintLayout, ImageView mainImageView,
      LinearLayout mainLinearLayout, TextView maxTextView, RecyclerView recyclerView,
      ImageView returnImageView, TextView titleTextView, ConstraintLayout topicConstraintLayout,
      TextView typeTextView, TextView upperTextView) {
    // _localFieldCount tells the base class how many observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.belowTextView = belowTextView;
    this.durationTextView = durationTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mainImageView = mainImageView;
    this.mainLinearLayout = mainLinearLayout;
    this.maxTextView = maxTextView;
    this.recyclerView = recyclerView;
    this.returnImageView = returnImageView;
    this.titleTextView = titleTextView;
    this.topicConstraintLayout = topicConstraintLayout;
    this.typeTextView = typeTextView;
    this.upperTextView = upperTextView;
  }

  @NonNull
  public static ActivityEvaluationTaskStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_evaluation_task_start, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationTaskStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_evaluation_task_start under root. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityEvaluationTaskStartBinding>inflateInternal(inflater, R.layout.activity_evaluation_task_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationTaskStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_evaluation_task_start, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationTaskStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationTaskStartBinding>inflateInternal(inflater, R.layout.activity_evaluation_task_start, null, false, component);
  }

  public static ActivityEvaluationTaskStartBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from activity_evaluation_task_start.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEvaluationTaskStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a subtype of this class.
    return (ActivityEvaluationTaskStartBinding)bind(component, view, R.layout.activity_evaluation_task_start);
  }
}
