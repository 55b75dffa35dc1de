/*
 * Declares typed view handles and a view-model slot for the activity_progress layout, along with
 * the static entry points that create a binding or attach one to existing views. Every inflate
 * overload ends in inflateInternal with that layout id, and bind passes an existing view through
 * the base class. The variants without a component pass DataBindingUtil's default component along.
 * Subclasses fill the final fields through the protected constructor and supply setViewModel.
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
import com.example.administrator.read.model.view.ProgressViewModel;

public abstract class ActivityProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View toolBar;

  /**
   * Written only through a subclass's setViewModel and read back by getViewModel. It stays null
   * until that call.
   */
  @Bindable
  protected ProgressViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy. _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected ActivityProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainConstraintLayout, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConstraintLayout = mainConstraintLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

  @Nullable
  public ProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component overload so that every inflate path shares one inflateInternal
    // call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the root is not added to parent, but parent can still supply
    // layout params during inflation.
    return ViewDataBinding.<ActivityProgressBinding>inflateInternal(inflater, R.layout.activity_progress, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityProgressBinding>inflateInternal(inflater, R.layout.activity_progress, null, false, component);
  }

  /**
   * Binds a hierarchy that has already been inflated, using the default component.
   */
  public static ActivityProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's hierarchy came from activity_progress.
    return (ActivityProgressBinding)bind(component, view, R.layout.activity_progress);
  }
}
