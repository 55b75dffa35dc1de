/*
 * Exposes the single bound view and the UpdateViewModel variable for the activity_update layout.
 * It also offers static factories that inflate that layout or wrap an already inflated root. All
 * factories go through ViewDataBinding.inflateInternal or bind with R.layout.activity_update, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setUpdateView.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.UpdateViewModel;

public abstract class ActivityUpdateBinding extends ViewDataBinding {
    /**
     * The one view handle, assigned once in the constructor.
     */
    @NonNull
    public final ConstraintLayout mainConstraintLayout;
    @Bindable
    protected UpdateViewModel mUpdateView;

    protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout mainConstraintLayout) {
        // The base class is told how many observable fields to track, then the view is kept as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainConstraintLayout = mainConstraintLayout;
    }

    public abstract void setUpdateView(@Nullable UpdateViewModel updateView);

    @Nullable
    public UpdateViewModel getUpdateView() {
        return mUpdateView;
    }

    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared inflate path that returns the binding typed as this class.
        return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller places the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, null, false, component);
    }

    public static ActivityUpdateBinding bind(@NonNull View view) {
        // Expects the root view of an activity_update layout that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes bind created a binding for R.layout.activity_update.
        return (ActivityUpdateBinding)bind(component, view, R.layout.activity_update);
    }
}
