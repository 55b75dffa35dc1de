/*
 * Gives typed, final handles to the views of the activity_class_modif layout and the static ways
 * to get a binding for it: inflate builds a fresh view tree from that layout, while bind wraps a
 * tree already inflated from it. Each entry point without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to a deprecated overload, and those overloads do the
 * work through ViewDataBinding. The view model is kept in mViewModel and is set through the
 * abstract setViewModel.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.ClassModifyViewModel;

public abstract class ActivityClassModifBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout classConstraintLayout;

  @NonNull
  public final TextView classTextView;

  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final Button preservationButton;

  @NonNull
  public final ConstraintLayout schoolConstraintLayout;

  @NonNull
  public final TextView schoolTextView;

  @NonNull
  public final View toolBar;

  @Bindable
  protected ClassModifyViewModel mViewModel;

  /**
   * Takes every view already located in the tree, ordered by field name, and stores each one in
   * its final field; _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityClassModifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout classConstraintLayout, TextView classTextView,
      LinearLayout mainConstraintLayout, Button preservationButton,
      ConstraintLayout schoolConstraintLayout, TextView schoolTextView, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classConstraintLayout = classConstraintLayout;
    this.classTextView = classTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.preservationButton = preservationButton;
    this.schoolConstraintLayout = schoolConstraintLayout;
    this.schoolTextView = schoolTextView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable ClassModifyViewModel viewModel);

  @Nullable
  public ClassModifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClassModifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassModifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassModifBinding>inflateInternal(inflater, R.layout.activity_class_modif, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassModifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassModifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned tree is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityClassModifBinding>inflateInternal(inflater, R.layout.activity_class_modif, null, false, component);
  }

  public static ActivityClassModifBinding bind(@NonNull View view) {
    // view should be the top of a tree inflated from activity_class_modif; the base bind builds
    // the binding over those existing views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassModifBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassModifBinding)bind(component, view, R.layout.activity_class_modif);
  }
}
