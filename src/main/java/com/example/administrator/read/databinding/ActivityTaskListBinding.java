/*
 * Holds final references to the views of the activity_task_list layout and to the
 * TaskListViewModel for that screen, so callers reach views through fields instead of lookups.
 * Every static inflate and bind method ends in ViewDataBinding with R.layout.activity_task_list.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A
 * concrete subclass passes every view to the constructor and implements setViewModel, which writes
 * the mViewModel field that getViewModel reads.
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

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.TaskListViewModel;
import com.youth.banner.Banner;

/**
 * Abstract, so the subclass decides how the views are found and what assigning a view model does.
 */
public abstract class ActivityTaskListBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bannerConstraintLayout;

  @NonNull
  public final ConstraintLayout fourConstraintLayout;

  @NonNull
  public final TextView fourTextView;

  @NonNull
  public final View fourView;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final LinearLayout mainLinearLayout;

  /**
   * The one, two, three and four groups each repeat the same trio of ConstraintLayout, TextView
   * and plain View, so code that handles one group can be applied to the others field by field.
   */
  @NonNull
  public final ConstraintLayout oneConstraintLayout;

  @NonNull
  public final TextView oneTextView;

  @NonNull
  public final View oneView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView returnImageView;

  @NonNull
  public final ConstraintLayout threeConstraintLayout;

  @NonNull
  public final TextView threeTextView;

  @NonNull
  public final View threeView;

  @NonNull
  public final ConstraintLayout twoConstraintLayout;

  @NonNull
  public final TextView twoTextView;

  @NonNull
  public final View twoView;

  @Bindable
  protected TaskListViewModel mViewModel;

  /**
   * Views arrive in the same order as the field declarations, and a caller must match that order
   * exactly. Swapping two arguments of one type, such as two TextViews, still compiles but wires
   * the wrong view. _localFieldCount goes straight to ViewDataBinding as the number of observed
   * fields.
   */
  protected ActivityTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout bannerConstraintLayout,
      ConstraintLayout fourConstraintLayout, TextView fourTextView, View fourView,
      ConstraintLayout mainConstraintLayout, ImageView mainImageView,
      LinearLayout mainLinearLayout, ConstraintLayout oneConstraintLayout,
      TextView oneTextView, View oneView, RecyclerView recyclerView, ImageView returnImageView,
      ConstraintLayout threeConstraintLayout, TextView threeTextView, View threeView,
      ConstraintLayout twoConstraintLayout, TextView twoTextView, View twoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerConstraintLayout = bannerConstraintLayout;
    this.fourConstraintLayout = fourConstraintLayout;
    this.fourTextView = fourTextView;
    this.fourView = fourView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mainImageView = mainImageView;
    this.mainLinearLayout = mainLinearLayout;
    this.oneConstraintLayout = oneConstraintLayout;
    this.oneTextView = oneTextView;
    this.oneView = oneView;
    this.recyclerView = recyclerView;
    this.returnImageView = returnImageView;
    this.threeConstraintLayout = threeConstraintLayout;
    this.threeTextView = threeTextView;
    this.threeView = threeView;
    this.twoConstraintLayout = twoConstraintLayout;
    this.twoTextView = twoTextView;
    this.twoView = twoView;
  }

  /**
   * Callers may pass null; the subclass defines what storing it does.
   */
  public abstract void setViewModel(@Nullable TaskListViewModel viewModel);

  @Nullable
  public TaskListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component. With attachToRoot true the new view is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. ViewDataBinding inflates the layout id and creates the binding
    // that belongs to it, and the type argument fixes the return type.
    return ViewDataBinding.<ActivityTaskListBinding>inflateInternal(inflater, R.layout.activity_task_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller gets a detached hierarchy to attach or set as content.
   */
  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the new root unattached.
    return ViewDataBinding.<ActivityTaskListBinding>inflateInternal(inflater, R.layout.activity_task_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_task_list, using the default component.
   */
  public static ActivityTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivityTaskListBinding)bind(component, view, R.layout.activity_task_list);
  }
}
