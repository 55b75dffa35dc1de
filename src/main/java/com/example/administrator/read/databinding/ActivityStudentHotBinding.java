/*
 * Declares typed handles for the id-bearing views of the activity_student_hot layout, a bindable
 * view-model slot, and the static ways to get a binding. The inflate overloads build the view tree
 * from that layout, and the bind overloads wrap a tree that is already inflated. Every overload
 * ends in a base-class helper called with R.layout.activity_student_hot. The concrete subclass in
 * this document, ActivityStudentHotBindingImpl, finds each view, passes them to the protected
 * constructor here and implements setViewModel, while getViewModel reads the shared mViewModel
 * field.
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
import com.example.administrator.read.model.view.StudentHotViewModel;

/**
 * Abstract because view lookup and setViewModel live in the subclass. Callers hold this type, and
 * the subclass fills every field once, in its constructor.
 */
public abstract class ActivityStudentHotBinding extends ViewDataBinding {

    @NonNull
    public final TextView bookNameTextView;

    @NonNull
    public final ConstraintLayout classConstraintLayout;

    @NonNull
    public final ImageView classImageView;

    @NonNull
    public final RecyclerView classRecyclerView;

    @NonNull
    public final TextView classTextView;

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
     * The layout's root view. The subclass fills it from index 0 of its bindings array, the index
     * reserved for the root.
     */
    @NonNull
    public final ConstraintLayout mainConstraintLayout;

    @NonNull
    public final TextView maxPageTextView;

    @NonNull
    public final TextView minPageTextView;

    @NonNull
    public final ConstraintLayout numberConstraintLayout;

    @NonNull
    public final ImageView numberLineImageView;

    @NonNull
    public final TextView numberTextView;

    @NonNull
    public final LinearLayout oneProbabilityLinearLayout;

    @NonNull
    public final TextView oneProbabilityTextView;

    /**
     * This field and the matching two- and three-probability fields are plain Views, so only View
     * methods are available without a cast.
     */
    @NonNull
    public final View oneProbabilityView;

    @NonNull
    public final ConstraintLayout rateConstraintLayout;

    @NonNull
    public final ImageView rateLineImageView;

    @NonNull
    public final TextView rateTextView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Held as a LinearLayout, so its layout params and methods are LinearLayout ones.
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
     * Held only as a View; nothing here fixes a more specific type, so toolbar-specific calls need
     * a cast.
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
    protected StudentHotViewModel mViewModel;

    /**
     * Takes the binding component, root and observed-field count for the base class, then one view
     * per field in the alphabetical field order. The subclass passes 0 as the count.
     */
    protected ActivityStudentHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bookNameTextView
        , ConstraintLayout classConstraintLayout
        , ImageView classImageView
        , RecyclerView classRecyclerView
        , TextView classTextView
        , LinearLayout dayLinearLayout
        , ConstraintLayout dayOneConstraintLayout
        , ImageView dayOneImageView
        , ConstraintLayout dayThreeConstraintLayout
        , ImageView dayThreeImageView
        , ConstraintLayout dayTwoConstraintLayout
        , ImageView dayTwoImageView
        , TextView determineTextView
        , ConstraintLayout endConstraintLayout
        , LinearLayout fourProbabilityLinearLayout
        , TextView fourProbabilityTextView
        , ImageView lowerImageView
        , TextView lowerTextView
        , ConstraintLayout mainConstraintLayout
        , TextView maxPageTextView
        , TextView minPageTextView
        , ConstraintLayout numberConstraintLayout
        , ImageView numberLineImageView
        , TextView numberTextView
        , LinearLayout oneProbabilityLinearLayout
        , TextView oneProbabilityTextView
        , View oneProbabilityView
        , ConstraintLayout rateConstraintLayout
        , ImageView rateLineImageView
        , TextView rateTextView
        , RecyclerView recyclerView
        , LinearLayout screenConstraintLayout
        , TextView screenTextView
        , View screenView
        , ConstraintLayout startConstraintLayout
        , RecyclerView surfaceRecyclerView
        , LinearLayout threeProbabilityLinearLayout
        , TextView threeProbabilityTextView
        , View threeProbabilityView
        , ConstraintLayout timeConstraintLayout
        , TextView timeEndTextView
        , ImageView timeImageView
        , LinearLayout timeLinearLayout
        , TextView timeNameTextView
        , TextView timeStartTextView
        , TextView timeTextView
        , View toolBar
        , LinearLayout twoProbabilityLinearLayout
        , TextView twoProbabilityTextView
        , View twoProbabilityView
        , ImageView upperImageView
        , TextView upperTextView
        , LinearLayout zeroProbabilityLinearLayout
    ) {
        // With a count of 0, as the subclass sends, the base class tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is stored exactly as given, null included, since no argument is checked.
        this.bookNameTextView = bookNameTextView;
        this.classConstraintLayout = classConstraintLayout;
        this.classImageView = classImageView;
        this.classRecyclerView = classRecyclerView;
        this.classTextView = classTextView;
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
        this.numberConstraintLayout = numberConstraintLayout;
        this.numberLineImageView = numberLineImageView;
        this.numberTextView = numberTextView;
        this.oneProbabilityLinearLayout = oneProbabilityLinearLayout;
        this.oneProbabilityTextView = oneProbabilityTextView;
        this.oneProbabilityView = oneProbabilityView;
        this.rateConstraintLayout = rateConstraintLayout;
        this.rateLineImageView = rateLineImageView;
        this.rateTextView = rateTextView;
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
     * Implemented by the subclass, which only stores the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable StudentHotViewModel viewModel);

    /**
     * Returns whatever was last stored, or null before any model has been set.
     */
    @Nullable
    public StudentHotViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the new tree is added to
     * root; either way, root supplies the layout params for the inflated root view.
     */
    @NonNull
    public static ActivityStudentHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller choose the binding component. inflateInternal inflates
     * R.layout.activity_student_hot and returns the binding for the new tree.
     */
    @NonNull
    @Deprecated
    public static ActivityStudentHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStudentHotBinding>inflateInternal(inflater, R.layout.activity_student_hot, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static ActivityStudentHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument overload with root null and attachToRoot false, but with an
     * explicit component.
     */
    @NonNull
    @Deprecated
    public static ActivityStudentHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStudentHotBinding>inflateInternal(inflater, R.layout.activity_student_hot, null, false, component);
    }
    /**
     * Wraps an existing tree. The view must be the root of a tree inflated from
     * activity_student_hot, and the default component is used.
     */
    public static ActivityStudentHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStudentHotBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id through the base class and narrows the result to
        // this type.
        return (ActivityStudentHotBinding)bind(component, view, R.layout.activity_student_hot);
    }
}
