/*
 * Concrete binding for activity_selection_personnel. The public constructor collects the layout's
 * views into 9 slots and passes them to the superclass constructor in its parameter order. Pending
 * work is tracked in one long of dirty flags guarded by the instance lock: invalidateAll sets it
 * and requests a rebind, hasPendingBindings tests it, and executeBindings only clears it. No view
 * is updated from the view model.
 */
package com.example.administrator.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.SelectionPersonnelViewModel;

public class ActivitySelectionPersonnelBindingImpl extends ActivitySelectionPersonnelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its own slot. Slot 0 is not listed here; it is the root, passed on as
   * mainConstraintLayout. For example, determine_Button maps to slot 8, which is cast to Button
   * for determineButton.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.teacher_TextView, 2);
    sViewsWithIds.put(R.id.teacher_ImageView, 3);
    sViewsWithIds.put(R.id.teacher_RecyclerView, 4);
    sViewsWithIds.put(R.id.student_TextView, 5);
    sViewsWithIds.put(R.id.student_ImageView, 6);
    sViewsWithIds.put(R.id.student_RecyclerView, 7);
    sViewsWithIds.put(R.id.determine_Button, 8);
  }

  public ActivitySelectionPersonnelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover indexes 0 to 8, and 8 is the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySelectionPersonnelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero observed local fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[1]
        );
    // Clears the root's tag before setRootTag ties the root view to this binding.
    this.mainConstraintLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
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
    // Only the id 5 is accepted. Any other id returns false.
    if (5 == variableId) {
      setViewModel((com.example.administrator.read.model.view.SelectionPersonnelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference. Nothing is marked dirty and no rebind is requested.
   */
  public void setViewModel(@Nullable SelectionPersonnelViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flags under the lock is the entire pass, so hasPendingBindings reports false
    // afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
