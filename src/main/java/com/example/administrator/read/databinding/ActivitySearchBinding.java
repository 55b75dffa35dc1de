/*
 * Gives typed access to the views of the activity_search layout and to one SearchModel variable.
 * The static inflate overloads inflate that layout, and the bind overloads wrap a view already
 * inflated from it. Every overload ends in one of two ViewDataBinding methods, inflateInternal or
 * bind, and passes the layout id and the default binding component when none is given. The
 * constructor receives each view already found by the concrete subclass and stores it in a final
 * field, so the view references are set once and stay fixed for the life of the binding.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.example.administrator.read.R;
import com.example.administrator.read.model.SearchModel;
import com.example.commonmodule.cardcontrol.CardView;

/**
 * Abstract, so a concrete subclass must find the views and implement setViewData. Callers normally
 * get an instance through the static inflate and bind methods.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changeImageView;

  @NonNull
  public final TextView changeTextView;

  @NonNull
  public final CardView coverCardView;

  @NonNull
  public final ConstraintLayout coverConstraintLayout;

  @NonNull
  public final RecyclerView coverRecyclerView;

  @NonNull
  public final EditText dataEditText;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final LinearLayout initLinearLayout;

  /**
   * Root view of the layout. Its type is LinearLayout even though the name says ConstraintLayout.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView returnTextView;

  @NonNull
  public final TextView searchTextView;

  /**
   * Holds the model last passed to setViewData and is null until then. The annotation marks it as
   * a bindable property of the layout.
   */
  @Bindable
  protected SearchModel mViewData;

  /**
   * The int goes to ViewDataBinding as the number of observed local fields. Each view argument
   * must already be the instance found in the inflated tree, because the fields are final and
   * cannot be replaced later.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView changeImageView, TextView changeTextView, CardView coverCardView,
      ConstraintLayout coverConstraintLayout, RecyclerView coverRecyclerView, EditText dataEditText,
      ImageView deleteImageView, RecyclerView historyRecyclerView, RecyclerView hotRecyclerView,
      LinearLayout initLinearLayout, LinearLayout mainConstraintLayout, RecyclerView recyclerView,
      TextView returnTextView, TextView searchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeImageView = changeImageView;
    this.changeTextView = changeTextView;
    this.coverCardView = coverCardView;
    this.coverConstraintLayout = coverConstraintLayout;
    this.coverRecyclerView = coverRecyclerView;
    this.dataEditText = dataEditText;
    this.deleteImageView = deleteImageView;
    this.historyRecyclerView = historyRecyclerView;
    this.hotRecyclerView = hotRecyclerView;
    this.initLinearLayout = initLinearLayout;
    this.mainConstraintLayout = mainConstraintLayout;
    this.recyclerView = recyclerView;
    this.returnTextView = returnTextView;
    this.searchTextView = searchTextView;
  }

  /**
   * Implemented by the concrete subclass. Passing null clears the model.
   */
  public abstract void setViewData(@Nullable SearchModel viewData);

  @Nullable
  public SearchModel getViewData() {
    return mViewData;
  }

  /**
   * Inflates activity_search and attaches it to root only when attachToRoot is true. With a null
   * root, no parent layout parameters are applied.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout id and returns the binding created for it, which already
    // holds every view.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root view themselves.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_search, such as an activity's content view. The
   * view must come from that layout.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns ViewDataBinding.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
