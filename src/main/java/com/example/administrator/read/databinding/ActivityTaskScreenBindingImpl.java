/*
 * Concrete binding for the task screen. Eighteen view ids map to slots 1 through 18, and
 * mapBindings turns the layout into a nineteen-slot array that the private constructor casts into
 * the parent's fields in parameter order. A single long of dirty flags, always changed under
 * synchronized(this), links invalidateAll, which sets a bit and requests a rebind,
 * hasPendingBindings, which tests it, and executeBindings, which clears it. setViewModel and
 * setVariable with id 5 only store the model.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

public class ActivityTaskScreenBindingImpl extends ActivityTaskScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must agree with the constructor's indices. For example, swipeRefresh maps
        // to 14, so bindings[14] becomes swipeRefresh, and task_Type_RecyclerView maps to 18, so
        // bindings[18] becomes taskTypeRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_ImageView, 1);
        sViewsWithIds.put(R.id.task_hot_TextView, 2);
        sViewsWithIds.put(R.id.task_my_TextView, 3);
        sViewsWithIds.put(R.id.type_RecyclerView, 4);
        sViewsWithIds.put(R.id.screen_strip_ConstraintLayout, 5);
        sViewsWithIds.put(R.id.task_type_ConstraintLayout, 6);
        sViewsWithIds.put(R.id.task_type_TextView, 7);
        sViewsWithIds.put(R.id.task_type_ImageView, 8);
        sViewsWithIds.put(R.id.my_ConstraintLayout, 9);
        sViewsWithIds.put(R.id.my_TextView, 10);
        sViewsWithIds.put(R.id.my_ImageView, 11);
        sViewsWithIds.put(R.id.screen_TextView, 12);
        sViewsWithIds.put(R.id.determine_TextView, 13);
        sViewsWithIds.put(R.id.swipeRefresh, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.add_ImageView, 16);
        sViewsWithIds.put(R.id.screen_ConstraintLayout, 17);
        sViewsWithIds.put(R.id.task_Type_RecyclerView, 18);
    }

    public ActivityTaskScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 19 covers slots 0 to 18. Slot 0, the layout root, comes from the layout itself
        // rather than from this id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTaskScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count agrees with onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the root tag that mapBindings read. setRootTag then stores this binding on root
        // so a later lookup on that view returns it.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Puts the binding in the dirty state and requests an initial rebind during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the 64-bit write, which Java does not guarantee to be atomic for a plain long,
        // and pairs with the locked read in hasPendingBindings.
        synchronized(this) {
                // 0x2 is the only bit set here, so any earlier value, including the all-ones
                // start, is replaced.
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
        // Returns true only for id 5. Other ids return false and change nothing, and a non-null
        // value of another type under id 5 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.example.administrator.read.model.view.TaskScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.administrator.read.model.view.TaskScreenViewModel ViewModel) {
        // Assigns the field only; the dirty flags and any rebind are left untouched.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags means hasPendingBindings returns false until invalidateAll is
            // called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
