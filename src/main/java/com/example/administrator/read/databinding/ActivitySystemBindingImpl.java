/*
 * Gives the settings screen binding its concrete form: its 14 tagged views and the root are
 * resolved into a 15-slot array and passed to the parent in field order. A single dirty-flag word,
 * guarded by this object's monitor, tracks whether a rebind is pending. invalidateAll sets the
 * flag and schedules a rebind, and executeBindings just clears it. Setting the view model stores
 * the reference without scheduling anything, since no view reads from it.
 */
package com.example.administrator.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.SystemViewModel;

public class ActivitySystemBindingImpl extends ActivitySystemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns each view id to a slot from 1 to 14; slot 0 holds the root and needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.phone_ConstraintLayout, 2);
        sViewsWithIds.put(R.id.phone_TextView, 3);
        sViewsWithIds.put(R.id.password_ConstraintLayout, 4);
        sViewsWithIds.put(R.id.individualization_ConstraintLayout, 5);
        sViewsWithIds.put(R.id.individualization_TextView, 6);
        sViewsWithIds.put(R.id.about_ConstraintLayout, 7);
        sViewsWithIds.put(R.id.edition_ConstraintLayout, 8);
        sViewsWithIds.put(R.id.edition_TextView, 9);
        sViewsWithIds.put(R.id.empty_ConstraintLayout, 10);
        sViewsWithIds.put(R.id.empty_TextView, 11);
        sViewsWithIds.put(R.id.cancellation_ConstraintLayout, 12);
        sViewsWithIds.put(R.id.cancellation_TextView, 13);
        sViewsWithIds.put(R.id.close_TextView, 14);
    }

    public ActivitySystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 15 is the largest slot, 14, plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. Slots come from the static map; for example
        // aboutConstraintLayout, first in field order, receives bindings[7] because
        // R.id.about_ConstraintLayout maps to 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Drops the root's tag before setRootTag puts this binding on the root view.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones starting value with a single bit, which stays
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero flag word, read under the same lock that guards writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Defaults to true and turns false for any id this layout does not declare, so callers can
        // tell the variable was ignored.
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            // A non-null argument of the wrong type throws ClassCastException here; null clears
            // the model.
            setViewModel((SystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SystemViewModel ViewModel) {
        // Stores the model without marking anything dirty, since executeBindings reads nothing
        // from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observable fields there is nothing whose change could require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state under the lock; no view property is set by this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
