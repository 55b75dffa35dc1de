/*
 * Gives the student ranking binding its concrete form: it resolves all 48 tagged views plus the
 * root into one array and hands them to the abstract parent in field order. A static map turns
 * each view id into a fixed slot in that array. A single dirty-flag word, guarded by the object's
 * monitor, records whether a rebind is pending. invalidateAll raises the flag and asks for a
 * rebind, and executeBindings clears it without touching any view. Storing a view model only keeps
 * the reference and does not raise the flag, because no expression in this binding reads the
 * model.
 */
package com.example.administrator.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.StudentRankingViewModel;

/**
 * Every abstract member of the parent gets its body here, and each lifecycle hook only manages the
 * dirty flag.
 */
public class ActivityStudentRankingBindingImpl extends ActivityStudentRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 48, and slot 0
        // is left for the root, which needs no entry.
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
        sViewsWithIds.put(R.id.book_name_TextView, 27);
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

    public ActivityStudentRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 49 is the largest slot, 48, plus one for the root at slot 0, so every
        // index used below falls inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityStudentRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange has nothing to handle.
        // Slots are picked through the static map: bookNameTextView comes first alphabetically and
        // gets bindings[27] because R.id.book_name_TextView maps to 27.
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
        // Clears the root's own tag before setRootTag stores this binding on the root, so the root
        // carries a single tag from then on.
        this.mainConstraintLayout.setTag(null);
        // Lets later bind or getBinding calls on the root view find this same instance instead of
        // building a new one.
        setRootTag(root);
        // Marks the binding dirty from the start, so the first rebind request goes out before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards every read and write of mDirtyFlags, so a rebind request from
        // one thread and executeBindings on another do not lose an update.
        synchronized(this) {
                // Replaces the all-ones value the field starts with by one set bit, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock so the scheduling work in ViewDataBinding never runs while this
        // object's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so the all-ones starting value and the 0x2 set by
            // invalidateAll both give true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and falls to false for any id other than the view model, telling the
        // caller the variable is unknown to this layout.
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            // The cast throws ClassCastException if the object is not a StudentRankingViewModel;
            // null passes through and clears the model.
            setViewModel((StudentRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StudentRankingViewModel ViewModel) {
        // Only stores the reference, with no dirty bit and no rebind, because executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the caller no rebind is needed, which fits the zero observable
        // fields given to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole binding work is to zero the flags; no view is written, so the views keep
            // whatever the layout or screen code gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
