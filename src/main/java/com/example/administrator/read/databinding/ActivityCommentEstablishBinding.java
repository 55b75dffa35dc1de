/*
 * Declares the typed view fields and the CommentEstablishViewModel slot for the
 * activity_comment_establish layout, plus its inflate and bind entry points. Inflate overloads
 * resolve to ViewDataBinding.inflateInternal with R.layout.activity_comment_establish, and bind
 * overloads to the library bind with the same layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the six view fields and
 * implements setViewModel.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.CommentEstablishViewModel;
import com.example.commonmodule.view.AndRatingBar;

public abstract class ActivityCommentEstablishBinding extends ViewDataBinding {
  /**
   * Typed as the AndRatingBar view from commonmodule rather than the platform RatingBar.
   */
  @NonNull
  public final AndRatingBar andRatingBar;

  @NonNull
  public final EditText dataEditText;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final Button publishButton;

  @NonNull
  public final View toolBar;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected CommentEstablishViewModel mViewModel;

  protected ActivityCommentEstablishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AndRatingBar andRatingBar, EditText dataEditText,
      ConstraintLayout mainConstraintLayout, TextView numberTextView, Button publishButton,
      View toolBar) {
    // The superclass must be set up first; each final field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.andRatingBar = andRatingBar;
    this.dataEditText = dataEditText;
    this.mainConstraintLayout = mainConstraintLayout;
    this.numberTextView = numberTextView;
    this.publishButton = publishButton;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable CommentEstablishViewModel viewModel);

  @Nullable
  public CommentEstablishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentEstablishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false only takes layout parameters from parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentEstablishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentEstablishBinding>inflateInternal(inflater, R.layout.activity_comment_establish, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCommentEstablishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must add the returned root to a container or set it
    // as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentEstablishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentEstablishBinding>inflateInternal(inflater, R.layout.activity_comment_establish, null, false, component);
  }

  public static ActivityCommentEstablishBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_comment_establish, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentEstablishBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommentEstablishBinding)bind(component, view, R.layout.activity_comment_establish);
  }
}
