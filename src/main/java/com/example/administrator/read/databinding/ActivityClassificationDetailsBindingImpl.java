/*
 * Concrete binding for the classification details layout. A static table gives each of 35 view ids
 * a slot, the public constructor has mapBindings walk the inflated tree into a 36-entry array, and
 * the private constructor casts each slot to its field's type and passes them up in field order.
 * After the handles are set, it clears the root's tag, records this binding on the root and marks
 * everything pending. The view-model variable is stored but never read, and executeBindings only
 * clears the dirty flag, so binding writes to no view.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.administrator.read.R;

public class ActivityClassificationDetailsBindingImpl extends ActivityClassificationDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered from 1 because slot 0 holds the root. The highest slot, 35, fixes the
        // array size of 36 passed below.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.cover_ImageView, 2);
        sViewsWithIds.put(R.id.cover_TextView, 3);
        sViewsWithIds.put(R.id.author_TextView, 4);
        sViewsWithIds.put(R.id.time_TextView, 5);
        sViewsWithIds.put(R.id.readerNumber_TextView, 6);
        sViewsWithIds.put(R.id.ratingBar, 7);
        sViewsWithIds.put(R.id.ratingBar_TextView, 8);
        sViewsWithIds.put(R.id.scoreNum_TextView, 9);
        sViewsWithIds.put(R.id.evaluation_TextView, 10);
        sViewsWithIds.put(R.id.book_leader_LinearLayout, 11);
        sViewsWithIds.put(R.id.mLoanable_TextView, 12);
        sViewsWithIds.put(R.id.book_LinearLayout, 13);
        sViewsWithIds.put(R.id.loanable_ConstraintLayout, 14);
        sViewsWithIds.put(R.id.loanable_TextView, 15);
        sViewsWithIds.put(R.id.schoolLibrary_ConstraintLayout, 16);
        sViewsWithIds.put(R.id.school_TextView, 17);
        sViewsWithIds.put(R.id.news_TextView, 18);
        sViewsWithIds.put(R.id.book_ConstraintLayout, 19);
        sViewsWithIds.put(R.id.book_TextView, 20);
        sViewsWithIds.put(R.id.book_ImageView, 21);
        sViewsWithIds.put(R.id.book_RecyclerView, 22);
        sViewsWithIds.put(R.id.introduce_ConstraintLayout, 23);
        sViewsWithIds.put(R.id.introduce_Type_TexiView, 24);
        sViewsWithIds.put(R.id.introduce_Type_ImageView, 25);
        sViewsWithIds.put(R.id.introduce_TextView, 26);
        sViewsWithIds.put(R.id.comment_ConstraintLayout, 27);
        sViewsWithIds.put(R.id.comment_RecyclerView, 28);
        sViewsWithIds.put(R.id.comment_LinearLayout, 29);
        sViewsWithIds.put(R.id.comment_ImageView, 30);
        sViewsWithIds.put(R.id.comment_TextView, 31);
        sViewsWithIds.put(R.id.collection_LinearLayout, 32);
        sViewsWithIds.put(R.id.collection_ImageView, 33);
        sViewsWithIds.put(R.id.collection_TextView, 34);
        sViewsWithIds.put(R.id.borrowing_Button, 35);
    }

    public ActivityClassificationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityClassificationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order in which the superclass declares its fields, not slot order.
        // For example, authorTextView comes first and takes bindings[4] because
        // R.id.author_TextView maps to 4, while the root LinearLayout comes from bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (com.example.commonmodule.view.ZQImageViewRoundOval) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.example.commonmodule.view.MarqueTextView) bindings[18]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clears the tag the inflated root carried so that setRootTag can store this binding on
        // the root, where later lookups from the view find it.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Leaves a non-zero flag and requests a rebind, so a first binding pass is scheduled even
        // though no variable has been set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one recognised here. Other ids return false, and a value of
        // the wrong type fails the cast.
        if (5 == variableId) {
            setViewModel((com.example.administrator.read.model.view.ClassificationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.administrator.read.model.view.ClassificationDetailsViewModel ViewModel) {
        // Stores the reference only; it does not touch mDirtyFlags or request a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs under the same lock as invalidateAll and hasPendingBindings, so the flag is reset
        // consistently with those reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
