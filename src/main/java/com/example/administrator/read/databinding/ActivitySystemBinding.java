/*
 * Holds typed references to the settings screen's rows and labels plus a slot for its
 * SystemViewModel, and creates or attaches the binding for R.layout.activity_system. The inflate
 * helpers build a new view tree, and the bind helpers wrap an existing one. Both route through
 * ViewDataBinding and return the concrete subclass. That subclass fills the fields through the
 * constructor and implements setViewModel.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.SystemViewModel;

/**
 * Abstract so that only a subclass that knows how to resolve these fifteen views can be created.
 */
public abstract class ActivitySystemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutConstraintLayout;

  @NonNull
  public final ConstraintLayout cancellationConstraintLayout;

  @NonNull
  public final TextView cancellationTextView;

  @NonNull
  public final TextView closeTextView;

  @NonNull
  public final ConstraintLayout editionConstraintLayout;

  @NonNull
  public final TextView editionTextView;

  @NonNull
  public final ConstraintLayout emptyConstraintLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final ConstraintLayout individualizationConstraintLayout;

  @NonNull
  public final TextView individualizationTextView;

  /**
   * The layout root, passed as slot 0 by the subclass; typed as LinearLayout despite its name, so
   * it cannot be cast to ConstraintLayout.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final ConstraintLayout passwordConstraintLayout;

  @NonNull
  public final ConstraintLayout phoneConstraintLayout;

  @NonNull
  public final TextView phoneTextView;

  /**
   * Only the View type is exposed, so toolbar-specific calls require a cast by the caller.
   */
  @NonNull
  public final View toolBar;

  /**
   * Starts null and only changes through the subclass's setViewModel.
   */
  @Bindable
  protected SystemViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order; several neighbouring parameters share a type, such
   * as the ConstraintLayout rows, so a swap compiles and ties fields to the wrong rows.
   */
  protected ActivitySystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutConstraintLayout, ConstraintLayout cancellationConstraintLayout,
      TextView cancellationTextView, TextView closeTextView,
      ConstraintLayout editionConstraintLayout, TextView editionTextView,
      ConstraintLayout emptyConstraintLayout, TextView emptyTextView,
      ConstraintLayout individualizationConstraintLayout, TextView individualizationTextView,
      LinearLayout mainConstraintLayout, ConstraintLayout passwordConstraintLayout,
      ConstraintLayout phoneConstraintLayout, TextView phoneTextView, View toolBar) {
    // Must come first under Java rules; the superclass keeps the component, the root view and the
    // observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutConstraintLayout = aboutConstraintLayout;
    this.cancellationConstraintLayout = cancellationConstraintLayout;
    this.cancellationTextView = cancellationTextView;
    this.closeTextView = closeTextView;
    this.editionConstraintLayout = editionConstraintLayout;
    this.editionTextView = editionTextView;
    this.emptyConstraintLayout = emptyConstraintLayout;
    this.emptyTextView = emptyTextView;
    this.individualizationConstraintLayout = individualizationConstraintLayout;
    this.individualizationTextView = individualizationTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.passwordConstraintLayout = passwordConstraintLayout;
    this.phoneConstraintLayout = phoneConstraintLayout;
    this.phoneTextView = phoneTextView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable SystemViewModel viewModel);

  @Nullable
  public SystemViewModel getViewModel() {
    // Reports the last stored model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root is used only to
    // size the top view.
    return ViewDataBinding.<ActivitySystemBinding>inflateInternal(inflater, R.layout.activity_system, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, so the caller must attach the root, for example as the activity's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means layout_ attributes on the top element have no parent to apply against.
    return ViewDataBinding.<ActivitySystemBinding>inflateInternal(inflater, R.layout.activity_system, null, false, component);
  }

  public static ActivitySystemBinding bind(@NonNull View view) {
    // Wraps views inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding can check which binding class to produce, then
    // narrows the result to this type.
    return (ActivitySystemBinding)bind(component, view, R.layout.activity_system);
  }
}
