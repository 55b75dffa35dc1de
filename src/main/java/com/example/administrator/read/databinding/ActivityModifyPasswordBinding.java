/*
 * Holds the typed views of the password change layout and a slot for its ModifyPasswordViewModel.
 * The views are three EditText and ImageView pairs for the current, new and repeated password, the
 * no and yes LinearLayouts with their ImageViews, a toolbar and an upload button. Static inflate
 * and bind overloads add the default component and resolve everything through
 * R.layout.activity_modify_password. The subclass implements setViewModel and writes mViewModel,
 * which getViewModel then returns.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.ModifyPasswordViewModel;

/**
 * Typed views of R.layout.activity_modify_password, one final field per view id.
 */
public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  /**
   * Receives slot 0, the root LinearLayout.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  /**
   * Filled from slot 4 (new_password_EditText).
   */
  @NonNull
  public final EditText newPasswordEditText;

  @NonNull
  public final ImageView newPasswordImageView;

  @NonNull
  public final ImageView noImageView;

  @NonNull
  public final LinearLayout noLinearLayout;

  /**
   * Filled from slot 2 (password_EditText); the matching ImageView takes slot 3.
   */
  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ImageView passwordImageView;

  @NonNull
  public final EditText repeatPasswordEditText;

  @NonNull
  public final ImageView repeatPasswordImageView;

  /**
   * Declared only as View, so the view at toolBar can be any widget type without the subclass cast
   * failing.
   */
  @NonNull
  public final View toolBar;

  /**
   * Filled from slot 12 (upload_Button), the last slot in the table.
   */
  @NonNull
  public final Button uploadButton;

  @NonNull
  public final ImageView yesImageView;

  @NonNull
  public final LinearLayout yesLinearLayout;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected ModifyPasswordViewModel mViewModel;

  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainConstraintLayout, EditText newPasswordEditText,
      ImageView newPasswordImageView, ImageView noImageView, LinearLayout noLinearLayout,
      EditText passwordEditText, ImageView passwordImageView, EditText repeatPasswordEditText,
      ImageView repeatPasswordImageView, View toolBar, Button uploadButton, ImageView yesImageView,
      LinearLayout yesLinearLayout) {
    // ActivityModifyPasswordBindingImpl passes 0 here, so the library tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConstraintLayout = mainConstraintLayout;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordImageView = newPasswordImageView;
    this.noImageView = noImageView;
    this.noLinearLayout = noLinearLayout;
    this.passwordEditText = passwordEditText;
    this.passwordImageView = passwordImageView;
    this.repeatPasswordEditText = repeatPasswordEditText;
    this.repeatPasswordImageView = repeatPasswordImageView;
    this.toolBar = toolBar;
    this.uploadButton = uploadButton;
    this.yesImageView = yesImageView;
    this.yesLinearLayout = yesLinearLayout;
  }

  /**
   * The implementation only stores the value; it does not mark the binding dirty.
   */
  public abstract void setViewModel(@Nullable ModifyPasswordViewModel viewModel);

  @Nullable
  public ModifyPasswordViewModel getViewModel() {
    // Returns null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    // view should be the root of an activity_modify_password layout for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
  }
}
