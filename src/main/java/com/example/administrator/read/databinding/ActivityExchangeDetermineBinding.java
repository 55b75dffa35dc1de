/*
 * Gives typed, non-null handles to the eight views of R.layout.activity_exchange_determine and the
 * static ways to obtain them. A caller either inflates the layout through an inflate overload or
 * wraps an already inflated hierarchy through bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The views arrive through the
 * protected constructor from ActivityExchangeDetermineBindingImpl and, being final, never change
 * afterwards.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

/**
 * Typed views of R.layout.activity_exchange_determine, one final field per view id.
 */
public abstract class ActivityExchangeDetermineBinding extends ViewDataBinding {
  @NonNull
  public final TextView classNameTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final TextView mobileTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView returnImageView;

  @NonNull
  public final TextView schoolNameTextView;

  @NonNull
  public final Button submitButton;

  /**
   * Takes views the subclass has already found in the inflated tree. _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields to track, and the subclass passes 0.
   */
  protected ActivityExchangeDetermineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView classNameTextView, TextView contentTextView,
      ConstraintLayout mainConstraintLayout, TextView mobileTextView, TextView nameTextView,
      ImageView returnImageView, TextView schoolNameTextView, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classNameTextView = classNameTextView;
    this.contentTextView = contentTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mobileTextView = mobileTextView;
    this.nameTextView = nameTextView;
    this.returnImageView = returnImageView;
    this.schoolNameTextView = schoolNameTextView;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityExchangeDetermineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so whatever DataBindingUtil.setDefaultComponent
    // installed applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeDetermineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, adds it to root only when attachToRoot is
    // true, and returns the binding for the new hierarchy.
    return ViewDataBinding.<ActivityExchangeDetermineBinding>inflateInternal(inflater, R.layout.activity_exchange_determine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeDetermineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeDetermineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the inflated root is left detached and its
    // parent-dependent layout attributes are not applied.
    return ViewDataBinding.<ActivityExchangeDetermineBinding>inflateInternal(inflater, R.layout.activity_exchange_determine, null, false, component);
  }

  @NonNull
  public static ActivityExchangeDetermineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeDetermineBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout id; the cast matches
    // because the lookup is keyed by that id.
    return (ActivityExchangeDetermineBinding)bind(component, view, R.layout.activity_exchange_determine);
  }
}
