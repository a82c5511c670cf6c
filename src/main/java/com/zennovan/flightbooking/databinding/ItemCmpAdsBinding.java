/*
 * Exposes the views of item_cmp_ads and a bindable CompareToItemsItem for the concrete subclass to
 * hold. Callers obtain a binding through the static inflate or bind factories and then pass in the
 * model with setViewModel, and getViewModel returns the last one set, including null. The short
 * factory forms add DataBindingUtil's default component and delegate to their deprecated
 * overloads.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;
import com.zennovan.flightbooking.dataprovider.CompareToItemsItem;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemCmpAdsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cardloc;

    @NonNull
    public final AppCompatImageView logoimg;

    @NonNull
    public final MaterialCardView materialCardView;

    @NonNull
    public final AppCompatTextView textView1;

    @Bindable
    protected CompareToItemsItem mViewModel;

    /**
     * Stores the four views that the subclass extracted from its bindings array in final fields.
     */
    protected ItemCmpAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cardloc, AppCompatImageView logoimg, MaterialCardView materialCardView,
        AppCompatTextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardloc = cardloc;
        this.logoimg = logoimg;
        this.materialCardView = materialCardView;
        this.textView1 = textView1;
    }

    /**
     * Abstract. The subclass decides what storing the model does beyond the assignment.
     */
    public abstract void setViewModel(@Nullable CompareToItemsItem ViewModel);

    @Nullable
    public CompareToItemsItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCmpAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCmpAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_cmp_ads. With attachToRoot false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemCmpAdsBinding>inflateInternal(inflater, R.layout.item_cmp_ads, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCmpAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCmpAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view.
        return ViewDataBinding.<ItemCmpAdsBinding>inflateInternal(inflater, R.layout.item_cmp_ads, null, false, component);
    }

    public static ItemCmpAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCmpAdsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that was inflated from item_cmp_ads.
        return (ItemCmpAdsBinding)bind(component, view, R.layout.item_cmp_ads);
    }
}
