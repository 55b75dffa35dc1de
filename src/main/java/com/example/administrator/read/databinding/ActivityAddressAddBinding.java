/*
 * Declares the typed binding for the add-address screen, holding its toolbar, the three region,
 * study and type rows, their text and image views and the add button as final fields. The
 * generated subclass finds these views and passes them to the constructor, which only stores them,
 * and it also implements setViewModel. The factory methods form pairs: the overload without a
 * component argument fetches DataBindingUtil's default component and calls the deprecated
 * Object-typed overload. That overload either inflates R.layout.activity_address_add through
 * ViewDataBinding.inflateInternal or wraps an existing view through the base bind, and the result
 * is cast back to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.AddressAddViewModel;

/**
 * Typed views of R.layout.activity_address_add, one final field per view id.
 */
public abstract class ActivityAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  /**
   * The layout's root view, slot 0 in the subclass's binding array, typed as a LinearLayout.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final ConstraintLayout regionConstraintLayout;

  @NonNull
  public final TextView regionTextView;

  @NonNull
  public final ConstraintLayout studyConstraintLayout;

  @NonNull
  public final TextView studyTextView;

  @NonNull
  public final View toolBar;

  /**
   * Row containers such as this one are separate fields from the views inside them, so
   * typeConstraintLayout and typeImageView can be handled on their own.
   */
  @NonNull
  public final ConstraintLayout typeConstraintLayout;

  @NonNull
  public final ImageView typeImageView;

  /**
   * Null until the subclass's setViewModel stores a view model; getViewModel returns whatever was
   * stored last.
   */
  @Bindable
  protected AddressAddViewModel mViewModel;

  /**
   * The views arrive in field-name order, so the subclass must pass each slot in the matching
   * position; swapping two arguments of the same type would still compile.
   */
  protected ActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, LinearLayout mainConstraintLayout, ConstraintLayout regionConstraintLayout,
      TextView regionTextView, ConstraintLayout studyConstraintLayout, TextView studyTextView,
      View toolBar, ConstraintLayout typeConstraintLayout, ImageView typeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.mainConstraintLayout = mainConstraintLayout;
    this.regionConstraintLayout = regionConstraintLayout;
    this.regionTextView = regionTextView;
    this.studyConstraintLayout = studyConstraintLayout;
    this.studyTextView = studyTextView;
    this.toolBar = toolBar;
    this.typeConstraintLayout = typeConstraintLayout;
    this.typeImageView = typeImageView;
  }

  public abstract void setViewModel(@Nullable AddressAddViewModel viewModel);

  @Nullable
  public AddressAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent gives the inflated root its layout params and, with attachToRoot true, becomes
    // its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false, so the caller must add the root to a
    // window or container itself.
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, null, false, component);
  }

  @NonNull
  public static ActivityAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_address_add layout, since the base class chooses the
    // binding from this layout id and the cast depends on it.
    return (ActivityAddressAddBinding)bind(component, view, R.layout.activity_address_add);
  }
}
