/*
 * Exposes the views of item_car_destination_loc together with a bindable CarDestinationModel,
 * which the concrete subclass turns into text on two TextViews. Callers inflate or bind through
 * the static factories and then call setViewModel. The model is held in mViewModel, and
 * getViewModel returns whatever was last set, including null. Each short factory form adds the
 * default component and delegates to its deprecated overload.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;
import com.zennovan.flightbooking.dataprovider.CarDestinationModel;

public abstract class ItemCarDestinationLocBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cardloc;

    @NonNull
    public final ImageView imageView28;

    @NonNull
    public final TextView textView60;

    @NonNull
    public final TextView textView61;

    @NonNull
    public final View view;

    @Bindable
    protected CarDestinationModel mViewModel;

    /**
     * The view arguments come from the subclass's bindings array and are kept in final fields for
     * the life of the binding.
     */
    protected ItemCarDestinationLocBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cardloc, ImageView imageView28, TextView textView60, TextView textView61,
        View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardloc = cardloc;
        this.imageView28 = imageView28;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.view = view;
    }

    /**
     * Abstract so that the subclass can set a dirty bit and schedule a rebind at the same time as
     * it stores the model.
     */
    public abstract void setViewModel(@Nullable CarDestinationModel ViewModel);

    @Nullable
    public CarDestinationModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCarDestinationLocBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarDestinationLocBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params. With attachToRoot true, the
        // inflated view is added to root.
        return ViewDataBinding.<ItemCarDestinationLocBinding>inflateInternal(inflater, R.layout.item_car_destination_loc, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarDestinationLocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarDestinationLocBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root gives a detached view with no parent layout params.
        return ViewDataBinding.<ItemCarDestinationLocBinding>inflateInternal(inflater, R.layout.item_car_destination_loc, null, false, component);
    }

    public static ItemCarDestinationLocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarDestinationLocBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_car_destination_loc.
        return (ItemCarDestinationLocBinding)bind(component, view, R.layout.item_car_destination_loc);
    }
}
