/*
 * Wires the views of the recommend details screen to a RecommendDetailsViewModel. The public
 * constructor has mapBindings fill a 22-slot array from the view tree, and the private constructor
 * passes those views to the superclass, tags the root and marks the binding dirty. setVariable
 * routes the view model into setViewModel, which only stores it, and executeBindings only clears
 * the dirty flags. Both the dirty flags and the view model are shared state; every dirty-flag
 * access holds the lock on this binding.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.RecommendDetailsViewModel;

public class ActivityRecommendDetailsBindingImpl extends ActivityRecommendDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twenty-one ids map to slots 1 through 21, and the root takes slot 0, which is why the array
     * size passed to mapBindings is 22.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.head_ImageView, 2);
        sViewsWithIds.put(R.id.userName_TextView, 3);
        sViewsWithIds.put(R.id.time_TextView, 4);
        sViewsWithIds.put(R.id.comment_TextView, 5);
        sViewsWithIds.put(R.id.cover_ConstraintLayout, 6);
        sViewsWithIds.put(R.id.book_ImageView, 7);
        sViewsWithIds.put(R.id.book_TextView, 8);
        sViewsWithIds.put(R.id.author_TextView, 9);
        sViewsWithIds.put(R.id.read_ImageView, 10);
        sViewsWithIds.put(R.id.three_ConstraintLayout, 11);
        sViewsWithIds.put(R.id.three_TextView, 12);
        sViewsWithIds.put(R.id.three_View, 13);
        sViewsWithIds.put(R.id.one_ConstraintLayout, 14);
        sViewsWithIds.put(R.id.one_TextView, 15);
        sViewsWithIds.put(R.id.one_View, 16);
        sViewsWithIds.put(R.id.tab_View, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.data_ConstraintLayout, 19);
        sViewsWithIds.put(R.id.data_EditText, 20);
        sViewsWithIds.put(R.id.publish_TextView, 21);
    }

    public ActivityRecommendDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills each slot with the view found under root whose id maps to it, so
        // bindings[18] is the recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in superclass field order. For example, authorTextView comes first and
        // receives bindings[9] because author_TextView maps to slot 9. The 0 means no observable
        // local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.example.commonmodule.view.ZQImageViewRoundOval) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (com.example.commonmodule.view.ZQImageViewRoundOval) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag before setRootTag stores this binding on it. invalidateAll comes
        // after every field is set, so the first requested pass sees a complete binding.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. It replaces the all-ones initializer by the
                // end of the constructor.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, such as the 0x2 from invalidateAll, until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5 is accepted; any other id returns false and changes nothing. A non-null value
        // of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 5 is the variable id of viewModel
        if (5 == variableId) {
            setViewModel((RecommendDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RecommendDetailsViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, so no bind pass
        // follows from this call alone.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is all the bind pass does. No view content is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
