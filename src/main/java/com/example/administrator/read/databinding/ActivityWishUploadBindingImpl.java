/*
 * Concrete binding for the wish-upload layout. The constructor maps twelve slots from the view
 * tree. Eleven go to the parent in its parameter order, and the root LinearLayout from slot 0
 * stays in mboundView0. Construction then calls invalidateAll to mark the binding dirty and
 * request a rebind. executeBindings only clears the flags, because no view reads a variable.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.administrator.read.R;

/**
 * Maps the views of R.layout.activity_wish_upload into the binding; no view reads a variable, so
 * executeBindings only clears the dirty flags.
 */
public class ActivityWishUploadBindingImpl extends ActivityWishUploadBinding  {

  /**
   * Null: nothing is included from other layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the views with ids follow in layout order.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.main_ConstraintLayout, 1);
    sViewsWithIds.put(R.id.return_ImageView, 2);
    sViewsWithIds.put(R.id.name_TextView, 3);
    sViewsWithIds.put(R.id.wishList_TextView, 4);
    sViewsWithIds.put(R.id.bookName_TextView, 5);
    sViewsWithIds.put(R.id.bookName_EditText, 6);
    sViewsWithIds.put(R.id.author_TextView, 7);
    sViewsWithIds.put(R.id.author_EditText, 8);
    sViewsWithIds.put(R.id.isbn_EditText, 9);
    sViewsWithIds.put(R.id.publish_EditText, 10);
    sViewsWithIds.put(R.id.upload_TextView, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityWishUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root at 0 plus eleven id'd views at 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityWishUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order, for example authorEditText is slot 8 but comes first
    // and isbnEditText is slot 9 but comes fifth.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        );
    // The root is a LinearLayout and the parent has no field for it, so it is kept here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the library can find it from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets one bit, replacing the all-ones start value; hasPendingBindings only tests for
        // nonzero.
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
    // Returns false because no local fields are observed; the constructor passes a count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing to bind, clearing the flags is the whole pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
