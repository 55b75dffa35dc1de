/*
 * Wires the views of the recommend establish screen to a RecommendEstablishViewModel. The public
 * constructor has mapBindings fill a 16-slot array from the view tree, and the private constructor
 * passes those views to the superclass, tags the root and marks the binding dirty. setVariable
 * routes the view model into setViewModel, which only stores it, and executeBindings only clears
 * the dirty flags. Every dirty-flag access holds the lock on this binding.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.RecommendEstablishViewModel;

public class ActivityRecommendEstablishBindingImpl extends ActivityRecommendEstablishBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fifteen ids map to slots 1 through 15, and slot 0 is the root, which is why the array size
     * passed below is 16.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.cover_ImageView, 2);
        sViewsWithIds.put(R.id.cover_TextView, 3);
        sViewsWithIds.put(R.id.author_TextView, 4);
        sViewsWithIds.put(R.id.time_TextView, 5);
        sViewsWithIds.put(R.id.data_ConstraintLayout, 6);
        sViewsWithIds.put(R.id.data_EditText, 7);
        sViewsWithIds.put(R.id.number_TextView, 8);
        sViewsWithIds.put(R.id.teacher_LinearLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.user_TextView, 11);
        sViewsWithIds.put(R.id.friends_ConstraintLayout, 12);
        sViewsWithIds.put(R.id.friends_TextView, 13);
        sViewsWithIds.put(R.id.friends_ImageView, 14);
        sViewsWithIds.put(R.id.release_Button, 15);
    }

    public ActivityRecommendEstablishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings places each view under root at the slot its id maps to, so bindings[10] is
        // the recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendEstablishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow superclass field order, not slot order. For example, releaseButton is
        // the twelfth view argument and receives bindings[15] because release_Button maps to 15.
        // The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.example.commonmodule.view.ZQImageViewRoundOval) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's tag, records this binding on the root, and then requests the first
        // pass once every field is set.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 replaces the all-ones initial value before the constructor finishes.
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
        // Returns true only for id 5, after passing the value to setViewModel. Null clears the
        // view model, and a value of another type throws ClassCastException.
        boolean variableSet = true;
        // 5 is the variable id of viewModel
        if (5 == variableId) {
            setViewModel((RecommendEstablishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RecommendEstablishViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed, so changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is the entire bind pass, and afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
