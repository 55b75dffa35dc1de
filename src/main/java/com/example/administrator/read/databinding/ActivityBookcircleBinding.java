/*
 * Exposes the root, list and swipe-refresh views of R.layout.activity_bookcircle as final fields
 * and supplies static factories to inflate or bind that layout. The layout declares no variables,
 * so once built the binding holds nothing but these view references; callers configure the views
 * directly.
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
 * Typed views of R.layout.activity_bookcircle, one final field per view id.
 */
public abstract class ActivityBookcircleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Subclasses must pass each view in its parameter's position; the order here follows the field
   * names, not where the views sit in the layout.
   */
  protected ActivityBookcircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLinearLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLinearLayout = mainLinearLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityBookcircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component comes from DataBindingUtil and is null unless the app installed a default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookcircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookcircleBinding>inflateInternal(inflater, R.layout.activity_bookcircle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookcircleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and carries no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookcircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookcircleBinding>inflateInternal(inflater, R.layout.activity_bookcircle, null, false, component);
  }

  @NonNull
  public static ActivityBookcircleBinding bind(@NonNull View view) {
    // view must be the root of an inflated R.layout.activity_bookcircle, since that id picks the
    // binding class the result is cast to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookcircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookcircleBinding)bind(component, view, R.layout.activity_bookcircle);
  }
}
