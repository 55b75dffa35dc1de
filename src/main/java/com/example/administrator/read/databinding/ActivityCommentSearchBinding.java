/*
 * Declares the four typed views and the view-model slot for the activity_comment_search layout,
 * with static factories that inflate it or bind an existing root. Every factory ends in
 * inflateInternal or bind with R.layout.activity_comment_search, and the object returned is a
 * concrete subclass. That subclass supplies the views to the protected constructor and implements
 * setViewModel.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.CommentSearchViewModel;

/**
 * Typed views of R.layout.activity_comment_search, one final field per view id.
 */
public abstract class ActivityCommentSearchBinding extends ViewDataBinding {
  /**
   * The search input field; the binding only exposes it and attaches no listener.
   */
  @NonNull
  public final EditText dataEditText;

  /**
   * A LinearLayout despite its name, filled from the root view.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Plain View, so view-specific calls need a cast.
   */
  @NonNull
  public final View toolBar;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected CommentSearchViewModel mViewModel;

  /**
   * The view arguments come alphabetically by field name, and the subclass must pass its casts in
   * the same order.
   */
  protected ActivityCommentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dataEditText, LinearLayout mainConstraintLayout, RecyclerView recyclerView,
      View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataEditText = dataEditText;
    this.mainConstraintLayout = mainConstraintLayout;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  /**
   * Each concrete subclass decides what setting the view model does.
   */
  public abstract void setViewModel(@Nullable CommentSearchViewModel viewModel);

  @Nullable
  public CommentSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned without being added to root.
    return ViewDataBinding.<ActivityCommentSearchBinding>inflateInternal(inflater, R.layout.activity_comment_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes without parent params.
    return ViewDataBinding.<ActivityCommentSearchBinding>inflateInternal(inflater, R.layout.activity_comment_search, null, false, component);
  }

  @NonNull
  public static ActivityCommentSearchBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_comment_search layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the subclass for R.layout.activity_comment_search.
    return (ActivityCommentSearchBinding)bind(component, view, R.layout.activity_comment_search);
  }
}
