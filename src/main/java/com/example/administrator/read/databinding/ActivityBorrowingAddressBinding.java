/*
 * Gives typed access to the four views of the borrowing address layout and holds the
 * BorrowingAddressViewModel it binds to. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_borrowing_address. The concrete subclass fills the final fields through the
 * protected constructor. It also implements setViewModel, whose stored value getViewModel returns.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.BorrowingAddressViewModel;

public abstract class ActivityBorrowingAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button determineButton;

  /**
   * Typed as LinearLayout despite its name. The subclass passes the root view, which is slot 0 of
   * the mapped array.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a plain View; cast it before using any widget-specific method.
   */
  @NonNull
  public final View toolBar;

  /**
   * Bindable property that stays null until setViewModel stores a model.
   */
  @Bindable
  protected BorrowingAddressViewModel mViewModel;

  protected ActivityBorrowingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button determineButton, LinearLayout mainConstraintLayout,
      RecyclerView recyclerView, View toolBar) {
    // The superclass must be set up first; only then are the final view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.determineButton = determineButton;
    this.mainConstraintLayout = mainConstraintLayout;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  /**
   * Left abstract so the subclass decides how storing the model affects pending bindings.
   */
  public abstract void setViewModel(@Nullable BorrowingAddressViewModel viewModel);

  @Nullable
  public BorrowingAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root only supplies layout parameters unless attachToRoot is true,
   * in which case the view is also added to it.
   */
  @NonNull
  public static ActivityBorrowingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowingAddressBinding>inflateInternal(inflater, R.layout.activity_borrowing_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityBorrowingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowingAddressBinding>inflateInternal(inflater, R.layout.activity_borrowing_address, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_borrowing_address layout.
   */
  @NonNull
  public static ActivityBorrowingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind finds for this layout id down to this type.
    return (ActivityBorrowingAddressBinding)bind(component, view, R.layout.activity_borrowing_address);
  }
}
