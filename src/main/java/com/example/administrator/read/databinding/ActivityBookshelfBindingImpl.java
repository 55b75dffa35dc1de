/*
 * Fills the bookshelf binding from an inflated root: the static table gives each of fifteen view
 * ids a slot, mapBindings walks the tree once to fill a sixteen-slot array, and the constructor
 * casts the slots into the parent's fields. The layout declares no variables, so the one-bit dirty
 * word only records that a rebind was requested, and executeBindings clears it without touching
 * any view.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.administrator.read.R;

/**
 * Maps the views of R.layout.activity_bookshelf into the binding; no view reads a variable, so
 * executeBindings only clears the dirty flags.
 */
public class ActivityBookshelfBindingImpl extends ActivityBookshelfBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the views with ids follow in layout order.
    sViewsWithIds = new android.util.SparseIntArray();
    // Each numbered group takes three consecutive slots, layout then text then view: one uses 1 to
    // 3, two 4 to 6, three 7 to 9, four 10 to 12; the remaining views take 13 to 15.
    sViewsWithIds.put(R.id.one_ConstraintLayout, 1);
    sViewsWithIds.put(R.id.one_TextView, 2);
    sViewsWithIds.put(R.id.one_View, 3);
    sViewsWithIds.put(R.id.two_ConstraintLayout, 4);
    sViewsWithIds.put(R.id.two_TextView, 5);
    sViewsWithIds.put(R.id.two_View, 6);
    sViewsWithIds.put(R.id.three_ConstraintLayout, 7);
    sViewsWithIds.put(R.id.three_TextView, 8);
    sViewsWithIds.put(R.id.three_View, 9);
    sViewsWithIds.put(R.id.four_ConstraintLayout, 10);
    sViewsWithIds.put(R.id.four_TextView, 11);
    sViewsWithIds.put(R.id.four_View, 12);
    sViewsWithIds.put(R.id.administration_TextView, 13);
    sViewsWithIds.put(R.id.search_ImageView, 14);
    sViewsWithIds.put(R.id.viewPager, 15);
  }

  public ActivityBookshelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the root plus the fifteen ids above, so every table index must stay below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityBookshelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: administration_TextView from
    // slot 13 comes first, then the four group from slots 10 to 12, and the root from slot 0 sits
    // fifth.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[12]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[15]
        );
    // Clears the root's layout tag before setRootTag records this binding there.
    this.mainLinearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // The layout declares no variables.
    return true;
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
