/*
 * Holds typed references to the views of activity_selection_personnel, plus one
 * SelectionPersonnelViewModel variable. The views are a tool bar, a teacher group and a student
 * group that each have a text, an image and a list, and a button. The static inflate overloads
 * inflate the layout, and the bind overloads wrap a view already inflated from it. Each overload
 * passes the layout id to ViewDataBinding and uses the default binding component when none is
 * given. The concrete subclass finds the views and passes them to the constructor, which stores
 * each one in a final field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.SelectionPersonnelViewModel;

/**
 * Abstract, so the subclass must supply the view lookup and the body of setViewModel.
 */
public abstract class ActivitySelectionPersonnelBinding extends ViewDataBinding {
  @NonNull
  public final Button determineButton;

  /**
   * Its type is LinearLayout even though the name says ConstraintLayout.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final ImageView studentImageView;

  @NonNull
  public final RecyclerView studentRecyclerView;

  @NonNull
  public final TextView studentTextView;

  @NonNull
  public final ImageView teacherImageView;

  @NonNull
  public final RecyclerView teacherRecyclerView;

  @NonNull
  public final TextView teacherTextView;

  /**
   * Typed only as View. Code that needs a narrower type must cast it.
   */
  @NonNull
  public final View toolBar;

  /**
   * Holds the model last given to setViewModel and is null until then.
   */
  @Bindable
  protected SelectionPersonnelViewModel mViewModel;

  /**
   * Stores every view argument as given. The fields are final, so the set of views is fixed once
   * the binding exists.
   */
  protected ActivitySelectionPersonnelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button determineButton, LinearLayout mainConstraintLayout,
      ImageView studentImageView, RecyclerView studentRecyclerView, TextView studentTextView,
      ImageView teacherImageView, RecyclerView teacherRecyclerView, TextView teacherTextView,
      View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.determineButton = determineButton;
    this.mainConstraintLayout = mainConstraintLayout;
    this.studentImageView = studentImageView;
    this.studentRecyclerView = studentRecyclerView;
    this.studentTextView = studentTextView;
    this.teacherImageView = teacherImageView;
    this.teacherRecyclerView = teacherRecyclerView;
    this.teacherTextView = teacherTextView;
    this.toolBar = toolBar;
  }

  /**
   * Implemented by the subclass. Passing null clears the model.
   */
  public abstract void setViewModel(@Nullable SelectionPersonnelViewModel viewModel);

  @Nullable
  public SelectionPersonnelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySelectionPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectionPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout id and returns the binding created for it, which already
    // holds every view.
    return ViewDataBinding.<ActivitySelectionPersonnelBinding>inflateInternal(inflater, R.layout.activity_selection_personnel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static ActivitySelectionPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectionPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectionPersonnelBinding>inflateInternal(inflater, R.layout.activity_selection_personnel, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_selection_personnel, such as an activity's content
   * view.
   */
  @NonNull
  public static ActivitySelectionPersonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivitySelectionPersonnelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns ViewDataBinding.
    return (ActivitySelectionPersonnelBinding)bind(component, view, R.layout.activity_selection_personnel);
  }
}
