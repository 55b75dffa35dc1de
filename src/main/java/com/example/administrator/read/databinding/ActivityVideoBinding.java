/*
 * Exposes the six identified views of the video layout as public final fields, with inflate and
 * bind entry points that all target R.layout.activity_video. Unlike the user information binding,
 * it declares no variable or setter, so the concrete subclass only supplies view references once
 * at construction.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView returnImageView;

  /**
   * Holds only references to the VideoView and the WebView below; this class sets no content or
   * visibility on either.
   */
  @NonNull
  public final VideoView videoVideoView;

  @NonNull
  public final WebView webView;

  /**
   * The view parameters follow field-name order, and the subclass passes its casts in exactly this
   * order.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteImageView, FrameLayout frameLayout, TextView nameTextView,
      ImageView returnImageView, VideoView videoVideoView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImageView = deleteImageView;
    this.frameLayout = frameLayout;
    this.nameTextView = nameTextView;
    this.returnImageView = returnImageView;
    this.videoVideoView = videoVideoView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; attachToRoot false leaves the view
    // detached from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_video and returns the binding typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view has no parent.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result; the cast assumes the view was inflated from
    // activity_video.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
