/*
 * Builds the participate-details binding from an inflated layout. Nine view ids map to slots 1 to
 * 9 of a ten-slot array, with the root in slot 0. The constructor passes those views to the parent
 * in the parent's parameter order. The flag methods only schedule and clear a rebind. The view
 * model is stored but never written into the views.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import com.example.administrator.read.R;

public class ActivityParticipateDetailsBindingImpl extends ActivityParticipateDetailsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null because no included binding layouts need resolving.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the indices cast in the private constructor; for example,
        // swipeRefresh is stored at 8 and is read from bindings[8].
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.one_ConstraintLayout, 2);
        sViewsWithIds.put(R.id.one_TextView, 3);
        sViewsWithIds.put(R.id.one_View, 4);
        sViewsWithIds.put(R.id.two_ConstraintLayout, 5);
        sViewsWithIds.put(R.id.two_TextView, 6);
        sViewsWithIds.put(R.id.two_View, 7);
        sViewsWithIds.put(R.id.swipeRefresh, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    public ActivityParticipateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 10 is one root slot plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityParticipateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, so the RecyclerView in slot 9 is passed fifth
        // and the toolbar in slot 1 is passed seventh.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mainConstraintLayout.setTag(null);
        // Stores this binding on the root so that later lookups from the view return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings.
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
        // Only id 5 is handled, and the value is cast to the participate-details model; any other
        // id returns false.
        if (5 == variableId) {
            setViewModel((com.example.administrator.read.model.view.ParticipateDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.example.administrator.read.model.view.ParticipateDetailsViewModel ViewModel) {
        // Assignment alone; no dirty bit is set and no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
