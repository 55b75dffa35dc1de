/*
 * Holds typed handles for the views of the activity_class_ranking layout, plus the static inflate
 * and bind entry points that produce a binding for it. inflate builds a new tree from that layout,
 * and bind wraps a tree already inflated from it; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated overloads, which call ViewDataBinding.
 * Every view field is final and is assigned once in the constructor, in alphabetical order of
 * field name, so a subclass must supply each view in that same order. The view model lives in
 * mViewModel and is set through the abstract setViewModel.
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
import com.example.administrator.read.model.view.ClassRankingViewModel;

public abstract class ActivityClassRankingBinding extends ViewDataBinding {
  /**
   * Each field from here down is a final handle to one view of the layout, assigned once by the
   * constructor and never reassigned; its declared type fixes what the subclass must pass for that
   * view.
   */
  @NonNull
  public final ConstraintLayout classConstraintLayout;

  @NonNull
  public final ImageView classImageView;

  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final TextView classTextView;

  @NonNull
  public final LinearLayout dataLinearLayout;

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

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final TextView maxPageTextView;

  @NonNull
  public final TextView minPageTextView;

  @NonNull
  public final LinearLayout oneProbabilityLinearLayout;

  @NonNull
  public final TextView oneProbabilityTextView;

  /**
   * Typed only as View, like twoProbabilityView, threeProbabilityView, screenView and toolBar, so
   * callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View oneProbabilityView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as LinearLayout, so the view passed for it must be a LinearLayout.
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
  public final TextView typeTextView;

  @NonNull
  public final ImageView upperImageView;

  @NonNull
  public final TextView upperTextView;

  @NonNull
  public final LinearLayout zeroProbabilityLinearLayout;

  @Bindable
  protected ClassRankingViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, and several
   * neighbours share a type: dayThreeConstraintLayout and dayTwoConstraintLayout are both
   * ConstraintLayout, so swapping their arguments would still compile but point each field at the
   * other view.
   */
  protected ActivityClassRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout classConstraintLayout, ImageView classImageView,
      RecyclerView classRecyclerView, TextView classTextView, LinearLayout dataLinearLayout,
      LinearLayout dayLinearLayout, ConstraintLayout dayOneConstraintLayout,
      ImageView dayOneImageView, ConstraintLayout dayThreeConstraintLayout,
      ImageView dayThreeImageView, ConstraintLayout dayTwoConstraintLayout,
      ImageView dayTwoImageView, TextView determineTextView, ConstraintLayout endConstraintLayout,
      LinearLayout fourProbabilityLinearLayout, TextView fourProbabilityTextView,
      ImageView lowerImageView, TextView lowerTextView, ConstraintLayout mainConstraintLayout,
      TextView maxPageTextView, TextView minPageTextView, LinearLayout oneProbabilityLinearLayout,
      TextView oneProbabilityTextView, View oneProbabilityView, RecyclerView recyclerView,
      LinearLayout screenConstraintLayout, TextView screenTextView, View screenView,
      ConstraintLayout startConstraintLayout, RecyclerView surfaceRecyclerView,
      LinearLayout threeProbabilityLinearLayout, TextView threeProbabilityTextView,
      View threeProbabilityView, ConstraintLayout timeConstraintLayout, TextView timeEndTextView,
      ImageView timeImageView, LinearLayout timeLinearLayout, TextView timeNameTextView,
      TextView timeStartTextView, TextView timeTextView, View toolBar,
      LinearLayout twoProbabilityLinearLayout, TextView twoProbabilityTextView,
      View twoProbabilityView, TextView typeTextView, ImageView upperImageView,
      TextView upperTextView, LinearLayout zeroProbabilityLinearLayout) {
    // The base class sizes its table of observed fields from _localFieldCount and keeps _root as
    // the binding's root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.classConstraintLayout = classConstraintLayout;
    this.classImageView = classImageView;
    this.classRecyclerView = classRecyclerView;
    this.classTextView = classTextView;
    this.dataLinearLayout = dataLinearLayout;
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
    this.oneProbabilityLinearLayout = oneProbabilityLinearLayout;
    this.oneProbabilityTextView = oneProbabilityTextView;
    this.oneProbabilityView = oneProbabilityView;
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
    this.typeTextView = typeTextView;
    this.upperImageView = upperImageView;
    this.upperTextView = upperTextView;
    this.zeroProbabilityLinearLayout = zeroProbabilityLinearLayout;
  }

  /**
   * The concrete subclass supplies the body; getViewModel only returns mViewModel, so a subclass
   * must write that field for the value to be read back.
   */
  public abstract void setViewModel(@Nullable ClassRankingViewModel viewModel);

  @Nullable
  public ClassRankingViewModel getViewModel() {
    // Returns whatever was last stored, or null if nothing has been; the read takes no lock.
    return mViewModel;
  }

  @NonNull
  public static ActivityClassRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and a null root leaves the tree unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_class_ranking through DataBindingUtil with the
    // given component and returns the binding built over the new views.
    return ViewDataBinding.<ActivityClassRankingBinding>inflateInternal(inflater, R.layout.activity_class_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree comes back detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityClassRankingBinding>inflateInternal(inflater, R.layout.activity_class_ranking, null, false, component);
  }

  public static ActivityClassRankingBinding bind(@NonNull View view) {
    // view should be the top of a tree inflated from activity_class_ranking; the binding is built
    // over those views rather than by inflating new ones, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassRankingBinding)bind(component, view, R.layout.activity_class_ranking);
  }
}
