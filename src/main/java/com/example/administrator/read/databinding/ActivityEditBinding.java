/*
 * Holds typed references to the views of R.layout.activity_edit (a text field, an image, a button
 * and a tool bar inside a LinearLayout root) plus a slot for an EditViewModel. The static inflate
 * and bind overloads create the binding from this layout. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_edit, and the
 * shorter forms supply DataBindingUtil.getDefaultComponent(). ActivityEditBindingImpl provides the
 * views through the constructor and implements setViewModel.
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
import com.example.administrator.read.model.view.EditViewModel;

/**
 * Typed views of R.layout.activity_edit, one final field per view id.
 */
public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText dataEditText;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final Button preservationButton;

  @NonNull
  public final View toolBar;

  /**
   * Null until setViewModel or setVariable stores a model; getViewModel simply returns it.
   */
  @Bindable
  protected EditViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so the subclass must
   * pass each mapped view into the matching position; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dataEditText, ImageView emptyImageView, LinearLayout mainConstraintLayout,
      Button preservationButton, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataEditText = dataEditText;
    this.emptyImageView = emptyImageView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.preservationButton = preservationButton;
    this.toolBar = toolBar;
  }

  /**
   * Implementations decide whether setting a model also refreshes the views; the implementation in
   * ActivityEditBindingImpl only stores it.
   */
  public abstract void setViewModel(@Nullable EditViewModel viewModel);

  @Nullable
  public EditViewModel getViewModel() {
    // Null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit, adds it to root only when attachToRoot is
    // true, and returns the matching binding.
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as passing a null root and attachToRoot false, so the inflated tree is left without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View view) {
    // For a view that was already inflated from R.layout.activity_edit; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to this layout id.
    return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
  }
}
