/*
 * Gives typed, final access to fifteen views of R.layout.activity_campus and holds one
 * CampusViewModel property, with static factories that inflate the layout or wrap an inflated
 * root. The views include three RecyclerViews, a ranking group and an efficiency group that each
 * pair a LinearLayout with a name TextView and a second LinearLayout, and image-and-text pairs for
 * borrowing and rate. Factories route through ViewDataBinding, which picks the subclass from the
 * layout id; afterwards only the view model can change, via setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.CampusViewModel;

/**
 * Typed views of R.layout.activity_campus, one final field per view id.
 */
public abstract class ActivityCampusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView borrowingImageView;

  @NonNull
  public final TextView borrowingTextView;

  @NonNull
  public final LinearLayout efficiencyLinearLayout;

  @NonNull
  public final TextView efficiencyNameTextView;

  @NonNull
  public final LinearLayout efficiencyReLinearLayout;

  @NonNull
  public final LinearLayout mainConstraintLayout;

  /**
   * The ranking group adds its own RecyclerView, rankingRecyclerView, which the efficiency group
   * lacks.
   */
  @NonNull
  public final LinearLayout rankingLinearLayout;

  @NonNull
  public final TextView rankingNameTextView;

  @NonNull
  public final LinearLayout rankingReLinearLayout;

  @NonNull
  public final RecyclerView rankingRecyclerView;

  @NonNull
  public final ImageView rateImageView;

  @NonNull
  public final TextView rateTextView;

  /**
   * One of three RecyclerViews; recyclerView, rankingRecyclerView and taskRecyclerView share a
   * type, so only the field name tells them apart.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView taskRecyclerView;

  /**
   * Held as a plain View, so a caller needing a particular widget must cast it.
   */
  @NonNull
  public final View toolBar;

  @Bindable
  protected CampusViewModel mViewModel;

  /**
   * Fifteen views in field-name order; parameters sharing a type, such as the three RecyclerViews
   * or the LinearLayouts, can be swapped without any cast failing, so the subclass must keep
   * positions exact.
   */
  protected ActivityCampusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView borrowingImageView, TextView borrowingTextView, LinearLayout efficiencyLinearLayout,
      TextView efficiencyNameTextView, LinearLayout efficiencyReLinearLayout,
      LinearLayout mainConstraintLayout, LinearLayout rankingLinearLayout,
      TextView rankingNameTextView, LinearLayout rankingReLinearLayout,
      RecyclerView rankingRecyclerView, ImageView rateImageView, TextView rateTextView,
      RecyclerView recyclerView, RecyclerView taskRecyclerView, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borrowingImageView = borrowingImageView;
    this.borrowingTextView = borrowingTextView;
    this.efficiencyLinearLayout = efficiencyLinearLayout;
    this.efficiencyNameTextView = efficiencyNameTextView;
    this.efficiencyReLinearLayout = efficiencyReLinearLayout;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rankingLinearLayout = rankingLinearLayout;
    this.rankingNameTextView = rankingNameTextView;
    this.rankingReLinearLayout = rankingReLinearLayout;
    this.rankingRecyclerView = rankingRecyclerView;
    this.rateImageView = rateImageView;
    this.rateTextView = rateTextView;
    this.recyclerView = recyclerView;
    this.taskRecyclerView = taskRecyclerView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable CampusViewModel viewModel);

  @Nullable
  public CampusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCampusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCampusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampusBinding>inflateInternal(inflater, R.layout.activity_campus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCampusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampusBinding>inflateInternal(inflater, R.layout.activity_campus, null, false, component);
  }

  @NonNull
  public static ActivityCampusBinding bind(@NonNull View view) {
    // view must be the root of an inflated R.layout.activity_campus, because that id selects the
    // binding class the result is cast to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCampusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCampusBinding)bind(component, view, R.layout.activity_campus);
  }
}
