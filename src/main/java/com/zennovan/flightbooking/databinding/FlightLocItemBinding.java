/*
 * Gives typed access to the views of the flight_loc_item layout and holds one data-binding
 * variable of type FLIGHTLOCModel. The class is abstract and leaves setViewModel to a subclass.
 * The static inflate and bind helpers only pass the layout id and a binding component to
 * ViewDataBinding, which builds or attaches the tree and returns the binding instance. The helpers
 * that take no component fill in DataBindingUtil.getDefaultComponent, so the deprecated overloads
 * differ only in letting the caller choose the component.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;
import com.zennovan.flightbooking.dataprovider.FLIGHTLOCModel;

public abstract class FlightLocItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardloc;

  @NonNull
  public final AppCompatImageView imageView28;

  @NonNull
  public final View itemsep1;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @Bindable
  protected FLIGHTLOCModel mViewModel;

  protected FlightLocItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardloc, AppCompatImageView imageView28, View itemsep1, TextView textView60,
      TextView textView61, TextView textView62) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardloc = cardloc;
    this.imageView28 = imageView28;
    this.itemsep1 = itemsep1;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
  }

  public abstract void setViewModel(@Nullable FLIGHTLOCModel viewModel);

  @Nullable
  public FLIGHTLOCModel getViewModel() {
    // Reads the field directly; if nothing has been assigned, the result is null.
    return mViewModel;
  }

  @NonNull
  public static FlightLocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightLocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given to inflateInternal decides which view tree the fields are bound to. It
    // must stay R.layout.flight_loc_item for the field types above to match.
    return ViewDataBinding.<FlightLocItemBinding>inflateInternal(inflater, R.layout.flight_loc_item, root, attachToRoot, component);
  }

  @NonNull
  public static FlightLocItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightLocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightLocItemBinding>inflateInternal(inflater, R.layout.flight_loc_item, null, false, component);
  }

  public static FlightLocItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightLocItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that bind returns for this layout id to this type.
    return (FlightLocItemBinding)bind(component, view, R.layout.flight_loc_item);
  }
}
