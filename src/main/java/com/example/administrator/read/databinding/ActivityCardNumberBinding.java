/*
 * Holds typed references to the views of the activity_card_number layout, plus a slot for a
 * CardNumberViewModel, and provides the static ways to get a binding. The inflate overloads build
 * the layout through the data binding library, and bind attaches to a view already inflated from
 * it. A concrete subclass fills the view fields in its constructor and implements setViewModel.
 * Callers create the binding first, then set the model, then reach the views through the public
 * fields.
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
import com.example.administrator.read.model.view.CardNumberViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityCardNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeNewEditText;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ImageView passwordImageView;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final View toolBar;

  @NonNull
  public final Button uploadButton;

  @Bindable
  protected CardNumberViewModel mViewModel;

  protected ActivityCardNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeNewEditText, TextView codeTextView, LinearLayout mainConstraintLayout,
      EditText passwordEditText, ImageView passwordImageView, EditText phoneEditText, View toolBar,
      Button uploadButton) {
    // The base class has to receive the component, the root view and the number of observed fields
    // before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeNewEditText = codeNewEditText;
    this.codeTextView = codeTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.passwordEditText = passwordEditText;
    this.passwordImageView = passwordImageView;
    this.phoneEditText = phoneEditText;
    this.toolBar = toolBar;
    this.uploadButton = uploadButton;
  }

  public abstract void setViewModel(@Nullable CardNumberViewModel viewModel);

  @Nullable
  public CardNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ActivityCardNumberBinding>inflateInternal(inflater, R.layout.activity_card_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view has no parent layout
    // parameters and stays detached until the caller adds it, for example through
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCardNumberBinding>inflateInternal(inflater, R.layout.activity_card_number, null, false, component);
  }

  public static ActivityCardNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_card_number, the layout id passed to
    // the library lookup.
    return (ActivityCardNumberBinding)bind(component, view, R.layout.activity_card_number);
  }
}
