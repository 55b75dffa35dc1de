/*
 * Concrete binding for the activity_task_sign layout. The constructor finds each view that has an
 * id, passes it to the parent's fields, tags the root with this binding and schedules a first
 * binding pass. mDirtyFlags marks pending work, and every access to it holds this object's lock.
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it without
 * writing any value into a view.
 */
package com.example.administrator.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.TaskSignViewModel;

public class ActivityTaskSignBindingImpl extends ActivityTaskSignBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to a slot in the array that mapBindings fills. Slot 0 is kept for the
    // root, so the ids use slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.success_ImageView, 2);
    sViewsWithIds.put(R.id.fail_ImageView, 3);
    sViewsWithIds.put(R.id.sign_name_TextView, 4);
    sViewsWithIds.put(R.id.data_TextView, 5);
    sViewsWithIds.put(R.id.taskMain_Button, 6);
  }

  public ActivityTaskSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 7 is the six id slots plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityTaskSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, dataTextView
    // comes from slot 5 because data_TextView was put at 5 above.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.Button) bindings[6]
      , (android.view.View) bindings[1]
      );
    this.mainConstraintLayout.setTag(null);
    // Records this binding on the root view, so a later bind or lookup on that view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
        // mask to 0.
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
    // 5 is the binding variable id of viewModel
    if (5 == variableId) {
      // The cast throws ClassCastException if the value is not a TaskSignViewModel.
      setViewModel((TaskSignViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TaskSignViewModel ViewModel) {
    // Only the field changes. No dirty bit is set and no rebind is requested.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
