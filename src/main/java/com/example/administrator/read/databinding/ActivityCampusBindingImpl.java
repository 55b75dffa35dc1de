/*
 * Builds the binding for the campus screen layout. The static table gives each view id a slot,
 * mapBindings walks the inflated tree into a 15-slot array, and the private constructor casts each
 * slot to its view type for the base class. No layout field is observed, so change events are
 * ignored, and the dirty flags only record that a rebind was requested and not yet run by
 * executeBindings.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.administrator.read.R;

/**
 * Maps the views of R.layout.activity_campus into the binding; no view reads a variable, so
 * executeBindings only clears the dirty flags.
 */
public class ActivityCampusBindingImpl extends ActivityCampusBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Keys are R.id values and values are slots in the array mapBindings returns; each slot must be
   * distinct and below the count passed to mapBindings.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the views with ids follow in layout order.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.task_RecyclerView, 2);
    sViewsWithIds.put(R.id.borrowing_TextView, 3);
    sViewsWithIds.put(R.id.borrowing_ImageView, 4);
    sViewsWithIds.put(R.id.rate_TextView, 5);
    sViewsWithIds.put(R.id.rate_ImageView, 6);
    sViewsWithIds.put(R.id.ranking_LinearLayout, 7);
    sViewsWithIds.put(R.id.rankingName_TextView, 8);
    sViewsWithIds.put(R.id.rankingRe_LinearLayout, 9);
    sViewsWithIds.put(R.id.ranking_RecyclerView, 10);
    sViewsWithIds.put(R.id.efficiency_LinearLayout, 11);
    sViewsWithIds.put(R.id.efficiencyName_TextView, 12);
    sViewsWithIds.put(R.id.efficiencyRe_LinearLayout, 13);
    sViewsWithIds.put(R.id.recyclerView, 14);
  }

  public ActivityCampusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: slot 0 for the root view plus the 14 ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityCampusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order, so bindings[4]
    // comes first. A view of another type in a slot throws ClassCastException while the binding is
    // built. The 0 says no local fields are observed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[1]
        );
    // Slot 0 is the root view, so this clears the root's tag before setRootTag attaches this
    // binding to root.
    this.mainConstraintLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones start value is replaced here and a first
    // executeBindings is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings runs; the lock
        // keeps this write and the reset in executeBindings from interleaving.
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
    boolean variableSet = true;
    // 5 is BR.viewModel
    if (5 == variableId) {
      // A null passes the cast; an object of another class throws ClassCastException.
      setViewModel((com.example.administrator.read.model.view.CampusViewModel) variable);
    }
    else {
      // Unknown ids report false, so the caller learns that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.example.administrator.read.model.view.CampusViewModel ViewModel) {
    // Only stored: no expression in the layout reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change notification can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears every flag at once; no expression reads the view model, so no view needs updating.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
