/*
 * Holds the views of the phone relation layout and provides static inflate and bind helpers that
 * go through the data binding library. Overloads without a component use the default one. Unlike
 * the other bindings in this document, it declares no bindable field, no view model setter and no
 * getter, so it only carries view references. The constructor stores eleven views in public final
 * fields, including three edit texts for phone and passwords and two image views.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import com.example.administrator.read.R;

/**
 * This class holds all information needed for a binding class besides root view, dirty flags and the
 * list of pending rebinds.
 */
public abstract class ActivityPhoneRelationBinding extends androidx.databinding.ViewDataBinding {

    @Deprecated
    public static ActivityPhoneRelationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the phone relation layout and casts the result. When attachToRoot is false, the
        // root only lends layout parameters.
        return (ActivityPhoneRelationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_relation, root, attachToRoot, bindingComponent);
    }

    public static ActivityPhoneRelationBinding inflate(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneRelationBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the inflated root view starts detached.
        return (ActivityPhoneRelationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_relation, null, false, bindingComponent);
    }
    public static ActivityPhoneRelationBinding inflate(
            android.view.LayoutInflater inflater) {
        // Delegates with the default component to the two-argument form.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhoneRelationBinding bind(View view) {
        // Resolves the binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhoneRelationBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which layout the view must have been inflated from.
        return (ActivityPhoneRelationBinding) bind(bindingComponent, view, R.layout.activity_phone_relation);
    }
    /**
     * The eleven view parameters are in alphabetical order of the field names, and a subclass must
     * pass its views in that order.
     */
    protected ActivityPhoneRelationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,final android.widget.EditText codeNewEditText
        , final android.widget.TextView codeTextView
        , final android.widget.LinearLayout mainConstraintLayout
        , final android.widget.EditText newPasswordEditText
        , final android.widget.ImageView newPasswordImageView
        , final android.widget.EditText phoneEditText
        , final android.widget.TextView phoneTextView
        , final android.widget.EditText repeatPasswordEditText
        , final android.widget.ImageView repeatPasswordImageView
        , final android.view.View toolBar
        , final android.widget.Button uploadButton
    ) {
        // The local field count goes to the library before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeNewEditText = codeNewEditText;
        this.codeTextView = codeTextView;
        this.mainConstraintLayout = mainConstraintLayout;
        this.newPasswordEditText = newPasswordEditText;
        this.newPasswordImageView = newPasswordImageView;
        this.phoneEditText = phoneEditText;
        this.phoneTextView = phoneTextView;
        this.repeatPasswordEditText = repeatPasswordEditText;
        this.repeatPasswordImageView = repeatPasswordImageView;
        this.toolBar = toolBar;
        this.uploadButton = uploadButton;
    }
    /**
     * These fields are final and assigned once in the constructor, so each always refers to the
     * same view instance for the life of the binding.
     */
    public final android.widget.EditText codeNewEditText;
    public final android.widget.EditText newPasswordEditText;
    public final android.widget.EditText phoneEditText;
    public final android.widget.ImageView newPasswordImageView;
    public final android.widget.EditText repeatPasswordEditText;
    public final android.widget.ImageView repeatPasswordImageView;
    public final android.widget.TextView codeTextView;
    public final android.widget.Button uploadButton;
    public final android.widget.LinearLayout mainConstraintLayout;
    public final android.widget.TextView phoneTextView;
    public final android.view.View toolBar;
}
