/*
 * Concrete binding for activity_task_list_details. A static table assigns 29 view ids to slots 1
 * to 29, mapBindings fills a 30-slot array from the root, and the constructor casts each slot into
 * the parent's field order before scheduling a first bind. A dirty-flag long under this object's
 * lock tracks pending work: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings tests it. The view model is stored but never read during binding.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.administrator.read.R;

public class ActivityTaskListDetailsBindingImpl extends ActivityTaskListDetailsBinding  {

    /**
     * No included layouts are handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. Slot 0 is left out and becomes the root that the
        // constructor casts to LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.theme_TextView, 3);
        sViewsWithIds.put(R.id.description_TextView, 4);
        sViewsWithIds.put(R.id.enrollNum_TextView, 5);
        sViewsWithIds.put(R.id.totalNum_TextView, 6);
        sViewsWithIds.put(R.id.type_TextView, 7);
        sViewsWithIds.put(R.id.enroll_Time, 8);
        sViewsWithIds.put(R.id.activity_Time, 9);
        sViewsWithIds.put(R.id.address_TextView, 10);
        sViewsWithIds.put(R.id.integral_TextView, 11);
        sViewsWithIds.put(R.id.service_Name_TextView, 12);
        sViewsWithIds.put(R.id.consultation_TextView, 13);
        sViewsWithIds.put(R.id.consultation_ImageView, 14);
        sViewsWithIds.put(R.id.consultation_ConstraintLayout, 15);
        sViewsWithIds.put(R.id.status_TextView, 16);
        sViewsWithIds.put(R.id.consultation_RecyclerView, 17);
        sViewsWithIds.put(R.id.consultation_View, 18);
        sViewsWithIds.put(R.id.feedback_ConstraintLayout, 19);
        sViewsWithIds.put(R.id.feedBackNum_TextView, 20);
        sViewsWithIds.put(R.id.feedback_View, 21);
        sViewsWithIds.put(R.id.name_TextView, 22);
        sViewsWithIds.put(R.id.detail_RecyclerView, 23);
        sViewsWithIds.put(R.id.submit_frame_ConstraintLayout, 24);
        sViewsWithIds.put(R.id.submit_ConstraintLayout, 25);
        sViewsWithIds.put(R.id.type_time_name_TextView, 26);
        sViewsWithIds.put(R.id.type_time_TextView, 27);
        sViewsWithIds.put(R.id.submit_Button, 28);
        sViewsWithIds.put(R.id.feedback_Button, 29);
    }

    public ActivityTaskListDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: 29 from the table plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTaskListDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump around. activityTime
        // is bindings[9] because R.id.activity_Time maps to 9, and mainConstraintLayout is
        // bindings[0], cast to LinearLayout. A cast that does not match the inflated view throws
        // ClassCastException. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the layout's tag on the root view before setRootTag attaches this binding to
        // root.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single pending bit and requests the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock so hasPendingBindings and executeBindings see a consistent value.
        // The rebind request happens after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a bind is still owed, whichever bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5 is handled; other ids return false with nothing changed. With id 5, an object
        // of the wrong type fails the cast, while null is stored.
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.example.administrator.read.model.view.TaskListDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.read.model.view.TaskListDetailsViewModel ViewModel) {
        // Just records the reference for getViewModel; no view changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated from the view model; clearing the flags is the whole bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
