/*
 * Holds typed references to the identified views of the user information layout, plus a nullable
 * UserInformationViewModel, so callers reach views without findViewById. The inflate overloads
 * inflate R.layout.activity_user_information through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view already inflated from that layout. Either way the caller receives a
 * concrete subclass whose constructor fills these final fields once. The view model is written
 * only through the abstract setViewModel and read back through getViewModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.UserInformationViewModel;
import com.example.commonmodule.view.ZQImageViewRoundOval;

/**
 * Abstract because setViewModel has no body here; the subclass below supplies it together with the
 * view references.
 */
public abstract class ActivityUserInformationBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so a binding's view references
   * never change after it is built.
   */
  @NonNull
  public final RecyclerView bookRecyclerView;

  @NonNull
  public final TextView bookTextView;

  @NonNull
  public final ConstraintLayout commentConstraintLayout;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final View commentView;

  @NonNull
  public final ConstraintLayout coverConstraintLayout;

  @NonNull
  public final TextView dynamicTxtView;

  @NonNull
  public final ConstraintLayout fansConstraintLayout;

  @NonNull
  public final TextView fansTextView;

  @NonNull
  public final View fansView;

  @NonNull
  public final ConstraintLayout followNumberConstraintLayout;

  @NonNull
  public final TextView followNumberTextView;

  @NonNull
  public final View followNumberView;

  @NonNull
  public final TextView followTextView;

  /**
   * The field type is ZQImageViewRoundOval, not ImageView. The subclass cast therefore needs that
   * class at this id in the layout, or it fails with ClassCastException.
   */
  @NonNull
  public final ZQImageViewRoundOval headImageView;

  @NonNull
  public final TextView mNameTextView;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final NestedScrollView mainNestedScrollView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView returnImageView;

  @NonNull
  public final ConstraintLayout subscribeConstraintLayout;

  @NonNull
  public final TextView subscribeTextView;

  @NonNull
  public final View subscribeView;

  @NonNull
  public final ImageView typeImageView;

  @Bindable
  protected UserInformationViewModel mViewModel;

  /**
   * The view parameters are sorted by field name in character order; mNameTextView comes before
   * mainConstraintLayout because 'N' sorts before 'a'. Several parameters share a type, such as
   * four View and many TextView parameters, so a caller that swaps two of them still compiles but
   * wires the wrong views.
   */
  protected ActivityUserInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookRecyclerView, TextView bookTextView,
      ConstraintLayout commentConstraintLayout, TextView commentTextView, View commentView,
      ConstraintLayout coverConstraintLayout, TextView dynamicTxtView,
      ConstraintLayout fansConstraintLayout, TextView fansTextView, View fansView,
      ConstraintLayout followNumberConstraintLayout, TextView followNumberTextView,
      View followNumberView, TextView followTextView, ZQImageViewRoundOval headImageView,
      TextView mNameTextView, ConstraintLayout mainConstraintLayout,
      NestedScrollView mainNestedScrollView, TextView nameTextView, RecyclerView recyclerView,
      ImageView returnImageView, ConstraintLayout subscribeConstraintLayout,
      TextView subscribeTextView, View subscribeView, ImageView typeImageView) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookRecyclerView = bookRecyclerView;
    this.bookTextView = bookTextView;
    this.commentConstraintLayout = commentConstraintLayout;
    this.commentTextView = commentTextView;
    this.commentView = commentView;
    this.coverConstraintLayout = coverConstraintLayout;
    this.dynamicTxtView = dynamicTxtView;
    this.fansConstraintLayout = fansConstraintLayout;
    this.fansTextView = fansTextView;
    this.fansView = fansView;
    this.followNumberConstraintLayout = followNumberConstraintLayout;
    this.followNumberTextView = followNumberTextView;
    this.followNumberView = followNumberView;
    this.followTextView = followTextView;
    this.headImageView = headImageView;
    this.mNameTextView = mNameTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mainNestedScrollView = mainNestedScrollView;
    this.nameTextView = nameTextView;
    this.recyclerView = recyclerView;
    this.returnImageView = returnImageView;
    this.subscribeConstraintLayout = subscribeConstraintLayout;
    this.subscribeTextView = subscribeTextView;
    this.subscribeView = subscribeView;
    this.typeImageView = typeImageView;
  }

  /**
   * Each implementation decides whether assigning the view model schedules a rebind; the subclass
   * below only stores the reference.
   */
  public abstract void setViewModel(@Nullable UserInformationViewModel viewModel);

  @Nullable
  public UserInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters and the returned view stays detached.
   */
  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, and the layout id ties this class to
    // activity_user_information.
    return ViewDataBinding.<ActivityUserInformationBinding>inflateInternal(inflater, R.layout.activity_user_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it forwards to the overload that passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInformationBinding>inflateInternal(inflater, R.layout.activity_user_information, null, false, component);
  }

  /**
   * For a view already inflated from activity_user_information, using the default component.
   */
  public static ActivityUserInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the base class's static bind(component, view, layoutId) and narrows the result; the
    // cast assumes the view came from this layout.
    return (ActivityUserInformationBinding)bind(component, view, R.layout.activity_user_information);
  }
}
