/*
 * Holds typed references to the views of the activity_class_comment layout, plus a slot for a
 * ClassCommentViewModel, and provides the static ways to create or attach a binding. The inflate
 * overloads build that layout through the data binding library, and bind wraps a view already
 * inflated from it. A concrete subclass must pass all forty-six views to the constructor in
 * parameter order and must implement setViewModel. The binding itself gives the three
 * RecyclerViews no adapter and sets no text, so any caller that fills them works through the
 * public fields. The usual order is to obtain the binding, set the model, then use the views.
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
import com.example.administrator.read.model.view.ClassCommentViewModel;

/**
 * The unchecked-warning suppression covers the generic inflateInternal calls in the static
 * factories below.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityClassCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout classConstraintLayout;

  @NonNull
  public final ImageView classImageView;

  /**
   * classRecyclerView, recyclerView and surfaceRecyclerView are separate lists, each of which
   * needs its own adapter and layout manager from the caller before it shows items.
   */
  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final TextView classTextView;

  @NonNull
  public final LinearLayout dayLinearLayout;

  /**
   * The day views come in pairs of a ConstraintLayout and an ImageView for one, two and three.
   * Each pair's fields refer to different views, so changing one pair does not affect the others.
   */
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
   * The probability rows are not uniform: zero has only a LinearLayout, one to three each have a
   * LinearLayout, a TextView and a plain View, and four has a LinearLayout and a TextView. Code
   * that loops over the rows must handle these gaps.
   */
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

  @NonNull
  public final View oneProbabilityView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as LinearLayout. Casting it to ConstraintLayout would fail at run time.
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

  /**
   * Typed only as View, so callers must cast it before using any methods of a more specific class.
   */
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
  protected ClassCommentViewModel mViewModel;

  protected ActivityClassCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout classConstraintLayout, ImageView classImageView,
      RecyclerView classRecyclerView, TextView classTextView, LinearLayout dayLinearLayout,
      ConstraintLayout dayOneConstraintLayout, ImageView dayOneImageView,
      ConstraintLayout dayThreeConstraintLayout, ImageView dayThreeImageView,
      ConstraintLayout dayTwoConstraintLayout, ImageView dayTwoImageView, TextView determineTextView,
      ConstraintLayout endConstraintLayout, LinearLayout fourProbabilityLinearLayout,
      TextView fourProbabilityTextView, ImageView lowerImageView, TextView lowerTextView,
      ConstraintLayout mainConstraintLayout, TextView maxPageTextView, TextView minPageTextView,
      LinearLayout oneProbabilityLinearLayout, TextView oneProbabilityTextView,
      View oneProbabilityView, RecyclerView recyclerView, LinearLayout screenConstraintLayout,
      TextView screenTextView, View screenView, ConstraintLayout startConstraintLayout,
      RecyclerView surfaceRecyclerView, LinearLayout threeProbabilityLinearLayout,
      TextView threeProbabilityTextView, View threeProbabilityView,
      ConstraintLayout timeConstraintLayout, TextView timeEndTextView, ImageView timeImageView,
      LinearLayout timeLinearLayout, TextView timeNameTextView, TextView timeStartTextView,
      TextView timeTextView, View toolBar, LinearLayout twoProbabilityLinearLayout,
      TextView twoProbabilityTextView, View twoProbabilityView, ImageView upperImageView,
      TextView upperTextView, LinearLayout zeroProbabilityLinearLayout) {
    // The base class needs the component, the root and the count of observed fields before the
    // views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters and fields follow the same alphabetical order. Many share a type, such as eleven
    // TextViews, six ImageViews and seven ConstraintLayouts, so a subclass passing them in the
    // wrong order would compile but point fields at the wrong views.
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
    this.upperImageView = upperImageView;
    this.upperTextView = upperTextView;
    this.zeroProbabilityLinearLayout = zeroProbabilityLinearLayout;
  }

  public abstract void setViewModel(@Nullable ClassCommentViewModel viewModel);

  @Nullable
  public ClassCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClassCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view to a parent itself.
    return ViewDataBinding.<ActivityClassCommentBinding>inflateInternal(inflater, R.layout.activity_class_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated hierarchy stays detached and
    // has no parent layout parameters until the caller adds it, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityClassCommentBinding>inflateInternal(inflater, R.layout.activity_class_comment, null, false, component);
  }

  public static ActivityClassCommentBinding bind(@NonNull View view) {
    // Uses the default component, just as the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_class_comment, the layout id
    // given to the library lookup.
    return (ActivityClassCommentBinding)bind(component, view, R.layout.activity_class_comment);
  }
}
