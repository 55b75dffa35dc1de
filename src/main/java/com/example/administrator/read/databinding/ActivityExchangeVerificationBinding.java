/*
 * Provides final, non-null handles to the five views of R.layout.activity_exchange_verification,
 * including an EditText, a Button and a VerificationCodeView. It also provides static factories
 * that inflate the layout or attach to an existing view. The factories without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which end in
 * ViewDataBinding.inflateInternal or bind with this layout id.
 * ActivityExchangeVerificationBindingImpl fills the fields through the protected constructor.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.commonmodule.view.VerificationCodeView;

/**
 * Typed views of R.layout.activity_exchange_verification, one final field per view id.
 */
public abstract class ActivityExchangeVerificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final Button submitButton;

  /**
   * Typed as plain View; a caller needing more must cast.
   */
  @NonNull
  public final View toolBar;

  @NonNull
  public final VerificationCodeView verificationCode;

  /**
   * Assigns each view exactly once. _localFieldCount is passed on to ViewDataBinding, and the
   * subclass passes 0.
   */
  protected ActivityExchangeVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText codeEditText, LinearLayout mainConstraintLayout,
      Button submitButton, View toolBar, VerificationCodeView verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEditText = codeEditText;
    this.mainConstraintLayout = mainConstraintLayout;
    this.submitButton = submitButton;
    this.toolBar = toolBar;
    this.verificationCode = verificationCode;
  }

  @NonNull
  public static ActivityExchangeVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates against root and attaches the result to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityExchangeVerificationBinding>inflateInternal(inflater, R.layout.activity_exchange_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so parent-dependent layout attributes of the
    // root are ignored.
    return ViewDataBinding.<ActivityExchangeVerificationBinding>inflateInternal(inflater, R.layout.activity_exchange_verification, null, false, component);
  }

  @NonNull
  public static ActivityExchangeVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout; the cast matches because
    // the lookup uses this layout id.
    return (ActivityExchangeVerificationBinding)bind(component, view, R.layout.activity_exchange_verification);
  }
}
