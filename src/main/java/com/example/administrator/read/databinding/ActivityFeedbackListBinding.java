/*
 * Exposes typed references to the fourteen views of the activity_feedback_list layout, with no
 * bound variable: there is no view model field or setter. The static inflate and bind overloads
 * all end in ViewDataBinding with R.layout.activity_feedback_list, using DataBindingUtil's default
 * component unless one is passed. The concrete subclass maps the inflated views into the
 * constructor. The fields are final and fixed for the binding's lifetime.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;

public abstract class ActivityFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final LinearLayout mainConstraintLayout;

  /**
   * The one, two and three fields form three parallel groups of ConstraintLayout, TextView and
   * View, each filled from its own id.
   */
  @NonNull
  public final ConstraintLayout oneConstraintLayout;

  @NonNull
  public final TextView oneTextView;

  @NonNull
  public final View oneView;

  /**
   * recyclerView and swipeRefresh are plain references; the binding wires no adapter or refresh
   * listener, so callers set those themselves.
   */
  @NonNull
  public final RecyclerView recyclerView;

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

  /**
   * Argument order must match the casts in the subclass constructor; fields are assigned in that
   * same order and none is checked for null.
   */
  protected ActivityFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImageView, LinearLayout mainConstraintLayout,
      ConstraintLayout oneConstraintLayout, TextView oneTextView, View oneView,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      ConstraintLayout threeConstraintLayout, TextView threeTextView, View threeView, View toolBar,
      ConstraintLayout twoConstraintLayout, TextView twoTextView, View twoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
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
  }

  /**
   * Delegates to the four-argument overload with the default component; attachToRoot decides
   * whether the inflated layout is added to root.
   */
  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_feedback_list, using the default component.
   */
  @NonNull
  public static ActivityFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for this layout id.
    return (ActivityFeedbackListBinding)bind(component, view, R.layout.activity_feedback_list);
  }
}
