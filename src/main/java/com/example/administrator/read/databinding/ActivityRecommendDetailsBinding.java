/*
 * Declares typed handles to the views of the recommend details layout, a slot for its view model,
 * and static helpers that either inflate R.layout.activity_recommend_details or attach to a view
 * already inflated from it. Each helper without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind. The constructor only stores the views it receives. A
 * subclass supplies those views and implements setViewModel, while getViewModel reads the shared
 * mViewModel field.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.example.administrator.read.model.view.RecommendDetailsViewModel;
import com.example.commonmodule.view.ZQImageViewRoundOval;

public abstract class ActivityRecommendDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView authorTextView;
    /**
     * This field and headImageView are typed as ZQImageViewRoundOval from the common module rather
     * than as a plain ImageView, so code that uses them gets that class's API.
     */
    @NonNull
    public final ZQImageViewRoundOval bookImageView;
    @NonNull
    public final TextView bookTextView;
    @NonNull
    public final TextView commentTextView;
    @NonNull
    public final ConstraintLayout coverConstraintLayout;
    @NonNull
    public final ConstraintLayout dataConstraintLayout;
    /**
     * This EditText is the only editable field among the handles.
     */
    @NonNull
    public final EditText dataEditText;
    @NonNull
    public final ZQImageViewRoundOval headImageView;
    /**
     * Despite its name, this field holds the root view, typed as a LinearLayout.
     */
    @NonNull
    public final LinearLayout mainConstraintLayout;
    @NonNull
    public final ConstraintLayout oneConstraintLayout;
    @NonNull
    public final TextView oneTextView;
    @NonNull
    public final View oneView;
    @NonNull
    public final TextView publishTextView;
    @NonNull
    public final ImageView readImageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View tabView;
    @NonNull
    public final ConstraintLayout threeConstraintLayout;
    @NonNull
    public final TextView threeTextView;
    @NonNull
    public final View threeView;
    @NonNull
    public final TextView timeTextView;
    /**
     * Typed as a plain View, so callers have to cast it before using any methods of a more
     * specific class.
     */
    @NonNull
    public final View toolBar;
    @NonNull
    public final TextView userNameTextView;
    /**
     * Stays null until a subclass's setViewModel stores a value, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected RecommendDetailsViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields it
     * tracks. The view parameters are listed in field-name order, so a subclass must match its
     * casts to this order and not to the layout order.
     */
    protected ActivityRecommendDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView authorTextView, ZQImageViewRoundOval bookImageView, TextView bookTextView,
        TextView commentTextView, ConstraintLayout coverConstraintLayout,
        ConstraintLayout dataConstraintLayout, EditText dataEditText,
        ZQImageViewRoundOval headImageView, LinearLayout mainConstraintLayout,
        ConstraintLayout oneConstraintLayout, TextView oneTextView, View oneView,
        TextView publishTextView, ImageView readImageView, RecyclerView recyclerView, View tabView,
        ConstraintLayout threeConstraintLayout, TextView threeTextView, View threeView,
        TextView timeTextView, View toolBar, TextView userNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorTextView = authorTextView;
        this.bookImageView = bookImageView;
        this.bookTextView = bookTextView;
        this.commentTextView = commentTextView;
        this.coverConstraintLayout = coverConstraintLayout;
        this.dataConstraintLayout = dataConstraintLayout;
        this.dataEditText = dataEditText;
        this.headImageView = headImageView;
        this.mainConstraintLayout = mainConstraintLayout;
        this.oneConstraintLayout = oneConstraintLayout;
        this.oneTextView = oneTextView;
        this.oneView = oneView;
        this.publishTextView = publishTextView;
        this.readImageView = readImageView;
        this.recyclerView = recyclerView;
        this.tabView = tabView;
        this.threeConstraintLayout = threeConstraintLayout;
        this.threeTextView = threeTextView;
        this.threeView = threeView;
        this.timeTextView = timeTextView;
        this.toolBar = toolBar;
        this.userNameTextView = userNameTextView;
    }

    /**
     * The subclass implements this, and its setVariable sends the viewModel variable id here.
     */
    public abstract void setViewModel(@Nullable RecommendDetailsViewModel viewModel);

    @Nullable
    public RecommendDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated layout is added to
        // root; otherwise root only supplies layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout, and the type argument casts the binding for
        // its root to this class.
        return ViewDataBinding.<ActivityRecommendDetailsBinding>inflateInternal(inflater, R.layout.activity_recommend_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached and gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, the same as the single-argument overload but with the
        // caller's component.
        return ViewDataBinding.<ActivityRecommendDetailsBinding>inflateInternal(inflater, R.layout.activity_recommend_details, null, false, component);
    }
    /**
     * For a view that was already inflated from activity_recommend_details, this attaches a
     * binding using the default component instead of inflating again.
     */
    public static ActivityRecommendDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecommendDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library pick the binding class for that layout. The cast
        // assumes the view came from activity_recommend_details.
        return (ActivityRecommendDetailsBinding)bind(component, view, R.layout.activity_recommend_details);
    }
}
