/*
 * Holds typed references to the views of the item_age layout, and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. Each factory returns
 * the concrete binding that the data-binding library creates for the layout. The short inflate and
 * bind forms fill in DataBindingUtil's default component and pass the call to their deprecated
 * counterparts, which do the actual work.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;

/**
 * Abstract so that the library supplies the concrete subclass for R.layout.item_age. It declares
 * no binding variables, only view references.
 */
public abstract class ItemAgeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout age1;

    @NonNull
    public final Spinner agespinner;

    @NonNull
    public final ConstraintLayout childrenCount;

    @NonNull
    public final ImageView imageView30;

    @NonNull
    public final TextView tvChild;

    /**
     * Stores the views that the subclass extracted, once each, in final fields. _localFieldCount
     * goes to ViewDataBinding, which sizes its tracking of observable fields from it.
     */
    protected ItemAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout age1, Spinner agespinner, ConstraintLayout childrenCount,
        ImageView imageView30, TextView tvChild) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age1 = age1;
        this.agespinner = agespinner;
        this.childrenCount = childrenCount;
        this.imageView30 = imageView30;
        this.tvChild = tvChild;
    }

    @NonNull
    public static ItemAgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_age. With attachToRoot false, root only supplies
        // layout params and the view is not added to it.
        return ViewDataBinding.<ItemAgeBinding>inflateInternal(inflater, R.layout.item_age, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view that has no parent layout
        // params.
        return ViewDataBinding.<ItemAgeBinding>inflateInternal(inflater, R.layout.item_age, null, false, component);
    }

    public static ItemAgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_age, because bind resolves the
        // binding by that layout id.
        return (ItemAgeBinding)bind(component, view, R.layout.item_age);
    }
}
