/*
 * Declares typed handles for the activity_recommend layout: three parallel groups of a
 * ConstraintLayout, a TextView and a View, a delete area with a button, add and type images, a
 * swipe-refresh list, a toolbar and the root LinearLayout. The static inflate and bind methods
 * create a binding for that layout id or attach one to an existing view, and return it as this
 * type. A subclass supplies setViewModel and fills the final fields through the protected
 * constructor. The view model lives in a @Bindable field read by getViewModel.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.RecommendViewModel;

public abstract class ActivityRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final Button deleteButton;

  /**
   * The container holding deleteButton. Both are separate handles, so each can be shown or hidden
   * on its own.
   */
  @NonNull
  public final ConstraintLayout deleteConstraintLayout;

  /**
   * Typed as a LinearLayout despite its name, so it must be used as one.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final ConstraintLayout oneConstraintLayout;

  @NonNull
  public final TextView oneTextView;

  @NonNull
  public final View oneView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps the list view for pull-to-refresh. Refresh listeners are attached by code that holds
   * this binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ConstraintLayout threeConstraintLayout;

  @NonNull
  public final TextView threeTextView;

  @NonNull
  public final View threeView;

  @NonNull
  public final View toolBar;

  @NonNull
  public final ConstraintLayout twoConstraintLayout;

  @NonNull
  public final TextView twoTextView;

  @NonNull
  public final View twoView;

  @NonNull
  public final ImageView typeImageView;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected RecommendViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name: add, delete, deleteConstraintLayout, main,
   * then the one, recycler, swipe, three, tool, two and type fields. Subclasses must pass views in
   * exactly this order.
   */
  protected ActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImageView, Button deleteButton, ConstraintLayout deleteConstraintLayout,
      LinearLayout mainConstraintLayout, ConstraintLayout oneConstraintLayout,
      TextView oneTextView, View oneView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, ConstraintLayout threeConstraintLayout,
      TextView threeTextView, View threeView, View toolBar, ConstraintLayout twoConstraintLayout,
      TextView twoTextView, View twoView, ImageView typeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.deleteButton = deleteButton;
    this.deleteConstraintLayout = deleteConstraintLayout;
    this.mainConstraintLayout = mainConstraintLayout;
    this.oneConstraintLayout = oneConstraintLayout;
    this.oneTextView = oneTextView;
    this.oneView = oneView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.threeConstraintLayout = threeConstraintLayout;
    this.threeTextView = threeTextView;
    this.threeView = threeView;
    this.toolBar = toolBar;
    this.twoConstraintLayout = twoConstraintLayout;
    this.twoTextView = twoTextView;
    this.twoView = twoView;
    this.typeImageView = typeImageView;
  }

  /**
   * The subclass decides what storing the model does. This class only exposes it through
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

  @Nullable
  public RecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component into the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the root is not added to parent, which then only supplies layout
    // params.
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation without a container, the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no container layout params until it is placed in a view group.
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, null, false, component);
  }

  /**
   * Attaches a binding to a hierarchy that has already been inflated.
   */
  public static ActivityRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_recommend.
    return (ActivityRecommendBinding)bind(component, view, R.layout.activity_recommend);
  }
}
