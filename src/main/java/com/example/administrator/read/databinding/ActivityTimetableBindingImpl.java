/*
 * Concrete binding for the activity_timetable layout. It maps eleven views with ids, plus the
 * root, into the parent's fields, tags the root and schedules a first pass. mDirtyFlags, guarded
 * by this object's lock, marks pending work. executeBindings only clears it and writes nothing to
 * the views. setViewData stores the view model and does nothing more.
 */
package com.example.administrator.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.TimeTableViewModel;

public class ActivityTimetableBindingImpl extends ActivityTimetableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run from 1 to 11 because slot 0 holds the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_ImageView, 1);
    sViewsWithIds.put(R.id.main_LinearLayout, 2);
    sViewsWithIds.put(R.id.return_ImageView, 3);
    sViewsWithIds.put(R.id.name_TextView, 4);
    sViewsWithIds.put(R.id.choice_TextView, 5);
    sViewsWithIds.put(R.id.week_RecyclerView, 6);
    sViewsWithIds.put(R.id.morning_RecyclerView, 7);
    sViewsWithIds.put(R.id.noon_View, 8);
    sViewsWithIds.put(R.id.noon_RecyclerView, 9);
    sViewsWithIds.put(R.id.night_View, 10);
    sViewsWithIds.put(R.id.night_RecyclerView, 11);
  }

  public ActivityTimetableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the 11 mapped ids plus 1 root slot. A new id in the layout needs a higher count and a
    // matching put above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityTimetableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, weekRecyclerView
    // is the last argument but comes from slot 6, while morningRecyclerView comes from slot 7.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (android.view.View) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (android.view.View) bindings[8]
      , (android.widget.ImageView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      );
    // Clears the root's tag once mapping is done, before setRootTag stores this binding on it.
    this.mainConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings instead of running it here.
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
    // 4 is the binding variable id of viewData
    if (4 == variableId) {
      // Variable id 4 is viewData. A value that is not a TimeTableViewModel fails this cast with
      // ClassCastException.
      setViewData((TimeTableViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable TimeTableViewModel ViewData) {
    // Only the field changes. No dirty bit is set and no rebind is requested.
    this.mViewData = ViewData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every dirty bit at once, so hasPendingBindings returns false afterward.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
