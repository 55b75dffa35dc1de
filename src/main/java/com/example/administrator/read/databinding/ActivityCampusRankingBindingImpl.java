/*
 * Concrete data binding for the campus ranking screen: it finds the 49 views of the inflated
 * layout and hands them to the abstract parent's public fields. The static id table gives each
 * view id a slot in the array that mapBindings fills. The private constructor then casts each slot
 * to the parent's field type. A dirty-flag word tracks whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it. No view is written from the view
 * model, so setting the model only stores the reference.
 */
package com.example.administrator.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

public class ActivityCampusRankingBindingImpl extends ActivityCampusRankingBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array, with slot 0 left for the root view,
        // so numbering starts at 1. For example, R.id.data_name_TextView maps to 27, so
        // bindings[27] becomes dataNameTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.time_ConstraintLayout, 2);
        sViewsWithIds.put(R.id.time_TextView, 3);
        sViewsWithIds.put(R.id.time_ImageView, 4);
        sViewsWithIds.put(R.id.screen_TextView, 5);
        sViewsWithIds.put(R.id.determine_TextView, 6);
        sViewsWithIds.put(R.id.number_ConstraintLayout, 7);
        sViewsWithIds.put(R.id.number_TextView, 8);
        sViewsWithIds.put(R.id.number_line_ImageView, 9);
        sViewsWithIds.put(R.id.rate_ConstraintLayout, 10);
        sViewsWithIds.put(R.id.rate_TextView, 11);
        sViewsWithIds.put(R.id.rate_line_ImageView, 12);
        sViewsWithIds.put(R.id.time_name_TextView, 13);
        sViewsWithIds.put(R.id.zero_probability_LinearLayout, 14);
        sViewsWithIds.put(R.id.one_probability_LinearLayout, 15);
        sViewsWithIds.put(R.id.one_probability_TextView, 16);
        sViewsWithIds.put(R.id.one_probability_View, 17);
        sViewsWithIds.put(R.id.two_probability_LinearLayout, 18);
        sViewsWithIds.put(R.id.two_probability_TextView, 19);
        sViewsWithIds.put(R.id.two_probability_View, 20);
        sViewsWithIds.put(R.id.three_probability_LinearLayout, 21);
        sViewsWithIds.put(R.id.three_probability_TextView, 22);
        sViewsWithIds.put(R.id.three_probability_View, 23);
        sViewsWithIds.put(R.id.four_probability_LinearLayout, 24);
        sViewsWithIds.put(R.id.four_probability_TextView, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.data_name_TextView, 27);
        sViewsWithIds.put(R.id.surface_RecyclerView, 28);
        sViewsWithIds.put(R.id.upper_ImageView, 29);
        sViewsWithIds.put(R.id.upper_TextView, 30);
        sViewsWithIds.put(R.id.min_Page_TextView, 31);
        sViewsWithIds.put(R.id.max_Page_TextView, 32);
        sViewsWithIds.put(R.id.lower_ImageView, 33);
        sViewsWithIds.put(R.id.lower_TextView, 34);
        sViewsWithIds.put(R.id.screen_ConstraintLayout, 35);
        sViewsWithIds.put(R.id.day_LinearLayout, 36);
        sViewsWithIds.put(R.id.day_one_ConstraintLayout, 37);
        sViewsWithIds.put(R.id.day_one_ImageView, 38);
        sViewsWithIds.put(R.id.day_two_ConstraintLayout, 39);
        sViewsWithIds.put(R.id.day_two_ImageView, 40);
        sViewsWithIds.put(R.id.day_three_ConstraintLayout, 41);
        sViewsWithIds.put(R.id.day_three_ImageView, 42);
        sViewsWithIds.put(R.id.time_LinearLayout, 43);
        sViewsWithIds.put(R.id.start_ConstraintLayout, 44);
        sViewsWithIds.put(R.id.time_start_TextView, 45);
        sViewsWithIds.put(R.id.end_ConstraintLayout, 46);
        sViewsWithIds.put(R.id.time_end_TextView, 47);
        sViewsWithIds.put(R.id.screen_View, 48);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * The slot count 49 is one more than the highest index in sViewsWithIds (48), which gives
     * mapBindings room for screen_View at slot 48.
     */
    public ActivityCampusRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityCampusRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // must match its field by id. The 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the layout tag on the root view after mapping; setRootTag then stores this
        // binding on root so it can be found from the view later.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings never tests the 0x2 bit, so any nonzero value here just means a
                // rebind is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.example.administrator.read.model.view.CampusRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model for getViewModel only; it sets no dirty flag and requests no rebind, since
     * no binding in this class reads from it.
     */
    public void setViewModel(@Nullable com.example.administrator.read.model.view.CampusRankingViewModel ViewModel) {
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
}
