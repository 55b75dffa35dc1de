/*
 * Binds the views of a layout holding a toolbar, a type list, three text-and-image rows and a
 * CustomViewPager to typed fields, with no layout variables or expressions. The public constructor
 * has mapBindings walk the root view and fill a 13-slot array. The private constructor casts those
 * slots into the superclass fields. The dirty-flag methods only track whether a pass of
 * executeBindings is still due.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.administrator.read.R;

public class ActivityClassificationSecondBindingImpl extends ActivityClassificationSecondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view's resource id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the ids take slots 1 to 12 and the size passed to mapBindings is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.type_RecyclerView, 2);
        sViewsWithIds.put(R.id.one_LinearLayout, 3);
        sViewsWithIds.put(R.id.one_TextView, 4);
        sViewsWithIds.put(R.id.one_ImageView, 5);
        sViewsWithIds.put(R.id.two_LinearLayout, 6);
        sViewsWithIds.put(R.id.two_TextView, 7);
        sViewsWithIds.put(R.id.two_ImageView, 8);
        sViewsWithIds.put(R.id.three_LinearLayout, 9);
        sViewsWithIds.put(R.id.three_TextView, 10);
        sViewsWithIds.put(R.id.three_ImageView, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }

    public ActivityClassificationSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityClassificationSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; for
        // example, bindings[5] is the second view argument. The 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.example.commonmodule.view.CustomViewPager) bindings[12]
            );
        // Clears the root's tag, which mapBindings read while locating views; setRootTag then
        // links this binding to the root so a later bind on that view can find it.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write under the same lock.
        synchronized(this) {
                // 0x1 is nonzero, so hasPendingBindings reports true until executeBindings runs.
                // The field's all-bits initializer runs before the constructor body, so this call
                // overwrites it.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
