/*
 * Declares the typed binding for the about-us screen: the constructor receives views that have
 * already been found and keeps each in a final field, while the generated subclass supplies
 * setViewModel and the binding logic. Each factory overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated Object-typed twin. Those
 * twins either inflate R.layout.activity_about_us through ViewDataBinding.inflateInternal or wrap
 * an already-inflated view through the base bind. Callers get the concrete binding back as this
 * type and read the view model they set through getViewModel.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.AboutUsViewModel;

/**
 * Typed views of R.layout.activity_about_us, one final field per view id.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final TextView editionTextView;

  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final TextView policyTextView;

  @NonNull
  public final View toolBar;

  /**
   * The subclass's setViewModel writes this field, so it stays null until a view model is set, and
   * getViewModel reports whatever was last stored.
   */
  @Bindable
  protected AboutUsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this layout; the
   * view arguments arrive in field-name order, not layout order.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTextView, TextView editionTextView, LinearLayout mainConstraintLayout,
      TextView policyTextView, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTextView = agreementTextView;
    this.editionTextView = editionTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.policyTextView = policyTextView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params to the inflated root, and when attachToRoot is true it
    // also becomes the root's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent and no parent
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_about_us layout, because the base
    // class picks the binding to build from that layout id.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
