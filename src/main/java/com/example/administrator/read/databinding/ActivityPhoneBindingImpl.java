/*
 * Builds the phone binding from an inflated layout. Seven view ids map to slots 1 to 7 of an
 * eight-slot array, with the root in slot 0. The constructor hands those views to the parent in
 * the parent's parameter order. The flag methods schedule a rebind and clear it. The view model is
 * stored but not applied to any view.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import com.example.administrator.read.R;

public class ActivityPhoneBindingImpl extends ActivityPhoneBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor; for example,
        // code_new_EditText is stored at 4 and is passed first.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.phone_TextView, 2);
        sViewsWithIds.put(R.id.phone_EditText, 3);
        sViewsWithIds.put(R.id.code_new_EditText, 4);
        sViewsWithIds.put(R.id.code_TextView, 5);
        sViewsWithIds.put(R.id.tips_TextView, 6);
        sViewsWithIds.put(R.id.upload_Button, 7);
    }

    public ActivityPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 8 is one root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's alphabetical parameters, not the slot order: slot 4 is
        // passed first and slot 7, the button, is passed last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[7]
            );
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and asks the library for a first executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 5 reaches setViewModel, and the value must be a phone view model; any other id
        // returns false.
        if (5 == variableId) {
            setViewModel((com.example.administrator.read.model.view.PhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.example.administrator.read.model.view.PhoneViewModel ViewModel) {
        // Stores the model only; nothing is marked dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags so that hasPendingBindings returns false; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
