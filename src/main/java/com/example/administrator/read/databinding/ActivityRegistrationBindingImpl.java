/*
 * Fills ActivityRegistrationBinding from an inflated registration layout. mapBindings places the
 * root and eleven views with ids into a 12-slot array, and the private constructor casts each slot
 * and passes it in the superclass's parameter order. Construction tags the root with this binding
 * and calls invalidateAll, which sets a non-zero dirty value and requests a rebind.
 * executeBindings only clears that value, so views are never written from the view model.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.administrator.read.R;

/**
 * Maps the views of R.layout.activity_registration into the binding; no view reads a variable, so
 * executeBindings only clears the dirty flags.
 */
public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the views with ids follow in layout order.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.main_LinearLayout, 1);
    sViewsWithIds.put(R.id.return_ImageView, 2);
    sViewsWithIds.put(R.id.one_TextView, 3);
    sViewsWithIds.put(R.id.two_TextView, 4);
    sViewsWithIds.put(R.id.name_TextView, 5);
    sViewsWithIds.put(R.id.telephone_TextView, 6);
    sViewsWithIds.put(R.id.school_TextView, 7);
    sViewsWithIds.put(R.id.class_TextView, 8);
    sViewsWithIds.put(R.id.explain_ImageView, 9);
    sViewsWithIds.put(R.id.explain_TextView, 10);
    sViewsWithIds.put(R.id.sign_Button, 11);
  }

  public ActivityRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 12 slots: slot 0 is the root and slots 1 to 11 hold the ids put in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order. For example,
    // classTextView is first but takes slot 8, and mainConstraintLayout is fourth and takes slot
    // 0.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.Button) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // mainConstraintLayout holds slot 0, the root, so its tag is cleared before setRootTag stores
    // this binding on it.
    this.mainConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the all-ones starting value. Any non-zero value keeps hasPendingBindings
        // true until executeBindings runs.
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
    // Returns false for any id but 5. A value that is not a RegistrationViewModel throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    // 5 is BR.viewModel
    if (5 == variableId) {
      setViewModel((com.example.administrator.read.model.view.RegistrationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.example.administrator.read.model.view.RegistrationViewModel ViewModel) {
    // Only stored: no expression in the layout reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so this always declines a rebind.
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
