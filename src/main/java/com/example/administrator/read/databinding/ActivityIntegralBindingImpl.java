/*
 * Links the integral screen's layout views to the fields of its parent binding class and tracks
 * whether a rebind is pending. At construction, mapBindings walks the inflated tree once and fills
 * an 18-slot array: slot 0 holds the root, and slots 1 to 17 hold the views listed in
 * sViewsWithIds. The private constructor casts those slots and hands them to the superclass. A
 * single long, mDirtyFlags, is shared by invalidateAll, hasPendingBindings and executeBindings
 * under the object's lock. The view model is only stored and is never read into any view.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

public class ActivityIntegralBindingImpl extends ActivityIntegralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. The numbers must stay within 1..17,
     * because mapBindings allocates 18 slots and slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_ConstraintLayout, 1);
        sViewsWithIds.put(R.id.name_TextView, 2);
        sViewsWithIds.put(R.id.return_ImageView, 3);
        sViewsWithIds.put(R.id.maxIntegral_TextView, 4);
        sViewsWithIds.put(R.id.task_Button, 5);
        sViewsWithIds.put(R.id.main_LinearLayout, 6);
        sViewsWithIds.put(R.id.integral_TextView, 7);
        sViewsWithIds.put(R.id.detailed_ConstraintLayout, 8);
        sViewsWithIds.put(R.id.detailed_TextView, 9);
        sViewsWithIds.put(R.id.detailed_View, 10);
        sViewsWithIds.put(R.id.income_ConstraintLayout, 11);
        sViewsWithIds.put(R.id.income_TextView, 12);
        sViewsWithIds.put(R.id.income_View, 13);
        sViewsWithIds.put(R.id.expenditure_ConstraintLayout, 14);
        sViewsWithIds.put(R.id.expenditure_TextView, 15);
        sViewsWithIds.put(R.id.expenditure_View, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the array length, so any id added to sViewsWithIds with a slot above 17 would
        // need this raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; slot 8 goes first,
        // for example. The leading 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        // The root is kept only in this private field and is not exposed by the superclass.
        // Clearing its tag removes the marker that mapBindings read. setRootTag then records this
        // binding on the root, so a later bind on the same view can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so afterwards 0x2 is the only set bit, whatever
                // the flags were before.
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
        // Only id 5 is handled. Any other id returns false without changing state, which tells the
        // caller this layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.example.administrator.read.model.view.IntegralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.read.model.view.IntegralViewModel ViewModel) {
        // This stores the model without setting a dirty bit or requesting a rebind, so the call by
        // itself updates no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing bindings only clears the flags.
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
