/*
 * Gives typed access to the write-off-code screen's eight views and creates or attaches that
 * layout's binding. The inflate and bind overloads pass R.layout.activity_write_off_code to
 * ViewDataBinding. They supply DataBindingUtil.getDefaultComponent() when the caller gives no
 * component. A subclass finds the views and passes them to the protected constructor, which stores
 * them in final fields.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

/**
 * Typed views of R.layout.activity_write_off_code, one final field per view id.
 */
public abstract class ActivityWriteOffCodeBinding extends ViewDataBinding {
  /**
   * One of two ImageView fields; returnImageView is the other.
   */
  @NonNull
  public final ImageView codeImageView;

  /**
   * The three code TextViews are separate fields, each filled from its own slot by the subclass.
   */
  @NonNull
  public final TextView codeOneTextView;

  @NonNull
  public final TextView codeThreeTextView;

  @NonNull
  public final TextView codeTwoTextView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * A ConstraintLayout child of the root; the root itself is held elsewhere by the subclass.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView returnImageView;

  /**
   * Stores the eight views as given; _localFieldCount is forwarded to ViewDataBinding as the
   * number of observed fields.
   */
  protected ActivityWriteOffCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView codeImageView, TextView codeOneTextView, TextView codeThreeTextView,
      TextView codeTwoTextView, TextView descriptionTextView, ConstraintLayout mainConstraintLayout,
      TextView nameTextView, ImageView returnImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeImageView = codeImageView;
    this.codeOneTextView = codeOneTextView;
    this.codeThreeTextView = codeThreeTextView;
    this.codeTwoTextView = codeTwoTextView;
    this.descriptionTextView = descriptionTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.nameTextView = nameTextView;
    this.returnImageView = returnImageView;
  }

  @NonNull
  public static ActivityWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityWriteOffCodeBinding>inflateInternal(inflater, R.layout.activity_write_off_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attaching off, as the single-argument overload implies.
    return ViewDataBinding.<ActivityWriteOffCodeBinding>inflateInternal(inflater, R.layout.activity_write_off_code, null, false, component);
  }

  @NonNull
  public static ActivityWriteOffCodeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWriteOffCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the library's bind returns.
    return (ActivityWriteOffCodeBinding)bind(component, view, R.layout.activity_write_off_code);
  }
}
