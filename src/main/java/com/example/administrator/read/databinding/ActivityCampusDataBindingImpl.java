/*
 * Connects the campus data screen's layout to typed view fields. A static table gives each view
 * that has an id a slot, mapBindings fills a 24-entry array from the view tree, and the private
 * constructor passes those slots to the parent in the parent's parameter order. The view model can
 * be set through setVariable or setViewModel, but executeBindings reads nothing from it, so a
 * rebind only clears the dirty flags. The constructor ends with invalidateAll, which marks the
 * binding dirty and requests a rebind. hasPendingBindings reports true until executeBindings
 * resets the flags.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.administrator.read.R;

public class ActivityCampusDataBindingImpl extends ActivityCampusDataBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 1 to 23; slot 0 is not
        // listed because it is left for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.time_ConstraintLayout, 2);
        sViewsWithIds.put(R.id.time_TextView, 3);
        sViewsWithIds.put(R.id.time_ImageView, 4);
        sViewsWithIds.put(R.id.screen_TextView, 5);
        sViewsWithIds.put(R.id.determine_TextView, 6);
        sViewsWithIds.put(R.id.time_name_TextView, 7);
        sViewsWithIds.put(R.id.lineChart, 8);
        sViewsWithIds.put(R.id.surface_RecyclerView, 9);
        sViewsWithIds.put(R.id.screen_ConstraintLayout, 10);
        sViewsWithIds.put(R.id.day_LinearLayout, 11);
        sViewsWithIds.put(R.id.day_one_ConstraintLayout, 12);
        sViewsWithIds.put(R.id.day_one_ImageView, 13);
        sViewsWithIds.put(R.id.day_two_ConstraintLayout, 14);
        sViewsWithIds.put(R.id.day_two_ImageView, 15);
        sViewsWithIds.put(R.id.day_three_ConstraintLayout, 16);
        sViewsWithIds.put(R.id.day_three_ImageView, 17);
        sViewsWithIds.put(R.id.time_LinearLayout, 18);
        sViewsWithIds.put(R.id.start_ConstraintLayout, 19);
        sViewsWithIds.put(R.id.time_start_TextView, 20);
        sViewsWithIds.put(R.id.end_ConstraintLayout, 21);
        sViewsWithIds.put(R.id.time_end_TextView, 22);
        sViewsWithIds.put(R.id.screen_View, 23);
    }

    /**
     * 24 is the slot count, one more than the highest slot 23 in sViewsWithIds, so every mapped
     * view has a place in the array that mapBindings returns.
     */
    public ActivityCampusDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCampusDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example,
        // day_LinearLayout is in slot 11, so bindings[11] goes first. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Removes the tag from the root layout once the views are mapped; setRootTag then stores
        // this binding on root so later lookups from the root view find it.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned; the field initializer has already set mDirtyFlags to
        // all ones, and invalidateAll narrows it to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and any nonzero value counts as pending.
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
        // 5 is the variable id of viewModel
        if (5 == variableId) {
            // A variable of another type throws ClassCastException on this cast; any id other than
            // 5 leaves the binding unchanged and returns false.
            setViewModel((com.example.administrator.read.model.view.CampusDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.read.model.view.CampusDataViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so nothing is observed and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a bound value, so a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
