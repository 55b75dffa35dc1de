/*
 * Declares final, typed references to the views of the evaluation layout and the static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_evaluation, and every bind overload ends in ViewDataBinding.bind with that
 * same layout. A subclass then hands the mapped views to the protected constructor. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;

/**
 * Typed views of R.layout.activity_evaluation, one final field per view id.
 */
public abstract class ActivityEvaluationBinding extends ViewDataBinding {
  /**
   * Holds the root LinearLayout taken from slot 0, not a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final TextView readTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView returnImageView;

  /**
   * Wraps the content RecyclerView in the layout; tabRecyclerView is a separate list outside it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final TextView taskTextView;

  /**
   * Views arrive in alphabetical field order and are stored unchanged; a subclass must pass them
   * in exactly this order. _localFieldCount is the number of observable fields it watches.
   */
  protected ActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainConstraintLayout, TextView readTextView, RecyclerView recyclerView,
      ImageView returnImageView, SwipeRefreshLayout swipeRefresh, RecyclerView tabRecyclerView,
      TextView taskTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConstraintLayout = mainConstraintLayout;
    this.readTextView = readTextView;
    this.recyclerView = recyclerView;
    this.returnImageView = returnImageView;
    this.swipeRefresh = swipeRefresh;
    this.tabRecyclerView = tabRecyclerView;
    this.taskTextView = taskTextView;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root's layout attributes are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_evaluation layout; the result is cast to this
   * type.
   */
  @NonNull
  public static ActivityEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluationBinding)bind(component, view, R.layout.activity_evaluation);
  }
}
