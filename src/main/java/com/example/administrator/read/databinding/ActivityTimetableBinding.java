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
import com.example.administrator.read.model.view.TimeTableViewModel;

/**
 * Typed view holder for R.layout.activity_timetable. It holds a week list, morning, noon and night
 * lists, and the two View fields between them. The model is exposed as viewData, not viewModel.
 */
public abstract class ActivityTimetableBinding extends ViewDataBinding {
  @NonNull
  public final TextView choiceTextView;

  /**
   * This is the layout root, handed in as slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final RecyclerView morningRecyclerView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RecyclerView nightRecyclerView;

  /**
   * nightView and noonView are typed as plain View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View nightView;

  @NonNull
  public final RecyclerView noonRecyclerView;

  @NonNull
  public final View noonView;

  @NonNull
  public final ImageView returnImageView;

  @NonNull
  public final RecyclerView weekRecyclerView;

  @Bindable
  protected TimeTableViewModel mViewData;

  /**
   * Arguments follow alphabetical field order, not view slot order. Five of them are
   * RecyclerViews, so a swap compiles but binds the wrong list.
   */
  protected ActivityTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView choiceTextView, ConstraintLayout mainConstraintLayout, ImageView mainImageView,
      LinearLayout mainLinearLayout, RecyclerView morningRecyclerView, TextView nameTextView,
      RecyclerView nightRecyclerView, View nightView, RecyclerView noonRecyclerView, View noonView,
      ImageView returnImageView, RecyclerView weekRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceTextView = choiceTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mainImageView = mainImageView;
    this.mainLinearLayout = mainLinearLayout;
    this.morningRecyclerView = morningRecyclerView;
    this.nameTextView = nameTextView;
    this.nightRecyclerView = nightRecyclerView;
    this.nightView = nightView;
    this.noonRecyclerView = noonRecyclerView;
    this.noonView = noonView;
    this.returnImageView = returnImageView;
    this.weekRecyclerView = weekRecyclerView;
  }

  /**
   * The subclass stores the model. Passing null clears it.
   */
  public abstract void setViewData(@Nullable TimeTableViewModel viewData);

  @Nullable
  public TimeTableViewModel getViewData() {
    return mViewData;
  }

  @NonNull
  public static ActivityTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters resolve the same way as in
    // DataBindingUtil.inflate.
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
  public static ActivityTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_timetable and builds its binding. When attachToRoot is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityTimetableBinding>inflateInternal(inflater, R.layout.activity_timetable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTimetableBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the view stays detached until the caller adds it.
    return ViewDataBinding.<ActivityTimetableBinding>inflateInternal(inflater, R.layout.activity_timetable, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTimetableBinding bind(@NonNull View view) {
    // Delegates with the default component.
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
  public static ActivityTimetableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from activity_timetable. A view from another layout does not yield
    // this binding.
    return (ActivityTimetableBinding)bind(bindingComponent, view, R.layout.activity_timetable);
  }
}
