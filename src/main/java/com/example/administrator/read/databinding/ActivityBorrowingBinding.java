/*
 * Gives typed access to the thirteen views of the borrowing layout and holds the
 * BorrowingViewModel it binds to. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_borrowing. A
 * concrete subclass supplies the views through the protected constructor and implements
 * setViewModel; getViewModel returns whatever was last stored. Callers get an instance from
 * inflate or bind before setting the model.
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
import com.example.administrator.read.model.view.BorrowingViewModel;

public abstract class ActivityBorrowingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressImageView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView addressTypeTextView;

  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final Button borrowingButton;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final TextView coverTextView;

  @NonNull
  public final ConstraintLayout defaultConstraintLayout;

  @NonNull
  public final LinearLayout defaultLinearLayout;

  /**
   * Typed as LinearLayout even though its name says ConstraintLayout.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final TextView placeTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Held only as a plain View, so callers cast it for widget-specific calls.
   */
  @NonNull
  public final View toolBar;

  @Bindable
  protected BorrowingViewModel mViewModel;

  protected ActivityBorrowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressImageView, TextView addressTextView, TextView addressTypeTextView,
      TextView authorTextView, Button borrowingButton, ImageView coverImageView,
      TextView coverTextView, ConstraintLayout defaultConstraintLayout,
      LinearLayout defaultLinearLayout, LinearLayout mainConstraintLayout, TextView placeTextView,
      TextView timeTextView, View toolBar) {
    // The superclass must be initialised with the component, the root and the observed-field count
    // before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressImageView = addressImageView;
    this.addressTextView = addressTextView;
    this.addressTypeTextView = addressTypeTextView;
    this.authorTextView = authorTextView;
    this.borrowingButton = borrowingButton;
    this.coverImageView = coverImageView;
    this.coverTextView = coverTextView;
    this.defaultConstraintLayout = defaultConstraintLayout;
    this.defaultLinearLayout = defaultLinearLayout;
    this.mainConstraintLayout = mainConstraintLayout;
    this.placeTextView = placeTextView;
    this.timeTextView = timeTextView;
    this.toolBar = toolBar;
  }

  /**
   * Abstract so the concrete subclass decides how storing the model interacts with pending
   * bindings.
   */
  public abstract void setViewModel(@Nullable BorrowingViewModel viewModel);

  @Nullable
  public BorrowingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. Following LayoutInflater's rules, root only supplies layout
   * parameters unless attachToRoot is true, in which case the view is also added to it.
   */
  @NonNull
  public static ActivityBorrowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component. The other three-argument overload delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityBorrowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowingBinding>inflateInternal(inflater, R.layout.activity_borrowing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no container layout
   * parameters yet.
   */
  @NonNull
  public static ActivityBorrowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityBorrowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowingBinding>inflateInternal(inflater, R.layout.activity_borrowing, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_borrowing layout. The default
   * component is used.
   */
  @NonNull
  public static ActivityBorrowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind finds for this layout id down to this type.
    return (ActivityBorrowingBinding)bind(component, view, R.layout.activity_borrowing);
  }
}
