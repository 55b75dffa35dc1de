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
import com.example.administrator.read.model.view.CampusRankingViewModel;

/**
 * Holds one final reference per id-bearing view of R.layout.activity_campus_ranking, plus the
 * bindable view model. The class is abstract and its constructor protected, so callers get
 * instances only through the static inflate and bind methods.
 */
public abstract class ActivityCampusRankingBinding extends ViewDataBinding {

    public final TextView dataNameTextView;
    public final LinearLayout dayLinearLayout;
    public final ConstraintLayout dayOneConstraintLayout;
    public final ImageView dayOneImageView;
    public final ConstraintLayout dayThreeConstraintLayout;
    public final ImageView dayThreeImageView;
    public final ConstraintLayout dayTwoConstraintLayout;
    public final ImageView dayTwoImageView;
    public final TextView determineTextView;
    public final ConstraintLayout endConstraintLayout;
    public final LinearLayout fourProbabilityLinearLayout;
    public final TextView fourProbabilityTextView;
    public final ImageView lowerImageView;
    public final TextView lowerTextView;
    /**
     * This is the layout root; the subclass fills it from slot 0 of the mapped views, not from an
     * id entry.
     */
    public final ConstraintLayout mainConstraintLayout;
    public final TextView maxPageTextView;
    public final TextView minPageTextView;
    public final ConstraintLayout numberConstraintLayout;
    public final ImageView numberLineImageView;
    public final TextView numberTextView;
    public final LinearLayout oneProbabilityLinearLayout;
    public final TextView oneProbabilityTextView;
    public final View oneProbabilityView;
    public final ConstraintLayout rateConstraintLayout;
    public final ImageView rateLineImageView;
    public final TextView rateTextView;
    public final RecyclerView recyclerView;
    /**
     * Typed as a LinearLayout despite its name, so treat it as one when casting it or changing its
     * layout parameters.
     */
    public final LinearLayout screenConstraintLayout;
    public final TextView screenTextView;
    public final View screenView;
    public final ConstraintLayout startConstraintLayout;
    public final RecyclerView surfaceRecyclerView;
    public final LinearLayout threeProbabilityLinearLayout;
    public final TextView threeProbabilityTextView;
    public final View threeProbabilityView;
    public final ConstraintLayout timeConstraintLayout;
    public final TextView timeEndTextView;
    public final ImageView timeImageView;
    public final LinearLayout timeLinearLayout;
    public final TextView timeNameTextView;
    public final TextView timeStartTextView;
    public final TextView timeTextView;
    public final View toolBar;
    public final LinearLayout twoProbabilityLinearLayout;
    public final TextView twoProbabilityTextView;
    public final View twoProbabilityView;
    public final ImageView upperImageView;
    public final TextView upperTextView;
    public final LinearLayout zeroProbabilityLinearLayout;
    /**
     * Set only through setViewModel in the subclass and read by getViewModel. It stays null until
     * a model is set.
     */
    @Bindable
    protected CampusRankingViewModel mViewModel;

    /**
     * This constructor will be called by the sub classes.
     */
    protected ActivityCampusRankingBinding(Object bindingComponent, View root, int localFieldCount
        , TextView dataNameTextView, LinearLayout dayLinearLayout
        , ConstraintLayout dayOneConstraintLayout, ImageView dayOneImageView
        , ConstraintLayout dayThreeConstraintLayout, ImageView dayThreeImageView
        , ConstraintLayout dayTwoConstraintLayout, ImageView dayTwoImageView
        , TextView determineTextView, ConstraintLayout endConstraintLayout
        , LinearLayout fourProbabilityLinearLayout, TextView fourProbabilityTextView
        , ImageView lowerImageView, TextView lowerTextView, ConstraintLayout mainConstraintLayout
        , TextView maxPageTextView, TextView minPageTextView
        , ConstraintLayout numberConstraintLayout, ImageView numberLineImageView
        , TextView numberTextView, LinearLayout oneProbabilityLinearLayout
        , TextView oneProbabilityTextView, View oneProbabilityView
        , ConstraintLayout rateConstraintLayout, ImageView rateLineImageView
        , TextView rateTextView, RecyclerView recyclerView, LinearLayout screenConstraintLayout
        , TextView screenTextView, View screenView, ConstraintLayout startConstraintLayout
        , RecyclerView surfaceRecyclerView, LinearLayout threeProbabilityLinearLayout
        , TextView threeProbabilityTextView, View threeProbabilityView
        , ConstraintLayout timeConstraintLayout, TextView timeEndTextView
        , ImageView timeImageView, LinearLayout timeLinearLayout, TextView timeNameTextView
        , TextView timeStartTextView, TextView timeTextView, View toolBar
        , LinearLayout twoProbabilityLinearLayout, TextView twoProbabilityTextView
        , View twoProbabilityView, ImageView upperImageView, TextView upperTextView
        , LinearLayout zeroProbabilityLinearLayout) {
        // The parameter list is positional. The subclass passes its mapped views in exactly this
        // order, and many neighbouring parameters share a type (TextView, ImageView, View). A
        // reordered or inserted parameter therefore still compiles but hands views to the wrong
        // fields. localFieldCount is the number of observed fields the parent tracks.
        super(bindingComponent, root, localFieldCount);
        this.dataNameTextView = dataNameTextView;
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
     * Implemented by the subclass; passing null clears the model.
     */
    public abstract void setViewModel(@Nullable CampusRankingViewModel viewModel);

    @Nullable
    public CampusRankingViewModel getViewModel() {
        // Returns null before any setViewModel call, or after a call with null.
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
    public static ActivityCampusRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component. When root is null nothing is attached, whatever
        // attachToRoot says.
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
    public static ActivityCampusRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding for
        // R.layout.activity_campus_ranking, the layout this class describes.
        return (ActivityCampusRankingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_campus_ranking, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates and binds a view.
     *
     * @param inflater LayoutInflater used to inflate the view.
     * @return The binding for the inflated view.
     */
    @NonNull
    public static ActivityCampusRankingBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityCampusRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent. The caller must add the returned root to a hierarchy itself.
        return (ActivityCampusRankingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_campus_ranking, null, false, bindingComponent);
    }

    /**
     * Binds the provided view.
     *
     * @param view The view to bind.
     * @return The binding for the given view.
     */
    @NonNull
    public static ActivityCampusRankingBinding bind(@NonNull View view) {
        // Intended for a view already inflated from this layout, such as one set with
        // setContentView.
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
    public static ActivityCampusRankingBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from R.layout.activity_campus_ranking.
        return (ActivityCampusRankingBinding)bind(bindingComponent, view, R.layout.activity_campus_ranking);
    }
}
