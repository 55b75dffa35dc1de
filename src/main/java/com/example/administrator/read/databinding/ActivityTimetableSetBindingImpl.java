/*
 * Binds the timetable-setting activity layout to a TimeTableSetViewModel. The public constructor
 * has mapBindings collect the root and ten views into an 11-slot array. The private constructor
 * passes those views to the base class in its field order. A single dirty-flag field records
 * whether a rebind is pending. setVariable forwards one variable id to setViewData, which stores
 * the model, and executeBindings only clears the flags.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.administrator.read.R;

public class ActivityTimetableSetBindingImpl extends ActivityTimetableSetBinding {

    /**
     * No included layouts are declared, so no nested bindings are built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 10 to the ten view ids; slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.week_RecyclerView, 2);
        sViewsWithIds.put(R.id.week_TextView, 3);
        sViewsWithIds.put(R.id.morning_TextView, 4);
        sViewsWithIds.put(R.id.morning_RecyclerView, 5);
        sViewsWithIds.put(R.id.noon_TextView, 6);
        sViewsWithIds.put(R.id.noon_RecyclerView, 7);
        sViewsWithIds.put(R.id.night_TextView, 8);
        sViewsWithIds.put(R.id.night_RecyclerView, 9);
        sViewsWithIds.put(R.id.release_Button, 10);
    }

    /**
     * Starts at -1L so a binding reports pending work until executeBindings first runs. It is
     * accessed under synchronized(this) in the methods below.
     */
    private long mDirtyFlags = -1L;

    public ActivityTimetableSetBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 slots is the root plus the ten mapped ids. The array must stay larger than the
        // highest slot number used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityTimetableSetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // For example, bindings[5] is R.id.morning_RecyclerView and bindings[0] is the root
        // ConstraintLayout. With numBindings 0, no observable fields are watched.
        super(bindingComponent,
                root,
                0 /* numBindings */,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] /* mainConstraintLayout */,
                (androidx.recyclerview.widget.RecyclerView) bindings[5] /* morningRecyclerView */,
                (android.widget.TextView) bindings[4] /* morningTextView */,
                (androidx.recyclerview.widget.RecyclerView) bindings[9] /* nightRecyclerView */,
                (android.widget.TextView) bindings[8] /* nightTextView */,
                (androidx.recyclerview.widget.RecyclerView) bindings[7] /* noonRecyclerView */,
                (android.widget.TextView) bindings[6] /* noonTextView */,
                (android.widget.Button) bindings[10] /* releaseButton */,
                (android.view.View) bindings[1] /* toolBar */,
                (androidx.recyclerview.widget.RecyclerView) bindings[2] /* weekRecyclerView */,
                (android.widget.TextView) bindings[3] /* weekTextView */
        );
        // The root's tag was consumed by mapBindings, so it is cleared before setRootTag stores
        // this binding on the root.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with 0x2 and then schedules a rebind outside the lock.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings has zeroed the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only variable id 4, returning false for any other id. A non-null value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewData((com.example.administrator.read.model.view.TimeTableSetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.example.administrator.read.model.view.TimeTableSetViewModel ViewData) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mViewData = ViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags ends the pending state; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
