/*
 * Declares typed handles to the views of the recommend establish layout, a slot for a
 * RecommendEstablishViewModel, and static ways to obtain a binding. The inflate helpers build the
 * view tree from R.layout.activity_recommend_establish, and the bind helpers attach to a view
 * already inflated from it. Each helper without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload. A subclass passes
 * the views into the constructor and implements setViewModel, while getViewModel reads the shared
 * mViewModel field.
 */
package com.example.administrator.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.example.administrator.read.model.view.RecommendEstablishViewModel;
import com.example.commonmodule.view.ZQImageViewRoundOval;

public abstract class ActivityRecommendEstablishBinding extends ViewDataBinding {
    @NonNull
    public final TextView authorTextView;
    /**
     * Typed as ZQImageViewRoundOval from the common module rather than as a plain ImageView.
     */
    @NonNull
    public final ZQImageViewRoundOval coverImageView;
    @NonNull
    public final TextView coverTextView;
    @NonNull
    public final ConstraintLayout dataConstraintLayout;
    @NonNull
    public final EditText dataEditText;
    @NonNull
    public final ConstraintLayout friendsConstraintLayout;
    @NonNull
    public final ImageView friendsImageView;
    @NonNull
    public final TextView friendsTextView;
    /**
     * Despite its name, this field holds the root view, typed as a LinearLayout.
     */
    @NonNull
    public final LinearLayout mainConstraintLayout;
    @NonNull
    public final TextView numberTextView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This Button is the only button handle in this binding.
     */
    @NonNull
    public final Button releaseButton;
    /**
     * A LinearLayout inside the tree, separate from the root LinearLayout held in
     * mainConstraintLayout.
     */
    @NonNull
    public final LinearLayout teacherLinearLayout;
    @NonNull
    public final TextView timeTextView;
    /**
     * Typed as a plain View, so callers must cast it before using any methods of a more specific
     * class.
     */
    @NonNull
    public final View toolBar;
    @NonNull
    public final TextView userTextView;
    /**
     * Null until a subclass's setViewModel stores a value, and getViewModel returns it as stored.
     */
    @Bindable
    protected RecommendEstablishViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields it tracks.
     * The view parameters are in field-name order, so a subclass must order its casts to match
     * this list and not the layout.
     */
    protected ActivityRecommendEstablishBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView authorTextView,
        ZQImageViewRoundOval coverImageView, TextView coverTextView,
        ConstraintLayout dataConstraintLayout, EditText dataEditText,
        ConstraintLayout friendsConstraintLayout, ImageView friendsImageView,
        TextView friendsTextView, LinearLayout mainConstraintLayout, TextView numberTextView,
        RecyclerView recyclerView, Button releaseButton, LinearLayout teacherLinearLayout,
        TextView timeTextView, View toolBar, TextView userTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorTextView = authorTextView;
        this.coverImageView = coverImageView;
        this.coverTextView = coverTextView;
        this.dataConstraintLayout = dataConstraintLayout;
        this.dataEditText = dataEditText;
        this.friendsConstraintLayout = friendsConstraintLayout;
        this.friendsImageView = friendsImageView;
        this.friendsTextView = friendsTextView;
        this.mainConstraintLayout = mainConstraintLayout;
        this.numberTextView = numberTextView;
        this.recyclerView = recyclerView;
        this.releaseButton = releaseButton;
        this.teacherLinearLayout = teacherLinearLayout;
        this.timeTextView = timeTextView;
        this.toolBar = toolBar;
        this.userTextView = userTextView;
    }

    /**
     * The subclass implements this, and its setVariable forwards the viewModel variable id here.
     */
    public abstract void setViewModel(@Nullable RecommendEstablishViewModel viewModel);

    @Nullable
    public RecommendEstablishViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRecommendEstablishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is false, root, which may be
        // null, only supplies layout parameters for the inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecommendEstablishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the establish layout, and the type argument casts the resulting
        // root binding to this class.
        return ViewDataBinding.<ActivityRecommendEstablishBinding>inflateInternal(inflater, R.layout.activity_recommend_establish, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecommendEstablishBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the tree is created detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecommendEstablishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, then inflates with the caller's
        // component.
        return ViewDataBinding.<ActivityRecommendEstablishBinding>inflateInternal(inflater, R.layout.activity_recommend_establish, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from activity_recommend_establish instead of
     * inflating a new one.
     */
    public static ActivityRecommendEstablishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecommendEstablishBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the library choose the binding class for that layout. The cast
        // assumes the view came from activity_recommend_establish.
        return (ActivityRecommendEstablishBinding)bind(component, view, R.layout.activity_recommend_establish);
    }
}
