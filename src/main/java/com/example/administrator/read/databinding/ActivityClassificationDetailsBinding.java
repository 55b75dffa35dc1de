/*
 * Declares the typed view handles and the view-model slot for the classification details layout,
 * along with static entry points that either inflate that layout or bind an already inflated view
 * and return this binding type. The concrete subclass supplies setViewModel and passes each view
 * into the protected constructor, which stores them in final fields so the handles never change
 * after construction. The inflate and bind overloads without a component argument look up the
 * default component and forward to the deprecated overloads that take one.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.ClassificationDetailsViewModel;
import com.example.commonmodule.view.MarqueTextView;
import com.example.commonmodule.view.ZQImageViewRoundOval;

public abstract class ActivityClassificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final ConstraintLayout bookConstraintLayout;

  @NonNull
  public final ImageView bookImageView;

  /**
   * Despite its name this handle is typed as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout bookLeaderLinearLayout;

  @NonNull
  public final LinearLayout bookLinearLayout;

  @NonNull
  public final RecyclerView bookRecyclerView;

  @NonNull
  public final TextView bookTextView;

  @NonNull
  public final Button borrowingButton;

  @NonNull
  public final ImageView collectionImageView;

  @NonNull
  public final LinearLayout collectionLinearLayout;

  @NonNull
  public final TextView collectionTextView;

  @NonNull
  public final ConstraintLayout commentConstraintLayout;

  @NonNull
  public final ImageView commentImageView;

  @NonNull
  public final LinearLayout commentLinearLayout;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final ZQImageViewRoundOval coverImageView;

  @NonNull
  public final TextView coverTextView;

  @NonNull
  public final TextView evaluationTextView;

  @NonNull
  public final ConstraintLayout introduceConstraintLayout;

  @NonNull
  public final TextView introduceTextView;

  @NonNull
  public final ImageView introduceTypeImageView;

  @NonNull
  public final TextView introduceTypeTexiView;

  @NonNull
  public final ConstraintLayout loanableConstraintLayout;

  @NonNull
  public final TextView loanableTextView;

  /**
   * A view distinct from loanableTextView; the concrete binding fills the two fields from
   * different slots.
   */
  @NonNull
  public final TextView mLoanableTextView;

  /**
   * The root of the layout, typed as a LinearLayout whatever its name suggests.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final MarqueTextView newsTextView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingBarTextView;

  @NonNull
  public final TextView readerNumberTextView;

  @NonNull
  public final ConstraintLayout schoolLibraryConstraintLayout;

  @NonNull
  public final TextView schoolTextView;

  @NonNull
  public final TextView scoreNumTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Held only as a plain View, so anything specific to its actual class needs a cast.
   */
  @NonNull
  public final View toolBar;

  /**
   * Stays null until setViewModel stores a value, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ClassificationDetailsViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Each view argument is assigned to the
   * field of the same name, so the argument order here and in the subclass's super call must
   * agree.
   */
  protected ActivityClassificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorTextView, ConstraintLayout bookConstraintLayout,
      ImageView bookImageView, ConstraintLayout bookLeaderLinearLayout,
      LinearLayout bookLinearLayout, RecyclerView bookRecyclerView, TextView bookTextView,
      Button borrowingButton, ImageView collectionImageView,
      LinearLayout collectionLinearLayout, TextView collectionTextView,
      ConstraintLayout commentConstraintLayout, ImageView commentImageView,
      LinearLayout commentLinearLayout, RecyclerView commentRecyclerView,
      TextView commentTextView, ZQImageViewRoundOval coverImageView, TextView coverTextView,
      TextView evaluationTextView, ConstraintLayout introduceConstraintLayout,
      TextView introduceTextView, ImageView introduceTypeImageView,
      TextView introduceTypeTexiView, ConstraintLayout loanableConstraintLayout,
      TextView loanableTextView, TextView mLoanableTextView, LinearLayout mainConstraintLayout,
      MarqueTextView newsTextView, RatingBar ratingBar, TextView ratingBarTextView,
      TextView readerNumberTextView, ConstraintLayout schoolLibraryConstraintLayout,
      TextView schoolTextView, TextView scoreNumTextView, TextView timeTextView, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTextView = authorTextView;
    this.bookConstraintLayout = bookConstraintLayout;
    this.bookImageView = bookImageView;
    this.bookLeaderLinearLayout = bookLeaderLinearLayout;
    this.bookLinearLayout = bookLinearLayout;
    this.bookRecyclerView = bookRecyclerView;
    this.bookTextView = bookTextView;
    this.borrowingButton = borrowingButton;
    this.collectionImageView = collectionImageView;
    this.collectionLinearLayout = collectionLinearLayout;
    this.collectionTextView = collectionTextView;
    this.commentConstraintLayout = commentConstraintLayout;
    this.commentImageView = commentImageView;
    this.commentLinearLayout = commentLinearLayout;
    this.commentRecyclerView = commentRecyclerView;
    this.commentTextView = commentTextView;
    this.coverImageView = coverImageView;
    this.coverTextView = coverTextView;
    this.evaluationTextView = evaluationTextView;
    this.introduceConstraintLayout = introduceConstraintLayout;
    this.introduceTextView = introduceTextView;
    this.introduceTypeImageView = introduceTypeImageView;
    this.introduceTypeTexiView = introduceTypeTexiView;
    this.loanableConstraintLayout = loanableConstraintLayout;
    this.loanableTextView = loanableTextView;
    this.mLoanableTextView = mLoanableTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.newsTextView = newsTextView;
    this.ratingBar = ratingBar;
    this.ratingBarTextView = ratingBarTextView;
    this.readerNumberTextView = readerNumberTextView;
    this.schoolLibraryConstraintLayout = schoolLibraryConstraintLayout;
    this.schoolTextView = schoolTextView;
    this.scoreNumTextView = scoreNumTextView;
    this.timeTextView = timeTextView;
    this.toolBar = toolBar;
  }

  /**
   * The subclass implements this, and the getter below returns whatever it last stored, or null.
   */
  public abstract void setViewModel(@Nullable ClassificationDetailsViewModel viewModel);

  @Nullable
  public ClassificationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClassificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassificationDetailsBinding>inflateInternal(inflater, R.layout.activity_classification_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassificationDetailsBinding>inflateInternal(inflater, R.layout.activity_classification_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_classification_details; no new view is
   * created.
   */
  public static ActivityClassificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClassificationDetailsBinding)bind(component, view, R.layout.activity_classification_details);
  }
}
