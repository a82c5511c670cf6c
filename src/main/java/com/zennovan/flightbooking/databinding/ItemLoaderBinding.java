/*
 * Exposes the views of item_loader, namely a MaterialCardView, two image views and a
 * LottieAnimationView, together with a bindable LoaderItem held in mItemModel. Callers inflate or
 * bind through the static factories and then supply the item with setItemModel, whose behaviour
 * the concrete subclass defines. getItemModel returns the last item set, or null. The short
 * factory forms add the default component and delegate to their deprecated overloads.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zennovan.flightbooking.R;
import com.zennovan.flightbooking.dataprovider.LoaderItem;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemLoaderBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cvLoader;

    @NonNull
    public final AppCompatImageView ivAdsLogo;

    @NonNull
    public final AppCompatImageView ivDone;

    @NonNull
    public final LottieAnimationView ivLoadAnimation;

    @Bindable
    protected LoaderItem mItemModel;

    /**
     * Stores the four views that the subclass extracted in final fields. _localFieldCount sizes
     * the base class's observable-field tracking.
     */
    protected ItemLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cvLoader, AppCompatImageView ivAdsLogo, AppCompatImageView ivDone,
        LottieAnimationView ivLoadAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvLoader = cvLoader;
        this.ivAdsLogo = ivAdsLogo;
        this.ivDone = ivDone;
        this.ivLoadAnimation = ivLoadAnimation;
    }

    /**
     * Abstract. The subclass decides what else happens when the item is stored.
     */
    public abstract void setItemModel(@Nullable LoaderItem ItemModel);

    @Nullable
    public LoaderItem getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_loader. With attachToRoot false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemLoaderBinding>inflateInternal(inflater, R.layout.item_loader, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root, the returned view is detached and has no parent layout params.
        return ViewDataBinding.<ItemLoaderBinding>inflateInternal(inflater, R.layout.item_loader, null, false, component);
    }

    public static ItemLoaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_loader.
        return (ItemLoaderBinding)bind(component, view, R.layout.item_loader);
    }
}
