/*
 * Concrete binding for the task participation screen. A static table maps ten view ids to slots 1
 * through 10, and the public constructor passes that table to mapBindings, which returns an
 * eleven-slot array whose entries are cast into the parent's view fields. The only state is one
 * dirty-flag long guarded by synchronized(this): invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

public class ActivityTaskParticipateBindingImpl extends ActivityTaskParticipateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index read in the private constructor. For example,
        // add_ImageView maps to 7, and bindings[7] becomes addImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_ImageView, 1);
        sViewsWithIds.put(R.id.main_LinearLayout, 2);
        sViewsWithIds.put(R.id.return_ImageView, 3);
        sViewsWithIds.put(R.id.data_EditText, 4);
        sViewsWithIds.put(R.id.number_TextView, 5);
        sViewsWithIds.put(R.id.pictureHandleView, 6);
        sViewsWithIds.put(R.id.add_ImageView, 7);
        sViewsWithIds.put(R.id.ping_ImageView, 8);
        sViewsWithIds.put(R.id.ping_bg_ImageView, 9);
        sViewsWithIds.put(R.id.submit_Button, 10);
    }

    public ActivityTaskParticipateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is one more than the largest slot (10), because slot 0 holds the
        // layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTaskParticipateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.example.commonmodule.view.PictureHandleView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.example.commonmodule.view.ZQImageViewRoundOval) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[10]
            );
        // Clears the tag that mapBindings read to put this view in slot 0. setRootTag then records
        // this binding on root, so later lookups on the same view find it.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away, so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the 64-bit write consistent with the read in hasPendingBindings, because
        // Java does not guarantee atomic writes to a plain long.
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
        // Any other id returns false and leaves mViewModel unchanged. A non-null object of another
        // type under id 5 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.example.administrator.read.model.view.TaskParticipateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.administrator.read.model.view.TaskParticipateViewModel ViewModel) {
        // Only stores the model; it does not touch mDirtyFlags.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
