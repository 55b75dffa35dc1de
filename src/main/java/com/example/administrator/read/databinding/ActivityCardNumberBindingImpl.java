/*
 * Concrete binding for activity_card_number that locates the layout's views once, stores them in
 * the base fields, and tracks pending work in one dirty-flag word. The layout binds no
 * expressions, so executeBindings only clears the flags, and the view model is stored but never
 * written into a view. The public constructor walks the view tree. The private one casts the array
 * slots into the base constructor, then tags the root and schedules a first pass.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

public class ActivityCardNumberBindingImpl extends ActivityCardNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array. Slot 0 holds the root, so the size passed
        // below is 8: the root plus these seven views.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.phone_EditText, 2);
        sViewsWithIds.put(R.id.code_new_EditText, 3);
        sViewsWithIds.put(R.id.code_TextView, 4);
        sViewsWithIds.put(R.id.password_EditText, 5);
        sViewsWithIds.put(R.id.password_ImageView, 6);
        sViewsWithIds.put(R.id.upload_Button, 7);
    }

    public ActivityCardNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCardNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which is why onFieldChange never has anything to
        // handle. Each cast must match the slot numbers set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[7]
            );
        // Clears the tag that was on the root view when mapBindings read it.
        this.mainConstraintLayout.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by 0x2 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used. Any nonzero value makes hasPendingBindings return true until
                // executeBindings resets the word to 0.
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
        // 5 is the generated variable id of viewModel
        if (5 == variableId) {
            // A value of another type throws ClassCastException here. Any other id returns false,
            // telling the caller this binding has no such variable.
            setViewModel((com.example.administrator.read.model.view.CardNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.read.model.view.CardNumberViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, because no view
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, a pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
