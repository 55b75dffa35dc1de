/*
 * Declares the typed handles and view-model slot for the activity_recommend_add layout: a text
 * input, a search label, a list, a toolbar and the root LinearLayout. The static inflate overloads
 * all funnel into inflateInternal with that layout id, and bind attaches to a hierarchy that
 * already exists. The subclass fills the final fields through the protected constructor and
 * implements setViewModel.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.RecommendAddViewModel;

public abstract class ActivityRecommendAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText dataEditText;

  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchTextView;

  @NonNull
  public final View toolBar;

  /**
   * Held here for getViewModel. It is null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected RecommendAddViewModel mViewModel;

  /**
   * Parameter order is alphabetical by field name (data, main, recycler, search, tool), which
   * subclasses must follow when passing views.
   */
  protected ActivityRecommendAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dataEditText, LinearLayout mainConstraintLayout, RecyclerView recyclerView,
      TextView searchTextView, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataEditText = dataEditText;
    this.mainConstraintLayout = mainConstraintLayout;
    this.recyclerView = recyclerView;
    this.searchTextView = searchTextView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable RecommendAddViewModel viewModel);

  @Nullable
  public RecommendAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecommendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the new root is added to parent. When it is false, parent
    // only supplies layout params.
    return ViewDataBinding.<ActivityRecommendAddBinding>inflateInternal(inflater, R.layout.activity_recommend_add, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRecommendAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root starts without container layout params.
    return ViewDataBinding.<ActivityRecommendAddBinding>inflateInternal(inflater, R.layout.activity_recommend_add, null, false, component);
  }

  /**
   * For views already inflated, binds using the default component.
   */
  public static ActivityRecommendAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_recommend_add.
    return (ActivityRecommendAddBinding)bind(component, view, R.layout.activity_recommend_add);
  }
}
