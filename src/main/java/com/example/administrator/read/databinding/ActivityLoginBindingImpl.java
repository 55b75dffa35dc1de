/*
 * Builds the binding for the login layout. The public constructor has mapBindings walk the root
 * view and fill an 18-slot array using the id-to-slot table, and the private constructor casts
 * each slot to its view type and passes the views to the superclass. The constructor then stores
 * this binding on the root and calls invalidateAll, which sets a non-zero dirty value and requests
 * a rebind. hasPendingBindings reports true until executeBindings sets the flags back to zero, and
 * every read or write of mDirtyFlags holds the lock on this.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.administrator.read.R;

/**
 * Maps the views of R.layout.activity_login into the binding; no view reads a variable, so
 * executeBindings only clears the dirty flags.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

  /**
   * Null because the layout includes no other layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the views with ids follow in layout order.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.login_ConstraintLayout, 1);
    sViewsWithIds.put(R.id.account_EditText, 2);
    sViewsWithIds.put(R.id.password_EditText, 3);
    sViewsWithIds.put(R.id.password_ImageView, 4);
    sViewsWithIds.put(R.id.forget_password_TextView, 5);
    sViewsWithIds.put(R.id.login_Button, 6);
    sViewsWithIds.put(R.id.agreement_ImageView, 7);
    sViewsWithIds.put(R.id.agreement_TextView, 8);
    sViewsWithIds.put(R.id.policy_TextView, 9);
    sViewsWithIds.put(R.id.forget_ConstraintLayout, 10);
    sViewsWithIds.put(R.id.return_ImageView, 11);
    sViewsWithIds.put(R.id.phone_EditText, 12);
    sViewsWithIds.put(R.id.code_EditText, 13);
    sViewsWithIds.put(R.id.code_TextView, 14);
    sViewsWithIds.put(R.id.againPassword_EditText, 15);
    sViewsWithIds.put(R.id.againPassword_ImageView, 16);
    sViewsWithIds.put(R.id.determine_Button, 17);
  }

  public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array needs 18 slots: the root in slot 0 plus the 17 ids in sViewsWithIds at slots 1 to
    // 17. The size must stay above the highest slot in the table, or that view has no place in the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout, or construction throws
    // ClassCastException. For example, slot 2 is account_EditText and is passed as an EditText. A
    // local field count of 0 means no observable is watched.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.Button) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.EditText) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        );
    // The tag is cleared before setRootTag stores this binding on the root view.
    this.mainConstraintLayout.setTag(null);
    setRootTag(root);
    // Called last, after every view field is set. By this point the field initializer has already
    // run, so the 0x2 written here replaces the all-ones starting value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value counts as pending. sIncludes is null, so there are no child bindings
        // to check.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 1, so the caller can tell that the variable is not
    // handled here. A value that is not a LoginViewModel throws ClassCastException at the cast.
    boolean variableSet = true;
    // 1 is BR.loginView
    if (1 == variableId) {
      setLoginView((com.example.administrator.read.model.view.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginView(@Nullable com.example.administrator.read.model.view.LoginViewModel LoginView) {
    // Only stored: no expression in the layout reads it.
    this.mLoginView = LoginView;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered (the count is 0), so no change can trigger a rebind through this
    // path.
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
