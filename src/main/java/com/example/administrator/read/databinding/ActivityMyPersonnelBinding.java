/*
 * Binds the activity_my_personnel layout: a root LinearLayout, a toolbar view, a RecyclerView, and
 * one bindable MyPersonnelViewModel. Callers get an instance from one of the static inflate or
 * bind methods, each passing R.layout.activity_my_personnel to ViewDataBinding. The concrete
 * subclass supplies the views and implements setViewModel; getViewModel returns the shared
 * protected field.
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

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.MyPersonnelViewModel;

public abstract class ActivityMyPersonnelBinding extends ViewDataBinding {
  /**
   * Although named after ConstraintLayout, it is a LinearLayout and serves as the layout's root.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolBar;

  /**
   * Written only through the subclass's setViewModel; it is null before the first call.
   */
  @Bindable
  protected MyPersonnelViewModel mViewModel;

  protected ActivityMyPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainConstraintLayout, RecyclerView recyclerView, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConstraintLayout = mainConstraintLayout;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  /**
   * The concrete binding implements this, deciding whether storing a model should trigger a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MyPersonnelViewModel viewModel);

  @Nullable
  public MyPersonnelViewModel getViewModel() {
    // Returns the last model set, or null if none.
    return mViewModel;
  }

  @NonNull
  public static ActivityMyPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the concrete binding for R.layout.activity_my_personnel; attachToRoot true with a
    // non-null root adds the new view to root.
    return ViewDataBinding.<ActivityMyPersonnelBinding>inflateInternal(inflater, R.layout.activity_my_personnel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller is responsible for placing the returned root view.
    return ViewDataBinding.<ActivityMyPersonnelBinding>inflateInternal(inflater, R.layout.activity_my_personnel, null, false, component);
  }

  public static ActivityMyPersonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast holds only when that view is the root of
    // activity_my_personnel.
    return (ActivityMyPersonnelBinding)bind(component, view, R.layout.activity_my_personnel);
  }
}
