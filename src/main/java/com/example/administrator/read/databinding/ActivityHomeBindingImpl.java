/*
 * Concrete binding for activity_home. A static table gives each of the 42 views with an id a slot,
 * and the public constructor asks the library to fill a 43-slot array from the root. The private
 * constructor casts the slots into the parent's fields in parameter order, with the root
 * LinearLayout in slot 0 kept as the inherited mainLinearLayout. A dirty-flag long, read and
 * written under the instance lock, records pending work: invalidateAll sets it and schedules a
 * pass, and executeBindings only clears it, since there are no variables to apply.
 */
package com.example.administrator.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.read.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so views are found only through the id table.
        sIncludes = null;
        // Maps each view id to its array slot. For example, R.id.banner maps to 9, so bindings[9]
        // is cast to Banner and passed third to super, landing in the banner field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_ConstraintLayout, 1);
        sViewsWithIds.put(R.id.people_ConstraintLayout, 2);
        sViewsWithIds.put(R.id.head_ImageView, 3);
        sViewsWithIds.put(R.id.name_TextView, 4);
        sViewsWithIds.put(R.id.name_ImageView, 5);
        sViewsWithIds.put(R.id.className_TextView, 6);
        sViewsWithIds.put(R.id.search_TextView, 7);
        sViewsWithIds.put(R.id.code_ImageView, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.news_LinearLayout, 10);
        sViewsWithIds.put(R.id.news_TextView, 11);
        sViewsWithIds.put(R.id.task_ViewPager, 12);
        sViewsWithIds.put(R.id.task_TabBuoyView, 13);
        sViewsWithIds.put(R.id.borrow_LinearLayout, 14);
        sViewsWithIds.put(R.id.borrow_ConstraintLayout, 15);
        sViewsWithIds.put(R.id.borrow_View, 16);
        sViewsWithIds.put(R.id.borrow_Name_TextView, 17);
        sViewsWithIds.put(R.id.borrow_max_TextView, 18);
        sViewsWithIds.put(R.id.borrow_line_View, 19);
        sViewsWithIds.put(R.id.preBorrow_ConstraintLayout, 20);
        sViewsWithIds.put(R.id.preBorrow_View, 21);
        sViewsWithIds.put(R.id.preBorrow_Name_TextView, 22);
        sViewsWithIds.put(R.id.preBorrow_max_TextView, 23);
        sViewsWithIds.put(R.id.borrow_more_LinearLayout, 24);
        sViewsWithIds.put(R.id.borrow_ViewPager, 25);
        sViewsWithIds.put(R.id.borrow_TabBuoyView, 26);
        sViewsWithIds.put(R.id.activity_LinearLayout, 27);
        sViewsWithIds.put(R.id.task_more_LinearLayout, 28);
        sViewsWithIds.put(R.id.activity_ViewPager, 29);
        sViewsWithIds.put(R.id.recommend_LinearLayout, 30);
        sViewsWithIds.put(R.id.recommend_more_LinearLayout, 31);
        sViewsWithIds.put(R.id.recommend_RecyclerView, 32);
        sViewsWithIds.put(R.id.praise_LinearLayout, 33);
        sViewsWithIds.put(R.id.praise_more_LinearLayout, 34);
        sViewsWithIds.put(R.id.praise_RecyclerView, 35);
        sViewsWithIds.put(R.id.soar_LinearLayout, 36);
        sViewsWithIds.put(R.id.soar_more_LinearLayout, 37);
        sViewsWithIds.put(R.id.soar_RecyclerView, 38);
        sViewsWithIds.put(R.id.cover_LinearLayout, 39);
        sViewsWithIds.put(R.id.cover_more_LinearLayout, 40);
        sViewsWithIds.put(R.id.cover_more_ImageView, 41);
        sViewsWithIds.put(R.id.cover_RecyclerView, 42);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the root's slot 0 plus slots 1 to 42 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Many share a
        // type, so a swapped slot index would compile and put the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (ViewPager) bindings[29]
            , (com.youth.banner.Banner) bindings[9]
            , (ConstraintLayout) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (com.example.commonmodule.view.TabBuoyView) bindings[26]
            , (android.view.View) bindings[16]
            , (ViewPager) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (RecyclerView) bindings[42]
            , (com.example.commonmodule.view.ZQImageViewRoundOval) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.example.commonmodule.view.MarqueeView) bindings[11]
            , (ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (RecyclerView) bindings[35]
            , (ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (RecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[28]
            , (com.example.commonmodule.view.TabBuoyView) bindings[13]
            , (ViewPager) bindings[12]
            );
        // The root is an inherited field here, so its mapping tag is cleared through
        // mainLinearLayout rather than through a separate root field.
        this.mainLinearLayout.setTag(null);
        // Associates this binding with the root so the library can find it again from the view.
        setRootTag(root);
        // The field initializer has already set all bits; this narrows them to 0x1 and requests a
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough: with no variables, there is nothing else to mark.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id even though nothing is stored, because this binding has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to views; it only marks the bindings as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
