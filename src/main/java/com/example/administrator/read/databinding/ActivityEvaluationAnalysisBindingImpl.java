/*
 * Connects the views of the evaluation-analysis layout to the typed fields of its binding
 * superclass. The public constructor has mapBindings walk the inflated tree into a 16-slot array.
 * The private constructor casts each slot into the superclass constructor, clears the root's tag
 * and calls invalidateAll. mDirtyFlags, read and written under the instance lock, is the only
 * state that invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.administrator.read.R;

/**
 * Maps the views of R.layout.activity_evaluation_analysis into the binding; no view reads a
 * variable, so executeBindings only clears the dirty flags.
 */
public class ActivityEvaluationAnalysisBindingImpl extends ActivityEvaluationAnalysisBinding  {

  /**
   * Null because the layout includes no other layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the views with ids follow in layout order.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.main_LinearLayout, 1);
    sViewsWithIds.put(R.id.return_ImageView, 2);
    sViewsWithIds.put(R.id.topic_ConstraintLayout, 3);
    sViewsWithIds.put(R.id.type_TextView, 4);
    sViewsWithIds.put(R.id.max_TextView, 5);
    sViewsWithIds.put(R.id.answer_NestedScrollView, 6);
    sViewsWithIds.put(R.id.title_TextView, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.answer_TextView, 9);
    sViewsWithIds.put(R.id.yourAnswer_TextView, 10);
    sViewsWithIds.put(R.id.pageNumber_TextView, 11);
    sViewsWithIds.put(R.id.evaluationType_TextView, 12);
    sViewsWithIds.put(R.id.answerKey_TextView, 13);
    sViewsWithIds.put(R.id.upper_TextView, 14);
    sViewsWithIds.put(R.id.below_TextView, 15);
  }

  public ActivityEvaluationAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 16 is root slot 0 plus indexes 1 to 15 from sViewsWithIds; adding a view id needs
    // both a larger size and a matching cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityEvaluationAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields. Arguments follow the superclass parameter
    // order, not index order: slot 13 comes first and root slot 0 sixth. A slot whose view has
    // another type throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        );
    // mainConstraintLayout is the root from slot 0, so this clears the root's layout tag once
    // mapping has used it.
    this.mainConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; the constructor's call turns the all-ones initial value into 1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings, since only that method resets the
    // flags.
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
   * With zero local fields nothing is observed, so no field change ever requests a rebind.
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
