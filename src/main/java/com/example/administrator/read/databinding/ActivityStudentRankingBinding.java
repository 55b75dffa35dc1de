/*
 * Holds typed references to the views of the student ranking screen and a slot for its
 * StudentRankingViewModel, and offers static helpers that create or attach this binding. The
 * inflate overloads build the view tree from R.layout.activity_student_ranking, and the bind
 * overloads attach to a view tree that already exists. Both kinds of helper pass through
 * ViewDataBinding, which returns the concrete binding object. The class is abstract: the concrete
 * subclass supplies the views to the constructor and implements setViewModel. Callers read the
 * public final fields to reach views, and getViewModel returns whatever the subclass last stored
 * in mViewModel.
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
import com.example.administrator.read.model.view.StudentRankingViewModel;

/**
 * Abstract so that every instance comes from a subclass that resolves the views and decides how a
 * new view model is applied to them.
 */
public abstract class ActivityStudentRankingBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookNameTextView;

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
   * Root of the layout, which the subclass takes from slot 0 of its resolved view array; every
   * other field is a descendant of it.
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

  @NonNull
  public final View oneProbabilityView;

  @NonNull
  public final ConstraintLayout rateConstraintLayout;

  @NonNull
  public final ImageView rateLineImageView;

  @NonNull
  public final TextView rateTextView;

  /**
   * One of two lists on this screen; surfaceRecyclerView is the other. Neither has an adapter or
   * layout manager set here, so the screen code must supply both before items show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as LinearLayout despite its name, so casting it to ConstraintLayout throws
   * ClassCastException.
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
   * Exposed only as a plain View, so a caller must cast it before using anything more specific.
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

  /**
   * Null until setViewModel is called and may be set back to null; it is protected so only
   * subclasses write it directly.
   */
  @Bindable
  protected StudentRankingViewModel mViewModel;

  /**
   * Each view arrives in the same alphabetical order as the fields. Many neighbouring parameters
   * share a type, for example the runs of TextView and ConstraintLayout, so passing two of them in
   * swapped order still compiles and leaves those fields pointing at the wrong views.
   */
  protected ActivityStudentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookNameTextView, LinearLayout dayLinearLayout,
      ConstraintLayout dayOneConstraintLayout, ImageView dayOneImageView,
      ConstraintLayout dayThreeConstraintLayout, ImageView dayThreeImageView,
      ConstraintLayout dayTwoConstraintLayout, ImageView dayTwoImageView, TextView determineTextView,
      ConstraintLayout endConstraintLayout, LinearLayout fourProbabilityLinearLayout,
      TextView fourProbabilityTextView, ImageView lowerImageView, TextView lowerTextView,
      ConstraintLayout mainConstraintLayout, TextView maxPageTextView, TextView minPageTextView,
      ConstraintLayout numberConstraintLayout, ImageView numberLineImageView, TextView numberTextView,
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
    // Java needs the superclass call first; it hands over the component, the root view and the
    // count of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookNameTextView = bookNameTextView;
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
   * Left abstract so the subclass decides what happens besides storing the value, for instance
   * whether a rebind is scheduled.
   */
  public abstract void setViewModel(@Nullable StudentRankingViewModel viewModel);

  @Nullable
  public StudentRankingViewModel getViewModel() {
    // Returns only what the last setViewModel stored, so it is null on a fresh binding.
    return mViewModel;
  }

  @NonNull
  public static ActivityStudentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so no per-call component has to be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater rules: with attachToRoot true the
    // new tree is added to root, and with false root only supplies layout parameters for the top
    // view.
    return ViewDataBinding.<ActivityStudentRankingBinding>inflateInternal(inflater, R.layout.activity_student_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is a detached tree the caller must add somewhere,
    // such as through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, any layout_ attributes on the top element get no
    // parent to apply them against.
    return ViewDataBinding.<ActivityStudentRankingBinding>inflateInternal(inflater, R.layout.activity_student_ranking, null, false, component);
  }

  public static ActivityStudentRankingBinding bind(@NonNull View view) {
    // For views that were inflated without this class, for example by an activity's own
    // setContentView call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view tree came from; the result is cast
    // back to this abstract type.
    return (ActivityStudentRankingBinding)bind(component, view, R.layout.activity_student_ranking);
  }
}
