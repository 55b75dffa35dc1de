/*
 * Holds the text view, root layout and toolbar handles for the activity_user_agreement layout,
 * along with a TaskAgreementViewModel variable. Static factories either inflate that layout or
 * wrap a root that is already inflated, all through ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_user_agreement. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel, and the constructor
 * only stores the views it receives.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.TaskAgreementViewModel;

public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
    /**
     * Each view handle is assigned once in the constructor and cannot be replaced afterwards.
     */
    @NonNull
    public final TextView dataTextView;
    @NonNull
    public final LinearLayout mainConstraintLayout;
    @NonNull
    public final View toolBar;
    @Bindable
    protected TaskAgreementViewModel mViewModel;

    protected ActivityUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dataTextView, LinearLayout mainConstraintLayout, View toolBar) {
        // Registers the observable field count with the base class, then keeps the three views in
        // the order passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataTextView = dataTextView;
        this.mainConstraintLayout = mainConstraintLayout;
        this.toolBar = toolBar;
    }

    public abstract void setViewModel(@Nullable TaskAgreementViewModel viewModel);

    @Nullable
    public TaskAgreementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the layout becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Common inflate path for this layout, returning the binding typed as this class.
        return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, R.layout.activity_user_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add the root to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, R.layout.activity_user_agreement, null, false, component);
    }

    public static ActivityUserAgreementBinding bind(@NonNull View view) {
        // The view passed in should be the root of an activity_user_agreement layout that is
        // already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning a binding built for this layout id.
        return (ActivityUserAgreementBinding)bind(component, view, R.layout.activity_user_agreement);
    }
}
