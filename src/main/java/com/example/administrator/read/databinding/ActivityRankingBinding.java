/*
 * Holds typed handles for the activity_ranking layout: four parallel groups of a ConstraintLayout,
 * a TextView and a View, plus a toolbar, a RecyclerView and the root LinearLayout. The static
 * inflate and bind methods create or attach a binding for that layout id and return it as this
 * type. A subclass fills the fields through the protected constructor and supplies setViewModel.
 * The view model sits in a @Bindable field that getViewModel reads back.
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
import com.example.administrator.read.model.view.RankingViewModel;

public abstract class ActivityRankingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fourConstraintLayout;

  @NonNull
  public final TextView fourTextView;

  @NonNull
  public final View fourView;

  /**
   * Typed as a LinearLayout even though its name says ConstraintLayout; code must use it as a
   * LinearLayout.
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
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected RankingViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, so the groups arrive as four,
   * one, three, two. Callers must pass views in this order, not in screen order.
   */
  protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fourConstraintLayout, TextView fourTextView, View fourView,
      LinearLayout mainConstraintLayout, ConstraintLayout oneConstraintLayout,
      TextView oneTextView, View oneView, RecyclerView recyclerView,
      ConstraintLayout threeConstraintLayout, TextView threeTextView, View threeView, View toolBar,
      ConstraintLayout twoConstraintLayout, TextView twoTextView, View twoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fourConstraintLayout = fourConstraintLayout;
    this.fourTextView = fourTextView;
    this.fourView = fourView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.oneConstraintLayout = oneConstraintLayout;
    this.oneTextView = oneTextView;
    this.oneView = oneView;
    this.recyclerView = recyclerView;
    this.threeConstraintLayout = threeConstraintLayout;
    this.threeTextView = threeTextView;
    this.threeView = threeView;
    this.toolBar = toolBar;
    this.twoConstraintLayout = twoConstraintLayout;
    this.twoTextView = twoTextView;
    this.twoView = twoView;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model triggers any view update.
   */
  public abstract void setViewModel(@Nullable RankingViewModel viewModel);

  @Nullable
  public RankingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component into the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent. With false, parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form, used when there is no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static ActivityRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ranking.
    return (ActivityRankingBinding)bind(component, view, R.layout.activity_ranking);
  }
}
