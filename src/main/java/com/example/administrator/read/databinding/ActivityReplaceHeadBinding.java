/*
 * Gives typed access to the replace-head screen's nine views plus a ReplaceHeadViewModel slot, and
 * provides the entry points that inflate or bind that layout. Factory overloads pass
 * R.layout.activity_replace_head to ViewDataBinding and fill in
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. A subclass supplies
 * the located views through the protected constructor. It also implements setViewModel, which
 * writes mViewModel. getViewModel returns that field.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.ReplaceHeadViewModel;

/**
 * Typed views of R.layout.activity_replace_head, one final field per view id.
 */
public abstract class ActivityReplaceHeadBinding extends ViewDataBinding {
  @NonNull
  public final Button determineButton;

  @NonNull
  public final ConstraintLayout determineConstraintLayout;

  /**
   * One of three ConstraintLayout fields; which container each holds depends on the slot the
   * subclass passes in.
   */
  @NonNull
  public final ConstraintLayout headBgConstraintLayout;

  @NonNull
  public final ConstraintLayout headConstraintLayout;

  @NonNull
  public final ImageView headImageView;

  /**
   * Typed as LinearLayout; the subclass fills it with the root view at slot 0.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  /**
   * A second LinearLayout, separate from the root held in mainConstraintLayout.
   */
  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView returnImageView;

  @Bindable
  protected ReplaceHeadViewModel mViewModel;

  /**
   * Stores each view exactly as given. The subclass passes 0 for _localFieldCount, so no
   * observable fields are tracked.
   */
  protected ActivityReplaceHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button determineButton, ConstraintLayout determineConstraintLayout,
      ConstraintLayout headBgConstraintLayout, ConstraintLayout headConstraintLayout,
      ImageView headImageView, LinearLayout mainConstraintLayout, LinearLayout mainLinearLayout,
      RecyclerView recyclerView, ImageView returnImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.determineButton = determineButton;
    this.determineConstraintLayout = determineConstraintLayout;
    this.headBgConstraintLayout = headBgConstraintLayout;
    this.headConstraintLayout = headConstraintLayout;
    this.headImageView = headImageView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mainLinearLayout = mainLinearLayout;
    this.recyclerView = recyclerView;
    this.returnImageView = returnImageView;
  }

  /**
   * Implementations decide whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReplaceHeadViewModel viewModel);

  @Nullable
  public ReplaceHeadViewModel getViewModel() {
    // Returns null if setViewModel has not been called, or was last called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityReplaceHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true and a non-null root, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReplaceHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityReplaceHeadBinding>inflateInternal(inflater, R.layout.activity_replace_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplaceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReplaceHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the single-argument overload.
    return ViewDataBinding.<ActivityReplaceHeadBinding>inflateInternal(inflater, R.layout.activity_replace_head, null, false, component);
  }

  @NonNull
  public static ActivityReplaceHeadBinding bind(@NonNull View view) {
    // The view should be the root of this layout; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReplaceHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the library's bind returns.
    return (ActivityReplaceHeadBinding)bind(component, view, R.layout.activity_replace_head);
  }
}
