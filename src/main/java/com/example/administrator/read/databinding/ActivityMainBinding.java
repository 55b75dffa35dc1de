/*
 * Holds the typed views of the main layout and a slot for its MainViewModel, and creates instances
 * through static factories. Each inflate overload fills in the default component and ends in
 * inflateInternal with R.layout.activity_main. bind passes the same layout id to the library's
 * bind and casts the result. The view model setter is abstract; getMainView returns the field that
 * the subclass setter writes.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.MainViewModel;
import com.example.commonmodule.view.CustomViewPager;
import com.example.commonmodule.view.TabView;

/**
 * Typed views of R.layout.activity_main, one final field per view id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The subclass passes slot 0, the root view, here.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final LinearLayout mainLinearLayout;

  /**
   * Filled from slot 4 (tab_View) by the subclass.
   */
  @NonNull
  public final TabView tabView;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final ConstraintLayout wholeConstraintLayout;

  /**
   * Stays null until setMainView runs.
   */
  @Bindable
  protected MainViewModel mMainView;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainConstraintLayout, LinearLayout mainLinearLayout, TabView tabView,
      CustomViewPager viewPager, ConstraintLayout wholeConstraintLayout) {
    // The field count tells the library how many observable fields to track;
    // ActivityMainBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConstraintLayout = mainConstraintLayout;
    this.mainLinearLayout = mainLinearLayout;
    this.tabView = tabView;
    this.viewPager = viewPager;
    this.wholeConstraintLayout = wholeConstraintLayout;
  }

  public abstract void setMainView(@Nullable MainViewModel mainView);

  @Nullable
  public MainViewModel getMainView() {
    return mMainView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root, if not
    // null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the library supplies the concrete binding, and
    // it is returned as this type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_main layout for the cast in the overload
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
