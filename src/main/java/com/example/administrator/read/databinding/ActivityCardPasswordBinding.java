/*
 * Holds typed references to the ten views of the activity_card_password layout, plus a slot for a
 * CardPasswordViewModel, and provides the static ways to get a binding. The inflate overloads
 * build that layout through the data binding library, and bind wraps a view already inflated from
 * it. A concrete subclass supplies the views to the constructor in parameter order and implements
 * setViewModel. Callers obtain a binding, then set the model, then use the public view fields.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.CardPasswordViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityCardPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgetPasswordTextView;

  @NonNull
  public final EditText mPasswordNewEditText;

  @NonNull
  public final ImageView mPasswordNewImageView;

  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ImageView passwordImageView;

  @NonNull
  public final EditText passwordNewEditText;

  @NonNull
  public final ImageView passwordNewImageView;

  @NonNull
  public final View toolBar;

  @NonNull
  public final Button uploadButton;

  @Bindable
  protected CardPasswordViewModel mViewModel;

  protected ActivityCardPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgetPasswordTextView, EditText mPasswordNewEditText,
      ImageView mPasswordNewImageView, LinearLayout mainConstraintLayout,
      EditText passwordEditText, ImageView passwordImageView, EditText passwordNewEditText,
      ImageView passwordNewImageView, View toolBar, Button uploadButton) {
    // The base class needs the component, the root and the count of observed fields before the
    // views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPasswordTextView = forgetPasswordTextView;
    // Several parameters share a type, such as the four EditTexts and four ImageViews. A subclass
    // passing them in the wrong order would compile but attach each field to the wrong view.
    this.mPasswordNewEditText = mPasswordNewEditText;
    this.mPasswordNewImageView = mPasswordNewImageView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.passwordEditText = passwordEditText;
    this.passwordImageView = passwordImageView;
    this.passwordNewEditText = passwordNewEditText;
    this.passwordNewImageView = passwordNewImageView;
    this.toolBar = toolBar;
    this.uploadButton = uploadButton;
  }

  public abstract void setViewModel(@Nullable CardPasswordViewModel viewModel);

  @Nullable
  public CardPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned view to a parent.
    return ViewDataBinding.<ActivityCardPasswordBinding>inflateInternal(inflater, R.layout.activity_card_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the new view hierarchy is detached and has no
    // parent layout parameters until the caller places it.
    return ViewDataBinding.<ActivityCardPasswordBinding>inflateInternal(inflater, R.layout.activity_card_password, null, false, component);
  }

  public static ActivityCardPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_card_password, the layout id
    // handed to the library.
    return (ActivityCardPasswordBinding)bind(component, view, R.layout.activity_card_password);
  }
}
