/*
 * Holds typed references to the views of the activity_class_hot layout and to the view model bound
 * to it. It also offers static factories that inflate that layout or bind a tree that is already
 * inflated. Each factory without a component argument delegates to its deprecated counterpart,
 * passing DataBindingUtil's default component. Those counterparts call into ViewDataBinding with
 * R.layout.activity_class_hot. A concrete subclass supplies setViewModel and the constructor
 * arguments, and the constructor only passes root and field count to ViewDataBinding and then
 * stores each view in a final field.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.model.view.ClassHotViewModel;

/**
 * Abstract because setViewModel is left to a subclass. That subclass also decides which mapped
 * view fills each constructor parameter.
 */
public abstract class ActivityClassHotBinding extends ViewDataBinding {
    /**
     * Each view is a public final field, assigned once in the constructor, so callers read views
     * directly without calling findViewById.
     */
    @NonNull
    public final ConstraintLayout classConstraintLayout;
    @NonNull
    public final ImageView classImageView;
    @NonNull
    public final RecyclerView classRecyclerView;
    @NonNull
    public final TextView classTextView;
    /**
     * dataLinearLayout is the field that sets this layout apart from the comment layout's binding.
     * In ActivityClassHotBindingImpl it is filled from slot 10.
     */
    @NonNull
    public final LinearLayout dataLinearLayout;
    @NonNull
    public final LinearLayout dayLinearLayout;
    @NonNull
    public final ConstraintLayout dayOneConstraintLayout;
    @NonNull
    public final ImageView dayOneImageView;
    @NonNull
    public final ConstraintLayout dayThreeConstraintLayout;
    @NonNull
    public final ImageView dayThreeImageView;
    @NonNull
    public final ConstraintLayout dayTwoConstraintLayout;
    @NonNull
    public final ImageView dayTwoImageView;
    @NonNull
    public final TextView determineTextView;
    @NonNull
    public final ConstraintLayout endConstraintLayout;
    @NonNull
    public final LinearLayout fourProbabilityLinearLayout;
    @NonNull
    public final TextView fourProbabilityTextView;
    @NonNull
    public final ImageView lowerImageView;
    @NonNull
    public final TextView lowerTextView;
    /**
     * In ActivityClassHotBindingImpl this field receives slot 0 of the mapped array, which holds
     * the layout's root view.
     */
    @NonNull
    public final ConstraintLayout mainConstraintLayout;
    @NonNull
    public final TextView maxPageTextView;
    @NonNull
    public final TextView minPageTextView;
    @NonNull
    public final LinearLayout oneProbabilityLinearLayout;
    @NonNull
    public final TextView oneProbabilityTextView;
    @NonNull
    public final View oneProbabilityView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Declared as LinearLayout despite the name. Whatever view fills this parameter must be a
     * LinearLayout, or the subclass's cast throws ClassCastException.
     */
    @NonNull
    public final LinearLayout screenConstraintLayout;
    @NonNull
    public final TextView screenTextView;
    @NonNull
    public final View screenView;
    @NonNull
    public final ConstraintLayout startConstraintLayout;
    @NonNull
    public final RecyclerView surfaceRecyclerView;
    @NonNull
    public final LinearLayout threeProbabilityLinearLayout;
    @NonNull
    public final TextView threeProbabilityTextView;
    @NonNull
    public final View threeProbabilityView;
    @NonNull
    public final ConstraintLayout timeConstraintLayout;
    @NonNull
    public final TextView timeEndTextView;
    @NonNull
    public final ImageView timeImageView;
    @NonNull
    public final LinearLayout timeLinearLayout;
    @NonNull
    public final TextView timeNameTextView;
    @NonNull
    public final TextView timeStartTextView;
    @NonNull
    public final TextView timeTextView;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View toolBar;
    @NonNull
    public final LinearLayout twoProbabilityLinearLayout;
    @NonNull
    public final TextView twoProbabilityTextView;
    @NonNull
    public final View twoProbabilityView;
    @NonNull
    public final ImageView upperImageView;
    @NonNull
    public final TextView upperTextView;
    @NonNull
    public final LinearLayout zeroProbabilityLinearLayout;
    @Bindable
    protected ClassHotViewModel mViewModel;

    /**
     * Parameters follow the same alphabetical order as the fields. Many share a type, such as the
     * TextViews, so passing two of them in swapped order still compiles but wires the wrong view
     * into each field. _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ActivityClassHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout classConstraintLayout, ImageView classImageView, RecyclerView classRecyclerView
        , TextView classTextView, LinearLayout dataLinearLayout, LinearLayout dayLinearLayout
        , ConstraintLayout dayOneConstraintLayout, ImageView dayOneImageView
        , ConstraintLayout dayThreeConstraintLayout, ImageView dayThreeImageView
        , ConstraintLayout dayTwoConstraintLayout, ImageView dayTwoImageView
        , TextView determineTextView, ConstraintLayout endConstraintLayout
        , LinearLayout fourProbabilityLinearLayout, TextView fourProbabilityTextView
        , ImageView lowerImageView, TextView lowerTextView, ConstraintLayout mainConstraintLayout
        , TextView maxPageTextView, TextView minPageTextView, LinearLayout oneProbabilityLinearLayout
        , TextView oneProbabilityTextView, View oneProbabilityView, RecyclerView recyclerView
        , LinearLayout screenConstraintLayout, TextView screenTextView, View screenView
        , ConstraintLayout startConstraintLayout, RecyclerView surfaceRecyclerView
        , LinearLayout threeProbabilityLinearLayout, TextView threeProbabilityTextView
        , View threeProbabilityView, ConstraintLayout timeConstraintLayout
        , TextView timeEndTextView, ImageView timeImageView, LinearLayout timeLinearLayout
        , TextView timeNameTextView, TextView timeStartTextView, TextView timeTextView
        , View toolBar, LinearLayout twoProbabilityLinearLayout, TextView twoProbabilityTextView
        , View twoProbabilityView, ImageView upperImageView, TextView upperTextView
        , LinearLayout zeroProbabilityLinearLayout) {
        // Must run first, as Java requires, so the base class knows the component, root and
        // observable-field count before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.classConstraintLayout = classConstraintLayout;
        this.classImageView = classImageView;
        this.classRecyclerView = classRecyclerView;
        this.classTextView = classTextView;
        this.dataLinearLayout = dataLinearLayout;
        this.dayLinearLayout = dayLinearLayout;
        this.dayOneConstraintLayout = dayOneConstraintLayout;
        this.dayOneImageView = dayOneImageView;
        this.dayThreeConstraintLayout = dayThreeConstraintLayout;
        this.dayThreeImageView = dayThreeImageView;
        this.dayTwoConstraintLayout = dayTwoConstraintLayout;
        this.dayTwoImageView = dayTwoImageView;
        this.determineTextView = determineTextView;
        this.endConstraintLayout = endConstraintLayout;
        this.fourProbabilityLinearLayout = fourProbabilityLinearLayout;
        this.fourProbabilityTextView = fourProbabilityTextView;
        this.lowerImageView = lowerImageView;
        this.lowerTextView = lowerTextView;
        this.mainConstraintLayout = mainConstraintLayout;
        this.maxPageTextView = maxPageTextView;
        this.minPageTextView = minPageTextView;
        this.oneProbabilityLinearLayout = oneProbabilityLinearLayout;
        this.oneProbabilityTextView = oneProbabilityTextView;
        this.oneProbabilityView = oneProbabilityView;
        this.recyclerView = recyclerView;
        this.screenConstraintLayout = screenConstraintLayout;
        this.screenTextView = screenTextView;
        this.screenView = screenView;
        this.startConstraintLayout = startConstraintLayout;
        this.surfaceRecyclerView = surfaceRecyclerView;
        this.threeProbabilityLinearLayout = threeProbabilityLinearLayout;
        this.threeProbabilityTextView = threeProbabilityTextView;
        this.threeProbabilityView = threeProbabilityView;
        this.timeConstraintLayout = timeConstraintLayout;
        this.timeEndTextView = timeEndTextView;
        this.timeImageView = timeImageView;
        this.timeLinearLayout = timeLinearLayout;
        this.timeNameTextView = timeNameTextView;
        this.timeStartTextView = timeStartTextView;
        this.timeTextView = timeTextView;
        this.toolBar = toolBar;
        this.twoProbabilityLinearLayout = twoProbabilityLinearLayout;
        this.twoProbabilityTextView = twoProbabilityTextView;
        this.twoProbabilityView = twoProbabilityView;
        this.upperImageView = upperImageView;
        this.upperTextView = upperTextView;
        this.zeroProbabilityLinearLayout = zeroProbabilityLinearLayout;
    }

    /**
     * Subclasses store the model here; whether any view refreshes when it changes is up to the
     * subclass.
     */
    public abstract void setViewModel(@Nullable ClassHotViewModel viewModel);

    /**
     * Returns the last model passed to setViewModel, or null if none has been set.
     */
    @Nullable
    public ClassHotViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument form with the default component. With attachToRoot true, the
     * inflated tree is added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityClassHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit component. inflateInternal inflates
     * R.layout.activity_class_hot and returns its binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static ActivityClassHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClassHotBinding>inflateInternal(inflater, R.layout.activity_class_hot, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach binding.getRoot()
     * itself, for example through setContentView.
     */
    @NonNull
    public static ActivityClassHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form with an explicit component. It passes a null parent and false, as the
     * one-argument form does.
     */
    @NonNull
    @Deprecated
    public static ActivityClassHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityClassHotBinding>inflateInternal(inflater, R.layout.activity_class_hot, null, false, component);
    }
    /**
     * Binds a view tree that is already inflated, using the default component, rather than
     * inflating a new one.
     */
    public static ActivityClassHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Asks ViewDataBinding for the binding of view under R.layout.activity_class_hot and casts the
     * result to this type. It assumes view is the root of that layout.
     */
    @Deprecated
    public static ActivityClassHotBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityClassHotBinding)bind(component, view, R.layout.activity_class_hot);
    }
}
