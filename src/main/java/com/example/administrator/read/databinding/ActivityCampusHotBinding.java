/*
 * Holds final, typed references to every view with an id in the activity_campus_hot layout, plus
 * the CampusHotViewModel variable, so an activity can reach them without looking views up. The
 * static inflate and bind methods pass that layout resource to ViewDataBinding, which returns the
 * binding for the layout. The subclass locates the views and hands them to the protected
 * constructor in its parameter order. setViewModel is left abstract for the subclass, while
 * getViewModel reads the shared mViewModel field.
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
import com.example.administrator.read.model.view.CampusHotViewModel;

public abstract class ActivityCampusHotBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so a binding keeps the same
   * view objects for its whole life.
   */
  @NonNull
  public final TextView bookNameTextView;

  @NonNull
  public final ConstraintLayout classConstraintLayout;

  @NonNull
  public final ImageView classImageView;

  @NonNull
  public final LinearLayout classLinearLayout;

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

  @NonNull
  public final LinearLayout fourProbabilityLinearLayout;

  @NonNull
  public final TextView fourProbabilityTextView;

  @NonNull
  public final ImageView lowerImageView;

  @NonNull
  public final TextView lowerTextView;

  /**
   * Root of the layout; the subclass fills it from slot 0, the one view not keyed by id.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final TextView maxPageTextView;

  @NonNull
  public final TextView minPageTextView;

  @NonNull
  public final ConstraintLayout numberConstraintLayout;

  @NonNull
  public final ImageView numberLineImageView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final LinearLayout oneProbabilityLinearLayout;

  @NonNull
  public final TextView oneProbabilityTextView;

  /**
   * Typed as plain View, so only View methods are available here without a cast; the same holds
   * for the other probability View fields, screenView and toolBar.
   */
  @NonNull
  public final View oneProbabilityView;

  @NonNull
  public final ConstraintLayout rateConstraintLayout;

  @NonNull
  public final ImageView rateLineImageView;

  @NonNull
  public final TextView rateTextView;

  /**
   * One of three RecyclerView fields, alongside classRecyclerView and surfaceRecyclerView; each is
   * a separate view that is configured on its own.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed LinearLayout, so callers get LinearLayout methods whatever the field name suggests.
   */
  @NonNull
  public final LinearLayout screenConstraintLayout;

  @NonNull
  public final TextView screenTextView;

  @NonNull
  public final View screenView;

  @NonNull
  public final ConstraintLayout startConstraintLayout;

  @NonNull
  public final RecyclerView surfaceRecyclerView;

  @NonNull
  public final LinearLayout threeProbabilityLinearLayout;

  @NonNull
  public final TextView threeProbabilityTextView;

  @NonNull
  public final View threeProbabilityView;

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

  @NonNull
  public final LinearLayout twoProbabilityLinearLayout;

  @NonNull
  public final TextView twoProbabilityTextView;

  @NonNull
  public final View twoProbabilityView;

  @NonNull
  public final ImageView upperImageView;

  @NonNull
  public final TextView upperTextView;

  @NonNull
  public final LinearLayout zeroProbabilityLinearLayout;

  @Bindable
  protected CampusHotViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order and many share a type, so a subclass that swaps
   * two TextView arguments still compiles but wires the wrong views to the fields.
   */
  protected ActivityCampusHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookNameTextView, ConstraintLayout classConstraintLayout, ImageView classImageView,
      LinearLayout classLinearLayout, RecyclerView classRecyclerView, TextView classTextView,
      LinearLayout dayLinearLayout, ConstraintLayout dayOneConstraintLayout,
      ImageView dayOneImageView, ConstraintLayout dayThreeConstraintLayout,
      ImageView dayThreeImageView, ConstraintLayout dayTwoConstraintLayout,
      ImageView dayTwoImageView, TextView determineTextView, ConstraintLayout endConstraintLayout,
      LinearLayout fourProbabilityLinearLayout, TextView fourProbabilityTextView,
      ImageView lowerImageView, TextView lowerTextView, ConstraintLayout mainConstraintLayout,
      TextView maxPageTextView, TextView minPageTextView, ConstraintLayout numberConstraintLayout,
      ImageView numberLineImageView, TextView numberTextView,
      LinearLayout oneProbabilityLinearLayout, TextView oneProbabilityTextView,
      View oneProbabilityView, ConstraintLayout rateConstraintLayout, ImageView rateLineImageView,
      TextView rateTextView, RecyclerView recyclerView, LinearLayout screenConstraintLayout,
      TextView screenTextView, View screenView, ConstraintLayout startConstraintLayout,
      RecyclerView surfaceRecyclerView, LinearLayout threeProbabilityLinearLayout,
      TextView threeProbabilityTextView, View threeProbabilityView,
      ConstraintLayout timeConstraintLayout, TextView timeEndTextView, ImageView timeImageView,
      LinearLayout timeLinearLayout, TextView timeNameTextView, TextView timeStartTextView,
      TextView timeTextView, View toolBar, LinearLayout twoProbabilityLinearLayout,
      TextView twoProbabilityTextView, View twoProbabilityView, ImageView upperImageView,
      TextView upperTextView, LinearLayout zeroProbabilityLinearLayout) {
    // _localFieldCount tells the parent how many observable fields the subclass tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookNameTextView = bookNameTextView;
    this.classConstraintLayout = classConstraintLayout;
    this.classImageView = classImageView;
    this.classLinearLayout = classLinearLayout;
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
    this.fourProbabilityLinearLayout = fourProbabilityLinearLayout;
    this.fourProbabilityTextView = fourProbabilityTextView;
    this.lowerImageView = lowerImageView;
    this.lowerTextView = lowerTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.maxPageTextView = maxPageTextView;
    this.minPageTextView = minPageTextView;
    this.numberConstraintLayout = numberConstraintLayout;
    this.numberLineImageView = numberLineImageView;
    this.numberTextView = numberTextView;
    this.oneProbabilityLinearLayout = oneProbabilityLinearLayout;
    this.oneProbabilityTextView = oneProbabilityTextView;
    this.oneProbabilityView = oneProbabilityView;
    this.rateConstraintLayout = rateConstraintLayout;
    this.rateLineImageView = rateLineImageView;
    this.rateTextView = rateTextView;
    this.recyclerView = recyclerView;
    this.screenConstraintLayout = screenConstraintLayout;
    this.screenTextView = screenTextView;
    this.screenView = screenView;
    this.startConstraintLayout = startConstraintLayout;
    this.surfaceRecyclerView = surfaceRecyclerView;
    this.threeProbabilityLinearLayout = threeProbabilityLinearLayout;
    this.threeProbabilityTextView = threeProbabilityTextView;
    this.threeProbabilityView = threeProbabilityView;
    this.timeConstraintLayout = timeConstraintLayout;
    this.timeEndTextView = timeEndTextView;
    this.timeImageView = timeImageView;
    this.timeLinearLayout = timeLinearLayout;
    this.timeNameTextView = timeNameTextView;
    this.timeStartTextView = timeStartTextView;
    this.timeTextView = timeTextView;
    this.toolBar = toolBar;
    this.twoProbabilityLinearLayout = twoProbabilityLinearLayout;
    this.twoProbabilityTextView = twoProbabilityTextView;
    this.twoProbabilityView = twoProbabilityView;
    this.upperImageView = upperImageView;
    this.upperTextView = upperTextView;
    this.zeroProbabilityLinearLayout = zeroProbabilityLinearLayout;
  }

  /**
   * Left abstract so the subclass decides whether setting the model marks bindings dirty; the
   * subclass shown only stores it.
   */
  public abstract void setViewModel(@Nullable CampusHotViewModel viewModel);

  @Nullable
  public CampusHotViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCampusHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component and the activity_campus_hot layout id to inflateInternal, which
   * inflates and binds in one step.
   */
  @NonNull
  @Deprecated
  public static ActivityCampusHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampusHotBinding>inflateInternal(inflater, R.layout.activity_campus_hot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityCampusHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null root and false, so no parent layout parameters apply to the inflated views.
   */
  @NonNull
  @Deprecated
  public static ActivityCampusHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCampusHotBinding>inflateInternal(inflater, R.layout.activity_campus_hot, null, false, component);
  }

  /**
   * For a view already inflated from activity_campus_hot; uses the default component.
   */
  public static ActivityCampusHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampusHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout's binding to return, and the result is cast
    // to this type.
    return (ActivityCampusHotBinding)bind(component, view, R.layout.activity_campus_hot);
  }
}
