/*
 * Holds the typed views of the registration layout and a slot for its RegistrationViewModel. The
 * views are a return image, two numbered text views, name, telephone, school and class text views,
 * an explain image and text, a sign button and two LinearLayouts. Static factories add the default
 * component and resolve through R.layout.activity_registration: inflate through inflateInternal,
 * and bind through the library's bind plus a cast. The subclass implements setViewModel and writes
 * mViewModel, which getViewModel returns.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.RegistrationViewModel;

/**
 * Typed views of R.layout.activity_registration, one final field per view id.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  /**
   * Filled from slot 8 (class_TextView).
   */
  @NonNull
  public final TextView classTextView;

  @NonNull
  public final ImageView explainImageView;

  @NonNull
  public final TextView explainTextView;

  /**
   * Receives slot 0, the root LinearLayout.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  /**
   * Filled from slot 1 (main_LinearLayout), the first view after the root.
   */
  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView oneTextView;

  @NonNull
  public final ImageView returnImageView;

  @NonNull
  public final TextView schoolTextView;

  /**
   * Filled from slot 11 (sign_Button), the highest slot in the table.
   */
  @NonNull
  public final Button signButton;

  @NonNull
  public final TextView telephoneTextView;

  @NonNull
  public final TextView twoTextView;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classTextView, ImageView explainImageView, TextView explainTextView,
      LinearLayout mainConstraintLayout, LinearLayout mainLinearLayout, TextView nameTextView,
      TextView oneTextView, ImageView returnImageView, TextView schoolTextView, Button signButton,
      TextView telephoneTextView, TextView twoTextView) {
    // The subclass passes a local field count of 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.classTextView = classTextView;
    this.explainImageView = explainImageView;
    this.explainTextView = explainTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mainLinearLayout = mainLinearLayout;
    this.nameTextView = nameTextView;
    this.oneTextView = oneTextView;
    this.returnImageView = returnImageView;
    this.schoolTextView = schoolTextView;
    this.signButton = signButton;
    this.telephoneTextView = telephoneTextView;
    this.twoTextView = twoTextView;
  }

  /**
   * The implementation only stores the value; it does not request a rebind.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    // Returns null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root, if given,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View view) {
    // view should be the root of an activity_registration layout for the cast in the overload
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
