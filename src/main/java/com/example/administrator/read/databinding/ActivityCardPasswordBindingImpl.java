/*
 * Concrete binding for activity_card_password that finds the layout's views once, hands them to
 * the base constructor, and tracks pending work in a single dirty-flag word. The layout binds no
 * expressions, so executeBindings only clears the flags, and the stored view model never reaches a
 * view. The public constructor maps the view tree into an array. The private one casts each slot
 * into the base fields, then tags the root and schedules the first pass.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

public class ActivityCardPasswordBindingImpl extends ActivityCardPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array. Slot 0 is the root, so the array size
        // passed below is 10: the root plus these nine views.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.password_EditText, 2);
        sViewsWithIds.put(R.id.password_ImageView, 3);
        sViewsWithIds.put(R.id.password_new_EditText, 4);
        sViewsWithIds.put(R.id.password_new_ImageView, 5);
        sViewsWithIds.put(R.id.mPassword_new_EditText, 6);
        sViewsWithIds.put(R.id.mPassword_new_ImageView, 7);
        sViewsWithIds.put(R.id.upload_Button, 8);
        sViewsWithIds.put(R.id.forget_password_TextView, 9);
    }

    public ActivityCardPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCardPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, so onFieldChange never has anything to handle. The
        // indices must line up with sViewsWithIds; for example, slot 9 is the
        // forget_password_TextView view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[8]
            );
        // Clears the tag that was on the root view when mapBindings read it.
        this.mainConstraintLayout.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // overwritten with 0x2 before the rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used. Any nonzero value keeps hasPendingBindings true until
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
            // A value of another type throws ClassCastException. Any other id returns false,
            // telling the caller this binding has no such variable.
            setViewModel((com.example.administrator.read.model.view.CardPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.read.model.view.CardPasswordViewModel ViewModel) {
        // Only keeps the model: no dirty bit is set and no rebind is requested, because no view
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
            // With nothing to write into the views, a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
