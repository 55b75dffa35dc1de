/*
 * Gives typed access to the wish-upload screen's eleven views and creates or attaches its binding.
 * Each inflate and bind overload sends R.layout.activity_wish_upload to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass locates the views
 * and hands them to the protected constructor. The fields are final and non-null, so they are
 * fixed for the life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

/**
 * Typed views of R.layout.activity_wish_upload, one final field per view id.
 */
public abstract class ActivityWishUploadBinding extends ViewDataBinding {
  /**
   * The four EditText fields are the screen's text inputs; their values are read straight from
   * these views.
   */
  @NonNull
  public final EditText authorEditText;

  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final EditText bookNameEditText;

  @NonNull
  public final TextView bookNameTextView;

  @NonNull
  public final EditText isbnEditText;

  /**
   * Here a real ConstraintLayout taken from slot 1; the root view is not one of these fields.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final EditText publishEditText;

  /**
   * An ImageView, typed so callers can set click listeners without a cast.
   */
  @NonNull
  public final ImageView returnImageView;

  @NonNull
  public final TextView uploadTextView;

  @NonNull
  public final TextView wishListTextView;

  /**
   * Stores the eleven views in parameter order; _localFieldCount is forwarded to ViewDataBinding
   * as the number of observed fields.
   */
  protected ActivityWishUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText authorEditText, TextView authorTextView, EditText bookNameEditText,
      TextView bookNameTextView, EditText isbnEditText, ConstraintLayout mainConstraintLayout,
      TextView nameTextView, EditText publishEditText, ImageView returnImageView,
      TextView uploadTextView, TextView wishListTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorEditText = authorEditText;
    this.authorTextView = authorTextView;
    this.bookNameEditText = bookNameEditText;
    this.bookNameTextView = bookNameTextView;
    this.isbnEditText = isbnEditText;
    this.mainConstraintLayout = mainConstraintLayout;
    this.nameTextView = nameTextView;
    this.publishEditText = publishEditText;
    this.returnImageView = returnImageView;
    this.uploadTextView = uploadTextView;
    this.wishListTextView = wishListTextView;
  }

  @NonNull
  public static ActivityWishUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, root must be non-null to
    // receive the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWishUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityWishUploadBinding>inflateInternal(inflater, R.layout.activity_wish_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWishUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching, as the single-argument overload requires.
    return ViewDataBinding.<ActivityWishUploadBinding>inflateInternal(inflater, R.layout.activity_wish_upload, null, false, component);
  }

  @NonNull
  public static ActivityWishUploadBinding bind(@NonNull View view) {
    // Binds an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWishUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the library's bind returns.
    return (ActivityWishUploadBinding)bind(component, view, R.layout.activity_wish_upload);
  }
}
