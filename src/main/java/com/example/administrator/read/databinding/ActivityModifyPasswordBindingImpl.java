/*
 * Fills ActivityModifyPasswordBinding from an inflated password change layout. mapBindings sorts
 * the root and twelve views with ids into a 13-slot array, and the private constructor casts each
 * slot and passes it in the superclass's parameter order. Construction ends by tagging the root
 * and calling invalidateAll, which sets the dirty flags and requests a rebind. executeBindings
 * only zeroes the flags, so the binding never writes to its views.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.administrator.read.R;

/**
 * Maps the views of R.layout.activity_modify_password into the binding; no view reads a variable,
 * so executeBindings only clears the dirty flags.
 */
public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the views with ids follow in layout order.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.password_EditText, 2);
    sViewsWithIds.put(R.id.password_ImageView, 3);
    sViewsWithIds.put(R.id.new_password_EditText, 4);
    sViewsWithIds.put(R.id.new_password_ImageView, 5);
    sViewsWithIds.put(R.id.repeat_password_EditText, 6);
    sViewsWithIds.put(R.id.repeat_password_ImageView, 7);
    sViewsWithIds.put(R.id.no_LinearLayout, 8);
    sViewsWithIds.put(R.id.no_ImageView, 9);
    sViewsWithIds.put(R.id.yes_LinearLayout, 10);
    sViewsWithIds.put(R.id.yes_ImageView, 11);
    sViewsWithIds.put(R.id.upload_Button, 12);
  }

  public ActivityModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 13 slots: slot 0 for the root and slots 1 to 12 for the ids put in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order. For example,
    // newPasswordEditText comes second but takes slot 4, and toolBar takes slot 1 as a plain View.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[1]
        , (android.widget.Button) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        );
    // This field holds slot 0, the root, so its tag is cleared before setRootTag stores this
    // binding on the root.
    this.mainConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The constructor's call overwrites the all-ones starting value. Any non-zero value keeps
        // hasPendingBindings true.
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
    // Returns false for any id but 5. A value that is not a ModifyPasswordViewModel throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    // 5 is BR.viewModel
    if (5 == variableId) {
      setViewModel((com.example.administrator.read.model.view.ModifyPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.example.administrator.read.model.view.ModifyPasswordViewModel ViewModel) {
    // Only stored: no expression in the layout reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is registered, so this returns false and no rebind
    // follows.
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
