/*
 * Gives typed access to the views of the fragment_stay layout, which include a MotionLayout, a
 * NestedScrollView and the RecyclerView rvPopularLocation. It also holds two bound variables, a
 * StayViewModel and a CLICKS value. The static inflate and bind methods build an instance from
 * R.layout.fragment_stay through ViewDataBinding, using the default binding component unless one
 * is given. A subclass fills the view fields through the protected constructor and implements both
 * setters, while the getters here only read the fields.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennovan.flightbooking.R;
import com.zennovan.flightbooking.hotel.CLICKS;
import com.zennovan.flightbooking.hotel.StayViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so inflate and bind return a subclass that decides how setting either variable leads
 * to a rebind.
 */
public abstract class FragmentStayBinding extends ViewDataBinding {

    /**
     * Each view field is final and annotated non-null, assigned once in the constructor from a
     * view already present in the inflated layout.
     */
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final AppCompatImageView imageView11;

    @NonNull
    public final AppCompatImageView imageView9;

    @NonNull
    public final ImageView ivCloudImg;

    @NonNull
    public final AppCompatImageView ivDateSplit;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final ConstraintLayout llDates;

    @NonNull
    public final ConstraintLayout mainLayout;

    /**
     * A MotionLayout field distinct from mainLayout and llDates, which are typed as plain
     * ConstraintLayouts.
     */
    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final LinearLayout popularsec;

    @NonNull
    public final RecyclerView rvPopularLocation;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView171;

    @NonNull
    public final TextView tvDateTxt;

    @NonNull
    public final TextView tvDestination;

    @NonNull
    public final TextView tvDestinationTxt;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvGuest;

    @NonNull
    public final TextView tvGuestTxt;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvStay;

    /**
     * Read by getViewModel, which returns null until a subclass's setViewModel has stored a model.
     */
    @Bindable
    protected StayViewModel mViewModel;

    /**
     * Holds the CLICKS value for the layout; it is stored by a subclass's setClickEvent and read
     * back by getClickEvent, null before that.
     */
    @Bindable
    protected CLICKS mClickEvent;

    /**
     * Arguments are matched by position, and several neighbours share a type (two
     * ConstraintLayouts, three AppCompatImageViews next to each other, many TextViews), so swapped
     * arguments still compile but fill the wrong fields.
     */
    protected FragmentStayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView card, AppCompatImageView imageView11, AppCompatImageView imageView9,
        ImageView ivCloudImg, AppCompatImageView ivDateSplit, AppCompatImageView ivLogo,
        ConstraintLayout llDates, ConstraintLayout mainLayout, MotionLayout motionLayout,
        NestedScrollView nestedScrollView, LinearLayout popularsec, RecyclerView rvPopularLocation,
        TextView textView13, TextView textView171, TextView tvDateTxt, TextView tvDestination,
        TextView tvDestinationTxt, TextView tvEndDate, TextView tvGuest, TextView tvGuestTxt,
        TextView tvStartDate, TextView tvStay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.imageView11 = imageView11;
        this.imageView9 = imageView9;
        this.ivCloudImg = ivCloudImg;
        this.ivDateSplit = ivDateSplit;
        this.ivLogo = ivLogo;
        this.llDates = llDates;
        this.mainLayout = mainLayout;
        this.motionLayout = motionLayout;
        this.nestedScrollView = nestedScrollView;
        this.popularsec = popularsec;
        this.rvPopularLocation = rvPopularLocation;
        this.textView13 = textView13;
        this.textView171 = textView171;
        this.tvDateTxt = tvDateTxt;
        this.tvDestination = tvDestination;
        this.tvDestinationTxt = tvDestinationTxt;
        this.tvEndDate = tvEndDate;
        this.tvGuest = tvGuest;
        this.tvGuestTxt = tvGuestTxt;
        this.tvStartDate = tvStartDate;
        this.tvStay = tvStay;
    }

    public abstract void setViewModel(@Nullable StayViewModel viewModel);

    @Nullable
    public StayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each variable has its own abstract setter, so a subclass can track the two changes apart.
     */
    public abstract void setClickEvent(@Nullable CLICKS clickEvent);

    @Nullable
    public CLICKS getClickEvent() {
        return mClickEvent;
    }

    @NonNull
    public static FragmentStayBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent, going through the component-taking
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_stay: with attachToRoot true the view is added to root,
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<FragmentStayBinding>inflateInternal(inflater, R.layout.fragment_stay, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentStayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false mean the returned view has no parent until the caller adds it.
        return ViewDataBinding.<FragmentStayBinding>inflateInternal(inflater, R.layout.fragment_stay, null, false, component);
    }

    public static FragmentStayBinding bind(@NonNull View view) {
        // Binds to a view already inflated from fragment_stay instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStayBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a general ViewDataBinding, so the result is cast to this
        // type.
        return (FragmentStayBinding)bind(component, view, R.layout.fragment_stay);
    }
}
