package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.TaskSignViewModel;

/**
 * Typed view holder for R.layout.activity_task_sign. Each final field holds one view from that
 * layout. The subclass supplies them once in its constructor, and they are never reassigned.
 */
public abstract class ActivityTaskSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataTextView;

  @NonNull
  public final ImageView failImageView;

  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final TextView signNameTextView;

  @NonNull
  public final ImageView successImageView;

  @NonNull
  public final Button taskMainButton;

  /**
   * Typed as plain View, so a caller that needs a particular widget API must cast it itself.
   */
  @NonNull
  public final View toolBar;

  @Bindable
  protected TaskSignViewModel mViewModel;

  /**
   * The views arrive already resolved. Several share a type, so passing two of them in swapped
   * order still compiles but wires the wrong view to the field.
   */
  protected ActivityTaskSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataTextView, ImageView failImageView, LinearLayout mainConstraintLayout,
      TextView signNameTextView, ImageView successImageView, Button taskMainButton, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTextView = dataTextView;
    this.failImageView = failImageView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.signNameTextView = signNameTextView;
    this.successImageView = successImageView;
    this.taskMainButton = taskMainButton;
    this.toolBar = toolBar;
  }

  /**
   * The subclass stores the model. Passing null clears it.
   */
  public abstract void setViewModel(@Nullable TaskSignViewModel viewModel);

  @Nullable
  public TaskSignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters resolve the same way as in
    // DataBindingUtil.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, app developer does not need to pass
   * DataBindingComponent. If it is really needed, cast the bindingComponent param to
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_task_sign and builds its binding. When attachToRoot is false, root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityTaskSignBinding>inflateInternal(inflater, R.layout.activity_task_sign, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTaskSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, app developer does not need to pass
   * DataBindingComponent. If it is really needed, cast the bindingComponent param to
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the view gets no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityTaskSignBinding>inflateInternal(inflater, R.layout.activity_task_sign, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTaskSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, app developer does not need to pass
   * DataBindingComponent. If it is really needed, cast the bindingComponent param to
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskSignBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view already inflated from activity_task_sign. Any other layout does not yield
    // this binding.
    return (ActivityTaskSignBinding)bind(bindingComponent, view, R.layout.activity_task_sign);
  }
}
