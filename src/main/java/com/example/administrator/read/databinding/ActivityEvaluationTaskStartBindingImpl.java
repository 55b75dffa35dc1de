/*
 * Builds the task-start screen's binding by mapping twelve views of an inflated tree into
 * ActivityEvaluationTaskStartBinding. mapBindings fills a 12-slot array whose slot 0 is the root
 * ConstraintLayout. The private constructor casts each slot in the superclass parameter order,
 * clears the root tag and calls invalidateAll. mDirtyFlags under the instance lock is the only
 * state, and executeBindings just zeroes it.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.administrator.read.R;

/**
 * Maps the views of R.layout.activity_evaluation_task_start into the binding; no view reads a
 * variable, so executeBindings only clears the dirty flags.
 */
public class ActivityEvaluationTaskStartBindingImpl extends ActivityEvaluationTaskStartBinding  {

  /**
   * Null because the layout includes no other layouts, so no nested bindings are built.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the views with ids follow in layout order.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.main_ImageView, 1);
    sViewsWithIds.put(R.id.main_LinearLayout, 2);
    sViewsWithIds.put(R.id.return_ImageView, 3);
    sViewsWithIds.put(R.id.duration_TextView, 4);
    sViewsWithIds.put(R.id.topic_ConstraintLayout, 5);
    sViewsWithIds.put(R.id.type_TextView, 6);
    sViewsWithIds.put(R.id.max_TextView, 7);
    sViewsWithIds.put(R.id.title_TextView, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
    sViewsWithIds.put(R.id.upper_TextView, 10);
    sViewsWithIds.put(R.id.below_TextView, 11);
  }

  public ActivityEvaluationTaskStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is root slot 0 plus ids 1 to 11; below_TextView at 11 takes the last slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityEvaluationTaskStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not index order: slot 11 comes first and the
    // root slot 0 third. Two ImageViews, at slots 1 and 3, and two ConstraintLayouts, at slots 0
    // and 5, make swapped indexes easy; same-type swaps don't throw, they just put views in the
    // wrong fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        );
    // mainConstraintLayout is the root from slot 0, so this clears the root's layout tag before
    // setRootTag records this binding on it.
    this.mainConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag bit; construction leaves it at 1, so a rebind is pending until
        // executeBindings runs.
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

  /**
   * No observable fields exist, so this never asks for a rebind.
   */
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
