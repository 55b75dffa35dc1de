/*
 * Holds typed references to the 28 views of activity_student_data, plus one StudentDataViewModel
 * variable. The views include a line chart, class and surface lists, three day groups, and time
 * controls with start, end and name text views. The static inflate overloads inflate the layout,
 * and the bind overloads wrap a view already inflated from it. Each overload passes the layout id
 * to ViewDataBinding and uses the default binding component when none is given. A subclass finds
 * the views and hands them to the constructor, which stores each one in a final field.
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
import com.example.administrator.read.model.view.StudentDataViewModel;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Abstract, so a subclass must supply the view lookup and the body of setViewModel.
 */
public abstract class ActivityStudentDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout classConstraintLayout;

  @NonNull
  public final ImageView classImageView;

  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final TextView classTextView;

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
   * A chart view from the com.github.mikephil.charting library. It is handed in like the other
   * views, so its data and axes are set up outside this class.
   */
  @NonNull
  public final LineChart lineChart;

  /**
   * Its type is ConstraintLayout here, unlike the same-named LinearLayout field in the other
   * bindings.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  /**
   * Its type is LinearLayout even though the name says ConstraintLayout.
   */
  @NonNull
  public final LinearLayout screenConstraintLayout;

  @NonNull
  public final TextView screenTextView;

  /**
   * Typed only as View. Cast it where a narrower type is needed.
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

  /**
   * Typed only as View. Cast it where a narrower type is needed.
   */
  @NonNull
  public final View toolBar;

  /**
   * Holds the model last given to setViewModel and is null until then.
   */
  @Bindable
  protected StudentDataViewModel mViewModel;

  /**
   * The subclass must pass the 28 views in alphabetical field order. Many arguments share a type,
   * so swapping two of the same type still compiles but wires the wrong view.
   */
  protected ActivityStudentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout classConstraintLayout, ImageView classImageView,
      RecyclerView classRecyclerView, TextView classTextView, LinearLayout dayLinearLayout,
      ConstraintLayout dayOneConstraintLayout, ImageView dayOneImageView,
      ConstraintLayout dayThreeConstraintLayout, ImageView dayThreeImageView,
      ConstraintLayout dayTwoConstraintLayout, ImageView dayTwoImageView,
      TextView determineTextView, ConstraintLayout endConstraintLayout, LineChart lineChart,
      ConstraintLayout mainConstraintLayout, LinearLayout screenConstraintLayout,
      TextView screenTextView, View screenView, ConstraintLayout startConstraintLayout,
      RecyclerView surfaceRecyclerView, ConstraintLayout timeConstraintLayout,
      TextView timeEndTextView, ImageView timeImageView, LinearLayout timeLinearLayout,
      TextView timeNameTextView, TextView timeStartTextView, TextView timeTextView,
      View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classConstraintLayout = classConstraintLayout;
    this.classImageView = classImageView;
    this.classRecyclerView = classRecyclerView;
    this.classTextView = classTextView;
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
   * Implemented by the subclass. Passing null clears the model.
   */
  public abstract void setViewModel(@Nullable StudentDataViewModel viewModel);

  @Nullable
  public StudentDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true. With a null root,
   * no parent layout parameters apply.
   */
  @NonNull
  public static ActivityStudentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout id and returns the binding created for it.
    return ViewDataBinding.<ActivityStudentDataBinding>inflateInternal(inflater, R.layout.activity_student_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static ActivityStudentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentDataBinding>inflateInternal(inflater, R.layout.activity_student_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_student_data, such as an activity's content view.
   */
  @NonNull
  public static ActivityStudentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityStudentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns ViewDataBinding.
    return (ActivityStudentDataBinding)bind(component, view, R.layout.activity_student_data);
  }
}
