/*
 * Holds typed references to the views of R.layout.activity_curriculum and a slot for a
 * CurriculumViewModel, and provides the static entry points that build a binding from that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind. The shorter forms only add
 * DataBindingUtil.getDefaultComponent() as the component. ActivityCurriculumBindingImpl passes the
 * located views through the protected constructor and implements setViewModel, which fills
 * mViewModel for getViewModel to return.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.CurriculumViewModel;

/**
 * Typed views of R.layout.activity_curriculum, one final field per view id.
 */
public abstract class ActivityCurriculumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ConstraintLayout deleteConstraintLayout;

  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View toolBar;

  @NonNull
  public final ImageView typeImageView;

  @Bindable
  protected CurriculumViewModel mViewModel;

  /**
   * Receives views that were already found in the inflated tree, ordered alphabetically by field
   * name rather than by layout position, so each caller must pass every view in the slot of the
   * matching field; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityCurriculumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImageView, Button deleteButton, ConstraintLayout deleteConstraintLayout,
      LinearLayout mainConstraintLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      View toolBar, ImageView typeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.deleteButton = deleteButton;
    this.deleteConstraintLayout = deleteConstraintLayout;
    this.mainConstraintLayout = mainConstraintLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
    this.typeImageView = typeImageView;
  }

  /**
   * Implementations decide whether setting a model also refreshes the views; the implementation in
   * ActivityCurriculumBindingImpl only stores it.
   */
  public abstract void setViewModel(@Nullable CurriculumViewModel viewModel);

  @Nullable
  public CurriculumViewModel getViewModel() {
    // Returns the model last passed to setViewModel or setVariable, or null if none has been set
    // yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_curriculum into root, attaching it only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<ActivityCurriculumBinding>inflateInternal(inflater, R.layout.activity_curriculum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null root and attachToRoot false, so the new
    // view tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurriculumBinding>inflateInternal(inflater, R.layout.activity_curriculum, null, false, component);
  }

  @NonNull
  public static ActivityCurriculumBinding bind(@NonNull View view) {
    // Use this for a view tree that was already inflated from R.layout.activity_curriculum,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCurriculumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout id.
    return (ActivityCurriculumBinding)bind(component, view, R.layout.activity_curriculum);
  }
}
