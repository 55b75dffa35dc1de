/*
 * Concrete binding for activity_class_ranking that finds its 47 id-bearing views plus the root in
 * one pass of mapBindings and hands them to the parent constructor. After that, it clears the
 * root's tag, records itself on the root and calls invalidateAll, which sets mDirtyFlags and
 * schedules a rebind. After construction, every read and write of mDirtyFlags happens inside a
 * synchronized block; executeBindings resets it to zero and hasPendingBindings tests it. The only
 * variable it accepts is the view model under id 5, and storing that model changes no view.
 */
package com.example.administrator.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;

public class ActivityClassRankingBindingImpl extends ActivityClassRankingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers run from 1 to 47 because slot 0 is taken by the root, e.g.
    // R.id.class_RecyclerView maps to 34, so bindings[34] becomes classRecyclerView.
    sViewsWithIds = new SparseIntArray();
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
    sViewsWithIds.put(R.id.type_TextView, 25);
    sViewsWithIds.put(R.id.surface_RecyclerView, 26);
    sViewsWithIds.put(R.id.upper_ImageView, 27);
    sViewsWithIds.put(R.id.upper_TextView, 28);
    sViewsWithIds.put(R.id.min_Page_TextView, 29);
    sViewsWithIds.put(R.id.max_Page_TextView, 30);
    sViewsWithIds.put(R.id.lower_ImageView, 31);
    sViewsWithIds.put(R.id.lower_TextView, 32);
    sViewsWithIds.put(R.id.screen_ConstraintLayout, 33);
    sViewsWithIds.put(R.id.class_RecyclerView, 34);
    sViewsWithIds.put(R.id.day_LinearLayout, 35);
    sViewsWithIds.put(R.id.day_one_ConstraintLayout, 36);
    sViewsWithIds.put(R.id.day_one_ImageView, 37);
    sViewsWithIds.put(R.id.day_two_ConstraintLayout, 38);
    sViewsWithIds.put(R.id.day_two_ImageView, 39);
    sViewsWithIds.put(R.id.day_three_ConstraintLayout, 40);
    sViewsWithIds.put(R.id.day_three_ImageView, 41);
    sViewsWithIds.put(R.id.time_LinearLayout, 42);
    sViewsWithIds.put(R.id.start_ConstraintLayout, 43);
    sViewsWithIds.put(R.id.time_start_TextView, 44);
    sViewsWithIds.put(R.id.end_ConstraintLayout, 45);
    sViewsWithIds.put(R.id.time_end_TextView, 46);
    sViewsWithIds.put(R.id.screen_View, 47);
  }

  /**
   * Starts at -1 (all bits set), so hasPendingBindings reports true from the moment the object
   * exists, even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityClassRankingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's tree once and returns a 48-slot array: one slot for the root
    // plus one for each id in sViewsWithIds; sIncludes is null, so no included layouts are bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
  }
  private ActivityClassRankingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to its field's type and passed in field-name order, so the slot numbers
    // look shuffled: dayTwoConstraintLayout takes bindings[38] yet comes after
    // dayThreeConstraintLayout, which takes bindings[40]. The 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[34]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[35]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
        , (android.widget.ImageView) bindings[37]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
        , (android.widget.ImageView) bindings[41]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[29]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[47]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.view.View) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[46]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[42]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[18]
        , (android.widget.TextView) bindings[25]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.LinearLayout) bindings[12]
        );
    // The root's tag is cleared once mapBindings has used it, and setRootTag stores this binding
    // on root so it can be found from the view.
    this.mainConstraintLayout.setTag(null);
    setRootTag(root);
    // Called last, after every field is set, so the rebind it schedules sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock on this binding guards mDirtyFlags, because invalidateAll is public and may run on
    // a different thread from the one that runs executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // requestRebind schedules executeBindings for later instead of running it here, so the flags
    // stay nonzero until that rebind happens.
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
    // Returns true only for id 5, the viewModel variable; any other id leaves the binding
    // unchanged and returns false.
    boolean variableSet = true;
    // 5 is the id of the viewModel variable
    if (5 == variableId) {
      // A value of another type fails this cast with ClassCastException; null passes the cast and
      // clears the model.
      setViewModel((com.example.administrator.read.model.view.ClassRankingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.example.administrator.read.model.view.ClassRankingViewModel ViewModel) {
    // Stores the model only: it neither changes mDirtyFlags nor calls requestRebind, so this call
    // updates no view.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the constructor registered no observable fields (count 0), so no field
    // change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flags and writes to no view, so after the first scheduled rebind
        // hasPendingBindings reports false.
        mDirtyFlags = 0;
    }
  }
}
