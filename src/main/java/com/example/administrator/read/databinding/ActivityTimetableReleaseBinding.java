/*
 * Declares the typed handle for the activity_timetable_release layout. It holds one final
 * reference for each view with an id, plus a bindable slot for the view model. Instances come only
 * from the static inflate and bind factories. Each factory passes the layout resource to
 * ViewDataBinding, which builds the registered concrete subclass, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). View references are fixed at construction
 * and never reassigned, while the view model can be replaced through setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.TimetableReleaseViewModel;

/**
 * The class is abstract because setViewModel is left to a subclass, so callers obtain instances
 * through the factory methods below.
 */
public abstract class ActivityTimetableReleaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout afternoonNameConstraintLayout;

  @NonNull
  public final TextView afternoonNameTextView;

  @NonNull
  public final RecyclerView afternoonRecyclerView;

  @NonNull
  public final TextView afternoonTextView;

  @NonNull
  public final ConstraintLayout classHourConstraintLayout;

  @NonNull
  public final TextView classHourTextView;

  @NonNull
  public final ConstraintLayout endTimeConstraintLayout;

  @NonNull
  public final TextView endTimeTextView;

  /**
   * Its declared type is LinearLayout, so only LinearLayout methods are available on it without a
   * cast.
   */
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final ConstraintLayout morningNameConstraintLayout;

  @NonNull
  public final TextView morningNameTextView;

  @NonNull
  public final RecyclerView morningRecyclerView;

  @NonNull
  public final TextView morningTextView;

  @NonNull
  public final ConstraintLayout nightNameConstraintLayout;

  @NonNull
  public final TextView nightNameTextView;

  @NonNull
  public final RecyclerView nightRecyclerView;

  @NonNull
  public final TextView nightTextView;

  @NonNull
  public final ConstraintLayout restConstraintLayout;

  @NonNull
  public final TextView restTextView;

  @NonNull
  public final ConstraintLayout startTimeConstraintLayout;

  @NonNull
  public final TextView startTimeTextView;

  @NonNull
  public final Button stepButton;

  @NonNull
  public final LinearLayout timeLinearLayout;

  @NonNull
  public final ConstraintLayout timetableTimeConstraintLayout;

  /**
   * Declared as a plain View, so any call beyond View's own methods needs a cast to the view's
   * actual class.
   */
  @NonNull
  public final View toolBar;

  @NonNull
  public final ImageView typeImageView;

  @NonNull
  public final RecyclerView userRecyclerView;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel, so it stays null
   * until that method runs.
   */
  @Bindable
  protected TimetableReleaseViewModel mViewModel;

  /**
   * Takes every view already found by the subclass. Several parameters share a type, so a wrong
   * argument order would compile but put views into the wrong fields.
   */
  protected ActivityTimetableReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout afternoonNameConstraintLayout,
      TextView afternoonNameTextView, RecyclerView afternoonRecyclerView, TextView afternoonTextView,
      ConstraintLayout classHourConstraintLayout, TextView classHourTextView,
      ConstraintLayout endTimeConstraintLayout, TextView endTimeTextView,
      LinearLayout mainConstraintLayout, ConstraintLayout morningNameConstraintLayout,
      TextView morningNameTextView, RecyclerView morningRecyclerView, TextView morningTextView,
      ConstraintLayout nightNameConstraintLayout, TextView nightNameTextView,
      RecyclerView nightRecyclerView, TextView nightTextView,
      ConstraintLayout restConstraintLayout, TextView restTextView,
      ConstraintLayout startTimeConstraintLayout, TextView startTimeTextView, Button stepButton,
      LinearLayout timeLinearLayout, ConstraintLayout timetableTimeConstraintLayout, View toolBar,
      ImageView typeImageView, RecyclerView userRecyclerView) {
    // Java requires this call first. _localFieldCount sizes the parent's tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.afternoonNameConstraintLayout = afternoonNameConstraintLayout;
    this.afternoonNameTextView = afternoonNameTextView;
    this.afternoonRecyclerView = afternoonRecyclerView;
    this.afternoonTextView = afternoonTextView;
    this.classHourConstraintLayout = classHourConstraintLayout;
    this.classHourTextView = classHourTextView;
    this.endTimeConstraintLayout = endTimeConstraintLayout;
    this.endTimeTextView = endTimeTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.morningNameConstraintLayout = morningNameConstraintLayout;
    this.morningNameTextView = morningNameTextView;
    this.morningRecyclerView = morningRecyclerView;
    this.morningTextView = morningTextView;
    this.nightNameConstraintLayout = nightNameConstraintLayout;
    this.nightNameTextView = nightNameTextView;
    this.nightRecyclerView = nightRecyclerView;
    this.nightTextView = nightTextView;
    this.restConstraintLayout = restConstraintLayout;
    this.restTextView = restTextView;
    this.startTimeConstraintLayout = startTimeConstraintLayout;
    this.startTimeTextView = startTimeTextView;
    this.stepButton = stepButton;
    this.timeLinearLayout = timeLinearLayout;
    this.timetableTimeConstraintLayout = timetableTimeConstraintLayout;
    this.toolBar = toolBar;
    this.typeImageView = typeImageView;
    this.userRecyclerView = userRecyclerView;
  }

  /**
   * Whether storing a model also triggers a rebind is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable TimetableReleaseViewModel viewModel);

  @Nullable
  public TimetableReleaseViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityTimetableReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, app developer does not need to pass
   * DataBindingComponent. If it is really needed, cast the bindingComponent param to
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTimetableReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters and the binding's root stays detached.
    return ViewDataBinding.<ActivityTimetableReleaseBinding>inflateInternal(inflater, R.layout.activity_timetable_release, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTimetableReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout parameters come from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, app developer does not need to pass
   * DataBindingComponent. If it is really needed, cast the bindingComponent param to
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTimetableReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // root is null and attachToRoot is false, so the new view tree is not attached anywhere until
    // the caller adds it.
    return ViewDataBinding.<ActivityTimetableReleaseBinding>inflateInternal(inflater, R.layout.activity_timetable_release, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTimetableReleaseBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_timetable_release, such as a content view
    // set without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, app developer does not need to pass
   * DataBindingComponent. If it is really needed, cast the bindingComponent param to
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTimetableReleaseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The parent's bind builds the binding registered for this layout id over the given view, and
    // the cast narrows the result to this type.
    return (ActivityTimetableReleaseBinding)bind(bindingComponent, view, R.layout.activity_timetable_release);
  }
}
