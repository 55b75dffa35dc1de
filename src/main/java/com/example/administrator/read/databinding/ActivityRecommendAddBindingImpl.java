/*
 * Concrete binding for activity_recommend_add. It gathers the root and four views with ids into a
 * 5-slot array, casts them, and passes them to the superclass in its parameter order. A dirty flag
 * is set by invalidateAll and cleared by executeBindings. setVariable accepts one id and stores
 * the view model without binding it to any view.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.RecommendAddViewModel;

public class ActivityRecommendAddBindingImpl extends ActivityRecommendAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root occupies slot 0. These four ids take slots 1 to 4, so mapBindings gets size 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.data_EditText, 2);
        sViewsWithIds.put(R.id.search_TextView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    /**
     * All bits start set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRecommendAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the superclass's parameters: slot 2, the EditText, goes first and slot 1,
        // the toolbar, goes last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (View) bindings[1]
            );
        // Drops the root's layout tag now that mapBindings has used it.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x2. Any nonzero value means a pass is pending.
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
        // Id 5 is the only variable this binding takes. Any other id yields false.
        if (5 == variableId) {
            setViewModel((RecommendAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference for getViewModel. No flag or rebind follows, and executeBindings
     * does not read it.
     */
    public void setViewModel(@Nullable RecommendAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero local field count means nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has no expressions, so it only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
