/*
 * Exposes the views of the integral details layout as public final fields. Also offers static
 * entry points that either inflate R.layout.activity_integral_details or attach to a view that
 * already exists. A concrete subclass fills the fields through the protected constructor and
 * supplies setViewModel. getViewModel returns the protected mViewModel that this subclass writes.
 * Each non-deprecated factory only adds the default component and forwards to its deprecated twin,
 * which does the actual inflating or binding.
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
import com.example.administrator.read.model.view.IntegralDetailsViewModel;

public abstract class ActivityIntegralDetailsBinding extends ViewDataBinding {

  /**
   * Despite its name, this field is a LinearLayout, and the subclass passes the layout's root view
   * into it.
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
   * Declared as a plain View, so callers must cast it to reach any methods specific to the actual
   * widget.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final ConstraintLayout twoConstraintLayout;

  @NonNull
  public final TextView twoTextView;

  @NonNull
  public final View twoView;

  /**
   * Written only by a subclass's setViewModel, and null until that method is called.
   */
  @Bindable
  protected IntegralDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it will watch; the subclass
   * passes 0. The view arguments are stored as given, in this parameter order.
   */
  protected ActivityIntegralDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainConstraintLayout, ConstraintLayout oneConstraintLayout,
      TextView oneTextView, View oneView, RecyclerView recyclerView, View toolbar,
      ConstraintLayout twoConstraintLayout, TextView twoTextView, View twoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConstraintLayout = mainConstraintLayout;
    this.oneConstraintLayout = oneConstraintLayout;
    this.oneTextView = oneTextView;
    this.oneView = oneView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.twoConstraintLayout = twoConstraintLayout;
    this.twoTextView = twoTextView;
    this.twoView = twoView;
  }

  public abstract void setViewModel(@Nullable IntegralDetailsViewModel viewModel);

  @Nullable
  public IntegralDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityIntegralDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_details, null, false, component);
  }

  public static ActivityIntegralDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_integral_details, because the
    // base bind chooses the binding by that layout id.
    return (ActivityIntegralDetailsBinding)bind(component, view, R.layout.activity_integral_details);
  }
}
