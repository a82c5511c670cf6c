/*
 * Exposes the views of item_loader_ad, including a ShimmerFrameLayout and a MaterialCardView,
 * together with a bindable FlightAdsData held in mBannerItem. Callers get a binding from the
 * static inflate or bind factories, then hand in the item through setBannerItem, which the
 * concrete subclass implements. getBannerItem returns the last item set, or null. Each short
 * factory form adds DataBindingUtil's default component and passes the call to its deprecated
 * overload, which inflates or binds R.layout.item_loader_ad.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zennovan.flightbooking.R;
import com.zennovan.flightbooking.dataprovider.FlightAdsData;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemLoaderAdBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout adTopFrame;

    @NonNull
    public final AppCompatImageView logoimg;

    @NonNull
    public final MaterialCardView materialCardView;

    @NonNull
    public final ShimmerFrameLayout shimmerProgress;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final AppCompatTextView tvDeals;

    @Bindable
    protected FlightAdsData mBannerItem;

    /**
     * Keeps the seven view references the subclass extracted in final fields. _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    protected ItemLoaderAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout adTopFrame, AppCompatImageView logoimg, MaterialCardView materialCardView,
        ShimmerFrameLayout shimmerProgress, TextView textView1, TextView textView2,
        AppCompatTextView tvDeals) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adTopFrame = adTopFrame;
        this.logoimg = logoimg;
        this.materialCardView = materialCardView;
        this.shimmerProgress = shimmerProgress;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.tvDeals = tvDeals;
    }

    /**
     * Abstract so that the subclass controls whether storing the item marks the binding dirty and
     * triggers a rebind.
     */
    public abstract void setBannerItem(@Nullable FlightAdsData BannerItem);

    @Nullable
    public FlightAdsData getBannerItem() {
        return mBannerItem;
    }

    @NonNull
    public static ItemLoaderAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoaderAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params. With attachToRoot true, the
        // inflated view is added to root.
        return ViewDataBinding.<ItemLoaderAdBinding>inflateInternal(inflater, R.layout.item_loader_ad, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLoaderAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoaderAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and attachToRoot false produce a detached view without parent layout params.
        return ViewDataBinding.<ItemLoaderAdBinding>inflateInternal(inflater, R.layout.item_loader_ad, null, false, component);
    }

    public static ItemLoaderAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoaderAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_loader_ad, because bind
        // resolves the binding by that layout id.
        return (ItemLoaderAdBinding)bind(component, view, R.layout.item_loader_ad);
    }
}
