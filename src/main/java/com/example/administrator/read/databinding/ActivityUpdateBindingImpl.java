/*
 * Binds the activity_update layout to an UpdateViewModel. Unlike a layout whose root has an id,
 * the root is kept in a private field, and the view with R.id.main_ConstraintLayout fills slot 1.
 * One observable field slot is reserved. onFieldChange routes its reports to onChangeUpdateView,
 * which sets a dirty bit. executeBindings clears every bit without updating any view.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.administrator.read.R;

public class ActivityUpdateBindingImpl extends ActivityUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the child ConstraintLayout has an id, and it takes slot 1 because slot 0 holds the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_ConstraintLayout, 1);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending-work bits start at -1L, so work is reported pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdateBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots: the root at 0 and main_ConstraintLayout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // numBindings 1 reserves local field 0, which onFieldChange handles below.
        super(bindingComponent,
                root,
                1 /* numBindings */,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1] /* mainConstraintLayout */
        );
        // The root has no id of its own, so it is kept here from slot 0 and its tag is cleared
        // before setRootTag stores this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this call the flags are exactly 0x2, whatever they held before.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false. A value of the wrong type fails
        // at the cast.
        if (3 == variableId) {
            setUpdateView((com.example.administrator.read.model.view.UpdateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUpdateView(@Nullable com.example.administrator.read.model.view.UpdateViewModel UpdateView) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mUpdateView = UpdateView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is routed; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateView((com.example.administrator.read.model.view.UpdateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdateView(com.example.administrator.read.model.view.UpdateViewModel UpdateView, int fieldId) {
        // For fieldId 0, bit 0x1 is ORed in and true is returned. For example, flags of 0x2 after
        // invalidateAll become 0x3, and executeBindings later resets them to 0. Other field ids
        // leave the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags makes hasPendingBindings false; no view property is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
