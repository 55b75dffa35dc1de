/*
 * Wires the views of the activity_phone_relation layout into the superclass's fields and keeps a
 * dirty flag that drives binding passes. The constructor has mapBindings collect the root and ten
 * views with ids into an 11-slot array. It then passes each slot, cast to its widget type, to the
 * superclass in the order the superclass expects. There are no variables and no observed fields,
 * so a binding pass only clears the flag.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

public class ActivityPhoneRelationBindingImpl extends ActivityPhoneRelationBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids fill slots 1 to 10 and the array size passed below is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.phone_TextView, 2);
        sViewsWithIds.put(R.id.phone_EditText, 3);
        sViewsWithIds.put(R.id.code_new_EditText, 4);
        sViewsWithIds.put(R.id.code_TextView, 5);
        sViewsWithIds.put(R.id.new_password_EditText, 6);
        sViewsWithIds.put(R.id.new_password_ImageView, 7);
        sViewsWithIds.put(R.id.repeat_password_EditText, 8);
        sViewsWithIds.put(R.id.repeat_password_ImageView, 9);
        sViewsWithIds.put(R.id.upload_Button, 10);
    }
    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll sees
     * pending work. invalidateAll then reduces it to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPhoneRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, slot 4
        // (code_new_EditText) goes first and slot 0 (the root LinearLayout) goes third.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (View) bindings[1]
            , (android.widget.Button) bindings[10]
            );
        // Clears the layout tag that marked the root for mapBindings, so the view does not keep it
        // after mapping.
        this.mainConstraintLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply to the views. Clearing the flags is the whole pass, and it
     * makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
