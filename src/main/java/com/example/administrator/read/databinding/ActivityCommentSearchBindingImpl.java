/*
 * Builds the search-screen binding. mapBindings places the root at slot 0 and the three ids of the
 * static table in slots 1 to 3, and the private constructor casts them into the base fields.
 * invalidateAll then schedules executeBindings, which only resets the flags because no expression
 * uses the view model.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.administrator.read.R;

/**
 * Maps the views of R.layout.activity_comment_search into the binding; no view reads a variable,
 * so executeBindings only clears the dirty flags.
 */
public class ActivityCommentSearchBindingImpl extends ActivityCommentSearchBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot values must be distinct and below the four passed to mapBindings.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the views with ids follow in layout order.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.data_EditText, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public ActivityCommentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the root slot plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCommentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // dataEditText is the base's first view parameter, so bindings[2] leads; a mismatched view
    // type fails its cast here.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.view.View) bindings[1]
        );
    // Slot 0 is the root view; its tag is cleared before setRootTag stores this binding on it.
    this.mainConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a pass as pending until executeBindings resets the flags.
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
      // Null is stored; another class throws ClassCastException.
      setViewModel((com.example.administrator.read.model.view.CommentSearchViewModel) variable);
    }
    else {
      // Ids other than 5 are rejected by returning false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.example.administrator.read.model.view.CommentSearchViewModel ViewModel) {
    // Only stored: no expression in the layout reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so changes never mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags finishes the pass, since no view is bound to a variable.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
