/*
 * Binds the news layout to its abstract binding type. A static table gives nine view ids their
 * slots. The constructor collects the inflated views into a ten-slot array and passes them to the
 * parent constructor. The dirty-flag methods then drive the data binding library's rebind cycle.
 * The only variable accepted is the news view model, which is stored but never applied, because
 * executeBindings only clears the flags.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import com.example.administrator.read.R;

public class ActivityNewsBindingImpl extends ActivityNewsBinding  {

    /**
     * Stays null because this layout has no included binding layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. Slot 0 is left for the root, so the
        // ids fill slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ActivityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 10 is one root slot plus the nine ids above; a smaller count would leave a
        // mapped slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // the RecyclerView comes from slot 9 but is the fifth view passed. The 0 means no
        // observable fields are tracked.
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
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // By now the field initializer has set every flag bit. This narrows the flags to 0x2 and
        // schedules the first executeBindings.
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
        // Only variable id 5 is handled, and the value is cast to the news view model, so a value
        // of another type throws ClassCastException. Any other id returns false.
        if (5 == variableId) {
            setViewModel((com.example.administrator.read.model.view.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.example.administrator.read.model.view.NewsViewModel ViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false afterwards;
            // no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
