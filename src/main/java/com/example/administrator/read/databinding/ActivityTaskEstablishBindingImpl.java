/*
 * Concrete binding for activity_task_establish: a static table gives each view id a slot index,
 * the public constructor lets mapBindings fill a 32-slot array by those indexes, and the private
 * constructor casts each slot into the matching field of the parent class. Construction then
 * clears the root's tag, records this binding on the root and requests a rebind. No expressions
 * are bound: executeBindings only resets the dirty flags and setViewModel only stores the model,
 * so nothing from the view model reaches the views.
 */
package com.example.administrator.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

public class ActivityTaskEstablishBindingImpl extends ActivityTaskEstablishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 31 with no gaps and slot 0 is left for the root, which is why
        // mapBindings is asked for 32 slots. Adding a view needs a new entry here, a larger count
        // and a new cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_ImageView, 1);
        sViewsWithIds.put(R.id.main_LinearLayout, 2);
        sViewsWithIds.put(R.id.return_ImageView, 3);
        sViewsWithIds.put(R.id.toolBar_name_TextView, 4);
        sViewsWithIds.put(R.id.fallback_TextView, 5);
        sViewsWithIds.put(R.id.task_theme_name_TextView, 6);
        sViewsWithIds.put(R.id.theme_EditText, 7);
        sViewsWithIds.put(R.id.task_explain_name_TextView, 8);
        sViewsWithIds.put(R.id.explain_EditText, 9);
        sViewsWithIds.put(R.id.task_data_TextView, 10);
        sViewsWithIds.put(R.id.start_time_name_TextView, 11);
        sViewsWithIds.put(R.id.start_Time_TextView, 12);
        sViewsWithIds.put(R.id.start_Time_ImageView, 13);
        sViewsWithIds.put(R.id.end_time_name_TextView, 14);
        sViewsWithIds.put(R.id.end_Time_TextView, 15);
        sViewsWithIds.put(R.id.end_Time_ImageView, 16);
        sViewsWithIds.put(R.id.popular_type_ImageView, 17);
        sViewsWithIds.put(R.id.personnel_name_TextView, 18);
        sViewsWithIds.put(R.id.personnel_type_TextView, 19);
        sViewsWithIds.put(R.id.personnel_TextView, 20);
        sViewsWithIds.put(R.id.personnel_ImageView, 21);
        sViewsWithIds.put(R.id.task_name_TextView, 22);
        sViewsWithIds.put(R.id.add_picture_ImageView, 23);
        sViewsWithIds.put(R.id.picture_ConstraintLayout, 24);
        sViewsWithIds.put(R.id.picture_ImageView, 25);
        sViewsWithIds.put(R.id.delete_ImageView, 26);
        sViewsWithIds.put(R.id.task_banner_name_TextView, 27);
        sViewsWithIds.put(R.id.banner_pictureHandleView, 28);
        sViewsWithIds.put(R.id.task_details_name_TextView, 29);
        sViewsWithIds.put(R.id.details_pictureHandleView, 30);
        sViewsWithIds.put(R.id.submit_Button, 31);
    }

    public ActivityTaskEstablishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id is in sViewsWithIds
        // into that slot; for example, R.id.submit_Button maps to 31, so bindings[31] becomes
        // submitButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityTaskEstablishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the layout declares that view with that class, and a mismatch throws
        // ClassCastException here. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (com.example.commonmodule.view.PictureHandleView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (com.example.commonmodule.view.PictureHandleView) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.example.commonmodule.view.ZQImageViewRoundOval) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // bindings[0], the root, became mainConstraintLayout; its tag is cleared before setRootTag
        // records this binding on the root view.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // sets the flags back to 0.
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
     * Only id 5 is accepted and routed to setViewModel through a cast, so an object of another
     * type throws ClassCastException; any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.example.administrator.read.model.view.TaskEstablishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty flag and requests no rebind, since
     * executeBindings reads nothing from the model.
     */
    public void setViewModel(@Nullable com.example.administrator.read.model.view.TaskEstablishViewModel ViewModel) {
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
