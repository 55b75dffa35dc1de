/*
 * Binds the activity_class_hot layout to the fields declared in ActivityClassHotBinding. A static
 * table gives each of 46 view ids a slot, and mapBindings fills an array of 47 slots in which slot
 * 0 is the root. The private constructor passes those slots in the superclass's parameter order. A
 * dirty-bit long, guarded by synchronizing on this binding, links invalidateAll,
 * hasPendingBindings and executeBindings. setVariable accepts one variable id and forwards it to
 * setViewModel, which only stores the model.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.administrator.read.R;

public class ActivityClassHotBindingImpl extends ActivityClassHotBinding {

    /**
     * Null means mapBindings has no included layouts to expand; every collected view comes from
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run 1 to 46 with no repeats, and data_LinearLayout takes slot 10. Each entry after it
     * therefore sits one slot higher than in the comment layout's table: time_name_TextView is 11
     * here, so bindings[11] becomes timeNameTextView. Any renumbering must be mirrored in the
     * private constructor.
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
        sViewsWithIds.put(R.id.data_LinearLayout, 10);
        sViewsWithIds.put(R.id.time_name_TextView, 11);
        sViewsWithIds.put(R.id.zero_probability_LinearLayout, 12);
        sViewsWithIds.put(R.id.one_probability_LinearLayout, 13);
        sViewsWithIds.put(R.id.one_probability_TextView, 14);
        sViewsWithIds.put(R.id.one_probability_View, 15);
        sViewsWithIds.put(R.id.two_probability_LinearLayout, 16);
        sViewsWithIds.put(R.id.two_probability_TextView, 17);
        sViewsWithIds.put(R.id.two_probability_View, 18);
        sViewsWithIds.put(R.id.three_probability_LinearLayout, 19);
        sViewsWithIds.put(R.id.three_probability_TextView, 20);
        sViewsWithIds.put(R.id.three_probability_View, 21);
        sViewsWithIds.put(R.id.four_probability_LinearLayout, 22);
        sViewsWithIds.put(R.id.four_probability_TextView, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.surface_RecyclerView, 25);
        sViewsWithIds.put(R.id.upper_ImageView, 26);
        sViewsWithIds.put(R.id.upper_TextView, 27);
        sViewsWithIds.put(R.id.min_Page_TextView, 28);
        sViewsWithIds.put(R.id.max_Page_TextView, 29);
        sViewsWithIds.put(R.id.lower_ImageView, 30);
        sViewsWithIds.put(R.id.lower_TextView, 31);
        sViewsWithIds.put(R.id.screen_ConstraintLayout, 32);
        sViewsWithIds.put(R.id.class_RecyclerView, 33);
        sViewsWithIds.put(R.id.day_LinearLayout, 34);
        sViewsWithIds.put(R.id.day_one_ConstraintLayout, 35);
        sViewsWithIds.put(R.id.day_one_ImageView, 36);
        sViewsWithIds.put(R.id.day_two_ConstraintLayout, 37);
        sViewsWithIds.put(R.id.day_two_ImageView, 38);
        sViewsWithIds.put(R.id.day_three_ConstraintLayout, 39);
        sViewsWithIds.put(R.id.day_three_ImageView, 40);
        sViewsWithIds.put(R.id.time_LinearLayout, 41);
        sViewsWithIds.put(R.id.start_ConstraintLayout, 42);
        sViewsWithIds.put(R.id.time_start_TextView, 43);
        sViewsWithIds.put(R.id.end_ConstraintLayout, 44);
        sViewsWithIds.put(R.id.time_end_TextView, 45);
        sViewsWithIds.put(R.id.screen_View, 46);
    }

    /**
     * The 47 passed to mapBindings is one more than the highest slot, 46, which leaves room for
     * the root at slot 0.
     */
    public ActivityClassHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow ActivityClassHotBinding's constructor order. For example, dataLinearLayout
     * comes fifth and reads bindings[10], and mainConstraintLayout reads bindings[0]. A cast
     * throws ClassCastException if a slot's view has another type. The 0 passed to super means no
     * observable fields, which matches onFieldChange.
     */
    private ActivityClassHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Removes the root's tag after mapBindings has used it to place the root in slot 0.
        this.mainConstraintLayout.setTag(null);
        // Records this binding on root so that a later bind or lookup on that view returns this
        // instance rather than a new one.
        setRootTag(root);
        // Comes last so that the rebind it requests runs with every field already assigned.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 under the lock and then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Locked read. It is true from construction until executeBindings first runs, and again after
     * each invalidateAll.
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
     * Only id 5 is handled. The value is cast to ClassHotViewModel, where null passes and a
     * different type throws ClassCastException. Other ids change nothing and return false, so a
     * caller setting variables across several bindings can tell which ones took it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.example.administrator.read.model.view.ClassHotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the inherited mViewModel and nothing more, so no dirty bit is set and no rebind is
     * requested.
     */
    @Override
    public void setViewModel(@Nullable com.example.administrator.read.model.view.ClassHotViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, so there is no change to react to. False tells the base
     * class no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets every dirty bit under the lock and sets no view property, so hasPendingBindings
     * becomes false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All 64 bits are set at first. This initializer runs after the superclass constructor and
     * before invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
