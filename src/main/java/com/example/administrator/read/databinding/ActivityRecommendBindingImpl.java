/*
 * Connects the views of the recommend screen to a RecommendViewModel. The public constructor has
 * mapBindings collect 17 views by slot, hands them to the superclass constructor, and marks the
 * binding dirty. setVariable and setViewModel only store the view model, and executeBindings only
 * clears the dirty flags, so nothing here writes view-model data into a view. The dirty flags are
 * shared state, and each access to them holds the lock on this binding.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.RecommendViewModel;

public class ActivityRecommendBindingImpl extends ActivityRecommendBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root,
     * and the highest slot is 16, which is why the array size passed below is 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.one_ConstraintLayout, 2);
        sViewsWithIds.put(R.id.one_TextView, 3);
        sViewsWithIds.put(R.id.one_View, 4);
        sViewsWithIds.put(R.id.two_ConstraintLayout, 5);
        sViewsWithIds.put(R.id.two_TextView, 6);
        sViewsWithIds.put(R.id.two_View, 7);
        sViewsWithIds.put(R.id.three_ConstraintLayout, 8);
        sViewsWithIds.put(R.id.three_TextView, 9);
        sViewsWithIds.put(R.id.three_View, 10);
        sViewsWithIds.put(R.id.swipeRefresh, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.add_ImageView, 13);
        sViewsWithIds.put(R.id.delete_ConstraintLayout, 14);
        sViewsWithIds.put(R.id.type_ImageView, 15);
        sViewsWithIds.put(R.id.delete_Button, 16);
    }

    public ActivityRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object array in which each
        // view whose id is in sViewsWithIds sits at its mapped slot, so bindings[13] is the view
        // with id add_ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so each cast must
        // match its field. For example, the second view argument is bindings[16], the
        // delete_Button. The leading 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[15]
            );
        // Clears the root view's tag, then setRootTag records this binding on the root.
        // invalidateAll runs last so that the first pass is requested only after every field is
        // assigned.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run before the rest of the constructor body, so this write
                // replaces the all-ones starting value once the constructor reaches invalidateAll.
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
        // An unknown id leaves the binding unchanged and returns false. A non-null value of the
        // wrong type for id 5 throws ClassCastException at the cast, while null passes the cast
        // and clears the view model.
        boolean variableSet = true;
        // 5 is the variable id of viewModel
        if (5 == variableId) {
            setViewModel((RecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RecommendViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so calling it
        // alone schedules no bind pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields, so no field change can
        // mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit is the whole bind pass. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
