/*
 * Holds typed references to the four views of activity_shool_library, plus one
 * SchoolLibraryViewModel variable. The views are a root LinearLayout, a tool bar, a number
 * TextView and a RecyclerView. The static inflate overloads inflate the layout, and the bind
 * overloads wrap a view already inflated from it. Each overload passes the layout id to
 * ViewDataBinding and uses the default binding component when none is given. The subclass finds
 * the views and passes them to the constructor, which stores them in final fields.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.SchoolLibraryViewModel;

/**
 * Abstract, so the subclass must find the views and implement setViewModel.
 */
public abstract class ActivityShoolLibraryBinding extends ViewDataBinding {
  /**
   * Its type is LinearLayout even though the name says ConstraintLayout.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed only as View. Cast it where a narrower type is needed.
   */
  @NonNull
  public final View toolBar;

  /**
   * Holds the model last given to setViewModel and is null until set.
   */
  @Bindable
  protected SchoolLibraryViewModel mViewModel;

  /**
   * The views are stored as given in final fields, so they cannot be swapped after construction.
   */
  protected ActivityShoolLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainConstraintLayout, TextView numberTextView, RecyclerView recyclerView,
      View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConstraintLayout = mainConstraintLayout;
    this.numberTextView = numberTextView;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  /**
   * Implemented by the subclass. Passing null clears the model.
   */
  public abstract void setViewModel(@Nullable SchoolLibraryViewModel viewModel);

  @Nullable
  public SchoolLibraryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityShoolLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityShoolLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoolLibraryBinding>inflateInternal(inflater, R.layout.activity_shool_library, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityShoolLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityShoolLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoolLibraryBinding>inflateInternal(inflater, R.layout.activity_shool_library, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_shool_library. The view must come from that
   * layout.
   */
  @NonNull
  public static ActivityShoolLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityShoolLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns ViewDataBinding.
    return (ActivityShoolLibraryBinding)bind(component, view, R.layout.activity_shool_library);
  }
}
