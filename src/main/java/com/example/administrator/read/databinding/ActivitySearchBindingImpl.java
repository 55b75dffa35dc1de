/*
 * Concrete binding for activity_search. The public constructor walks the inflated tree once,
 * collects the views into a 14-slot array, and hands the slots to the superclass constructor in
 * its parameter order. One long of dirty flags, read and written under the instance lock, records
 * whether a binding pass is pending: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it. executeBindings writes nothing from the model into any view, so a
 * pass only resets the flags.
 */
package com.example.administrator.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.SearchModel;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is not listed; it is passed on as
   * mainConstraintLayout. For example, data_EditText goes to slot 1, which the private constructor
   * casts to EditText for dataEditText.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.data_EditText, 1);
    sViewsWithIds.put(R.id.return_TextView, 2);
    sViewsWithIds.put(R.id.search_TextView, 3);
    sViewsWithIds.put(R.id.init_LinearLayout, 4);
    sViewsWithIds.put(R.id.delete_ImageView, 5);
    sViewsWithIds.put(R.id.history_RecyclerView, 6);
    sViewsWithIds.put(R.id.hot_RecyclerView, 7);
    sViewsWithIds.put(R.id.cover_ConstraintLayout, 8);
    sViewsWithIds.put(R.id.change_TextView, 9);
    sViewsWithIds.put(R.id.change_ImageView, 10);
    sViewsWithIds.put(R.id.cover_CardView, 11);
    sViewsWithIds.put(R.id.cover_RecyclerView, 12);
    sViewsWithIds.put(R.id.recyclerView, 13);
  }

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 14 must be one more than the highest slot in sViewsWithIds, or slot 13
    // (recyclerView) would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observed local fields, which matches onFieldChange never reporting a change.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (com.example.commonmodule.cardcontrol.CardView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the root view's tag once the views are found; setRootTag then links the root to this
    // binding.
    this.mainConstraintLayout.setTag(null);
    setRootTag(root);
    // The field initializer has already set every dirty bit. This call replaces them with 0x2 and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Uses the same lock as hasPendingBindings and executeBindings, so a new request does not race
    // with a pass that is clearing the flags.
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
    // Only the id 4 is accepted. Any other id returns false, which tells the caller that the
    // variable does not belong to this layout.
    if (4 == variableId) {
      setViewData((com.example.administrator.read.model.SearchModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only. No flag is set and no rebind is requested, because executeBindings
   * reads nothing from the model.
   */
  public void setViewData(@Nullable SearchModel ViewData) {
    this.mViewData = ViewData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass. After it, hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
