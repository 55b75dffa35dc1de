/*
 * Gives typed, non-null access to the views of the activity_evaluation_report layout, along with
 * the static entry points that create that access. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward it to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads follow the same two-step
 * path for a view that is already inflated. A subclass supplies every view once, through the
 * protected constructor, which stores them in the final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.commonmodule.view.PrismaticView;
import com.example.commonmodule.view.ZQImageViewRoundOval;

public abstract class ActivityEvaluationReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView accuracyTextView;

  @NonNull
  public final TextView bookNameTextView;

  @NonNull
  public final TextView classNameTextView;

  @NonNull
  public final ImageView detailsImageView;

  @NonNull
  public final TextView detailsTextView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView fullNameTextView;

  /**
   * Held as the project's ZQImageViewRoundOval type rather than ImageView, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final ZQImageViewRoundOval headImgImageView;

  @NonNull
  public final TextView maxTextView;

  @NonNull
  public final ConstraintLayout outsideConstraintLayout;

  /**
   * Separate from recyclerView below. Each list shows nothing until the caller gives it a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView outsideRecyclerView;

  @NonNull
  public final PrismaticView prismaticView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Typed as a plain View, so anything inside it has to be found or cast by the caller.
   */
  @NonNull
  public final View toolBar;

  protected ActivityEvaluationReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accuracyTextView, TextView bookNameTextView,
      TextView classNameTextView, ImageView detailsImageView, TextView detailsTextView,
      TextView durationTextView, TextView fullNameTextView, ZQImageViewRoundOval headImgImageView,
      TextView maxTextView, ConstraintLayout outsideConstraintLayout,
      RecyclerView outsideRecyclerView, PrismaticView prismaticView, RecyclerView recyclerView,
      TextView statusTextView, TextView timeTextView, View toolBar) {
    // _localFieldCount tells the base class how many observable fields it watches. The shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyTextView = accuracyTextView;
    this.bookNameTextView = bookNameTextView;
    this.classNameTextView = classNameTextView;
    this.detailsImageView = detailsImageView;
    this.detailsTextView = detailsTextView;
    this.durationTextView = durationTextView;
    this.fullNameTextView = fullNameTextView;
    this.headImgImageView = headImgImageView;
    this.maxTextView = maxTextView;
    this.outsideConstraintLayout = outsideConstraintLayout;
    this.outsideRecyclerView = outsideRecyclerView;
    this.prismaticView = prismaticView;
    this.recyclerView = recyclerView;
    this.statusTextView = statusTextView;
    this.timeTextView = timeTextView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityEvaluationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, which
    // is null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_evaluation_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_evaluation_report under root and returns the binding made for that layout.
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityEvaluationReportBinding>inflateInternal(inflater, R.layout.activity_evaluation_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false, so the new root view gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_evaluation_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationReportBinding>inflateInternal(inflater, R.layout.activity_evaluation_report, null, false, component);
  }

  /**
   * For a view tree that was already inflated from activity_evaluation_report, for example an
   * activity's content view.
   */
  public static ActivityEvaluationReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEvaluationReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a subtype of this class.
    return (ActivityEvaluationReportBinding)bind(component, view, R.layout.activity_evaluation_report);
  }
}
