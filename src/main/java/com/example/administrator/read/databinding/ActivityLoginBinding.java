/*
 * Gives typed, non-null handles to the eighteen views of R.layout.activity_login, among them edit
 * texts, image views, buttons and two ConstraintLayouts, and carries a LoginViewModel variable
 * named loginView. Static factories inflate the layout or attach to an existing view. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with this layout id. A subclass
 * supplies the views through the protected constructor and implements setLoginView, while
 * getLoginView returns whatever mLoginView currently holds.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.LoginViewModel;

/**
 * Typed views of R.layout.activity_login, one final field per view id.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEditText;

  @NonNull
  public final EditText againPasswordEditText;

  @NonNull
  public final ImageView againPasswordImageView;

  @NonNull
  public final ImageView agreementImageView;

  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final Button determineButton;

  @NonNull
  public final ConstraintLayout forgetConstraintLayout;

  @NonNull
  public final TextView forgetPasswordTextView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ConstraintLayout loginConstraintLayout;

  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ImageView passwordImageView;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView policyTextView;

  @NonNull
  public final ImageView returnImageView;

  @Bindable
  protected LoginViewModel mLoginView;

  /**
   * Assigns the eighteen views once, in the same alphabetical order as the parameters;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEditText, EditText againPasswordEditText, ImageView againPasswordImageView,
      ImageView agreementImageView, TextView agreementTextView, EditText codeEditText,
      TextView codeTextView, Button determineButton, ConstraintLayout forgetConstraintLayout,
      TextView forgetPasswordTextView, Button loginButton, ConstraintLayout loginConstraintLayout,
      LinearLayout mainConstraintLayout, EditText passwordEditText, ImageView passwordImageView,
      EditText phoneEditText, TextView policyTextView, ImageView returnImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEditText = accountEditText;
    this.againPasswordEditText = againPasswordEditText;
    this.againPasswordImageView = againPasswordImageView;
    this.agreementImageView = agreementImageView;
    this.agreementTextView = agreementTextView;
    this.codeEditText = codeEditText;
    this.codeTextView = codeTextView;
    this.determineButton = determineButton;
    this.forgetConstraintLayout = forgetConstraintLayout;
    this.forgetPasswordTextView = forgetPasswordTextView;
    this.loginButton = loginButton;
    this.loginConstraintLayout = loginConstraintLayout;
    this.mainConstraintLayout = mainConstraintLayout;
    this.passwordEditText = passwordEditText;
    this.passwordImageView = passwordImageView;
    this.phoneEditText = phoneEditText;
    this.policyTextView = policyTextView;
    this.returnImageView = returnImageView;
  }

  /**
   * Left abstract so the concrete binding decides how a new value is stored and whether it
   * triggers a rebind; null is accepted.
   */
  public abstract void setLoginView(@Nullable LoginViewModel loginView);

  @Nullable
  public LoginViewModel getLoginView() {
    // Returns null until a view model has been set.
    return mLoginView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates against root, attaches only if attachToRoot is true, and returns
    // the binding for the new tree.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root is returned detached and its parent-dependent layout
    // params are not applied.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding, or a new one, for a view inflated from activity_login; the
    // cast holds because the lookup uses that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
