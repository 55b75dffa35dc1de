/*
 * Concrete user information binding. At construction it walks the inflated view tree once,
 * collecting views into a 25-slot array indexed by the id table built in the static block. It then
 * passes them to the parent constructor in that constructor's parameter order. A dirty-flag cycle
 * drives rebinding: invalidateAll sets a bit and requests a rebind, hasPendingBindings reports any
 * set bit, and executeBindings clears the flags. executeBindings writes no view and onFieldChange
 * ignores every change, so setting the view model changes nothing visible.
 */
package com.example.administrator.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

public class ActivityUserInformationBindingImpl extends ActivityUserInformationBinding {

    /**
     * No included layouts, so null is handed to mapBindings for the includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 is left for the root, so
        // the indices run from 1 to 24 and the array passed to mapBindings has 25 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_NestedScrollView, 1);
        sViewsWithIds.put(R.id.book_TextView, 2);
        sViewsWithIds.put(R.id.book_RecyclerView, 3);
        sViewsWithIds.put(R.id.dynamic_TxtView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.main_ConstraintLayout, 6);
        sViewsWithIds.put(R.id.name_TextView, 7);
        sViewsWithIds.put(R.id.return_ImageView, 8);
        sViewsWithIds.put(R.id.head_ImageView, 9);
        sViewsWithIds.put(R.id.mName_TextView, 10);
        sViewsWithIds.put(R.id.type_ImageView, 11);
        sViewsWithIds.put(R.id.follow_TextView, 12);
        sViewsWithIds.put(R.id.subscribe_View, 13);
        sViewsWithIds.put(R.id.subscribe_ConstraintLayout, 14);
        sViewsWithIds.put(R.id.subscribe_TextView, 15);
        sViewsWithIds.put(R.id.comment_View, 16);
        sViewsWithIds.put(R.id.comment_ConstraintLayout, 17);
        sViewsWithIds.put(R.id.comment_TextView, 18);
        sViewsWithIds.put(R.id.follow_number_View, 19);
        sViewsWithIds.put(R.id.follow_number_ConstraintLayout, 20);
        sViewsWithIds.put(R.id.follow_number_TextView, 21);
        sViewsWithIds.put(R.id.fans_View, 22);
        sViewsWithIds.put(R.id.fans_ConstraintLayout, 23);
        sViewsWithIds.put(R.id.fans_TextView, 24);
    }

    public ActivityUserInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[25]: slot 0 gets the root and slots 1 to 24 get the views
        // whose ids appear in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityUserInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the id table assigned. For example, book_RecyclerView was put
        // at 3, so bindings[3] becomes bookRecyclerView. Slot 0, the root, becomes
        // coverConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (com.example.commonmodule.view.ZQImageViewRoundOval) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the root's tag from mapping. setRootTag then stores this binding on root so a
        // later bind call on that view can find it.
        this.coverConstraintLayout.setTag(null);
        setRootTag(root);
        // The field initializer ran when super returned, so the all-ones starting value is
        // overwritten here with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; with the flags nonzero, hasPendingBindings reports true
                // until executeBindings clears them.
                mDirtyFlags = 0x2L;
        }
        // Called after leaving the synchronized block; the base class schedules the actual binding
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same monitor that invalidateAll and executeBindings write under, so a
        // flag change made on another thread is seen.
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
        // Only variable id 5 is accepted, and it goes to setViewModel; any other id returns false
        // and drops the value. A value that is not a UserInformationViewModel throws
        // ClassCastException at this cast.
        if (5 == variableId) {
            setViewModel((com.example.administrator.read.model.view.UserInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.read.model.view.UserInformationViewModel ViewModel) {
        // Stores the reference only; it neither sets a dirty bit nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change; the parent was given zero local fields, so none are
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag without touching any view, so a pass triggered by invalidateAll
            // only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
