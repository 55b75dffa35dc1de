/*
 * Binds the timetable-release activity layout to a TimetableReleaseViewModel. The public
 * constructor has mapBindings walk the inflated view tree into a 27-slot array. The private
 * constructor then passes each slot to the base class as a typed view field. A dirty-flag field
 * tracks whether a rebind is pending. setVariable routes one variable id to setViewModel, which
 * only stores the model; invalidateAll marks work pending, and executeBindings clears the flags
 * without writing anything to the views.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.administrator.read.R;

public class ActivityTimetableReleaseBindingImpl extends ActivityTimetableReleaseBinding {

    /**
     * No included layouts are declared, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so these
     * 26 entries fill slots 1 to 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.user_recyclerView, 2);
        sViewsWithIds.put(R.id.startTime_ConstraintLayout, 3);
        sViewsWithIds.put(R.id.startTime_TextView, 4);
        sViewsWithIds.put(R.id.endTime_ConstraintLayout, 5);
        sViewsWithIds.put(R.id.endTime_TextView, 6);
        sViewsWithIds.put(R.id.morning_name_ConstraintLayout, 7);
        sViewsWithIds.put(R.id.morning_name_TextView, 8);
        sViewsWithIds.put(R.id.afternoon_name_ConstraintLayout, 9);
        sViewsWithIds.put(R.id.afternoon_name_TextView, 10);
        sViewsWithIds.put(R.id.night_name_ConstraintLayout, 11);
        sViewsWithIds.put(R.id.night_name_TextView, 12);
        sViewsWithIds.put(R.id.classHour_ConstraintLayout, 13);
        sViewsWithIds.put(R.id.classHour_TextView, 14);
        sViewsWithIds.put(R.id.rest_ConstraintLayout, 15);
        sViewsWithIds.put(R.id.rest_TextView, 16);
        sViewsWithIds.put(R.id.timetable_time_ConstraintLayout, 17);
        sViewsWithIds.put(R.id.type_ImageView, 18);
        sViewsWithIds.put(R.id.time_LinearLayout, 19);
        sViewsWithIds.put(R.id.morning_TextView, 20);
        sViewsWithIds.put(R.id.morning_RecyclerView, 21);
        sViewsWithIds.put(R.id.afternoon_TextView, 22);
        sViewsWithIds.put(R.id.afternoon_RecyclerView, 23);
        sViewsWithIds.put(R.id.night_TextView, 24);
        sViewsWithIds.put(R.id.night_RecyclerView, 25);
        sViewsWithIds.put(R.id.step_Button, 26);
    }

    /**
     * Bit set of pending work, read and written under synchronized(this) in the methods below. It
     * starts at -1L, with every bit set, so hasPendingBindings is true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityTimetableReleaseBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size 27 is one slot for the root plus the 26 mapped ids. It must stay at least
        // one above the largest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityTimetableReleaseBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is taken from the slot sViewsWithIds gave its id; for example, bindings[9] is
        // the view with R.id.afternoon_name_ConstraintLayout. The root at slot 0 is cast to
        // LinearLayout. numBindings 0 means no observable fields are tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent,
                root,
                0 /* numBindings */,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9] /* afternoonNameConstraintLayout */,
                (android.widget.TextView) bindings[10] /* afternoonNameTextView */,
                (androidx.recyclerview.widget.RecyclerView) bindings[23] /* afternoonRecyclerView */,
                (android.widget.TextView) bindings[22] /* afternoonTextView */,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13] /* classHourConstraintLayout */,
                (android.widget.TextView) bindings[14] /* classHourTextView */,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5] /* endTimeConstraintLayout */,
                (android.widget.TextView) bindings[6] /* endTimeTextView */,
                (android.widget.LinearLayout) bindings[0] /* mainConstraintLayout */,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7] /* morningNameConstraintLayout */,
                (android.widget.TextView) bindings[8] /* morningNameTextView */,
                (androidx.recyclerview.widget.RecyclerView) bindings[21] /* morningRecyclerView */,
                (android.widget.TextView) bindings[20] /* morningTextView */,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11] /* nightNameConstraintLayout */,
                (android.widget.TextView) bindings[12] /* nightNameTextView */,
                (androidx.recyclerview.widget.RecyclerView) bindings[25] /* nightRecyclerView */,
                (android.widget.TextView) bindings[24] /* nightTextView */,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[15] /* restConstraintLayout */,
                (android.widget.TextView) bindings[16] /* restTextView */,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3] /* startTimeConstraintLayout */,
                (android.widget.TextView) bindings[4] /* startTimeTextView */,
                (android.widget.Button) bindings[26] /* stepButton */,
                (android.widget.LinearLayout) bindings[19] /* timeLinearLayout */,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[17] /* timetableTimeConstraintLayout */,
                (android.view.View) bindings[1] /* toolBar */,
                (android.widget.ImageView) bindings[18] /* typeImageView */,
                (androidx.recyclerview.widget.RecyclerView) bindings[2] /* userRecyclerView */
        );
        // mapBindings has already read the root's tag in the public constructor, so the tag can be
        // cleared here. setRootTag then records this binding on the root view.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them, so any earlier bits are dropped.
        // requestRebind is called after the lock is released.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set: from construction (-1L) or after invalidateAll (0x2),
        // until executeBindings zeroes the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 5 is handled; any other id returns false and leaves this binding
        // unchanged. For id 5 a null is passed through, while an object of another type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.example.administrator.read.model.view.TimetableReleaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.read.model.view.TimetableReleaseViewModel ViewModel) {
        // Only stores the model; it neither sets a dirty bit nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means there is nothing to react to, so every change report is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bits makes hasPendingBindings return false. No expression is evaluated
            // and no view property is written.
            mDirtyFlags = 0;
        }
    }
}
