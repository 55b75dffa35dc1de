/*
 * Builds the news details binding from an inflated layout. Four view ids map to slots 1 to 4 of a
 * five-slot array, with the root in slot 0. Those views are passed to the parent constructor. The
 * flag methods only schedule and clear a rebind, and the stored view model is never applied to the
 * views.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import com.example.administrator.read.R;

public class ActivityNewsDetailsBindingImpl extends ActivityNewsDetailsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices read in the private constructor; for example,
        // data_TextView is stored at 4 and becomes the first view argument.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.title_TextView, 2);
        sViewsWithIds.put(R.id.time_TextView, 3);
        sViewsWithIds.put(R.id.data_TextView, 4);
    }

    public ActivityNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 is one root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty with 0x2 and asks the library to run executeBindings on a later
        // pass.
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
        // Only id 5 is accepted; any other id returns false and leaves the model unchanged.
        if (5 == variableId) {
            setViewModel((com.example.administrator.read.model.view.NewsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.example.administrator.read.model.view.NewsDetailsViewModel ViewModel) {
        // Stores the model without setting a dirty bit, so no rebind follows from this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so that hasPendingBindings reports false; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
