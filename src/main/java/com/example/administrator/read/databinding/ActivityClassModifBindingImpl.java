/*
 * Concrete binding for activity_class_modif: the constructor finds the views by id with
 * mapBindings, passes them to the parent, tags the root with this binding and then marks it dirty.
 * Dirty state lives in mDirtyFlags, which is read and written under this object's lock;
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. executeBindings writes nothing to any view, and setViewModel only stores the model.
 */
package com.example.administrator.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

public class ActivityClassModifBindingImpl extends ActivityClassModifBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to a slot of the array that mapBindings returns; slot 0 is the root, so
    // six ids need 7 slots, e.g. R.id.toolBar goes to bindings[1] and becomes toolBar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.school_ConstraintLayout, 2);
    sViewsWithIds.put(R.id.school_TextView, 3);
    sViewsWithIds.put(R.id.class_ConstraintLayout, 4);
    sViewsWithIds.put(R.id.class_TextView, 5);
    sViewsWithIds.put(R.id.preservation_Button, 6);
  }

  private long mDirtyFlags = -1L;

  public ActivityClassModifBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityClassModifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.Button) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    // The root's tag is cleared once mapBindings has used it, and setRootTag then stores this
    // binding on root so it can be looked up from the view.
    this.mainConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 5 is the id of the viewModel variable
    if (5 == variableId) {
      setViewModel((com.example.administrator.read.model.view.ClassModifyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.example.administrator.read.model.view.ClassModifyViewModel ViewModel) {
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
}
