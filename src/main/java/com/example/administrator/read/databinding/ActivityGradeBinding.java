/*
 * Holds typed references to the twenty views of the activity_grade layout and a GradeViewModel
 * variable, on top of ViewDataBinding. The static inflate and bind overloads are the entry points.
 * Each ends in ViewDataBinding with R.layout.activity_grade and the default binding component
 * unless one is supplied. A concrete subclass supplies setViewModel and the view mapping, and
 * getViewModel returns mViewModel as last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.GradeViewModel;

public abstract class ActivityGradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView gradeTypeTextView;

  @NonNull
  public final LinearLayout growLinearLayout;

  /**
   * mProgressView and progressView are separate fields, each set from its own constructor
   * argument.
   */
  @NonNull
  public final View mProgressView;

  @NonNull
  public final TextView mTypeTextView;

  /**
   * Here the main container is a ConstraintLayout rather than a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final NestedScrollView mainNestedScrollView;

  /**
   * maxTextView and minTextView are plain TextView references; nothing in this class sets their
   * text.
   */
  @NonNull
  public final TextView maxTextView;

  @NonNull
  public final TextView minTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final View progressView;

  @NonNull
  public final ConstraintLayout progressViewConstraintLayout;

  @NonNull
  public final TextView progressViewTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The return and type groups each pair a container with an ImageView, and the type group adds a
   * TextView as well.
   */
  @NonNull
  public final ConstraintLayout returnConstraintLayout;

  @NonNull
  public final ImageView returnImageView;

  @NonNull
  public final TextView taskTextView;

  @NonNull
  public final ImageView typeImageView;

  @NonNull
  public final LinearLayout typeLinearLayout;

  @NonNull
  public final TextView typeTextView;

  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected GradeViewModel mViewModel;

  /**
   * The twenty view arguments must be passed in exactly this order; they are assigned to the
   * same-named fields without null checks.
   */
  protected ActivityGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gradeTypeTextView, LinearLayout growLinearLayout, View mProgressView,
      TextView mTypeTextView, ConstraintLayout mainConstraintLayout,
      NestedScrollView mainNestedScrollView, TextView maxTextView, TextView minTextView,
      TextView nameTextView, TextView progressTextView, View progressView,
      ConstraintLayout progressViewConstraintLayout, TextView progressViewTextView,
      RecyclerView recyclerView, ConstraintLayout returnConstraintLayout,
      ImageView returnImageView, TextView taskTextView, ImageView typeImageView,
      LinearLayout typeLinearLayout, TextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeTypeTextView = gradeTypeTextView;
    this.growLinearLayout = growLinearLayout;
    this.mProgressView = mProgressView;
    this.mTypeTextView = mTypeTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mainNestedScrollView = mainNestedScrollView;
    this.maxTextView = maxTextView;
    this.minTextView = minTextView;
    this.nameTextView = nameTextView;
    this.progressTextView = progressTextView;
    this.progressView = progressView;
    this.progressViewConstraintLayout = progressViewConstraintLayout;
    this.progressViewTextView = progressViewTextView;
    this.recyclerView = recyclerView;
    this.returnConstraintLayout = returnConstraintLayout;
    this.returnImageView = returnImageView;
    this.taskTextView = taskTextView;
    this.typeImageView = typeImageView;
    this.typeLinearLayout = typeLinearLayout;
    this.typeTextView = typeTextView;
  }

  /**
   * Abstract; the concrete binding decides how a new model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable GradeViewModel viewModel);

  @Nullable
  public GradeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with the default component; attachToRoot decides
   * whether the inflated layout is added to root.
   */
  @NonNull
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGradeBinding>inflateInternal(inflater, R.layout.activity_grade, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGradeBinding>inflateInternal(inflater, R.layout.activity_grade, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_grade with the default component.
   */
  @NonNull
  public static ActivityGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind maps this layout id to an ActivityGradeBinding.
    return (ActivityGradeBinding)bind(component, view, R.layout.activity_grade);
  }
}
