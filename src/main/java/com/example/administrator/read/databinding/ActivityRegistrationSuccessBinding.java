/*
 * Gives typed access to the registration-success screen's five views and creates or attaches the
 * binding for that layout. Every inflate and bind overload ends in a ViewDataBinding call that
 * carries R.layout.activity_registration_success, so the library can resolve the layout to its
 * binding. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A
 * subclass finds the views and passes them to the protected constructor, which stores them in
 * final fields.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;

/**
 * Typed views of R.layout.activity_registration_success, one final field per view id.
 */
public abstract class ActivityRegistrationSuccessBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout; the subclass fills it with the layout's root view from slot 0.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button taskScreenButton;

  @NonNull
  public final TextView timeTextView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View toolBar;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass passes
   * 0. Each view argument is stored as given, in parameter order.
   */
  protected ActivityRegistrationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainConstraintLayout, RecyclerView recyclerView,
      Button taskScreenButton, TextView timeTextView, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConstraintLayout = mainConstraintLayout;
    this.recyclerView = recyclerView;
    this.taskScreenButton = taskScreenButton;
    this.timeTextView = timeTextView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated root view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed here by the explicit
    // type argument.
    return ViewDataBinding.<ActivityRegistrationSuccessBinding>inflateInternal(inflater, R.layout.activity_registration_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with a null parent and no attaching, so the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationSuccessBinding>inflateInternal(inflater, R.layout.activity_registration_success, null, false, component);
  }

  @NonNull
  public static ActivityRegistrationSuccessBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied as in the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, which the cast narrows to this type.
    return (ActivityRegistrationSuccessBinding)bind(component, view, R.layout.activity_registration_success);
  }
}
