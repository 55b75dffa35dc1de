/*
 * Supplies the concrete binding for the student-hot layout. It locates 53 view slots and hands
 * them to ActivityStudentHotBinding's constructor, keeps the rebind state, and writes no model
 * data into any view. The public constructor has mapBindings fill the slot array from the static
 * id-to-slot table, and the private constructor casts each slot to the type its parameter needs.
 * One dirty-flag word under the instance monitor links the methods: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, while setVariable and setViewModel
 * only store the model.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

public class ActivityStudentHotBindingImpl extends ActivityStudentHotBinding  {

    /**
     * There are no included layouts, so no nested bindings are created during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-bearing view its array index, 1 through 52. Index 0 is left for the root,
     * which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
        sViewsWithIds.put(R.id.class_RecyclerView, 39);
        sViewsWithIds.put(R.id.day_LinearLayout, 40);
        sViewsWithIds.put(R.id.day_one_ConstraintLayout, 41);
        sViewsWithIds.put(R.id.day_one_ImageView, 42);
        sViewsWithIds.put(R.id.day_two_ConstraintLayout, 43);
        sViewsWithIds.put(R.id.day_two_ImageView, 44);
        sViewsWithIds.put(R.id.day_three_ConstraintLayout, 45);
        sViewsWithIds.put(R.id.day_three_ImageView, 46);
        sViewsWithIds.put(R.id.time_LinearLayout, 47);
        sViewsWithIds.put(R.id.start_ConstraintLayout, 48);
        sViewsWithIds.put(R.id.time_start_TextView, 49);
        sViewsWithIds.put(R.id.end_ConstraintLayout, 50);
        sViewsWithIds.put(R.id.time_end_TextView, 51);
        sViewsWithIds.put(R.id.screen_View, 52);
    }

    /**
     * Asks for 53 slots, which is the 52 mapped ids plus the root at index 0. The size must exceed
     * the highest index in sViewsWithIds, which is 52.
     */
    public ActivityStudentHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order follows the parent's alphabetical parameters, not the table. For example,
     * R.id.book_name_TextView maps to 30, so bindings[30] is cast to TextView and becomes
     * bookNameTextView, the first view argument. A mismatched type throws ClassCastException when
     * the binding is built.
     */
    private ActivityStudentHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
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
            , (android.view.View) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the root's tag, which data binding uses only to find the view while mapping, then
        // links this binding to the root view.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the flags become 0x2 and a first rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this monitor, so the set here and the clear in
        // executeBindings do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Leads to executeBindings, which clears the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag value means a rebind is still due. setViewModel sets no flag, so a
        // newly stored model alone does not make this true.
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
        // Only variable id 5 is handled. A non-null object of another type makes the cast throw
        // ClassCastException. Any other id returns false without storing anything.
        if (5 == variableId) {
            setViewModel((com.example.administrator.read.model.view.StudentHotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.read.model.view.StudentHotViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, so the views stay
        // unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks the binding clean. There are no binding expressions to evaluate, so no view is
            // written.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, but the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
