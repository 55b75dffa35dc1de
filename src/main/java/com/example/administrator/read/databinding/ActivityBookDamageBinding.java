/*
 * Gives typed, final access to the root and tool bar views of R.layout.activity_book_damage plus
 * one view-model property, and supplies static factories that inflate the layout or wrap a root
 * already inflated from it. Every factory ends in ViewDataBinding, which picks the concrete
 * subclass from the layout id, so callers receive an ActivityBookDamageBindingImpl typed as this
 * class. The view fields are fixed once the constructor runs; only the view model can change
 * afterwards, through setViewModel.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.BookDamageViewModel;

/**
 * Typed views of R.layout.activity_book_damage, one final field per view id.
 */
public abstract class ActivityBookDamageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainConstraintLayout;

  @NonNull
  public final View toolBar;

  @Bindable
  protected BookDamageViewModel mViewModel;

  /**
   * Called only by subclasses with views already found in the inflated tree; _localFieldCount is
   * how many observables the subclass will track.
   */
  protected ActivityBookDamageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainConstraintLayout, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConstraintLayout = mainConstraintLayout;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable BookDamageViewModel viewModel);

  @Nullable
  public BookDamageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the app-wide default component, null unless one was installed through DataBindingUtil;
   * with attachToRoot false, root only lends layout parameters to the new root view.
   */
  @NonNull
  public static ActivityBookDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookDamageBinding>inflateInternal(inflater, R.layout.activity_book_damage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until a container adds it.
   */
  @NonNull
  public static ActivityBookDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookDamageBinding>inflateInternal(inflater, R.layout.activity_book_damage, null, false, component);
  }

  /**
   * The layout id handed on decides which binding class is built, so view must be the root of an
   * inflated R.layout.activity_book_damage.
   */
  @NonNull
  public static ActivityBookDamageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookDamageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookDamageBinding)bind(component, view, R.layout.activity_book_damage);
  }
}
