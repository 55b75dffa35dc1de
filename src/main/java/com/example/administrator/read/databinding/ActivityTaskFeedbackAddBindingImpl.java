/*
 * Concrete binding: sViewsWithIds gives slots 1 to 5 to toolBar, data_EditText, number_TextView,
 * pictureHandleView and submit_Button, mapBindings fills a 6-slot array with the root at slot 0,
 * and the private constructor casts the slots into the parent's fields. Construction ends by
 * requesting a rebind, but executeBindings only clears the dirty flags and setViewModel only
 * stores the model, so this class writes to no view.
 */
package com.example.administrator.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

public class ActivityTaskFeedbackAddBindingImpl extends ActivityTaskFeedbackAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.data_EditText, 2);
        sViewsWithIds.put(R.id.number_TextView, 3);
        sViewsWithIds.put(R.id.pictureHandleView, 4);
        sViewsWithIds.put(R.id.submit_Button, 5);
    }

    public ActivityTaskFeedbackAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the highest slot plus one; for example, R.id.submit_Button maps to 5, so
        // bindings[5] is cast to Button and becomes submitButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTaskFeedbackAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.example.commonmodule.view.PictureHandleView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets a nonzero dirty flag, so hasPendingBindings returns true, and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    /**
     * Only id 5 is accepted, and its cast throws ClassCastException for a different type; other
     * ids return false and leave the model unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.example.administrator.read.model.view.TaskFeedbackAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.administrator.read.model.view.TaskFeedbackAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
