/*
 * Holds typed references to the views of R.layout.activity_education_recommend plus a slot for an
 * EducationRecommendViewModel. The views are two RecyclerViews, a return image, a line view and
 * two LinearLayouts, one of which is the root. Bindings are made through the static inflate and
 * bind overloads. These end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and the shorter forms supply DataBindingUtil.getDefaultComponent().
 * ActivityEducationRecommendBindingImpl provides the views and implements setViewModel.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.EducationRecommendViewModel;

/**
 * Typed views of R.layout.activity_education_recommend, one final field per view id.
 */
public abstract class ActivityEducationRecommendBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView returnImageView;

  @NonNull
  public final RecyclerView tabRecyclerView;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected EducationRecommendViewModel mViewModel;

  /**
   * The six views arrive in alphabetical order of field name, not layout order, so the caller must
   * match each one to its position; both RecyclerView parameters share a type, so a swap would
   * still compile.
   */
  protected ActivityEducationRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, LinearLayout mainConstraintLayout,
      LinearLayout mainLinearLayout, RecyclerView recyclerView, ImageView returnImageView,
      RecyclerView tabRecyclerView) {
    // ViewDataBinding stores the component, root and local field count before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mainLinearLayout = mainLinearLayout;
    this.recyclerView = recyclerView;
    this.returnImageView = returnImageView;
    this.tabRecyclerView = tabRecyclerView;
  }

  /**
   * Implementations decide whether setting a model also refreshes the views; the implementation in
   * ActivityEducationRecommendBindingImpl only stores it.
   */
  public abstract void setViewModel(@Nullable EducationRecommendViewModel viewModel);

  @Nullable
  public EducationRecommendViewModel getViewModel() {
    // Returns null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityEducationRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless installed with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEducationRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_education_recommend into root, attaching only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<ActivityEducationRecommendBinding>inflateInternal(inflater, R.layout.activity_education_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null root with attachToRoot false, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEducationRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEducationRecommendBinding>inflateInternal(inflater, R.layout.activity_education_recommend, null, false, component);
  }

  @NonNull
  public static ActivityEducationRecommendBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEducationRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from R.layout.activity_education_recommend.
    return (ActivityEducationRecommendBinding)bind(component, view, R.layout.activity_education_recommend);
  }
}
