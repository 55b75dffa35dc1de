package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

/**
 * Typed view holder for R.layout.activity_task_vote: a LinearLayout root and one WebView. The
 * layout declares no variables, so there are no model accessors.
 */
public abstract class ActivityTaskVoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final WebView webView;

  /**
   * The views arrive already resolved from the subclass, root first and then the WebView.
   */
  protected ActivityTaskVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainConstraintLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConstraintLayout = mainConstraintLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTaskVoteBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTaskVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_task_vote and builds its binding. When attachToRoot is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityTaskVoteBinding>inflateInternal(inflater, R.layout.activity_task_vote, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTaskVoteBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityTaskVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the view is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityTaskVoteBinding>inflateInternal(inflater, R.layout.activity_task_vote, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTaskVoteBinding bind(@NonNull View view) {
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
  public static ActivityTaskVoteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from activity_task_vote. A view from another layout does not yield
    // this binding.
    return (ActivityTaskVoteBinding)bind(bindingComponent, view, R.layout.activity_task_vote);
  }
}
