/*
 * Declares the typed view handles and the TimeTableSetViewModel slot for the
 * activity_timetable_set layout. It also provides static factories that create a binding either by
 * inflating that layout or by attaching to a root that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_timetable_set. The overloads
 * without a component only supply DataBindingUtil.getDefaultComponent(). Subclasses must implement
 * setViewData, while the constructor only stores the views it is handed.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.TimeTableSetViewModel;

public abstract class ActivityTimetableSetBinding extends ViewDataBinding {
    /**
     * Each view handle is assigned once in the constructor and cannot be reassigned, so it refers
     * to the same view for the binding's whole life.
     */
    @NonNull
    public final ConstraintLayout mainConstraintLayout;
    @NonNull
    public final RecyclerView morningRecyclerView;
    @NonNull
    public final TextView morningTextView;
    @NonNull
    public final RecyclerView nightRecyclerView;
    @NonNull
    public final TextView nightTextView;
    @NonNull
    public final RecyclerView noonRecyclerView;
    @NonNull
    public final TextView noonTextView;
    @NonNull
    public final Button releaseButton;
    @NonNull
    public final View toolBar;
    @NonNull
    public final RecyclerView weekRecyclerView;
    @NonNull
    public final TextView weekTextView;
    @Bindable
    protected TimeTableSetViewModel mViewData;

    protected ActivityTimetableSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout mainConstraintLayout, RecyclerView morningRecyclerView,
            TextView morningTextView, RecyclerView nightRecyclerView, TextView nightTextView,
            RecyclerView noonRecyclerView, TextView noonTextView, Button releaseButton,
            View toolBar, RecyclerView weekRecyclerView, TextView weekTextView) {
        // _localFieldCount tells the base class how many observable fields to track. The views are
        // stored as given, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainConstraintLayout = mainConstraintLayout;
        this.morningRecyclerView = morningRecyclerView;
        this.morningTextView = morningTextView;
        this.nightRecyclerView = nightRecyclerView;
        this.nightTextView = nightTextView;
        this.noonRecyclerView = noonRecyclerView;
        this.noonTextView = noonTextView;
        this.releaseButton = releaseButton;
        this.toolBar = toolBar;
        this.weekRecyclerView = weekRecyclerView;
        this.weekTextView = weekTextView;
    }

    /**
     * Each subclass decides whether storing the model also marks bindings dirty.
     */
    public abstract void setViewData(@Nullable TimeTableSetViewModel viewData);

    @Nullable
    public TimeTableSetViewModel getViewData() {
        return mViewData;
    }

    @NonNull
    public static ActivityTimetableSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated layout is added to
        // root as its child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTimetableSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches inflateInternal with this layout id, and the result is
        // returned typed as this class.
        return ViewDataBinding.<ActivityTimetableSetBinding>inflateInternal(inflater, R.layout.activity_timetable_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTimetableSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTimetableSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTimetableSetBinding>inflateInternal(inflater, R.layout.activity_timetable_set, null, false, component);
    }

    public static ActivityTimetableSetBinding bind(@NonNull View view) {
        // For a view already inflated from activity_timetable_set; the view passed in should be
        // that layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTimetableSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind having produced a binding for this layout id.
        return (ActivityTimetableSetBinding)bind(component, view, R.layout.activity_timetable_set);
    }
}
