/*
 * Holds typed references to the views of R.layout.activity_edit_data plus a slot for an
 * EditDataViewModel. The views include an image, several text views, a nickname ConstraintLayout
 * with its own text and image, and a tool bar under a LinearLayout root. Bindings are created
 * through the static inflate and bind overloads. These all reach ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_edit_data, and the shorter forms add
 * DataBindingUtil.getDefaultComponent(). ActivityEditDataBindingImpl fills the view fields through
 * the constructor and implements setViewModel.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.example.administrator.read.model.view.EditDataViewModel;

/**
 * Typed views of R.layout.activity_edit_data, one final field per view id.
 */
public abstract class ActivityEditDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImageView;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final ImageView nameTypeImageView;

  @NonNull
  public final ConstraintLayout nicknameConstraintLayout;

  @NonNull
  public final TextView nicknameTextView;

  @NonNull
  public final ImageView nicknameTypeImageView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final View toolBar;

  @NonNull
  public final TextView userNameTextView;

  /**
   * Stays null until a model is set through the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected EditDataViewModel mViewModel;

  /**
   * Takes the ten views in alphabetical order of field name, which differs from layout order, so
   * the caller must line each argument up with its field; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected ActivityEditDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImageView, TextView idTextView, LinearLayout mainConstraintLayout,
      ImageView nameTypeImageView, ConstraintLayout nicknameConstraintLayout,
      TextView nicknameTextView, ImageView nicknameTypeImageView, TextView phoneTextView,
      View toolBar, TextView userNameTextView) {
    // The superclass records the component, the root and the local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.headImageView = headImageView;
    this.idTextView = idTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.nameTypeImageView = nameTypeImageView;
    this.nicknameConstraintLayout = nicknameConstraintLayout;
    this.nicknameTextView = nicknameTextView;
    this.nicknameTypeImageView = nicknameTypeImageView;
    this.phoneTextView = phoneTextView;
    this.toolBar = toolBar;
    this.userNameTextView = userNameTextView;
  }

  /**
   * Implementations decide whether setting a model also refreshes the views; the implementation in
   * ActivityEditDataBindingImpl only stores it.
   */
  public abstract void setViewModel(@Nullable EditDataViewModel viewModel);

  @Nullable
  public EditDataViewModel getViewModel() {
    // Null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_data, attaches it to root only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityEditDataBinding>inflateInternal(inflater, R.layout.activity_edit_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false, so the new tree has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditDataBinding>inflateInternal(inflater, R.layout.activity_edit_data, null, false, component);
  }

  @NonNull
  public static ActivityEditDataBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.activity_edit_data instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout id.
    return (ActivityEditDataBinding)bind(component, view, R.layout.activity_edit_data);
  }
}
