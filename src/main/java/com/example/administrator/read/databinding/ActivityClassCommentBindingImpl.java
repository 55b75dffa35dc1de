/*
 * Binds the class-comment activity layout to its view fields and view model. A static table gives
 * each view id a slot number, and the public constructor has mapBindings collect the views into an
 * array in that slot order. The private constructor hands each slot to the matching superclass
 * field. A long of dirty bits, guarded by synchronizing on this binding, records pending work:
 * invalidateAll sets a bit and requests a rebind, and executeBindings clears every bit.
 * setVariable routes a single variable id to setViewModel, which only stores the reference.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.administrator.read.R;

public class ActivityClassCommentBindingImpl extends ActivityClassCommentBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve, so only the views listed in
     * sViewsWithIds are collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots run 1 to 45 with no
     * repeats, and slot 0 is left for the root, which the constructor reads as
     * mainConstraintLayout. Changing a number here means changing the matching bindings[...] index
     * in the private constructor. For example, time_name_TextView is slot 10, so bindings[10]
     * becomes timeNameTextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.class_ConstraintLayout, 2);
        sViewsWithIds.put(R.id.class_TextView, 3);
        sViewsWithIds.put(R.id.class_ImageView, 4);
        sViewsWithIds.put(R.id.time_ConstraintLayout, 5);
        sViewsWithIds.put(R.id.time_TextView, 6);
        sViewsWithIds.put(R.id.time_ImageView, 7);
        sViewsWithIds.put(R.id.screen_TextView, 8);
        sViewsWithIds.put(R.id.determine_TextView, 9);
        sViewsWithIds.put(R.id.time_name_TextView, 10);
        sViewsWithIds.put(R.id.zero_probability_LinearLayout, 11);
        sViewsWithIds.put(R.id.one_probability_LinearLayout, 12);
        sViewsWithIds.put(R.id.one_probability_TextView, 13);
        sViewsWithIds.put(R.id.one_probability_View, 14);
        sViewsWithIds.put(R.id.two_probability_LinearLayout, 15);
        sViewsWithIds.put(R.id.two_probability_TextView, 16);
        sViewsWithIds.put(R.id.two_probability_View, 17);
        sViewsWithIds.put(R.id.three_probability_LinearLayout, 18);
        sViewsWithIds.put(R.id.three_probability_TextView, 19);
        sViewsWithIds.put(R.id.three_probability_View, 20);
        sViewsWithIds.put(R.id.four_probability_LinearLayout, 21);
        sViewsWithIds.put(R.id.four_probability_TextView, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.surface_RecyclerView, 24);
        sViewsWithIds.put(R.id.upper_ImageView, 25);
        sViewsWithIds.put(R.id.upper_TextView, 26);
        sViewsWithIds.put(R.id.min_Page_TextView, 27);
        sViewsWithIds.put(R.id.max_Page_TextView, 28);
        sViewsWithIds.put(R.id.lower_ImageView, 29);
        sViewsWithIds.put(R.id.lower_TextView, 30);
        sViewsWithIds.put(R.id.screen_ConstraintLayout, 31);
        sViewsWithIds.put(R.id.class_RecyclerView, 32);
        sViewsWithIds.put(R.id.day_LinearLayout, 33);
        sViewsWithIds.put(R.id.day_one_ConstraintLayout, 34);
        sViewsWithIds.put(R.id.day_one_ImageView, 35);
        sViewsWithIds.put(R.id.day_two_ConstraintLayout, 36);
        sViewsWithIds.put(R.id.day_two_ImageView, 37);
        sViewsWithIds.put(R.id.day_three_ConstraintLayout, 38);
        sViewsWithIds.put(R.id.day_three_ImageView, 39);
        sViewsWithIds.put(R.id.time_LinearLayout, 40);
        sViewsWithIds.put(R.id.start_ConstraintLayout, 41);
        sViewsWithIds.put(R.id.time_start_TextView, 42);
        sViewsWithIds.put(R.id.end_ConstraintLayout, 43);
        sViewsWithIds.put(R.id.time_end_TextView, 44);
        sViewsWithIds.put(R.id.screen_View, 45);
    }

    /**
     * mapBindings walks the tree under root and returns an array of 46 entries, one for each slot
     * 0 to 45, by matching each view's id against sViewsWithIds.
     */
    public ActivityClassCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The super arguments follow the superclass constructor's parameter order, not slot order, so
     * each argument names its own slot. Each cast throws ClassCastException if the view in that
     * slot has another type. The leading 0 means no observable fields are tracked, which is why
     * onFieldChange has nothing to handle.
     */
    private ActivityClassCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the root layout's tag once mapBindings has used it to place the root in slot 0.
        this.mainConstraintLayout.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // This call comes after every field is assigned, so the first rebind never sees a
        // half-built binding.
        invalidateAll();
    }

    /**
     * Replaces every dirty bit with 0x2 under the lock rather than OR-ing, then asks the base
     * class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use. It returns
     * true from construction until the first executeBindings, and again after each invalidateAll.
     */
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
     * Only variable id 5 is accepted. The value is cast to ClassCommentViewModel, where null
     * passes and any other type throws ClassCastException, and is then stored. Any other id leaves
     * state unchanged and returns false, so the caller knows the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.example.administrator.read.model.view.ClassCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewModel(@Nullable com.example.administrator.read.model.view.ClassCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No local fields are registered, since 0 is passed to super, so no observable can report
     * here. Returning false tells the base class not to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every dirty bit under the lock and assigns nothing to any view. After it runs,
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set. This initializer runs right after the superclass constructor
     * returns, before invalidateAll in the constructor body replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
