/*
 * Gives typed access to the activity_news layout. The layout holds two parallel groups named one
 * and two, each made of a ConstraintLayout, a TextView and a View. It also holds a
 * SwipeRefreshLayout around a RecyclerView, a toolbar view, a root LinearLayout, and one bindable
 * NewsViewModel. The static inflate and bind methods pass R.layout.activity_news to
 * ViewDataBinding, which constructs the subclass and hands the views to the constructor. The
 * subclass implements setViewModel, and getViewModel reads the field that the setter writes.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.NewsViewModel;

public abstract class ActivityNewsBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout even though the name says ConstraintLayout.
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
   * Typed as SwipeRefreshLayout, so its refresh listener and refreshing state can be set through
   * this field without a cast.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View toolBar;

  @NonNull
  public final ConstraintLayout twoConstraintLayout;

  @NonNull
  public final TextView twoTextView;

  @NonNull
  public final View twoView;

  /**
   * Shared with the subclass, whose setViewModel writes it; it stays null until the first call.
   */
  @Bindable
  protected NewsViewModel mViewModel;

  /**
   * The ten views are passed in alphabetical order of field name; a subclass must keep this order
   * for each view to land in the right field.
   */
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainConstraintLayout, ConstraintLayout oneConstraintLayout,
      TextView oneTextView, View oneView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      View toolBar, ConstraintLayout twoConstraintLayout, TextView twoTextView, View twoView) {
    // Passes the observable-field count to ViewDataBinding, which sizes its listener table from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConstraintLayout = mainConstraintLayout;
    this.oneConstraintLayout = oneConstraintLayout;
    this.oneTextView = oneTextView;
    this.oneView = oneView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
    this.twoConstraintLayout = twoConstraintLayout;
    this.twoTextView = twoTextView;
    this.twoView = twoView;
  }

  /**
   * Implemented by the concrete binding, which stores the model for getViewModel to return.
   */
  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_news and returns the concrete binding; root is
    // attached to only when attachToRoot is true.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an activity_news layout; the result is cast to this type.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
