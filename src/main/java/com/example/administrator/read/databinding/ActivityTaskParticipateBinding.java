/*
 * Holds typed references to the eleven views of the activity_task_participate layout, plus a
 * nullable TaskParticipateViewModel, and offers static entry points that create an instance. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and uses the
 * default component when the caller passes none. The bind overloads attach to a view tree that is
 * already inflated. A subclass supplies the views through the protected constructor and implements
 * setViewModel, which writes the mViewModel field that getViewModel returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.TaskParticipateViewModel;
import com.example.commonmodule.view.PictureHandleView;
import com.example.commonmodule.view.ZQImageViewRoundOval;

public abstract class ActivityTaskParticipateBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so callers read views directly
   * instead of calling findViewById. The non-null promise holds only if the subclass passes a view
   * for every parameter.
   */
  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final EditText dataEditText;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final PictureHandleView pictureHandleView;

  @NonNull
  public final ImageView pingBgImageView;

  @NonNull
  public final ZQImageViewRoundOval pingImageView;

  @NonNull
  public final ImageView returnImageView;

  @NonNull
  public final Button submitButton;

  /**
   * Stays null until setViewModel stores a model. The Bindable mark gives it a variable id, and
   * setVariable dispatches on that id.
   */
  @Bindable
  protected TaskParticipateViewModel mViewModel;

  protected ActivityTaskParticipateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImageView, EditText dataEditText, ConstraintLayout mainConstraintLayout,
      ImageView mainImageView, LinearLayout mainLinearLayout, TextView numberTextView,
      PictureHandleView pictureHandleView, ImageView pingBgImageView,
      ZQImageViewRoundOval pingImageView, ImageView returnImageView, Button submitButton) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.dataEditText = dataEditText;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mainImageView = mainImageView;
    this.mainLinearLayout = mainLinearLayout;
    this.numberTextView = numberTextView;
    this.pictureHandleView = pictureHandleView;
    this.pingBgImageView = pingBgImageView;
    this.pingImageView = pingImageView;
    this.returnImageView = returnImageView;
    this.submitButton = submitButton;
  }

  /**
   * The subclass decides what storing a model involves; the shown implementation only assigns
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable TaskParticipateViewModel viewModel);

  @Nullable
  public TaskParticipateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so the result matches the four-argument form when no custom
    // component is in use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityTaskParticipateBinding>inflateInternal(inflater, R.layout.activity_task_participate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskParticipateBinding>inflateInternal(inflater, R.layout.activity_task_participate, null, false, component);
  }

  public static ActivityTaskParticipateBinding bind(@NonNull View view) {
    // The view must be the root of an activity_task_participate tree, because the result is cast
    // to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskParticipateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskParticipateBinding)bind(component, view, R.layout.activity_task_participate);
  }
}
