/*
 * Gives typed, final references to the views of the activity_my layout, so callers use fields
 * instead of looking views up by id. The static inflate and bind methods pass R.layout.activity_my
 * to ViewDataBinding. ViewDataBinding builds the concrete subclass, which hands every found view
 * to the protected constructor. The constructor stores each view once, and the fields stay fixed
 * for the life of the binding. No bindable variable is declared, so the binding holds views only
 * and no data of its own.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.commonmodule.view.ZQImageViewRoundOval;

/**
 * Abstract so that it can only be created through the static factories, which return the concrete
 * subclass for this layout.
 */
public abstract class ActivityMyBinding extends ViewDataBinding {
  @NonNull
  public final View addressConstraintLayout;

  @NonNull
  public final LinearLayout borrowLinearLayout;

  @NonNull
  public final TextView borrowNumberTextView;

  @NonNull
  public final TextView borrowTextView;

  @NonNull
  public final View borrowView;

  @NonNull
  public final View cardConstraintLayout;

  @NonNull
  public final View classConstraintLayout;

  @NonNull
  public final LinearLayout commentLinearLayout;

  @NonNull
  public final TextView commentNumberTextView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final View commentView;

  @NonNull
  public final View evaluationConstraintLayout;

  @NonNull
  public final LinearLayout followMyLinearLayout;

  @NonNull
  public final TextView followMyNumberTextView;

  @NonNull
  public final TextView followMyTextView;

  @NonNull
  public final View gradeConstraintLayout;

  /**
   * Holds a ZQImageViewRoundOval from the common module, not a plain ImageView, so its own methods
   * are reachable directly.
   */
  @NonNull
  public final ZQImageViewRoundOval headImageView;

  /**
   * Typed as ImageView even though the name ends in TextView; setText is not available on it.
   */
  @NonNull
  public final ImageView homeTextView;

  @NonNull
  public final ConstraintLayout homepageConstraintLayout;

  @NonNull
  public final LinearLayout integralLinearLayout;

  @NonNull
  public final TextView integralNumberTextView;

  @NonNull
  public final TextView integralTextView;

  @NonNull
  public final View integralView;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final NestedScrollView mainNestedScrollView;

  @NonNull
  public final LinearLayout myFollowLinearLayout;

  @NonNull
  public final TextView myFollowNumberTextView;

  @NonNull
  public final TextView myFollowTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final View newsConstraintLayout;

  @NonNull
  public final TextView nicknameTextView;

  @NonNull
  public final View opinionConstraintLayout;

  @NonNull
  public final View setConstraintLayout;

  @NonNull
  public final LinearLayout setLinearLayout;

  @NonNull
  public final ConstraintLayout signConstraintLayout;

  @NonNull
  public final View taskConstraintLayout;

  /**
   * Views arrive in alphabetical order of field name, not in layout order; a subclass must pass
   * them in exactly this order, or the casts in the subclass put the wrong view into a field.
   */
  protected ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addressConstraintLayout, LinearLayout borrowLinearLayout, TextView borrowNumberTextView,
      TextView borrowTextView, View borrowView, View cardConstraintLayout,
      View classConstraintLayout, LinearLayout commentLinearLayout, TextView commentNumberTextView,
      TextView commentTextView, View commentView, View evaluationConstraintLayout,
      LinearLayout followMyLinearLayout, TextView followMyNumberTextView,
      TextView followMyTextView, View gradeConstraintLayout, ZQImageViewRoundOval headImageView,
      ImageView homeTextView, ConstraintLayout homepageConstraintLayout,
      LinearLayout integralLinearLayout, TextView integralNumberTextView,
      TextView integralTextView, View integralView, ConstraintLayout mainConstraintLayout,
      NestedScrollView mainNestedScrollView, LinearLayout myFollowLinearLayout,
      TextView myFollowNumberTextView, TextView myFollowTextView, TextView nameTextView,
      View newsConstraintLayout, TextView nicknameTextView, View opinionConstraintLayout,
      View setConstraintLayout, LinearLayout setLinearLayout, ConstraintLayout signConstraintLayout,
      View taskConstraintLayout) {
    // _localFieldCount sizes the observer table in ViewDataBinding; a subclass with no observable
    // fields passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressConstraintLayout = addressConstraintLayout;
    this.borrowLinearLayout = borrowLinearLayout;
    this.borrowNumberTextView = borrowNumberTextView;
    this.borrowTextView = borrowTextView;
    this.borrowView = borrowView;
    this.cardConstraintLayout = cardConstraintLayout;
    this.classConstraintLayout = classConstraintLayout;
    this.commentLinearLayout = commentLinearLayout;
    this.commentNumberTextView = commentNumberTextView;
    this.commentTextView = commentTextView;
    this.commentView = commentView;
    this.evaluationConstraintLayout = evaluationConstraintLayout;
    this.followMyLinearLayout = followMyLinearLayout;
    this.followMyNumberTextView = followMyNumberTextView;
    this.followMyTextView = followMyTextView;
    this.gradeConstraintLayout = gradeConstraintLayout;
    this.headImageView = headImageView;
    this.homeTextView = homeTextView;
    this.homepageConstraintLayout = homepageConstraintLayout;
    this.integralLinearLayout = integralLinearLayout;
    this.integralNumberTextView = integralNumberTextView;
    this.integralTextView = integralTextView;
    this.integralView = integralView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mainNestedScrollView = mainNestedScrollView;
    this.myFollowLinearLayout = myFollowLinearLayout;
    this.myFollowNumberTextView = myFollowNumberTextView;
    this.myFollowTextView = myFollowTextView;
    this.nameTextView = nameTextView;
    this.newsConstraintLayout = newsConstraintLayout;
    this.nicknameTextView = nicknameTextView;
    this.opinionConstraintLayout = opinionConstraintLayout;
    this.setConstraintLayout = setConstraintLayout;
    this.setLinearLayout = setLinearLayout;
    this.signConstraintLayout = signConstraintLayout;
    this.taskConstraintLayout = taskConstraintLayout;
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to root;
    // with false, root is used only to resolve the root element's layout params.
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the result must be added or set as
    // content by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout params declared on the root element of activity_my are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, null, false, component);
  }

  public static ActivityMyBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one; the view is expected to be
    // the root of an activity_my layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind call returns a ViewDataBinding for the given layout id, and the cast
    // narrows it to this type.
    return (ActivityMyBinding)bind(component, view, R.layout.activity_my);
  }
}
