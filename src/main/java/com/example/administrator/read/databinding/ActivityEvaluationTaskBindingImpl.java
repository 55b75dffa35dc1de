/*
 * Builds the concrete binding for the evaluation task screen. mapBindings sorts the inflated views
 * into 15 slots, and the constructor casts each slot into the parent's fields. Unlike the report
 * and task list bindings, the root LinearLayout is itself a public field, so no private root
 * reference is kept. A single dirty bit tracks whether a pass is pending, and because the layout
 * binds no data, that pass only clears it.
 */
package com.example.administrator.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

public class ActivityEvaluationTaskBindingImpl extends ActivityEvaluationTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and the ids take slots 1 to 14. Example: R.id.needBook_Button maps
        // to 12, and the constructor passes bindings[12] as needBookButton.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.taskName_TextView, 2);
        sViewsWithIds.put(R.id.participateIn_TextView, 3);
        sViewsWithIds.put(R.id.totalNum_TextView, 4);
        sViewsWithIds.put(R.id.status_TextView, 5);
        sViewsWithIds.put(R.id.time_TextView, 6);
        sViewsWithIds.put(R.id.taskObject_TextView, 7);
        sViewsWithIds.put(R.id.needRead_TextView, 8);
        sViewsWithIds.put(R.id.introduce_Type_ImageView, 9);
        sViewsWithIds.put(R.id.introduce_Type_TextView, 10);
        sViewsWithIds.put(R.id.taskDescribe_TextView, 11);
        sViewsWithIds.put(R.id.needBook_Button, 12);
        sViewsWithIds.put(R.id.notNeedBook_Button, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }

    public ActivityEvaluationTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the 14 ids above. Any id mapped past 14 must raise this number
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's alphabetical parameters, not slot order.
        // bindings[0] goes in third, as mainLinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root is reached through the field the parent constructor just set. Its plain tag is
        // cleared before setRootTag links this binding to root.
        this.mainLinearLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a pass scheduled, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the local field count is 0, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to apply, so it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
