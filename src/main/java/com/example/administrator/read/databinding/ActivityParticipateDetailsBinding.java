/*
 * Holds the views of the participate-details layout and provides static inflate and bind helpers.
 * Overloads without a component delegate to the library's default component, and the deprecated
 * ones take it as an Object. The protected constructor receives ten views, including a
 * RecyclerView and a SwipeRefreshLayout, and stores each in a public final field. A protected
 * bindable field carries the participate-details view model, which only the subclass can set
 * through the abstract setter.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import com.example.administrator.read.R;

/**
 * This class holds all information needed for a binding class besides root view, dirty flags and the
 * list of pending rebinds.
 */
public abstract class ActivityParticipateDetailsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns whatever was
     * stored last.
     */
    @androidx.databinding.Bindable
    protected com.example.administrator.read.model.view.ParticipateDetailsViewModel mViewModel;

    @Deprecated
    public static ActivityParticipateDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the participate-details layout and casts the result to this type. When
        // attachToRoot is false, the root only lends layout parameters.
        return (ActivityParticipateDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_participate_details, root, attachToRoot, bindingComponent);
    }

    public static ActivityParticipateDetailsBinding inflate(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityParticipateDetailsBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must place it.
        return (ActivityParticipateDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_participate_details, null, false, bindingComponent);
    }
    public static ActivityParticipateDetailsBinding inflate(
            android.view.LayoutInflater inflater) {
        // Delegates with the default component to the two-argument form.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityParticipateDetailsBinding bind(View view) {
        // Uses the default component to resolve a binding for a view already inflated from this
        // layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityParticipateDetailsBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which layout the view must have been inflated from.
        return (ActivityParticipateDetailsBinding) bind(bindingComponent, view, R.layout.activity_participate_details);
    }
    /**
     * Parameters are in alphabetical order of the field names. A subclass must pass views in this
     * order, whatever slot each view occupies.
     */
    protected ActivityParticipateDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout mainConstraintLayout
        , androidx.constraintlayout.widget.ConstraintLayout oneConstraintLayout
        , android.widget.TextView oneTextView
        , android.view.View oneView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.view.View toolBar
        , androidx.constraintlayout.widget.ConstraintLayout twoConstraintLayout
        , android.widget.TextView twoTextView
        , android.view.View twoView
        ) {
        // The local field count tells the library how many observable fields it may track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainConstraintLayout = mainConstraintLayout;
        this.oneConstraintLayout = oneConstraintLayout;
        this.oneTextView = oneTextView;
        this.oneView = oneView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolBar = toolBar;
        this.twoConstraintLayout = twoConstraintLayout;
        this.twoTextView = twoTextView;
        this.twoView = twoView;
    }

    /**
     * Each subclass defines what setting the model does, including whether a rebind is requested.
     */
    public abstract void setViewModel(com.example.administrator.read.model.view.ParticipateDetailsViewModel ViewModel);
    public com.example.administrator.read.model.view.ParticipateDetailsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The ten view fields are final and set once in the constructor, so they keep pointing at the
     * first views found for the lifetime of the binding.
     */
    public final android.widget.LinearLayout mainConstraintLayout;
    public final android.widget.TextView oneTextView;
    public final android.widget.TextView twoTextView;
    public final androidx.constraintlayout.widget.ConstraintLayout twoConstraintLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout oneConstraintLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final android.view.View oneView;
    public final android.view.View twoView;
    public final android.view.View toolBar;
}
