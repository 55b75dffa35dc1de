/*
 * Builds the concrete binding for the evaluation report screen. The public constructor has
 * mapBindings walk the inflated tree into a 17-slot array, and the private one casts each slot
 * into the parent's fields. A dirty flag then records whether a binding pass is pending. The
 * layout has no variables or observed fields, so executeBindings only clears the flag, and views
 * are filled by whoever holds the binding.
 */
package com.example.administrator.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

public class ActivityEvaluationReportBindingImpl extends ActivityEvaluationReportBinding {

    /**
     * No included layouts feed this binding, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root view.
        // Example: R.id.accuracy_TextView goes to slot 6, and the private constructor passes
        // bindings[6] as accuracyTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.headImg_ImageView, 2);
        sViewsWithIds.put(R.id.fullName_TextView, 3);
        sViewsWithIds.put(R.id.className_TextView, 4);
        sViewsWithIds.put(R.id.time_TextView, 5);
        sViewsWithIds.put(R.id.accuracy_TextView, 6);
        sViewsWithIds.put(R.id.duration_TextView, 7);
        sViewsWithIds.put(R.id.status_TextView, 8);
        sViewsWithIds.put(R.id.outside_ConstraintLayout, 9);
        sViewsWithIds.put(R.id.bookName_TextView, 10);
        sViewsWithIds.put(R.id.details_TextView, 11);
        sViewsWithIds.put(R.id.details_ImageView, 12);
        sViewsWithIds.put(R.id.max_TextView, 13);
        sViewsWithIds.put(R.id.outside_RecyclerView, 14);
        sViewsWithIds.put(R.id.prismaticView, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEvaluationReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root plus the 16 ids above. An id mapped to 17 or higher
        // without raising this number would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the slot map, because a view whose id maps to slot n arrives
        // as bindings[n]. A wrong index yields a ClassCastException or silently hands over the
        // wrong view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.example.commonmodule.view.ZQImageViewRoundOval) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.example.commonmodule.view.PrismaticView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Slot 0 holds the root LinearLayout. It is kept privately because its id is not in the
        // map and so it has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings read to find it. setRootTag then links
        // this binding to root, so later lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variables exist that would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or invalidateAll until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists to report a change, so no rebind
        // starts from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, the pass only marks the binding clean. Text and
            // adapters must be set on the fields directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
