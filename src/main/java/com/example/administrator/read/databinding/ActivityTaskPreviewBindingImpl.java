/*
 * Concrete binding for the task preview screen. Its static table maps fourteen view ids to slots 1
 * through 14, mapBindings fills a fifteen-slot array from the layout, and the private constructor
 * casts each slot into the matching parent field. A synchronized dirty-flag long is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings. The view model arrives
 * through setViewModel or through setVariable with id 5 and is only stored.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

public class ActivityTaskPreviewBindingImpl extends ActivityTaskPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must line up with the bindings indices in the private constructor. For
        // example, edit_Button maps to 14, so bindings[14] becomes editButton, and activity_Time
        // maps to 8, so bindings[8] becomes activityTime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.theme_TextView, 3);
        sViewsWithIds.put(R.id.description_TextView, 4);
        sViewsWithIds.put(R.id.enrollNum_TextView, 5);
        sViewsWithIds.put(R.id.totalNum_TextView, 6);
        sViewsWithIds.put(R.id.type_TextView, 7);
        sViewsWithIds.put(R.id.activity_Time, 8);
        sViewsWithIds.put(R.id.integral_TextView, 9);
        sViewsWithIds.put(R.id.service_Name_TextView, 10);
        sViewsWithIds.put(R.id.name_TextView, 11);
        sViewsWithIds.put(R.id.detail_RecyclerView, 12);
        sViewsWithIds.put(R.id.submit_frame_ConstraintLayout, 13);
        sViewsWithIds.put(R.id.edit_Button, 14);
    }

    public ActivityTaskPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 15 covers slots 0 to 14. Slot 0 is the layout root, which is not in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTaskPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on the root view that mapBindings used to find slot 0. setRootTag then
        // ties this binding to root for later lookups.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets the first dirty bit and asks for a rebind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the long happen under the same lock that hasPendingBindings reads under, so a
        // reader never sees half an update.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5 is accepted. Other ids give false without changing state, and a wrong-typed
        // non-null value under id 5 throws ClassCastException.
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.example.administrator.read.model.view.TaskPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.administrator.read.model.view.TaskPreviewViewModel ViewModel) {
        // Stores the model and nothing else; mDirtyFlags stays as it is.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings reports false until invalidateAll sets a bit
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
