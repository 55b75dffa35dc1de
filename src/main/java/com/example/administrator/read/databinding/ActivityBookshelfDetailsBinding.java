/*
 * Gives typed access to the views of the bookshelf details layout and holds the
 * BookshelfDetailsViewModel that the layout binds to. Every static inflate or bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_bookshelf_details. The concrete subclass builds an array of the mapped views
 * and passes them into the protected constructor, which fills the final view fields. Callers get
 * an instance through inflate or bind, hand a model to setViewModel, which the subclass
 * implements, and read it back with getViewModel.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.BookshelfDetailsViewModel;
import com.example.commonmodule.view.ZQImageViewRoundOval;

public abstract class ActivityBookshelfDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookNameTextView;

  @NonNull
  public final Button borrowingButton;

  @NonNull
  public final ImageView collectionImageView;

  @NonNull
  public final LinearLayout collectionLinearLayout;

  @NonNull
  public final TextView collectionTextView;

  @NonNull
  public final ImageView commentImageView;

  @NonNull
  public final LinearLayout commentLinearLayout;

  @NonNull
  public final TextView commentQuantityTextView;

  @NonNull
  public final TextView commentSeeTextView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final ZQImageViewRoundOval coverImageView;

  @NonNull
  public final TextView frequencyTextView;

  @NonNull
  public final Button leftButton;

  /**
   * Typed as LinearLayout despite its name. The subclass passes the layout's root view here, which
   * is slot 0 of the mapped array.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final TextView timeTextView;

  /**
   * Held only as a plain View, so callers that need a specific widget type must cast it
   * themselves.
   */
  @NonNull
  public final View toolBar;

  @Bindable
  protected BookshelfDetailsViewModel mViewModel;

  protected ActivityBookshelfDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookNameTextView, Button borrowingButton, ImageView collectionImageView,
      LinearLayout collectionLinearLayout, TextView collectionTextView, ImageView commentImageView,
      LinearLayout commentLinearLayout, TextView commentQuantityTextView,
      TextView commentSeeTextView, TextView commentTextView, ZQImageViewRoundOval coverImageView,
      TextView frequencyTextView, Button leftButton, LinearLayout mainConstraintLayout,
      Button rightButton, TextView timeTextView, View toolBar) {
    // The superclass must be set up first with the component, the root and the number of observed
    // local fields; only then are the final view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookNameTextView = bookNameTextView;
    this.borrowingButton = borrowingButton;
    this.collectionImageView = collectionImageView;
    this.collectionLinearLayout = collectionLinearLayout;
    this.collectionTextView = collectionTextView;
    this.commentImageView = commentImageView;
    this.commentLinearLayout = commentLinearLayout;
    this.commentQuantityTextView = commentQuantityTextView;
    this.commentSeeTextView = commentSeeTextView;
    this.commentTextView = commentTextView;
    this.coverImageView = coverImageView;
    this.frequencyTextView = frequencyTextView;
    this.leftButton = leftButton;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rightButton = rightButton;
    this.timeTextView = timeTextView;
    this.toolBar = toolBar;
  }

  /**
   * Left abstract so the concrete subclass decides what storing the model does to the
   * pending-binding state.
   */
  public abstract void setViewModel(@Nullable BookshelfDetailsViewModel viewModel);

  @Nullable
  public BookshelfDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component set as the default on DataBindingUtil. Following LayoutInflater's rules,
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * view is also added to it.
   */
  @NonNull
  public static ActivityBookshelfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component. The other three-argument overload delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityBookshelfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookshelfDetailsBinding>inflateInternal(inflater, R.layout.activity_bookshelf_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The root view therefore gets no layout
   * parameters from a container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityBookshelfDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookshelfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookshelfDetailsBinding>inflateInternal(inflater, R.layout.activity_bookshelf_details, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_bookshelf_details layout. The
   * default component is used.
   */
  @NonNull
  public static ActivityBookshelfDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookshelfDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind finds for this layout id down to this type.
    return (ActivityBookshelfDetailsBinding)bind(component, view, R.layout.activity_bookshelf_details);
  }
}
