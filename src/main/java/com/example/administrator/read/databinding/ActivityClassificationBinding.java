/*
 * Holds typed, final handles to the views of the activity_classification layout, among them a
 * Banner, two RecyclerViews and an EditText, and offers static inflate and bind entry points for
 * that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that calls ViewDataBinding. The
 * model is kept in mViewData under the bindable property viewData and is set through the abstract
 * setViewData.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.ClassificationViewModel;
import com.youth.banner.Banner;

public abstract class ActivityClassificationBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView bookRecyclerView;

  @NonNull
  public final EditText dataEditText;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final ImageView returnImageView;

  @NonNull
  public final RecyclerView typeRecyclerView;

  @NonNull
  public final TextView typeTextView;

  @Bindable
  protected ClassificationViewModel mViewData;

  /**
   * Views arrive ordered by field name, banner first and typeTextView last, and each one is stored
   * once in its final field.
   */
  protected ActivityClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, RecyclerView bookRecyclerView, EditText dataEditText,
      View lineView, ConstraintLayout mainConstraintLayout, ImageView returnImageView,
      RecyclerView typeRecyclerView, TextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bookRecyclerView = bookRecyclerView;
    this.dataEditText = dataEditText;
    this.lineView = lineView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.returnImageView = returnImageView;
    this.typeRecyclerView = typeRecyclerView;
    this.typeTextView = typeTextView;
  }

  public abstract void setViewData(@Nullable ClassificationViewModel viewData);

  @Nullable
  public ClassificationViewModel getViewData() {
    return mViewData;
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters, and
    // a null root leaves the tree unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassificationBinding>inflateInternal(inflater, R.layout.activity_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree is returned detached, with no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityClassificationBinding>inflateInternal(inflater, R.layout.activity_classification, null, false, component);
  }

  public static ActivityClassificationBinding bind(@NonNull View view) {
    // view should be the top of a tree inflated from activity_classification; the binding wraps
    // those existing views instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClassificationBinding)bind(component, view, R.layout.activity_classification);
  }
}
