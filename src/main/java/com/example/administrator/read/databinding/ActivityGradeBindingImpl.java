/*
 * Binds the activity_grade layout to typed views. A static table gives each view with an id a
 * slot, and the public constructor has the library walk the view tree into a 21-slot array. The
 * private constructor casts those slots into the parent's fields, and the root ConstraintLayout
 * fills slot 0 and is kept separately. A dirty-flag long, read and written under the instance
 * lock, tracks pending work: invalidateAll sets it and schedules a pass, and executeBindings only
 * clears it because nothing is written to views there.
 */
package com.example.administrator.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;

public class ActivityGradeBindingImpl extends ActivityGradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings finds views only through the id table.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example,
        // grade_type_TextView lands in slot 13, and bindings[13] becomes the first view passed to
        // super. The table fills slots 1 to 20; slot 0 is taken by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_ConstraintLayout, 1);
        sViewsWithIds.put(R.id.name_TextView, 2);
        sViewsWithIds.put(R.id.main_NestedScrollView, 3);
        sViewsWithIds.put(R.id.grow_LinearLayout, 4);
        sViewsWithIds.put(R.id.type_ImageView, 5);
        sViewsWithIds.put(R.id.type_TextView, 6);
        sViewsWithIds.put(R.id.min_TextView, 7);
        sViewsWithIds.put(R.id.max_TextView, 8);
        sViewsWithIds.put(R.id.progress_View_ConstraintLayout, 9);
        sViewsWithIds.put(R.id.progress_View_TextView, 10);
        sViewsWithIds.put(R.id.mProgress_View, 11);
        sViewsWithIds.put(R.id.progress_View, 12);
        sViewsWithIds.put(R.id.grade_type_TextView, 13);
        sViewsWithIds.put(R.id.type_LinearLayout, 14);
        sViewsWithIds.put(R.id.progress_TextView, 15);
        sViewsWithIds.put(R.id.mType_TextView, 16);
        sViewsWithIds.put(R.id.task_TextView, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.return_ConstraintLayout, 19);
        sViewsWithIds.put(R.id.return_ImageView, 20);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: the root in slot 0 plus the 20 views listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields. The casts follow the parent
        // constructor's parameter order, not slot order. Several arguments share a type, so a
        // swapped index would still compile and put the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (ConstraintLayout) bindings[1]
            , (NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            , (ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (RecyclerView) bindings[18]
            , (ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // The root has no entry in the table, so it arrives in slot 0 and is held here rather than
        // in an inherited field.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the library used to locate this view during mapping.
        this.mboundView0.setTag(null);
        // Ties this binding to the root so a later lookup from the view returns this instance.
        setRootTag(root);
        // This runs after the field initializers, so mDirtyFlags goes from all bits set to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; requestRebind then schedules a later call to executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. Reading under the lock makes writes from
            // invalidateAll and executeBindings visible here.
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
                // Null is accepted, but a non-null object of another type throws
                // ClassCastException at this cast.
                setViewModel((com.example.administrator.read.model.view.GradeViewModel) variable);
            }
            else {
                // Unknown ids report false so the caller knows nothing was stored.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.read.model.view.GradeViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, so views do not
        // change as a result.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observables whose change could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
