/*
 * Declares final, typed references to the thirteen views of the evaluation read layout, including
 * two custom views from commonmodule, and the static ways to obtain them. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_evaluation_read, and every bind
 * overload ends in ViewDataBinding.bind. The protected constructor stores whatever views a
 * subclass maps. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.commonmodule.view.DiscussionAvatarView;
import com.example.commonmodule.view.ZQImageViewRoundOval;

/**
 * Typed views of R.layout.activity_evaluation_read, one final field per view id.
 */
public abstract class ActivityEvaluationReadBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final TextView bookNameTextView;

  /**
   * Typed as ZQImageViewRoundOval, so the layout must use that class for this id or the subclass
   * cast fails.
   */
  @NonNull
  public final ZQImageViewRoundOval coverImageView;

  @NonNull
  public final DiscussionAvatarView discussionAvatarView;

  @NonNull
  public final ConstraintLayout imageConstraintLayout;

  @NonNull
  public final TextView isbnTextView;

  /**
   * Holds a NestedScrollView from slot 2, not a ConstraintLayout; the root is mainLinearLayout.
   */
  @NonNull
  public final NestedScrollView mainConstraintLayout;

  /**
   * The layout's root from slot 0; the subclass clears its tag during construction.
   */
  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final Button participateButton;

  @NonNull
  public final Button participateNameButton;

  @NonNull
  public final TextView publisherTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View toolBar;

  /**
   * All thirteen views come in alphabetical field order and are stored unchanged; the subclass
   * must match this order exactly, or views land in the wrong fields.
   */
  protected ActivityEvaluationReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorTextView, TextView bookNameTextView,
      ZQImageViewRoundOval coverImageView, DiscussionAvatarView discussionAvatarView,
      ConstraintLayout imageConstraintLayout, TextView isbnTextView,
      NestedScrollView mainConstraintLayout, LinearLayout mainLinearLayout,
      Button participateButton, Button participateNameButton, TextView publisherTextView,
      RecyclerView recyclerView, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTextView = authorTextView;
    this.bookNameTextView = bookNameTextView;
    this.coverImageView = coverImageView;
    this.discussionAvatarView = discussionAvatarView;
    this.imageConstraintLayout = imageConstraintLayout;
    this.isbnTextView = isbnTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mainLinearLayout = mainLinearLayout;
    this.participateButton = participateButton;
    this.participateNameButton = participateNameButton;
    this.publisherTextView = publisherTextView;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityEvaluationReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationReadBinding>inflateInternal(inflater, R.layout.activity_evaluation_read, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, using the default component.
   */
  @NonNull
  public static ActivityEvaluationReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationReadBinding>inflateInternal(inflater, R.layout.activity_evaluation_read, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_evaluation_read layout; the result is cast to
   * this type.
   */
  @NonNull
  public static ActivityEvaluationReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluationReadBinding)bind(component, view, R.layout.activity_evaluation_read);
  }
}
