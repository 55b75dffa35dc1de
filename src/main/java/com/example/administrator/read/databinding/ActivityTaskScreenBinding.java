/*
 * Exposes nineteen typed views of the activity_task_screen layout, including three RecyclerViews
 * and a SwipeRefreshLayout, next to a nullable TaskScreenViewModel. Creation goes through static
 * methods: each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.activity_task_screen, and each bind overload resolves to the base bind with the same
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent. A subclass
 * supplies every view through the protected constructor and implements setViewModel. getViewModel
 * returns the field that setViewModel assigns.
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
import com.example.administrator.read.model.view.TaskScreenViewModel;

public abstract class ActivityTaskScreenBinding extends ViewDataBinding {
  /**
   * Each view reference is final and set once, which lets callers keep and reuse these fields for
   * the life of the binding. Non-null holds only if the subclass passes a view for every slot.
   */
  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final TextView determineTextView;

  /**
   * Declared as LinearLayout even though its name says otherwise; screenConstraintLayout is the
   * same, while the other *ConstraintLayout fields really are ConstraintLayout.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final ConstraintLayout myConstraintLayout;

  @NonNull
  public final ImageView myImageView;

  @NonNull
  public final TextView myTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView returnImageView;

  @NonNull
  public final LinearLayout screenConstraintLayout;

  @NonNull
  public final ConstraintLayout screenStripConstraintLayout;

  @NonNull
  public final TextView screenTextView;

  /**
   * A SwipeRefreshLayout; recyclerView, typeRecyclerView and taskTypeRecyclerView are three
   * separate lists, each needing its own adapter.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView taskHotTextView;

  @NonNull
  public final TextView taskMyTextView;

  @NonNull
  public final ConstraintLayout taskTypeConstraintLayout;

  @NonNull
  public final ImageView taskTypeImageView;

  @NonNull
  public final RecyclerView taskTypeRecyclerView;

  @NonNull
  public final TextView taskTypeTextView;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * Null until setViewModel runs. Bindable lets setVariable set it by variable id.
   */
  @Bindable
  protected TaskScreenViewModel mViewModel;

  protected ActivityTaskScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImageView, TextView determineTextView, LinearLayout mainConstraintLayout,
      ConstraintLayout myConstraintLayout, ImageView myImageView, TextView myTextView,
      RecyclerView recyclerView, ImageView returnImageView, LinearLayout screenConstraintLayout,
      ConstraintLayout screenStripConstraintLayout, TextView screenTextView,
      SwipeRefreshLayout swipeRefresh, TextView taskHotTextView, TextView taskMyTextView,
      ConstraintLayout taskTypeConstraintLayout, ImageView taskTypeImageView,
      RecyclerView taskTypeRecyclerView, TextView taskTypeTextView,
      RecyclerView typeRecyclerView) {
    // The base class uses _localFieldCount to size its field observers; zero is passed by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.determineTextView = determineTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.myConstraintLayout = myConstraintLayout;
    this.myImageView = myImageView;
    this.myTextView = myTextView;
    this.recyclerView = recyclerView;
    this.returnImageView = returnImageView;
    this.screenConstraintLayout = screenConstraintLayout;
    this.screenStripConstraintLayout = screenStripConstraintLayout;
    this.screenTextView = screenTextView;
    this.swipeRefresh = swipeRefresh;
    this.taskHotTextView = taskHotTextView;
    this.taskMyTextView = taskMyTextView;
    this.taskTypeConstraintLayout = taskTypeConstraintLayout;
    this.taskTypeImageView = taskTypeImageView;
    this.taskTypeRecyclerView = taskTypeRecyclerView;
    this.taskTypeTextView = taskTypeTextView;
    this.typeRecyclerView = typeRecyclerView;
  }

  /**
   * Abstract so the subclass controls storage of the model.
   */
  public abstract void setViewModel(@Nullable TaskScreenViewModel viewModel);

  @Nullable
  public TaskScreenViewModel getViewModel() {
    // May return null, either before any model is set or after null is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the screen layout; root is the parent for layout params, and attachToRoot decides
    // whether the result is added to it.
    return ViewDataBinding.<ActivityTaskScreenBinding>inflateInternal(inflater, R.layout.activity_task_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view has no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityTaskScreenBinding>inflateInternal(inflater, R.layout.activity_task_screen, null, false, component);
  }

  public static ActivityTaskScreenBinding bind(@NonNull View view) {
    // Expects view to be the root of an activity_task_screen tree; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout id.
    return (ActivityTaskScreenBinding)bind(component, view, R.layout.activity_task_screen);
  }
}
