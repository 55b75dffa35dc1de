/*
 * Binds an inflated activity_integral_sign tree and holds an IntegralSignViewModel variable. The
 * public constructor has mapBindings fill a seventeen-slot array, with the root at 0 and sixteen
 * ids at 1 to 16. The private constructor passes those slots to the parent constructor in its
 * parameter order and keeps the root in mboundView0. setVariable routes the viewModel id to
 * setViewModel, which leaves mDirtyFlags alone, so setting it never schedules a rebind; a rebind
 * follows only invalidateAll, and it just zeroes the flags.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.administrator.read.R;

/**
 * Maps the views of R.layout.activity_integral_sign into the binding; no view reads a variable, so
 * executeBindings only clears the dirty flags.
 */
public class ActivityIntegralSignBindingImpl extends ActivityIntegralSignBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the views with ids follow in layout order.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.main_LinearLayout, 1);
    sViewsWithIds.put(R.id.return_ImageView, 2);
    sViewsWithIds.put(R.id.main_ConstraintLayout, 3);
    sViewsWithIds.put(R.id.integralMax_TextView, 4);
    sViewsWithIds.put(R.id.integralDetailed_TextView, 5);
    sViewsWithIds.put(R.id.integralDetailed_ImageView, 6);
    sViewsWithIds.put(R.id.one_sign_ConstraintLayout, 7);
    sViewsWithIds.put(R.id.two_sign_ConstraintLayout, 8);
    sViewsWithIds.put(R.id.three_sign_ConstraintLayout, 9);
    sViewsWithIds.put(R.id.four_sign_ConstraintLayout, 10);
    sViewsWithIds.put(R.id.five_sign_ConstraintLayout, 11);
    sViewsWithIds.put(R.id.six_sign_ConstraintLayout, 12);
    sViewsWithIds.put(R.id.seven_sign_ConstraintLayout, 13);
    sViewsWithIds.put(R.id.sign_Button, 14);
    sViewsWithIds.put(R.id.exchange_TextView, 15);
    sViewsWithIds.put(R.id.recyclerView, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityIntegralSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the root slot plus the sixteen ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityIntegralSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter list, not slot order. The first is slot 15, the
    // exchange_TextView view, and the last is slot 8, two_sign_ConstraintLayout, which is cast
    // only to View.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag now that its slot has been read.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 0x2 rather than 0x1; any nonzero value makes hasPendingBindings return true
        // until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Starts true and drops to false for any id but the view model's, telling the caller this
    // binding does not own that variable.
    boolean variableSet = true;
    // 5 is BR.viewModel
    if (5 == variableId) {
      // An object that is not an IntegralSignViewModel makes this cast throw ClassCastException;
      // null passes through.
      setViewModel((com.example.administrator.read.model.view.IntegralSignViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.example.administrator.read.model.view.IntegralSignViewModel ViewModel) {
    // Only stored: no expression in the layout reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
