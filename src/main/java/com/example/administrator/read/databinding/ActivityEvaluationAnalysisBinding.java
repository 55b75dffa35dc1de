/*
 * Holds typed references to the sixteen views of R.layout.activity_evaluation_analysis. These
 * include many text views, a RecyclerView, a NestedScrollView, a return image and two
 * ConstraintLayouts under a LinearLayout. Unlike the other bindings here, it declares no view
 * model, so callers only read the view fields. The static inflate and bind overloads create the
 * binding; they end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, and the shorter forms supply DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;

/**
 * Typed views of R.layout.activity_evaluation_analysis, one final field per view id.
 */
public abstract class ActivityEvaluationAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerKeyTextView;

  @NonNull
  public final NestedScrollView answerNestedScrollView;

  @NonNull
  public final TextView answerTextView;

  @NonNull
  public final TextView belowTextView;

  @NonNull
  public final TextView evaluationTypeTextView;

  /**
   * Here mainConstraintLayout is a ConstraintLayout and is distinct from mainLinearLayout, while
   * topicConstraintLayout is a second ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView maxTextView;

  @NonNull
  public final TextView pageNumberTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView returnImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout topicConstraintLayout;

  @NonNull
  public final TextView typeTextView;

  @NonNull
  public final TextView upperTextView;

  @NonNull
  public final TextView yourAnswerTextView;

  /**
   * Takes the sixteen views in alphabetical order of field name, not layout order. Many of them
   * are TextViews, so putting two text views in each other's places would still compile and only
   * fail at run time by showing text in the wrong view. _localFieldCount is passed to
   * ViewDataBinding.
   */
  protected ActivityEvaluationAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerKeyTextView, NestedScrollView answerNestedScrollView,
      TextView answerTextView, TextView belowTextView, TextView evaluationTypeTextView,
      ConstraintLayout mainConstraintLayout, LinearLayout mainLinearLayout, TextView maxTextView,
      TextView pageNumberTextView, RecyclerView recyclerView, ImageView returnImageView,
      TextView titleTextView, ConstraintLayout topicConstraintLayout, TextView typeTextView,
      TextView upperTextView, TextView yourAnswerTextView) {
    // The superclass must receive the component, root and local field count before the fields are
    // assigned, as Java requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerKeyTextView = answerKeyTextView;
    this.answerNestedScrollView = answerNestedScrollView;
    this.answerTextView = answerTextView;
    this.belowTextView = belowTextView;
    this.evaluationTypeTextView = evaluationTypeTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mainLinearLayout = mainLinearLayout;
    this.maxTextView = maxTextView;
    this.pageNumberTextView = pageNumberTextView;
    this.recyclerView = recyclerView;
    this.returnImageView = returnImageView;
    this.titleTextView = titleTextView;
    this.topicConstraintLayout = topicConstraintLayout;
    this.typeTextView = typeTextView;
    this.upperTextView = upperTextView;
    this.yourAnswerTextView = yourAnswerTextView;
  }

  @NonNull
  public static ActivityEvaluationAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_evaluation_analysis, attaches it to root only
    // when attachToRoot is true, and returns the binding for this layout.
    return ViewDataBinding.<ActivityEvaluationAnalysisBinding>inflateInternal(inflater, R.layout.activity_evaluation_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and attachToRoot false, so the inflated tree has no parent and
    // gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Both component overloads pass the same layout id, so each inflate form yields a binding for
    // the same layout.
    return ViewDataBinding.<ActivityEvaluationAnalysisBinding>inflateInternal(inflater, R.layout.activity_evaluation_analysis, null, false, component);
  }

  @NonNull
  public static ActivityEvaluationAnalysisBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_evaluation_analysis; a view
    // from another layout does not belong to this binding type.
    return (ActivityEvaluationAnalysisBinding)bind(component, view, R.layout.activity_evaluation_analysis);
  }
}
