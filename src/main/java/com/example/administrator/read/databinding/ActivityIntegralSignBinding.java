/*
 * Exposes the views of the integral sign-in layout as public final fields, and provides factories
 * that inflate R.layout.activity_integral_sign or bind to an existing view. A subclass locates the
 * views, passes them through the protected constructor in parameter order, and implements
 * setViewModel to fill mViewModel, which getViewModel returns. The non-deprecated inflate and bind
 * overloads add the default component and forward to the deprecated overloads, which call the base
 * class's inflateInternal or bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.IntegralSignViewModel;

public abstract class ActivityIntegralSignBinding extends ViewDataBinding {

  @NonNull
  public final TextView exchangeTextView;

  /**
   * The seven sign fields, named one through seven, are all declared as plain View. Callers need a
   * cast to use any layout-specific methods.
   */
  @NonNull
  public final View fiveSignConstraintLayout;

  @NonNull
  public final View fourSignConstraintLayout;

  /**
   * The details entry appears as both an ImageView and a TextView, held in separate fields.
   */
  @NonNull
  public final ImageView integralDetailedImageView;

  @NonNull
  public final TextView integralDetailedTextView;

  @NonNull
  public final TextView integralMaxTextView;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final View oneSignConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView returnImageView;

  @NonNull
  public final View sevenSignConstraintLayout;

  /**
   * Although named a button, this field is declared as a TextView, so only TextView methods are
   * available without a cast.
   */
  @NonNull
  public final TextView signButton;

  @NonNull
  public final View sixSignConstraintLayout;

  @NonNull
  public final View threeSignConstraintLayout;

  @NonNull
  public final View twoSignConstraintLayout;

  /**
   * Written only by a subclass's setViewModel, so it is null before that call.
   */
  @Bindable
  protected IntegralSignViewModel mViewModel;

  /**
   * The constructor takes sixteen views, many of the same type, such as the seven View parameters.
   * Because order alone decides which field each view lands in, swapping two of them would compile
   * and silently mismatch the fields.
   */
  protected ActivityIntegralSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exchangeTextView, View fiveSignConstraintLayout, View fourSignConstraintLayout,
      ImageView integralDetailedImageView, TextView integralDetailedTextView,
      TextView integralMaxTextView, ConstraintLayout mainConstraintLayout,
      LinearLayout mainLinearLayout, View oneSignConstraintLayout, RecyclerView recyclerView,
      ImageView returnImageView, View sevenSignConstraintLayout, TextView signButton,
      View sixSignConstraintLayout, View threeSignConstraintLayout,
      View twoSignConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeTextView = exchangeTextView;
    this.fiveSignConstraintLayout = fiveSignConstraintLayout;
    this.fourSignConstraintLayout = fourSignConstraintLayout;
    this.integralDetailedImageView = integralDetailedImageView;
    this.integralDetailedTextView = integralDetailedTextView;
    this.integralMaxTextView = integralMaxTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mainLinearLayout = mainLinearLayout;
    this.oneSignConstraintLayout = oneSignConstraintLayout;
    this.recyclerView = recyclerView;
    this.returnImageView = returnImageView;
    this.sevenSignConstraintLayout = sevenSignConstraintLayout;
    this.signButton = signButton;
    this.sixSignConstraintLayout = sixSignConstraintLayout;
    this.threeSignConstraintLayout = threeSignConstraintLayout;
    this.twoSignConstraintLayout = twoSignConstraintLayout;
  }

  public abstract void setViewModel(@Nullable IntegralSignViewModel viewModel);

  @Nullable
  public IntegralSignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntegralSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters. With true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralSignBinding>inflateInternal(inflater, R.layout.activity_integral_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<ActivityIntegralSignBinding>inflateInternal(inflater, R.layout.activity_integral_sign, null, false, component);
  }

  public static ActivityIntegralSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by the activity_integral_sign layout id, and this cast
    // assumes the view came from that layout.
    return (ActivityIntegralSignBinding)bind(component, view, R.layout.activity_integral_sign);
  }
}
