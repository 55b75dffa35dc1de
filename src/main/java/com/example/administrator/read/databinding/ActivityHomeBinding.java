/*
 * Declares the typed view holder for the activity_home layout: one public final field per view
 * with an id, filled once by the constructor from views a subclass supplies. Static factories
 * either inflate the layout or attach to a view that already exists. The three-argument and
 * one-argument inflate calls, and bind(view), each fetch the library's default component and
 * forward to a deprecated overload. That overload hands R.layout.activity_home to the base class,
 * which builds the matching concrete binding. No bindable variables are declared, so callers work
 * with the view fields directly.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.read.R;
import com.example.commonmodule.view.MarqueeView;
import com.example.commonmodule.view.TabBuoyView;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.youth.banner.Banner;

/**
 * Abstract because mapping, tagging and rebinding are left to a subclass; callers get an instance
 * only through inflate or bind.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Each field below is final and set only in the constructor, so it refers to the same view for
   * the life of the binding. Names follow the layout ids; for example, activity_LinearLayout
   * becomes activityLinearLayout.
   */
  @NonNull
  public final LinearLayout activityLinearLayout;

  @NonNull
  public final ViewPager activityViewPager;

  /**
   * Typed as the Banner widget from the com.youth.banner library, so its methods can be called
   * without a cast.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout borrowConstraintLayout;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View borrowLineView;

  @NonNull
  public final LinearLayout borrowLinearLayout;

  @NonNull
  public final TextView borrowMaxTextView;

  @NonNull
  public final LinearLayout borrowMoreLinearLayout;

  @NonNull
  public final TextView borrowNameTextView;

  /**
   * Typed as TabBuoyView from the common module rather than as a framework class.
   */
  @NonNull
  public final TabBuoyView borrowTabBuoyView;

  @NonNull
  public final View borrowView;

  @NonNull
  public final ViewPager borrowViewPager;

  @NonNull
  public final TextView classNameTextView;

  @NonNull
  public final ImageView codeImageView;

  @NonNull
  public final LinearLayout coverLinearLayout;

  @NonNull
  public final ImageView coverMoreImageView;

  @NonNull
  public final LinearLayout coverMoreLinearLayout;

  @NonNull
  public final RecyclerView coverRecyclerView;

  @NonNull
  public final ZQImageViewRoundOval headImageView;

  /**
   * Serves as the layout root: the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final ConstraintLayout nameConstraintLayout;

  @NonNull
  public final ImageView nameImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout newsLinearLayout;

  /**
   * Despite the TextView suffix in its name, the field's type is MarqueeView, and code must use
   * that type's API.
   */
  @NonNull
  public final MarqueeView newsTextView;

  @NonNull
  public final ConstraintLayout peopleConstraintLayout;

  @NonNull
  public final LinearLayout praiseLinearLayout;

  @NonNull
  public final LinearLayout praiseMoreLinearLayout;

  @NonNull
  public final RecyclerView praiseRecyclerView;

  @NonNull
  public final ConstraintLayout preBorrowConstraintLayout;

  @NonNull
  public final TextView preBorrowMaxTextView;

  @NonNull
  public final TextView preBorrowNameTextView;

  @NonNull
  public final View preBorrowView;

  @NonNull
  public final LinearLayout recommendLinearLayout;

  @NonNull
  public final LinearLayout recommendMoreLinearLayout;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final TextView searchTextView;

  @NonNull
  public final LinearLayout soarLinearLayout;

  @NonNull
  public final LinearLayout soarMoreLinearLayout;

  @NonNull
  public final RecyclerView soarRecyclerView;

  @NonNull
  public final LinearLayout taskMoreLinearLayout;

  @NonNull
  public final TabBuoyView taskTabBuoyView;

  @NonNull
  public final ViewPager taskViewPager;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views are
   * assigned in the same order as the field declarations. Many parameters share a type, so a
   * caller that swaps two of them still compiles but leaves the wrong view in a field.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityLinearLayout, ViewPager activityViewPager, Banner banner,
      ConstraintLayout borrowConstraintLayout, View borrowLineView,
      LinearLayout borrowLinearLayout, TextView borrowMaxTextView,
      LinearLayout borrowMoreLinearLayout, TextView borrowNameTextView,
      TabBuoyView borrowTabBuoyView, View borrowView, ViewPager borrowViewPager,
      TextView classNameTextView, ImageView codeImageView, LinearLayout coverLinearLayout,
      ImageView coverMoreImageView, LinearLayout coverMoreLinearLayout,
      RecyclerView coverRecyclerView, ZQImageViewRoundOval headImageView,
      LinearLayout mainLinearLayout, ConstraintLayout nameConstraintLayout, ImageView nameImageView,
      TextView nameTextView, LinearLayout newsLinearLayout, MarqueeView newsTextView,
      ConstraintLayout peopleConstraintLayout, LinearLayout praiseLinearLayout,
      LinearLayout praiseMoreLinearLayout, RecyclerView praiseRecyclerView,
      ConstraintLayout preBorrowConstraintLayout, TextView preBorrowMaxTextView,
      TextView preBorrowNameTextView, View preBorrowView, LinearLayout recommendLinearLayout,
      LinearLayout recommendMoreLinearLayout, RecyclerView recommendRecyclerView,
      TextView searchTextView, LinearLayout soarLinearLayout, LinearLayout soarMoreLinearLayout,
      RecyclerView soarRecyclerView, LinearLayout taskMoreLinearLayout,
      TabBuoyView taskTabBuoyView, ViewPager taskViewPager) {
    // The base constructor runs first and receives the component and root before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLinearLayout = activityLinearLayout;
    this.activityViewPager = activityViewPager;
    this.banner = banner;
    this.borrowConstraintLayout = borrowConstraintLayout;
    this.borrowLineView = borrowLineView;
    this.borrowLinearLayout = borrowLinearLayout;
    this.borrowMaxTextView = borrowMaxTextView;
    this.borrowMoreLinearLayout = borrowMoreLinearLayout;
    this.borrowNameTextView = borrowNameTextView;
    this.borrowTabBuoyView = borrowTabBuoyView;
    this.borrowView = borrowView;
    this.borrowViewPager = borrowViewPager;
    this.classNameTextView = classNameTextView;
    this.codeImageView = codeImageView;
    this.coverLinearLayout = coverLinearLayout;
    this.coverMoreImageView = coverMoreImageView;
    this.coverMoreLinearLayout = coverMoreLinearLayout;
    this.coverRecyclerView = coverRecyclerView;
    this.headImageView = headImageView;
    this.mainLinearLayout = mainLinearLayout;
    this.nameConstraintLayout = nameConstraintLayout;
    this.nameImageView = nameImageView;
    this.nameTextView = nameTextView;
    this.newsLinearLayout = newsLinearLayout;
    this.newsTextView = newsTextView;
    this.peopleConstraintLayout = peopleConstraintLayout;
    this.praiseLinearLayout = praiseLinearLayout;
    this.praiseMoreLinearLayout = praiseMoreLinearLayout;
    this.praiseRecyclerView = praiseRecyclerView;
    this.preBorrowConstraintLayout = preBorrowConstraintLayout;
    this.preBorrowMaxTextView = preBorrowMaxTextView;
    this.preBorrowNameTextView = preBorrowNameTextView;
    this.preBorrowView = preBorrowView;
    this.recommendLinearLayout = recommendLinearLayout;
    this.recommendMoreLinearLayout = recommendMoreLinearLayout;
    this.recommendRecyclerView = recommendRecyclerView;
    this.searchTextView = searchTextView;
    this.soarLinearLayout = soarLinearLayout;
    this.soarMoreLinearLayout = soarMoreLinearLayout;
    this.soarRecyclerView = soarRecyclerView;
    this.taskMoreLinearLayout = taskMoreLinearLayout;
    this.taskTabBuoyView = taskTabBuoyView;
    this.taskViewPager = taskViewPager;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default component, then continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, a
    // non-null root only supplies layout params, following the LayoutInflater rule. Either way the
    // binding built for activity_home is returned.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this forwards with the default component and ends up passing a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent, the new root view is detached and gets no parent layout params, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // For a view already inflated from activity_home; forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, Object component) {
    // The layout id tells the library which binding to create, and the cast assumes it produces an
    // ActivityHomeBinding.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
