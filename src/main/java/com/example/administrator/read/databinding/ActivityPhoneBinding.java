/*
 * Holds the views of the phone layout and provides static inflate and bind helpers that go through
 * the data binding library. The overloads without a component use the default component. The
 * constructor stores eight views in public final fields: two edit texts, three text views, a
 * button, the root layout and a toolbar view. A protected bindable field holds the phone view
 * model, which only the subclass can set.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import com.example.administrator.read.R;

/**
 * This class holds all information needed for a binding class besides root view, dirty flags and the
 * list of pending rebinds.
 */
public abstract class ActivityPhoneBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the phone view model that the subclass sets; getViewModel returns it, and it is null
     * until set.
     */
    @androidx.databinding.Bindable
    protected com.example.administrator.read.model.view.PhoneViewModel mViewModel;

    @Deprecated
    public static ActivityPhoneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the phone layout. When attachToRoot is false, the root only supplies layout
        // parameters.
        return (ActivityPhoneBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, bindingComponent);
    }

    public static ActivityPhoneBinding inflate(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the view is detached and gets no parent layout parameters.
        return (ActivityPhoneBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone, null, false, bindingComponent);
    }
    public static ActivityPhoneBinding inflate(
            android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhoneBinding bind(View view) {
        // Resolves the binding for an already inflated phone layout view using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhoneBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which layout the view must come from.
        return (ActivityPhoneBinding) bind(bindingComponent, view, R.layout.activity_phone);
    }
    /**
     * Views arrive in alphabetical order of field names, so a subclass must map its slot indices
     * onto this order.
     */
    protected ActivityPhoneBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText codeNewEditText
        , android.widget.TextView codeTextView
        , android.widget.LinearLayout mainConstraintLayout
        , android.widget.EditText phoneEditText
        , android.widget.TextView phoneTextView
        , android.widget.TextView tipsTextView
        , android.view.View toolBar
        , android.widget.Button uploadButton
        ) {
        // The library receives the local field count before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeNewEditText = codeNewEditText;
        this.codeTextView = codeTextView;
        this.mainConstraintLayout = mainConstraintLayout;
        this.phoneEditText = phoneEditText;
        this.phoneTextView = phoneTextView;
        this.tipsTextView = tipsTextView;
        this.toolBar = toolBar;
        this.uploadButton = uploadButton;
    }

    /**
     * Each subclass decides whether setting the model schedules a rebind.
     */
    public abstract void setViewModel(com.example.administrator.read.model.view.PhoneViewModel ViewModel);
    public com.example.administrator.read.model.view.PhoneViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Each view field is public and final, assigned once in the constructor, so callers read the
     * edit texts and the upload button directly.
     */
    public final android.widget.EditText codeNewEditText;
    public final android.widget.EditText phoneEditText;
    public final android.widget.TextView tipsTextView;
    public final android.widget.Button uploadButton;
    public final android.widget.TextView codeTextView;
    public final android.widget.LinearLayout mainConstraintLayout;
    public final android.widget.TextView phoneTextView;
    public final android.view.View toolBar;
}
