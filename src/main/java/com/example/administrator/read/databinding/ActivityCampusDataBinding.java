/*
 * Declares the typed view fields and the view-model slot for the activity_campus_data layout, plus
 * static factories that inflate that layout or bind an existing root view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_campus_data, and the object
 * returned is a concrete subclass. That subclass maps the views, passes them to the protected
 * constructor and implements setViewModel. The view fields are final and set once in the
 * constructor, while mViewModel changes only through the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.CampusDataViewModel;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Typed views of R.layout.activity_campus_data, one final field per view id.
 */
public abstract class ActivityCampusDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dayLinearLayout;

  @NonNull
  public final ConstraintLayout dayOneConstraintLayout;

  @NonNull
  public final ImageView dayOneImageView;

  @NonNull
  public final ConstraintLayout dayThreeConstraintLayout;

  @NonNull
  public final ImageView dayThreeImageView;

  @NonNull
  public final ConstraintLayout dayTwoConstraintLayout;

  @NonNull
  public final ImageView dayTwoImageView;

  @NonNull
  public final TextView determineTextView;

  @NonNull
  public final ConstraintLayout endConstraintLayout;

  /**
   * A chart view from the imported charting library, the only view type here from outside the
   * platform and AndroidX.
   */
  @NonNull
  public final LineChart lineChart;

  /**
   * Unlike the other layouts' root of this name, this one is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  /**
   * Typed as LinearLayout despite its name, so it offers LinearLayout methods, not
   * ConstraintLayout ones.
   */
  @NonNull
  public final LinearLayout screenConstraintLayout;

  @NonNull
  public final TextView screenTextView;

  /**
   * Typed as plain View, as toolBar is, so a caller needs a cast for anything beyond View methods.
   */
  @NonNull
  public final View screenView;

  @NonNull
  public final ConstraintLayout startConstraintLayout;

  @NonNull
  public final RecyclerView surfaceRecyclerView;

  @NonNull
  public final ConstraintLayout timeConstraintLayout;

  @NonNull
  public final TextView timeEndTextView;

  @NonNull
  public final ImageView timeImageView;

  @NonNull
  public final LinearLayout timeLinearLayout;

  @NonNull
  public final TextView timeNameTextView;

  @NonNull
  public final TextView timeStartTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final View toolBar;

  /**
   * Holds the view model given to the subclass's setViewModel; it stays null until then, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected CampusDataViewModel mViewModel;

  /**
   * Parameters come in field-name order, and the subclass must cast its mapped views in the same
   * order. _localFieldCount goes to the base and sets how many observable fields it tracks.
   */
  protected ActivityCampusDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dayLinearLayout, ConstraintLayout dayOneConstraintLayout,
      ImageView dayOneImageView, ConstraintLayout dayThreeConstraintLayout,
      ImageView dayThreeImageView, ConstraintLayout dayTwoConstraintLayout,
      ImageView dayTwoImageView, TextView determineTextView, ConstraintLayout endConstraintLayout,
      LineChart lineChart, ConstraintLayout mainConstraintLayout,
      LinearLayout screenConstraintLayout, TextView screenTextView, View screenView,
      ConstraintLayout startConstraintLayout, RecyclerView surfaceRecyclerView,
      ConstraintLayout timeConstraintLayout, TextView timeEndTextView, ImageView timeImageView,
      LinearLayout timeLinearLayout, TextView timeNameTextView, TextView timeStartTextView,
      TextView timeTextView, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayLinearLayout = dayLinearLayout;
    this.dayOneConstraintLayout = dayOneConstraintLayout;
    this.dayOneImageView = dayOneImageView;
    this.dayThreeConstraintLayout = dayThreeConstraintLayout;
    this.dayThreeImageView = dayThreeImageView;
    this.dayTwoConstraintLayout = dayTwoConstraintLayout;
    this.dayTwoImageView = dayTwoImageView;
    this.determineTextView = determineTextView;
    this.endConstraintLayout = endConstraintLayout;
    this.lineChart = lineChart;
    this.mainConstraintLayout = mainConstraintLayout;
    this.screenConstraintLayout = screenConstraintLayout;
    this.screenTextView = screenTextView;
    this.screenView = screenView;
    this.startConstraintLayout = startConstraintLayout;
    this.surfaceRecyclerView = surfaceRecyclerView;
    this.timeConstraintLayout = timeConstraintLayout;
    this.timeEndTextView = timeEndTextView;
    this.timeImageView = timeImageView;
    this.timeLinearLayout = timeLinearLayout;
    this.timeNameTextView = timeNameTextView;
    this.timeStartTextView = timeStartTextView;
    this.timeTextView = timeTextView;
    this.toolBar = toolBar;
  }

  /**
   * Left to the concrete subclass, which decides whether a new view model causes a rebind.
   */
  public abstract void setViewModel(@Nullable CampusDataViewModel viewModel);

  @Nullable
  public CampusDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCampusDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless a default was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCampusDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, though root still supplies its layout
    // params.
    return ViewDataBinding.<ActivityCampusDataBinding>inflateInternal(inflater, R.layout.activity_campus_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampusDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the overload above but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCampusDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes have nothing to build params from, and the
    // view comes back detached.
    return ViewDataBinding.<ActivityCampusDataBinding>inflateInternal(inflater, R.layout.activity_campus_data, null, false, component);
  }

  @NonNull
  public static ActivityCampusDataBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_campus_data layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCampusDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the subclass registered for R.layout.activity_campus_data.
    return (ActivityCampusDataBinding)bind(component, view, R.layout.activity_campus_data);
  }
}
