/*
 * Declares final, typed references to the four views of R.layout.activity_evaluation_record: a
 * root LinearLayout, a toolbar view, a SwipeRefreshLayout and a RecyclerView. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with that layout, and every bind overload
 * reaches ViewDataBinding.bind. A subclass then fills the protected constructor with the mapped
 * views. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;

/**
 * Typed views of R.layout.activity_evaluation_record, one final field per view id.
 */
public abstract class ActivityEvaluationRecordBinding extends ViewDataBinding {
  /**
   * Holds the root LinearLayout from slot 0, whatever the field's name suggests.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as a plain View; reaching anything beyond View methods needs a cast.
   */
  @NonNull
  public final View toolBar;

  /**
   * Parameters run in alphabetical field order and are stored unchanged; the subclass must supply
   * views in this order.
   */
  protected ActivityEvaluationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainConstraintLayout, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConstraintLayout = mainConstraintLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root supplies only layout
   * parameters.
   */
  @NonNull
  public static ActivityEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationRecordBinding>inflateInternal(inflater, R.layout.activity_evaluation_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and no attaching.
   */
  @NonNull
  public static ActivityEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationRecordBinding>inflateInternal(inflater, R.layout.activity_evaluation_record, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_evaluation_record layout; the result is cast to
   * this type.
   */
  @NonNull
  public static ActivityEvaluationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluationRecordBinding)bind(component, view, R.layout.activity_evaluation_record);
  }
}
