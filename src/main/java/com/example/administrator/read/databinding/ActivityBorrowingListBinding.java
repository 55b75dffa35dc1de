/*
 * Exposes the root, tool bar, list and swipe-refresh views of R.layout.activity_borrowing_list as
 * final fields, with static factories that inflate the layout or wrap an inflated root. The
 * factories end in ViewDataBinding, which picks the implementing subclass from the layout id; the
 * layout has no variables, so these four references are all the binding holds.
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
 * Typed views of R.layout.activity_borrowing_list, one final field per view id.
 */
public abstract class ActivityBorrowingListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as a plain View, so callers needing a specific widget must cast it.
   */
  @NonNull
  public final View toolBar;

  /**
   * Views arrive in field-name order; the subclass must match each to its parameter.
   */
  protected ActivityBorrowingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainConstraintLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConstraintLayout = mainConstraintLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityBorrowingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBorrowingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowingListBinding>inflateInternal(inflater, R.layout.activity_borrowing_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBorrowingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned unattached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBorrowingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowingListBinding>inflateInternal(inflater, R.layout.activity_borrowing_list, null, false, component);
  }

  @NonNull
  public static ActivityBorrowingListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated R.layout.activity_borrowing_list, as that id
    // selects the binding class the result is cast to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBorrowingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBorrowingListBinding)bind(component, view, R.layout.activity_borrowing_list);
  }
}
