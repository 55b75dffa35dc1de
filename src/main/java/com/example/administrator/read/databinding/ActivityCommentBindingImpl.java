/*
 * Concrete binding for the activity_comment layout. mapBindings collects the root and ten
 * id-tagged views into an 11-slot array, and the private constructor hands them, cast, to the
 * ActivityCommentBinding fields. The only layout variable is the view model, accepted through
 * setVariable or setViewModel and only stored. executeBindings writes nothing to the views and
 * only clears the dirty flags.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.administrator.read.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 10 because slot 0 is the root LinearLayout. A new id-tagged view
        // needs a new slot and a larger count in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.cover_ImageView, 2);
        sViewsWithIds.put(R.id.bookName_TextView, 3);
        sViewsWithIds.put(R.id.author_TextView, 4);
        sViewsWithIds.put(R.id.time_TextView, 5);
        sViewsWithIds.put(R.id.number_TextView, 6);
        sViewsWithIds.put(R.id.one_TextView, 7);
        sViewsWithIds.put(R.id.two_TextView, 8);
        sViewsWithIds.put(R.id.three_TextView, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (author, book name, cover, root, and so
        // on), so bindings[4] lands in authorTextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.example.commonmodule.view.ZQImageViewRoundOval) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is nonzero, so hasPendingBindings stays true until executeBindings resets
                // the flags to 0.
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
            // A null variable passes the cast and clears the view model; an object of another type
            // throws ClassCastException here.
            setViewModel((com.example.administrator.read.model.view.CommentViewModel) variable);
        }
        else {
            // Other ids report false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.read.model.view.CommentViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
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
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
