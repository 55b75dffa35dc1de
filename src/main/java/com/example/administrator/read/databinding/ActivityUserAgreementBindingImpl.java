/*
 * Binds the user-agreement activity layout to a TaskAgreementViewModel. The public constructor has
 * mapBindings fill a 3-slot array with the root, the toolbar and the data text view. The private
 * constructor then passes these views to the base class. A dirty-flag field tracks pending work.
 * setVariable forwards one variable id to setViewModel, which only stores the model, and
 * executeBindings clears the flags.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.administrator.read.R;

public class ActivityUserAgreementBindingImpl extends ActivityUserAgreementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is the toolbar and slot 2 is the data text view; slot 0 stays for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.data_TextView, 2);
    }

    /**
     * Starts at -1L, so work is reported pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserAgreementBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityUserAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The root LinearLayout from slot 0 becomes mainConstraintLayout. numBindings 0 means no
        // observable fields are watched.
        super(bindingComponent,
                root,
                0 /* numBindings */,
                (android.widget.TextView) bindings[2] /* dataTextView */,
                (android.widget.LinearLayout) bindings[0] /* mainConstraintLayout */,
                (android.view.View) bindings[1] /* toolBar */
        );
        // mapBindings has already read the root's tag, so it is cleared and replaced by
        // setRootTag's record of this binding.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2, then schedules a rebind outside the lock.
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
        // Only variable id 5 is handled; other ids return false. For id 5, a value of the wrong
        // type throws at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.example.administrator.read.model.view.TaskAgreementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.read.model.view.TaskAgreementViewModel ViewModel) {
        // Stores the model without marking flags dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags so hasPendingBindings returns false; no view is changed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
