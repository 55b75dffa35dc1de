package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.CardModifyViewModel;

/**
 * Holds final references to the id-bearing views of R.layout.activity_card_modify, plus the
 * bindable view model. Instances come from the static inflate and bind methods.
 */
public abstract class ActivityCardModifyBinding extends ViewDataBinding {

    public final TextView classTextView;
    public final TextView idNameTextView;
    public final TextView idTextView;
    /**
     * Typed as a LinearLayout despite its name. It is the layout root, filled from slot 0 of the
     * mapped views.
     */
    public final LinearLayout mainConstraintLayout;
    public final ConstraintLayout passwordConstraintLayout;
    public final ConstraintLayout phoneConstraintLayout;
    public final TextView phoneTextView;
    public final TextView schoolTextView;
    public final View toolBar;
    /**
     * Null until setViewModel is called on the subclass.
     */
    @Bindable
    protected CardModifyViewModel mViewModel;

    /**
     * This constructor will be called by the sub classes.
     */
    protected ActivityCardModifyBinding(Object bindingComponent, View root, int localFieldCount
        , TextView classTextView, TextView idNameTextView, TextView idTextView
        , LinearLayout mainConstraintLayout
        , ConstraintLayout passwordConstraintLayout, ConstraintLayout phoneConstraintLayout
        , TextView phoneTextView, TextView schoolTextView, View toolBar) {
        // Parameters are positional. The subclass passes mapped views in this order, and five of
        // them are TextViews, so swapping two still compiles but cross-wires the fields.
        super(bindingComponent, root, localFieldCount);
        this.classTextView = classTextView;
        this.idNameTextView = idNameTextView;
        this.idTextView = idTextView;
        this.mainConstraintLayout = mainConstraintLayout;
        this.passwordConstraintLayout = passwordConstraintLayout;
        this.phoneConstraintLayout = phoneConstraintLayout;
        this.phoneTextView = phoneTextView;
        this.schoolTextView = schoolTextView;
        this.toolBar = toolBar;
    }

    public abstract void setViewModel(@Nullable CardModifyViewModel viewModel);

    @Nullable
    public CardModifyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates and binds a view with the root.
     *
     * @param inflater LayoutInflater used to inflate the view.
     * @param root the view group that should hold the inflated view.
     * @param attachToRoot {@code true} if the inflated view should be
     *                     attached to root; {@code false} otherwise.
     * @return The binding for the inflated view.
     */
    @NonNull
    public static ActivityCardModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With a null root, attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a view with the given DataBindingComponent.
     *
     * @param inflater LayoutInflater used to inflate the view.
     * @param root the view group that should hold the inflated view.
     * @param attachToRoot {@code true} if the inflated view should be
     *                     attached to root; {@code false} otherwise.
     * @param bindingComponent The DataBindingComponent to be used.
     * @return The binding for the inflated view.
     */
    @NonNull
    @Deprecated
    public static ActivityCardModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding for
        // R.layout.activity_card_modify.
        return (ActivityCardModifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_modify, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates and binds a view.
     *
     * @param inflater LayoutInflater used to inflate the view.
     * @return The binding for the inflated view.
     */
    @NonNull
    public static ActivityCardModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a view.
     *
     * @param inflater LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent to be used.
     * @return The binding for the inflated view.
     */
    @NonNull
    @Deprecated
    public static ActivityCardModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The result is not attached to any parent; the caller places the returned root itself.
        return (ActivityCardModifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_modify, null, false, bindingComponent);
    }

    /**
     * Binds the provided view.
     *
     * @param view The view to bind.
     * @return The binding for the given view.
     */
    @NonNull
    public static ActivityCardModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the provided view.
     *
     * @param view The view to bind.
     * @param bindingComponent The DataBindingComponent to be used.
     * @return The binding for the given view.
     */
    @Deprecated
    public static ActivityCardModifyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must come from R.layout.activity_card_modify for the cast to hold.
        return (ActivityCardModifyBinding)bind(bindingComponent, view, R.layout.activity_card_modify);
    }
}
