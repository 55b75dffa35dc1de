/*
 * Declares typed handles to the views of the recommend personnel layout and a slot for a
 * RecommendPersonnelViewModel, plus static helpers to obtain a binding. The inflate helpers build
 * the tree from R.layout.activity_recommend_personnel, and the bind helpers attach to an already
 * inflated view of that layout. Each helper without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload. The constructor
 * only stores the five views it receives, and setViewModel is left to a subclass.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.RecommendPersonnelViewModel;

public abstract class ActivityRecommendPersonnelBinding extends ViewDataBinding {
    @NonNull
    public final EditText dataEditText;
    @NonNull
    public final Button determineButton;
    /**
     * Despite its name, this field holds the root view, typed as a LinearLayout.
     */
    @NonNull
    public final LinearLayout mainConstraintLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Typed as a plain View, so it needs a cast before using any methods of a more specific class.
     */
    @NonNull
    public final View toolBar;
    /**
     * Null until a subclass's setViewModel stores a value, and getViewModel returns it as stored.
     */
    @Bindable
    protected RecommendPersonnelViewModel mViewModel;

    /**
     * The view parameters are in field-name order, and _localFieldCount goes to ViewDataBinding as
     * the number of observable fields it tracks.
     */
    protected ActivityRecommendPersonnelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText dataEditText, Button determineButton,
        LinearLayout mainConstraintLayout, RecyclerView recyclerView, View toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataEditText = dataEditText;
        this.determineButton = determineButton;
        this.mainConstraintLayout = mainConstraintLayout;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    public abstract void setViewModel(@Nullable RecommendPersonnelViewModel viewModel);

    @Nullable
    public RecommendPersonnelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRecommendPersonnelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only supplies layout
        // parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecommendPersonnelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the personnel layout and casts the root binding to this class
        // through the type argument.
        return ViewDataBinding.<ActivityRecommendPersonnelBinding>inflateInternal(inflater, R.layout.activity_recommend_personnel, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecommendPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the tree is inflated detached and without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecommendPersonnelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityRecommendPersonnelBinding>inflateInternal(inflater, R.layout.activity_recommend_personnel, null, false, component);
    }
    public static ActivityRecommendPersonnelBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from activity_recommend_personnel, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecommendPersonnelBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from activity_recommend_personnel, whose layout id lets
        // the library pick the matching binding class.
        return (ActivityRecommendPersonnelBinding)bind(component, view, R.layout.activity_recommend_personnel);
    }
}
