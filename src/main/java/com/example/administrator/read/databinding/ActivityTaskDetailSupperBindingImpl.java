/*
 * Concrete binding for activity_task_detail_supper. Its constructor maps the inflated tree into a
 * 27-slot array using sViewsWithIds and passes the views to the parent constructor in its
 * parameter order. It then tags the root and marks itself dirty. setVariable routes variable id 5
 * to setViewModel, which stores the reference for getViewModel. mDirtyFlags, read and written
 * under synchronized(this), tracks pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without writing to any view.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

public class ActivityTaskDetailSupperBindingImpl extends ActivityTaskDetailSupperBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives every mapped id a slot from 1 to 26. Slot 0 holds the root, which is why the array
     * size is 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.theme_TextView, 3);
        sViewsWithIds.put(R.id.description_TextView, 4);
        sViewsWithIds.put(R.id.enrollNum_TextView, 5);
        sViewsWithIds.put(R.id.totalNum_TextView, 6);
        sViewsWithIds.put(R.id.type_TextView, 7);
        sViewsWithIds.put(R.id.activity_Time, 8);
        sViewsWithIds.put(R.id.integral_TextView, 9);
        sViewsWithIds.put(R.id.service_Name_TextView, 10);
        sViewsWithIds.put(R.id.participate_ConstraintLayout, 11);
        sViewsWithIds.put(R.id.participate_TextView, 12);
        sViewsWithIds.put(R.id.more_TextView, 13);
        sViewsWithIds.put(R.id.more_ImageView, 14);
        sViewsWithIds.put(R.id.participate_bt_ConstraintLayout, 15);
        sViewsWithIds.put(R.id.participate_Button, 16);
        sViewsWithIds.put(R.id.image_ConstraintLayout, 17);
        sViewsWithIds.put(R.id.discussionAvatarView, 18);
        sViewsWithIds.put(R.id.participate_name_Button, 19);
        sViewsWithIds.put(R.id.name_TextView, 20);
        sViewsWithIds.put(R.id.detail_RecyclerView, 21);
        sViewsWithIds.put(R.id.submit_frame_ConstraintLayout, 22);
        sViewsWithIds.put(R.id.feedback_Button, 23);
        sViewsWithIds.put(R.id.submit_LinearLayout, 24);
        sViewsWithIds.put(R.id.submit_Button, 25);
        sViewsWithIds.put(R.id.edit_Button, 26);
    }

    public ActivityTaskDetailSupperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus 26 mapped ids. An id mapped to a slot at or above this count
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailSupperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's alphabetical parameter order rather than slot
        // order. For example, activityTime comes first and takes bindings[8], the slot
        // R.id.activity_Time was given, and the root at bindings[0] becomes mainConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.example.commonmodule.view.DiscussionAvatarView) bindings[18]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root view's tag; setRootTag then records this binding on the root so
        // DataBindingUtil.getBinding can return it.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with a single pending bit and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x2 is enough for hasPendingBindings to report work until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Taking the same lock as the writers gives visibility of their updates and an atomic read
        // of the 64-bit flags.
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
        // Only id 5 is recognised. The value is cast, so an object of another type throws
        // ClassCastException, while null passes through.
        if (5 == variableId) {
            setViewModel((com.example.administrator.read.model.view.TaskDetailsSupperViewModel) variable);
        }
        else {
            // Unknown ids return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.administrator.read.model.view.TaskDetailsSupperViewModel ViewModel) {
        // Stores the reference only; it sets no dirty flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports no change for every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending work; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
