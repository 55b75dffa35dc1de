/*
 * Builds the read screen's binding by mapping thirteen views of an inflated tree, including
 * ZQImageViewRoundOval and DiscussionAvatarView, into ActivityEvaluationReadBinding. mapBindings
 * fills the array, and the private constructor casts its slots in field order. It then clears the
 * root tag and calls invalidateAll. mDirtyFlags, guarded by the instance lock, is the only state,
 * and executeBindings just resets it.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.administrator.read.R;

/**
 * Maps the views of R.layout.activity_evaluation_read into the binding; no view reads a variable,
 * so executeBindings only clears the dirty flags.
 */
public class ActivityEvaluationReadBindingImpl extends ActivityEvaluationReadBinding  {

  /**
   * Null because the layout includes no other layouts, so no nested bindings are created.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the views with ids follow in layout order.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.main_ConstraintLayout, 2);
    sViewsWithIds.put(R.id.cover_ImageView, 3);
    sViewsWithIds.put(R.id.bookName_TextView, 4);
    sViewsWithIds.put(R.id.author_TextView, 5);
    sViewsWithIds.put(R.id.publisher_TextView, 6);
    sViewsWithIds.put(R.id.isbn_TextView, 7);
    sViewsWithIds.put(R.id.image_ConstraintLayout, 8);
    sViewsWithIds.put(R.id.discussionAvatarView, 9);
    sViewsWithIds.put(R.id.participate_name_Button, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
    sViewsWithIds.put(R.id.participate_Button, 12);
  }

  public ActivityEvaluationReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is root slot 0 plus ids 1 to 12; participate_Button at 12 takes the last slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityEvaluationReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass parameters, so the LinearLayout root in slot 0 is the eighth
    // argument, into mainLinearLayout, and slot 1 is passed to toolBar as a plain View. Any type
    // mismatch throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.example.commonmodule.view.ZQImageViewRoundOval) bindings[3]
        , (com.example.commonmodule.view.DiscussionAvatarView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.Button) bindings[12]
        , (android.widget.Button) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.view.View) bindings[1]
        );
    // Clears the layout tag on the root, here mainLinearLayout, before setRootTag records this
    // binding on it.
    this.mainLinearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; construction leaves it at 1, so hasPendingBindings is true until
        // the first executeBindings.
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
   * With no observable fields (count 0), nothing here ever triggers a rebind.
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
