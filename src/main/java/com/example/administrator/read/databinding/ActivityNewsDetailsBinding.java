/*
 * Holds the views of the news details layout and offers static ways to create or find a binding
 * for it. The inflate overloads inflate the layout through the data binding library, and the
 * overloads without a component use the default one. The constructor captures five views into
 * public final fields. A protected bindable field holds the details view model, which the subclass
 * sets.
 */
package com.example.administrator.read.databinding;

import android.view.View;

import com.example.administrator.read.R;

/**
 * This class holds all information needed for a binding class besides root view, dirty flags and the
 * list of pending rebinds.
 */
public abstract class ActivityNewsDetailsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    @androidx.databinding.Bindable
    protected com.example.administrator.read.model.view.NewsDetailsViewModel mViewModel;

    @Deprecated
    public static ActivityNewsDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters and the caller must
        // add the view itself.
        return (ActivityNewsDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_details, root, attachToRoot, bindingComponent);
    }

    public static ActivityNewsDetailsBinding inflate(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewsDetailsBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and no attachment, so the new view starts detached.
        return (ActivityNewsDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_details, null, false, bindingComponent);
    }
    public static ActivityNewsDetailsBinding inflate(
            android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewsDetailsBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewsDetailsBinding bind(View view, Object bindingComponent) {
        // Resolves the binding for a view already inflated from this layout, which is identified
        // by the layout id passed here.
        return (ActivityNewsDetailsBinding) bind(bindingComponent, view, R.layout.activity_news_details);
    }
    protected ActivityNewsDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView dataTextView
        , android.widget.LinearLayout mainConstraintLayout
        , android.widget.TextView timeTextView
        , android.widget.TextView titleTextView
        , android.view.View toolBar
        ) {
        // The library receives the local field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataTextView = dataTextView;
        this.mainConstraintLayout = mainConstraintLayout;
        this.timeTextView = timeTextView;
        this.titleTextView = titleTextView;
        this.toolBar = toolBar;
    }

    /**
     * Each implementation decides whether setting the model also marks the binding dirty or
     * schedules a rebind.
     */
    public abstract void setViewModel(com.example.administrator.read.model.view.NewsDetailsViewModel ViewModel);
    public com.example.administrator.read.model.view.NewsDetailsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The view fields are public so callers can reach views directly, and each is assigned once in
     * the constructor.
     */
    public final android.widget.TextView titleTextView;
    public final android.widget.TextView timeTextView;
    public final android.widget.TextView dataTextView;
    public final android.widget.LinearLayout mainConstraintLayout;
    public final android.view.View toolBar;
}
