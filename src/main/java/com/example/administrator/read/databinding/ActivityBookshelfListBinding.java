/*
 * Gives typed access to the six views of the bookshelf list layout and carries no view model.
 * Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_bookshelf_list. The concrete subclass fills the
 * final fields through the protected constructor from its array of mapped views.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;

public abstract class ActivityBookshelfListBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ConstraintLayout collectionConstraintLayout;

  /**
   * The layout's root view; the subclass passes slot 0 of the mapped array here.
   */
  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ImageView typeImageView;

  protected ActivityBookshelfListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, ConstraintLayout collectionConstraintLayout,
      LinearLayout mainLinearLayout, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, ImageView typeImageView) {
    // The superclass is set up first with the component, the root and the count of observed local
    // fields; only then are the final view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.collectionConstraintLayout = collectionConstraintLayout;
    this.mainLinearLayout = mainLinearLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.typeImageView = typeImageView;
  }

  /**
   * Uses the default component. Following LayoutInflater's rules, root only supplies layout
   * parameters unless attachToRoot is true, in which case the inflated view is also added to it.
   */
  @NonNull
  public static ActivityBookshelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookshelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookshelfListBinding>inflateInternal(inflater, R.layout.activity_bookshelf_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no container layout
   * parameters until the caller adds it.
   */
  @NonNull
  public static ActivityBookshelfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookshelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookshelfListBinding>inflateInternal(inflater, R.layout.activity_bookshelf_list, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_bookshelf_list layout. The default
   * component is used.
   */
  @NonNull
  public static ActivityBookshelfListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookshelfListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind finds for this layout id down to this type.
    return (ActivityBookshelfListBinding)bind(component, view, R.layout.activity_bookshelf_list);
  }
}
