/*
 * Gives typed access to the fifteen views of the activity_task_preview layout, among them a
 * Banner, a RecyclerView and a Button, and carries a nullable TaskPreviewViewModel. Each static
 * inflate overload calls ViewDataBinding.inflateInternal with R.layout.activity_task_preview. The
 * shorter forms pass the default component, and the single-argument forms pass a null parent with
 * attachToRoot false. bind wraps a view that is already inflated. A subclass passes in the views
 * and implements setViewModel, whose stored value getViewModel reads back.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.example.administrator.read.model.view.TaskPreviewViewModel;
import com.youth.banner.Banner;

public abstract class ActivityTaskPreviewBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once by the constructor. Their non-null mark depends on the
   * subclass passing real views in matching parameter order.
   */
  @NonNull
  public final TextView activityTime;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final Button editButton;

  @NonNull
  public final TextView enrollNumTextView;

  @NonNull
  public final TextView integralTextView;

  /**
   * Typed as LinearLayout despite its name, so only LinearLayout and View methods apply to it.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final ConstraintLayout submitFrameConstraintLayout;

  @NonNull
  public final TextView themeTextView;

  /**
   * Typed as a plain View, so any toolbar-specific method needs a cast first.
   */
  @NonNull
  public final View toolBar;

  @NonNull
  public final TextView totalNumTextView;

  @NonNull
  public final TextView typeTextView;

  /**
   * Null until a model is set; the Bindable mark lets setVariable reach it by variable id.
   */
  @Bindable
  protected TaskPreviewViewModel mViewModel;

  protected ActivityTaskPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTime, Banner banner, TextView descriptionTextView,
      RecyclerView detailRecyclerView, Button editButton, TextView enrollNumTextView,
      TextView integralTextView, LinearLayout mainConstraintLayout, TextView nameTextView,
      TextView serviceNameTextView, ConstraintLayout submitFrameConstraintLayout,
      TextView themeTextView, View toolBar, TextView totalNumTextView, TextView typeTextView) {
    // The local field count sizes the base class's observer bookkeeping; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTime = activityTime;
    this.banner = banner;
    this.descriptionTextView = descriptionTextView;
    this.detailRecyclerView = detailRecyclerView;
    this.editButton = editButton;
    this.enrollNumTextView = enrollNumTextView;
    this.integralTextView = integralTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.nameTextView = nameTextView;
    this.serviceNameTextView = serviceNameTextView;
    this.submitFrameConstraintLayout = submitFrameConstraintLayout;
    this.themeTextView = themeTextView;
    this.toolBar = toolBar;
    this.totalNumTextView = totalNumTextView;
    this.typeTextView = typeTextView;
  }

  /**
   * Left abstract so the subclass owns how a model is stored.
   */
  public abstract void setViewModel(@Nullable TaskPreviewViewModel viewModel);

  @Nullable
  public TaskPreviewViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the deprecated overload with the default component, so callers do not need to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the returned tree stays
    // unattached.
    return ViewDataBinding.<ActivityTaskPreviewBinding>inflateInternal(inflater, R.layout.activity_task_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null root: there are no parent layout params and
    // no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskPreviewBinding>inflateInternal(inflater, R.layout.activity_task_preview, null, false, component);
  }

  public static ActivityTaskPreviewBinding bind(@NonNull View view) {
    // The view passed in must be the root of an activity_task_preview tree; otherwise the cast to
    // this type fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskPreviewBinding)bind(component, view, R.layout.activity_task_preview);
  }
}
