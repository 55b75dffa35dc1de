/*
 * Declares the view handles and view-data slot for the classification search layout: an input
 * field, a list, a return label and a root typed as a LinearLayout. Static inflate and bind
 * methods produce this binding type from activity_classification_search, and the overloads without
 * a component forward the default component to the deprecated ones. The concrete subclass supplies
 * setViewData.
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
import com.example.administrator.read.model.view.ClassificationSearchViewModel;

public abstract class ActivityClassificationSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText dataEditText;

  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView returnTextView;

  /**
   * Null until setViewData stores a model; getViewData returns it unchanged.
   */
  @Bindable
  protected ClassificationSearchViewModel mViewData;

  /**
   * Each view is assigned once to a final field, so the subclass must pass the views in exactly
   * this order.
   */
  protected ActivityClassificationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText dataEditText, LinearLayout mainConstraintLayout,
      RecyclerView recyclerView, TextView returnTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataEditText = dataEditText;
    this.mainConstraintLayout = mainConstraintLayout;
    this.recyclerView = recyclerView;
    this.returnTextView = returnTextView;
  }

  public abstract void setViewData(@Nullable ClassificationSearchViewModel viewData);

  @Nullable
  public ClassificationSearchViewModel getViewData() {
    return mViewData;
  }

  @NonNull
  public static ActivityClassificationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityClassificationSearchBinding>inflateInternal(inflater, R.layout.activity_classification_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassificationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<ActivityClassificationSearchBinding>inflateInternal(inflater, R.layout.activity_classification_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from the search layout instead of inflating a new one.
   */
  public static ActivityClassificationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassificationSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityClassificationSearchBinding)bind(component, view, R.layout.activity_classification_search);
  }
}
