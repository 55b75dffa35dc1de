/*
 * Holds typed handles to the six views of R.layout.activity_exchange_result, among them a plain
 * View for the tool bar and a LinearLayout named mainConstraintLayout. It also offers static
 * factories that create or attach the binding. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, and those call
 * ViewDataBinding.inflateInternal or bind with this layout id. The protected constructor, called
 * by ActivityExchangeResultBindingImpl, sets the views once.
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

import com.example.administrator.read.R;

/**
 * Typed views of R.layout.activity_exchange_result, one final field per view id.
 */
public abstract class ActivityExchangeResultBinding extends ViewDataBinding {
  @NonNull
  public final Button codeButton;

  @NonNull
  public final TextView homeTextView;

  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final View toolBar;

  @NonNull
  public final ImageView typeImageView;

  @NonNull
  public final TextView typeTextView;

  /**
   * Receives the views the subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityExchangeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button codeButton, TextView homeTextView,
      LinearLayout mainConstraintLayout, View toolBar, ImageView typeImageView,
      TextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeButton = codeButton;
    this.homeTextView = homeTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.toolBar = toolBar;
    this.typeImageView = typeImageView;
    this.typeTextView = typeTextView;
  }

  @NonNull
  public static ActivityExchangeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so a component set there applies
    // to every caller of this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params, and the inflated views are added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityExchangeResultBinding>inflateInternal(inflater, R.layout.activity_exchange_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and lacks parent-dependent layout
    // params.
    return ViewDataBinding.<ActivityExchangeResultBinding>inflateInternal(inflater, R.layout.activity_exchange_result, null, false, component);
  }

  @NonNull
  public static ActivityExchangeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_exchange_result, creating it if none
    // is attached yet.
    return (ActivityExchangeResultBinding)bind(component, view, R.layout.activity_exchange_result);
  }
}
