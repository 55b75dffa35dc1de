/*
 * Gives typed access to the three identified views of the web connection layout, with the usual
 * inflate and bind entry points for R.layout.activity_web_connection. It declares no variables,
 * and nothing reassigns the fields after construction.
 */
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

public abstract class ActivityWebConnectionBinding extends ViewDataBinding {
  /**
   * The type is LinearLayout; the subclass fills this field from bindings slot 0, the root of the
   * layout.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  /**
   * Typed as plain View, so callers reach only View methods without a cast.
   */
  @NonNull
  public final View toolBar;

  @NonNull
  public final WebView webView;

  /**
   * The concrete subclass passes the three views in this order: the root, then toolBar, then
   * webView.
   */
  protected ActivityWebConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainConstraintLayout, View toolBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConstraintLayout = mainConstraintLayout;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to activity_web_connection, and the type argument fixes the
    // return type.
    return ViewDataBinding.<ActivityWebConnectionBinding>inflateInternal(inflater, R.layout.activity_web_connection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view has no parent.
    return ViewDataBinding.<ActivityWebConnectionBinding>inflateInternal(inflater, R.layout.activity_web_connection, null, false, component);
  }

  public static ActivityWebConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_web_connection.
    return (ActivityWebConnectionBinding)bind(component, view, R.layout.activity_web_connection);
  }
}
