/*
 * Declares the view fields and a DestinationModel variable for the stay-destination item layout,
 * along with the static entry points that produce a concrete binding. Every inflate overload
 * resolves to inflateInternal with item_stay_destination_loc, and both bind overloads build the
 * binding for a view that already exists. The shorter forms fill in the default component. Storing
 * a new model is left to a subclass, which writes it into mViewModel for getViewModel to return.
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
import com.zennovan.flightbooking.dataprovider.DestinationModel;

public abstract class ItemStayDestinationLocBinding extends ViewDataBinding {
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

  /**
   * The current model. It is null until setViewModel runs, and null is an accepted value.
   */
  @Bindable
  protected DestinationModel mViewModel;

  protected ItemStayDestinationLocBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented in ItemStayDestinationLocBindingImpl, which stores the model, marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DestinationModel viewModel);

  @Nullable
  public DestinationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStayDestinationLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. root and attachToRoot decide
    // whether the view is added to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStayDestinationLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStayDestinationLocBinding>inflateInternal(inflater, R.layout.item_stay_destination_loc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStayDestinationLocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStayDestinationLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStayDestinationLocBinding>inflateInternal(inflater, R.layout.item_stay_destination_loc, null, false, component);
  }

  public static ItemStayDestinationLocBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStayDestinationLocBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStayDestinationLocBinding)bind(component, view, R.layout.item_stay_destination_loc);
  }
}
