/*
 * Gives typed access to the activity_my_class layout: a root LinearLayout, a toolbar view, a
 * RecyclerView, and one bindable MyClassViewModel. The static methods pass
 * R.layout.activity_my_class to ViewDataBinding, which builds the concrete subclass and passes the
 * views to the constructor. The subclass implements setViewModel, and getViewModel reads the
 * protected field that the setter writes.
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
import com.example.administrator.read.model.view.MyClassViewModel;

public abstract class ActivityMyClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolBar;

  /**
   * Stays null until setViewModel is called; the field is shared with the subclass, whose setter
   * writes it.
   */
  @Bindable
  protected MyClassViewModel mViewModel;

  protected ActivityMyClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainConstraintLayout, RecyclerView recyclerView, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConstraintLayout = mainConstraintLayout;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  /**
   * Left abstract so that the concrete binding decides how storing the model affects its dirty
   * flags.
   */
  public abstract void setViewModel(@Nullable MyClassViewModel viewModel);

  @Nullable
  public MyClassViewModel getViewModel() {
    // Returns whatever was last set, or null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete class from the layout id and honours root and
    // attachToRoot as LayoutInflater does.
    return ViewDataBinding.<ActivityMyClassBinding>inflateInternal(inflater, R.layout.activity_my_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false, so the caller must place the
    // view.
    return ViewDataBinding.<ActivityMyClassBinding>inflateInternal(inflater, R.layout.activity_my_class, null, false, component);
  }

  public static ActivityMyClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; it should be the root of an activity_my_class layout for
    // the cast to hold.
    return (ActivityMyClassBinding)bind(component, view, R.layout.activity_my_class);
  }
}
