/*
 * Gives typed access to the nine views of the activity_follow layout plus a FollowViewModel
 * variable, as a ViewDataBinding subclass. Instances come from the static inflate and bind
 * overloads. All of these reach ViewDataBinding with R.layout.activity_follow and the default
 * binding component unless one is given. The subclass implements setViewModel and the rebinding,
 * storing the model in mViewModel, which getViewModel returns.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.example.administrator.read.model.view.FollowViewModel;

public abstract class ActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainConstraintLayout;

  /**
   * The one and two fields are two parallel groups, each a ConstraintLayout with a TextView and a
   * View.
   */
  @NonNull
  public final ConstraintLayout oneConstraintLayout;

  @NonNull
  public final TextView oneTextView;

  @NonNull
  public final View oneView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolBar;

  @NonNull
  public final ConstraintLayout twoConstraintLayout;

  @NonNull
  public final TextView twoTextView;

  @NonNull
  public final View twoView;

  /**
   * Null until setViewModel is called; the subclass only stores it here.
   */
  @Bindable
  protected FollowViewModel mViewModel;

  /**
   * Parameters arrive in the order the subclass casts its bindings array, so both must change
   * together.
   */
  protected ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainConstraintLayout, ConstraintLayout oneConstraintLayout, TextView oneTextView,
      View oneView, RecyclerView recyclerView, View toolBar, ConstraintLayout twoConstraintLayout,
      TextView twoTextView, View twoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConstraintLayout = mainConstraintLayout;
    this.oneConstraintLayout = oneConstraintLayout;
    this.oneTextView = oneTextView;
    this.oneView = oneView;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.twoConstraintLayout = twoConstraintLayout;
    this.twoTextView = twoTextView;
    this.twoView = twoView;
  }

  /**
   * Implemented by the subclass, which assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable FollowViewModel viewModel);

  @Nullable
  public FollowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_follow, using the default component.
   */
  @NonNull
  public static ActivityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind resolves this layout id to an ActivityFollowBinding.
    return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
  }
}
