/*
 * Concrete binding for the bookshelf details layout. A static table gives each view with an id a
 * slot, mapBindings fills a 17-slot array from the root, and the private constructor casts each
 * slot into the matching field of the parent class. Binding state is a single long of dirty flags
 * guarded by synchronized(this). The constructor calls invalidateAll, which sets a flag and
 * requests a rebind; executeBindings later clears the flags without updating any view. No
 * observable fields are tracked, so onFieldChange never reports a change.
 */
package com.example.administrator.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.BookshelfDetailsViewModel;
import com.example.commonmodule.view.ZQImageViewRoundOval;

public class ActivityBookshelfDetailsBindingImpl extends ActivityBookshelfDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the ids take slots 1 through 16. For example,
        // R.id.borrowing_Button is stored at 16 and later read back as bindings[16].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.cover_ImageView, 2);
        sViewsWithIds.put(R.id.bookName_TextView, 3);
        sViewsWithIds.put(R.id.time_TextView, 4);
        sViewsWithIds.put(R.id.frequency_TextView, 5);
        sViewsWithIds.put(R.id.comment_quantity_TextView, 6);
        sViewsWithIds.put(R.id.comment_see_TextView, 7);
        sViewsWithIds.put(R.id.left_Button, 8);
        sViewsWithIds.put(R.id.right_Button, 9);
        sViewsWithIds.put(R.id.comment_LinearLayout, 10);
        sViewsWithIds.put(R.id.comment_ImageView, 11);
        sViewsWithIds.put(R.id.comment_TextView, 12);
        sViewsWithIds.put(R.id.collection_LinearLayout, 13);
        sViewsWithIds.put(R.id.collection_ImageView, 14);
        sViewsWithIds.put(R.id.collection_TextView, 15);
        sViewsWithIds.put(R.id.borrowing_Button, 16);
    }

    public ActivityBookshelfDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and puts each view whose id is in sViewsWithIds
        // into its slot. The size 17 must stay one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBookshelfDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. bindings[3],
        // the bookName_TextView, comes first because bookNameTextView is the first parameter. The
        // 0 tells the superclass that no local fields are observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (Button) bindings[16]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[15]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (ZQImageViewRoundOval) bindings[2]
            , (TextView) bindings[5]
            , (Button) bindings[8]
            , (LinearLayout) bindings[0]
            , (Button) bindings[9]
            , (TextView) bindings[4]
            , (View) bindings[1]
                );
        // Clears the plain tag on the root once mapping is done. setRootTag then records this
        // binding on the root so it can be found again from the view.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Must run after the fields are set, because it marks bindings as pending and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value of mDirtyFlags. Any nonzero value
                // keeps hasPendingBindings true until executeBindings resets it to 0.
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
        // Returns true only for id 5, after handing the value to setViewModel through a cast. For
        // that id, a value of another type throws ClassCastException. Any other id returns false
        // and stores nothing.
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            setViewModel((BookshelfDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookshelfDetailsViewModel ViewModel) {
        // Only assigns the field; it leaves mDirtyFlags alone and does not request a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The switch has no cases, so every call returns false, matching the zero observed fields
        // given to the superclass.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock used by invalidateAll and hasPendingBindings.
            // No view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
