/*
 * Connects the campus hot screen's layout to the view fields declared in ActivityCampusHotBinding.
 * A static table gives each view that has an id a slot from 1 to 53, mapBindings fills a 54-entry
 * array from the view tree, and the private constructor passes those slots to the parent in the
 * parent's parameter order. The view model can be set through setVariable or setViewModel, but
 * executeBindings reads nothing from it, so a rebind only clears the dirty flags. The
 * constructor's final invalidateAll call marks the binding dirty and requests a rebind, and
 * hasPendingBindings reports true until executeBindings runs.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.administrator.read.R;

public class ActivityCampusHotBindingImpl extends ActivityCampusHotBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; slot 0 is not listed because it is left for the
        // root layout, which the constructor reads as mainConstraintLayout.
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
        sViewsWithIds.put(R.id.number_ConstraintLayout, 10);
        sViewsWithIds.put(R.id.number_TextView, 11);
        sViewsWithIds.put(R.id.number_line_ImageView, 12);
        sViewsWithIds.put(R.id.rate_ConstraintLayout, 13);
        sViewsWithIds.put(R.id.rate_TextView, 14);
        sViewsWithIds.put(R.id.rate_line_ImageView, 15);
        sViewsWithIds.put(R.id.time_name_TextView, 16);
        sViewsWithIds.put(R.id.zero_probability_LinearLayout, 17);
        sViewsWithIds.put(R.id.one_probability_LinearLayout, 18);
        sViewsWithIds.put(R.id.one_probability_TextView, 19);
        sViewsWithIds.put(R.id.one_probability_View, 20);
        sViewsWithIds.put(R.id.two_probability_LinearLayout, 21);
        sViewsWithIds.put(R.id.two_probability_TextView, 22);
        sViewsWithIds.put(R.id.two_probability_View, 23);
        sViewsWithIds.put(R.id.three_probability_LinearLayout, 24);
        sViewsWithIds.put(R.id.three_probability_TextView, 25);
        sViewsWithIds.put(R.id.three_probability_View, 26);
        sViewsWithIds.put(R.id.four_probability_LinearLayout, 27);
        sViewsWithIds.put(R.id.four_probability_TextView, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
        sViewsWithIds.put(R.id.book_name_TextView, 30);
        sViewsWithIds.put(R.id.surface_RecyclerView, 31);
        sViewsWithIds.put(R.id.upper_ImageView, 32);
        sViewsWithIds.put(R.id.upper_TextView, 33);
        sViewsWithIds.put(R.id.min_Page_TextView, 34);
        sViewsWithIds.put(R.id.max_Page_TextView, 35);
        sViewsWithIds.put(R.id.lower_ImageView, 36);
        sViewsWithIds.put(R.id.lower_TextView, 37);
        sViewsWithIds.put(R.id.screen_ConstraintLayout, 38);
        sViewsWithIds.put(R.id.class_LinearLayout, 39);
        sViewsWithIds.put(R.id.class_RecyclerView, 40);
        sViewsWithIds.put(R.id.day_LinearLayout, 41);
        sViewsWithIds.put(R.id.day_one_ConstraintLayout, 42);
        sViewsWithIds.put(R.id.day_one_ImageView, 43);
        sViewsWithIds.put(R.id.day_two_ConstraintLayout, 44);
        sViewsWithIds.put(R.id.day_two_ImageView, 45);
        sViewsWithIds.put(R.id.day_three_ConstraintLayout, 46);
        sViewsWithIds.put(R.id.day_three_ImageView, 47);
        sViewsWithIds.put(R.id.time_LinearLayout, 48);
        sViewsWithIds.put(R.id.start_ConstraintLayout, 49);
        sViewsWithIds.put(R.id.time_start_TextView, 50);
        sViewsWithIds.put(R.id.end_ConstraintLayout, 51);
        sViewsWithIds.put(R.id.time_end_TextView, 52);
        sViewsWithIds.put(R.id.screen_View, 53);
    }

    public ActivityCampusHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is one more than the highest slot, 53 for screen_View, so every mapped view fits in
        // the array that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityCampusHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order; for example,
        // book_name_TextView is in slot 30, so bindings[30] comes first, and the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Removes the tag from the root layout now that mapping is done; setRootTag then stores
        // this binding on root for later lookups.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned; it narrows mDirtyFlags from the initial
        // all-ones value to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and any nonzero value makes
                // hasPendingBindings return true.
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
        // 5 is the variable id of viewModel
        if (5 == variableId) {
            // A value of another type throws ClassCastException on this cast; any id other than 5
            // returns false without touching the binding.
            setViewModel((com.example.administrator.read.model.view.CampusHotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.read.model.view.CampusHotViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from the model.
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the parent nothing is observed, so this always returns
        // false and never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a bound value, so a rebind only resets the flags to 0, which clears
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
