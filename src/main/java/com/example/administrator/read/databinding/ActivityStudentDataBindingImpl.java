/*
 * Binds the student-data screen's layout to its view handles but writes no data into them. A
 * static table gives each view id a slot. The public constructor has mapBindings fill a 28-slot
 * array from the inflated tree. The private constructor casts each slot and hands it to the
 * superclass in the order that constructor's parameters expect. One dirty-flag word, guarded by
 * the instance monitor, is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings, while the view model passed through setVariable or setViewModel is only stored.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

public class ActivityStudentDataBindingImpl extends ActivityStudentDataBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-bearing view to its index in the bindings array. Indices run 1 to 27 because
     * index 0 holds the root view, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.class_ConstraintLayout, 2);
        sViewsWithIds.put(R.id.class_TextView, 3);
        sViewsWithIds.put(R.id.class_ImageView, 4);
        sViewsWithIds.put(R.id.time_ConstraintLayout, 5);
        sViewsWithIds.put(R.id.time_TextView, 6);
        sViewsWithIds.put(R.id.time_ImageView, 7);
        sViewsWithIds.put(R.id.screen_TextView, 8);
        sViewsWithIds.put(R.id.determine_TextView, 9);
        sViewsWithIds.put(R.id.time_name_TextView, 10);
        sViewsWithIds.put(R.id.lineChart, 11);
        sViewsWithIds.put(R.id.surface_RecyclerView, 12);
        sViewsWithIds.put(R.id.screen_ConstraintLayout, 13);
        sViewsWithIds.put(R.id.class_RecyclerView, 14);
        sViewsWithIds.put(R.id.day_LinearLayout, 15);
        sViewsWithIds.put(R.id.day_one_ConstraintLayout, 16);
        sViewsWithIds.put(R.id.day_one_ImageView, 17);
        sViewsWithIds.put(R.id.day_two_ConstraintLayout, 18);
        sViewsWithIds.put(R.id.day_two_ImageView, 19);
        sViewsWithIds.put(R.id.day_three_ConstraintLayout, 20);
        sViewsWithIds.put(R.id.day_three_ImageView, 21);
        sViewsWithIds.put(R.id.time_LinearLayout, 22);
        sViewsWithIds.put(R.id.start_ConstraintLayout, 23);
        sViewsWithIds.put(R.id.time_start_TextView, 24);
        sViewsWithIds.put(R.id.end_ConstraintLayout, 25);
        sViewsWithIds.put(R.id.time_end_TextView, 26);
        sViewsWithIds.put(R.id.screen_View, 27);
    }

    /**
     * Asks for 28 slots, which is the 27 mapped ids plus the root at index 0. The size must exceed
     * the highest index in sViewsWithIds, which is 27.
     */
    public ActivityStudentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass's parameter order, not the slot table. For example,
     * R.id.class_ConstraintLayout maps to 2, so bindings[2] is cast to ConstraintLayout and passed
     * as the first view argument. A mismatched type throws ClassCastException when the binding is
     * built.
     */
    private ActivityStudentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clears the root's tag, which data binding uses only to find the view while mapping, then
        // links this binding to the root view.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the all-ones starting value is replaced
        // by 0x2 and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x2. Any nonzero value counts as pending, and requestRebind leads to
        // executeBindings, which clears it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings runs. setViewModel
        // sets no flag, so storing a new model alone does not make this true.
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
        // Only variable id 5 is handled. A non-null object of another type makes the cast throw
        // ClassCastException. Any other id returns false without storing anything.
        if (5 == variableId) {
            setViewModel((com.example.administrator.read.model.view.StudentDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.read.model.view.StudentDataViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so the views
        // are not refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed up is 0, so
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks the binding clean. There are no binding expressions to evaluate, so no view is
            // written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
