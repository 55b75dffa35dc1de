/*
 * Holds typed references to the views of the activity_task_consultiong layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind route ends in a ViewDataBinding helper keyed by
 * R.layout.activity_task_consultiong. That helper builds the concrete subclass, which passes the
 * matched views to the protected constructor. No view-model field is declared, so callers use the
 * binding only to reach its views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;

/**
 * Abstract and with a protected constructor, so instances come only from the static factories,
 * which return the subclass that fills the fields.
 */
public abstract class ActivityTaskConsultiongBinding extends ViewDataBinding {
  @NonNull
  public final EditText consultiongEditText;

  /**
   * Typed LinearLayout; it receives the root view of the inflated layout.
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
  public final TextView submitTextView;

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
   * The views arrive already cast and in parameter order, so a subclass must pass each one in
   * exactly this position. Three parameters share the View type, so passing them out of order
   * still compiles.
   */
  protected ActivityTaskConsultiongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText consultiongEditText, LinearLayout mainConstraintLayout,
      ConstraintLayout oneConstraintLayout, TextView oneTextView, View oneView,
      RecyclerView recyclerView, TextView submitTextView, SwipeRefreshLayout swipeRefresh,
      View toolBar, ConstraintLayout twoConstraintLayout, TextView twoTextView, View twoView) {
    // _localFieldCount tells the base class how many observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.consultiongEditText = consultiongEditText;
    this.mainConstraintLayout = mainConstraintLayout;
    this.oneConstraintLayout = oneConstraintLayout;
    this.oneTextView = oneTextView;
    this.oneView = oneView;
    this.recyclerView = recyclerView;
    this.submitTextView = submitTextView;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
    this.twoConstraintLayout = twoConstraintLayout;
    this.twoTextView = twoTextView;
    this.twoView = twoView;
  }

  @NonNull
  public static ActivityTaskConsultiongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true the
    // inflated tree is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskConsultiongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding created for it; the type argument only fixes
    // the return type.
    return ViewDataBinding.<ActivityTaskConsultiongBinding>inflateInternal(inflater, R.layout.activity_task_consultiong, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskConsultiongBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tree is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskConsultiongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityTaskConsultiongBinding>inflateInternal(inflater, R.layout.activity_task_consultiong, null, false, component);
  }

  public static ActivityTaskConsultiongBinding bind(@NonNull View view) {
    // Attaches to an already inflated view with the default component instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskConsultiongBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast relies
    // on that result.
    return (ActivityTaskConsultiongBinding)bind(component, view, R.layout.activity_task_consultiong);
  }
}
