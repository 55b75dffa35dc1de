/*
 * Concrete data binding for the card modify screen. The static id table gives eight views slots 1
 * to 8, mapBindings fills a 9-slot array with the root LinearLayout at slot 0, and the private
 * constructor casts each slot into the parent's fields. invalidateAll sets a dirty flag and
 * requests a rebind, but executeBindings only clears the flags, so no view is filled from the view
 * model.
 */
package com.example.administrator.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

public class ActivityCardModifyBindingImpl extends ActivityCardModifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // For example, R.id.phone_TextView maps to 7, so bindings[7] becomes phoneTextView. The 9
        // passed to mapBindings is one more than the highest slot, 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.school_TextView, 2);
        sViewsWithIds.put(R.id.class_TextView, 3);
        sViewsWithIds.put(R.id.id_name_TextView, 4);
        sViewsWithIds.put(R.id.id_TextView, 5);
        sViewsWithIds.put(R.id.phone_ConstraintLayout, 6);
        sViewsWithIds.put(R.id.phone_TextView, 7);
        sViewsWithIds.put(R.id.password_ConstraintLayout, 8);
    }
    private long mDirtyFlags = -1L;

    public ActivityCardModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCardModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so classTextView comes from slot 3 and
        // is passed before the root at slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the layout tag on the root, then setRootTag records this binding on the root view
        // and invalidateAll schedules the first rebind.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Only id 5 is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.example.administrator.read.model.view.CardModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without marking anything dirty or requesting a rebind.
     */
    public void setViewModel(@Nullable com.example.administrator.read.model.view.CardModifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags so hasPendingBindings turns false; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
