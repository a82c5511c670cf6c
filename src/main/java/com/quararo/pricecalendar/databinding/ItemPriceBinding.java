/*
 * Exposes the five named views of the item_price layout as final fields and offers static entry
 * points that inflate or attach that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_price. Every bind overload ends in
 * ViewDataBinding.bind, which runs the mapper's tag check before ItemPriceBindingImpl supplies
 * these fields.
 */
package com.quararo.pricecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararo.pricecalendar.R;

public abstract class ItemPriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPrice;

  protected ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMonth, LinearLayout llPrice, TextView tvDay, TextView tvMonth,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMonth = llMonth;
    this.llPrice = llPrice;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so both forms
    // share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, null, false, component);
  }

  public static ItemPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view carrying the item_price tag. A missing tag makes the mapper
    // throw a RuntimeException, and a wrong tag makes it throw an IllegalArgumentException.
    return (ItemPriceBinding)bind(component, view, R.layout.item_price);
  }
}
