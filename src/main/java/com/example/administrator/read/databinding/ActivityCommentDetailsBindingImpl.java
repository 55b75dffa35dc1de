/*
 * Concrete binding for activity_comment_details. mapBindings fills a 27-slot array with the root
 * in slot 0 and the 26 id-tagged views in slots 1 to 26. The private constructor casts those slots
 * into the ActivityCommentDetailsBinding fields. The view model can be set through setVariable or
 * setViewModel and is only stored. executeBindings writes nothing to the views and just clears the
 * dirty flags, so hasPendingBindings turns false after the first pass.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.administrator.read.R;

public class ActivityCommentDetailsBindingImpl extends ActivityCommentDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table, 1 to 26; the count passed to mapBindings must stay one more
        // than the highest slot, here 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.head_ImageView, 2);
        sViewsWithIds.put(R.id.mName_TextView, 3);
        sViewsWithIds.put(R.id.type_ImageView, 4);
        sViewsWithIds.put(R.id.time_TextView, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.ratingBar_TextView, 7);
        sViewsWithIds.put(R.id.data_TextView, 8);
        sViewsWithIds.put(R.id.cover_ConstraintLayout, 9);
        sViewsWithIds.put(R.id.cover_ImageView, 10);
        sViewsWithIds.put(R.id.bookName_TextView, 11);
        sViewsWithIds.put(R.id.author_TextView, 12);
        sViewsWithIds.put(R.id.one_ConstraintLayout, 13);
        sViewsWithIds.put(R.id.one_TextView, 14);
        sViewsWithIds.put(R.id.one_View, 15);
        sViewsWithIds.put(R.id.two_ConstraintLayout, 16);
        sViewsWithIds.put(R.id.two_TextView, 17);
        sViewsWithIds.put(R.id.two_View, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.line_View, 20);
        sViewsWithIds.put(R.id.data_ConstraintLayout, 21);
        sViewsWithIds.put(R.id.data_EditText, 22);
        sViewsWithIds.put(R.id.publish_TextView, 23);
        sViewsWithIds.put(R.id.fabulous_ConstraintLayout, 24);
        sViewsWithIds.put(R.id.fabulous_Button, 25);
        sViewsWithIds.put(R.id.fabulous_ImageView, 26);
    }

    public ActivityCommentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds each view by id through sViewsWithIds and returns them in an array
        // indexed by slot. sIncludes is null, so no included layout bindings are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCommentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's parameter order, not slot order: bindings[12] is
        // authorTextView, bindings[0] is the root LinearLayout and bindings[4] is typeImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.example.commonmodule.view.ZQImageViewRoundOval) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (com.example.commonmodule.view.ZQImageViewRoundOval) bindings[2]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[4]
            );
        // The root's tag is cleared after mapBindings has read it, and setRootTag then ties this
        // binding to the root view.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; requestRebind leads to
                // executeBindings, which sets the flags back to 0.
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
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            // A null variable passes the cast; a value of another type with this id throws
            // ClassCastException.
            setViewModel((com.example.administrator.read.model.view.CommentDetailsViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables by id can tell this layout
            // lacks them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.read.model.view.CommentDetailsViewModel ViewModel) {
        // The reference is only stored: no flag changes and no rebind, since executeBindings never
        // reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // reported.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
