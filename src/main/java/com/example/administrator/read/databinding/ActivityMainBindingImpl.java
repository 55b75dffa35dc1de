/*
 * Fills ActivityMainBinding from an inflated main layout. mapBindings collects the root and four
 * views with ids into a five-slot array, and the private constructor casts them to
 * ConstraintLayout, LinearLayout, CustomViewPager and TabView. After the root is tagged,
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings has nothing to push
 * to the views, so it only zeroes the flags, after which hasPendingBindings returns false.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.administrator.read.R;

/**
 * Maps the views of R.layout.activity_main into the binding; no view reads a variable, so
 * executeBindings only clears the dirty flags.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the views with ids follow in layout order.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.main_LinearLayout, 1);
    sViewsWithIds.put(R.id.whole_ConstraintLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.tab_View, 4);
  }

  public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 5 slots: the root plus the four ids in sViewsWithIds, which use slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order: tabView takes slot 4
    // and viewPager takes slot 3.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (com.example.commonmodule.view.TabView) bindings[4]
        , (com.example.commonmodule.view.CustomViewPager) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    // mainConstraintLayout holds slot 0, the root, so its tag is cleared before setRootTag stores
    // this binding on it.
    this.mainConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings return true until executeBindings runs.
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
    // Returns false for any id but 2. A value that is not a MainViewModel throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    // 2 is BR.mainView
    if (2 == variableId) {
      setMainView((com.example.administrator.read.model.view.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMainView(@Nullable com.example.administrator.read.model.view.MainViewModel MainView) {
    // Only stored: no expression in the layout reads it.
    this.mMainView = MainView;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and this always declines a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
