/*
 * Exposes the integral exchange layout's views as public final fields; these include a
 * RecyclerView and a SwipeRefreshLayout. The protected constructor receives views that a subclass
 * has already located, and that subclass also implements setViewModel and writes mViewModel. The
 * static inflate and bind methods give callers a binding for R.layout.activity_integral_exchange.
 * The non-deprecated overloads supply the default component and delegate to the deprecated ones,
 * which do the work.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.IntegralExchangeViewModel;

public abstract class ActivityIntegralExchangeBinding extends ViewDataBinding {

  /**
   * Holds the view with id main_ConstraintLayout, not the layout root; the subclass keeps the root
   * in its own field.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView maxIntegralTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView recordTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView returnImageView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until a subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected IntegralExchangeViewModel mViewModel;

  /**
   * The subclass relies on this parameter order when passing views. Swapping two arguments of the
   * same type, such as the three TextViews, would still compile but would put the wrong view in a
   * field.
   */
  protected ActivityIntegralExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainConstraintLayout, LinearLayout mainLinearLayout,
      TextView maxIntegralTextView, TextView nameTextView, TextView recordTextView,
      RecyclerView recyclerView, ImageView returnImageView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConstraintLayout = mainConstraintLayout;
    this.mainLinearLayout = mainLinearLayout;
    this.maxIntegralTextView = maxIntegralTextView;
    this.nameTextView = nameTextView;
    this.recordTextView = recordTextView;
    this.recyclerView = recyclerView;
    this.returnImageView = returnImageView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable IntegralExchangeViewModel viewModel);

  @Nullable
  public IntegralExchangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralExchangeBinding>inflateInternal(inflater, R.layout.activity_integral_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityIntegralExchangeBinding>inflateInternal(inflater, R.layout.activity_integral_exchange, null, false, component);
  }

  public static ActivityIntegralExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_integral_exchange, since the base bind
    // selects the binding by that layout id.
    return (ActivityIntegralExchangeBinding)bind(component, view, R.layout.activity_integral_exchange);
  }
}
