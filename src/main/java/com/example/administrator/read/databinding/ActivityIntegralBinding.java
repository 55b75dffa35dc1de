/*
 * Declares the typed view holder for the activity_integral layout: public final fields for its
 * views with ids, set once by the constructor, plus a bindable IntegralViewModel reference. A
 * subclass supplies the views and implements setViewModel, and getViewModel returns whatever was
 * last stored. The static inflate and bind factories fetch the default component where none is
 * given and pass R.layout.activity_integral to the base class, which builds the matching binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.IntegralViewModel;

/**
 * Abstract: the subclass decides how views are mapped and how a newly set view model is applied.
 */
public abstract class ActivityIntegralBinding extends ViewDataBinding {
  /**
   * The fields below are final and assigned only in the constructor, so each keeps the same view
   * for the lifetime of the binding.
   */
  @NonNull
  public final ConstraintLayout detailedConstraintLayout;

  @NonNull
  public final TextView detailedTextView;

  /**
   * detailedView, expenditureView and incomeView are plain Views, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View detailedView;

  @NonNull
  public final ConstraintLayout expenditureConstraintLayout;

  @NonNull
  public final TextView expenditureTextView;

  @NonNull
  public final View expenditureView;

  @NonNull
  public final ConstraintLayout incomeConstraintLayout;

  @NonNull
  public final TextView incomeTextView;

  @NonNull
  public final View incomeView;

  @NonNull
  public final TextView integralTextView;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView maxIntegralTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView returnImageView;

  @NonNull
  public final Button taskButton;

  @Bindable
  protected IntegralViewModel mViewModel;

  /**
   * Views are assigned in declaration order. Several arguments share a type, so callers must keep
   * that order, or a wrong view lands in a field with no compile error.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailedConstraintLayout, TextView detailedTextView, View detailedView,
      ConstraintLayout expenditureConstraintLayout, TextView expenditureTextView,
      View expenditureView, ConstraintLayout incomeConstraintLayout, TextView incomeTextView,
      View incomeView, TextView integralTextView, ConstraintLayout mainConstraintLayout,
      LinearLayout mainLinearLayout, TextView maxIntegralTextView, TextView nameTextView,
      RecyclerView recyclerView, ImageView returnImageView, Button taskButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailedConstraintLayout = detailedConstraintLayout;
    this.detailedTextView = detailedTextView;
    this.detailedView = detailedView;
    this.expenditureConstraintLayout = expenditureConstraintLayout;
    this.expenditureTextView = expenditureTextView;
    this.expenditureView = expenditureView;
    this.incomeConstraintLayout = incomeConstraintLayout;
    this.incomeTextView = incomeTextView;
    this.incomeView = incomeView;
    this.integralTextView = integralTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mainLinearLayout = mainLinearLayout;
    this.maxIntegralTextView = maxIntegralTextView;
    this.nameTextView = nameTextView;
    this.recyclerView = recyclerView;
    this.returnImageView = returnImageView;
    this.taskButton = taskButton;
  }

  /**
   * The subclass decides whether storing a model also triggers a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable IntegralViewModel viewModel);

  @Nullable
  public IntegralViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default component, then continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, a
    // non-null root only supplies layout params.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this ends up passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // The returned root view is detached; the caller must place it in a hierarchy.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  public static ActivityIntegralBinding bind(@NonNull View view) {
    // For a view already inflated from activity_integral; forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, Object component) {
    // The layout id tells the library which binding to create, and the cast assumes it produces an
    // ActivityIntegralBinding.
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
