/*
 * Concrete binding for activity_my. It fills a 38-slot array with the layout's views, casts each
 * slot into the parent's fields, and tracks pending work in one dirty-flag word. Slots 3 to 37
 * come from the id table, and slots 0 to 2 are views the mapper finds by their tags. Construction
 * maps the views, clears those tags, stores the binding on the root, and then marks everything
 * dirty and requests a rebind. No expressions are bound, so executeBindings only clears the flag.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

public class ActivityMyBindingImpl extends ActivityMyBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing nested
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot index in the array that mapBindings fills; the index
     * decides which constructor argument receives that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: a view with id grade_ConstraintLayout is placed in slot 3, and the private
        // constructor casts bindings[3] to View and passes it as gradeConstraintLayout.
        sViewsWithIds.put(R.id.grade_ConstraintLayout, 3);
        sViewsWithIds.put(R.id.task_ConstraintLayout, 4);
        sViewsWithIds.put(R.id.evaluation_ConstraintLayout, 5);
        sViewsWithIds.put(R.id.card_ConstraintLayout, 6);
        sViewsWithIds.put(R.id.class_ConstraintLayout, 7);
        sViewsWithIds.put(R.id.address_ConstraintLayout, 8);
        sViewsWithIds.put(R.id.news_ConstraintLayout, 9);
        sViewsWithIds.put(R.id.opinion_ConstraintLayout, 10);
        sViewsWithIds.put(R.id.set_ConstraintLayout, 11);
        sViewsWithIds.put(R.id.main_ConstraintLayout, 12);
        sViewsWithIds.put(R.id.homepage_ConstraintLayout, 13);
        sViewsWithIds.put(R.id.head_ImageView, 14);
        sViewsWithIds.put(R.id.name_TextView, 15);
        sViewsWithIds.put(R.id.nickname_TextView, 16);
        sViewsWithIds.put(R.id.home_TextView, 17);
        sViewsWithIds.put(R.id.sign_ConstraintLayout, 18);
        sViewsWithIds.put(R.id.borrow_View, 19);
        sViewsWithIds.put(R.id.borrow_LinearLayout, 20);
        sViewsWithIds.put(R.id.borrow_number_TextView, 21);
        sViewsWithIds.put(R.id.borrow_TextView, 22);
        sViewsWithIds.put(R.id.comment_View, 23);
        sViewsWithIds.put(R.id.comment_LinearLayout, 24);
        sViewsWithIds.put(R.id.comment_number_TextView, 25);
        sViewsWithIds.put(R.id.comment_TextView, 26);
        sViewsWithIds.put(R.id.followMy_LinearLayout, 27);
        sViewsWithIds.put(R.id.followMy_number_TextView, 28);
        sViewsWithIds.put(R.id.followMy_TextView, 29);
        sViewsWithIds.put(R.id.myFollow_LinearLayout, 30);
        sViewsWithIds.put(R.id.myFollow_number_TextView, 31);
        sViewsWithIds.put(R.id.myFollow_TextView, 32);
        sViewsWithIds.put(R.id.integral_LinearLayout, 33);
        sViewsWithIds.put(R.id.integral_number_TextView, 34);
        sViewsWithIds.put(R.id.integral_TextView, 35);
        sViewsWithIds.put(R.id.integral_View, 36);
        // 37 is the highest slot, which is why the public constructor asks mapBindings for 38
        // entries.
        sViewsWithIds.put(R.id.main_NestedScrollView, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is a LinearLayout with no public field, so it is kept privately only so that its tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object array of length 38,
        // filled at the slots given by sViewsWithIds and by the views' tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: the first,
        // addressConstraintLayout, is bindings[8], and setLinearLayout is bindings[2].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[3]
            , (com.example.commonmodule.view.ZQImageViewRoundOval) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapping is done, so tags the mapper relied on do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setLinearLayout.setTag(null);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // Marks the whole binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no variable to track separately; any
                // non-zero value makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cause one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: there are no expressions to evaluate, and
        // afterwards hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
