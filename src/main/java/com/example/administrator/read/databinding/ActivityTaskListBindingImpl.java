/*
 * Concrete binding for activity_task_list. A static table maps 18 view ids to slots 1 to 18, and
 * the constructor has mapBindings fill a 19-slot array from the root view. It then casts each slot
 * into the parent constructor's parameter order and schedules a first bind. A long of dirty flags,
 * guarded by this object's lock, records whether a bind is pending: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it. executeBindings reads nothing from
 * the view model.
 */
package com.example.administrator.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

public class ActivityTaskListBindingImpl extends ActivityTaskListBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is not listed; the
        // constructor casts it to mainConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_ImageView, 1);
        sViewsWithIds.put(R.id.main_LinearLayout, 2);
        sViewsWithIds.put(R.id.return_ImageView, 3);
        sViewsWithIds.put(R.id.banner_ConstraintLayout, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.one_ConstraintLayout, 6);
        sViewsWithIds.put(R.id.one_TextView, 7);
        sViewsWithIds.put(R.id.one_View, 8);
        sViewsWithIds.put(R.id.two_ConstraintLayout, 9);
        sViewsWithIds.put(R.id.two_TextView, 10);
        sViewsWithIds.put(R.id.two_View, 11);
        sViewsWithIds.put(R.id.three_ConstraintLayout, 12);
        sViewsWithIds.put(R.id.three_TextView, 13);
        sViewsWithIds.put(R.id.three_View, 14);
        sViewsWithIds.put(R.id.four_ConstraintLayout, 15);
        sViewsWithIds.put(R.id.four_TextView, 16);
        sViewsWithIds.put(R.id.four_View, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }

    public ActivityTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the 18 listed slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not in slot order. For example, banner
        // comes from bindings[5] because R.id.banner maps to 5, and recyclerView from
        // bindings[18]. A view whose real type differs from its cast throws ClassCastException
        // here. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the layout's tag on the root view. setRootTag then attaches this binding to root.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every flag bit. invalidateAll replaces that
        // with a single pending bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads in hasPendingBindings and
        // executeBindings. requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5 is accepted; any other id changes nothing and returns false. With id 5, a
        // non-null object of another type throws ClassCastException, while null passes the cast.
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.example.administrator.read.model.view.TaskListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.read.model.view.TaskListViewModel ViewModel) {
        // Only stores the reference for getViewModel; no view is touched.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero observed fields given to the parent constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is read from the view model, so the whole bind is clearing the flags, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
