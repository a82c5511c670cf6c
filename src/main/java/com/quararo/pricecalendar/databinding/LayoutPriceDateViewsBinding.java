/*
 * Exposes the views of the layout_price_date_views layout as final fields: a ConstraintLayout, a
 * RecyclerView, a ShimmerFrameLayout, a month row and its text. It also offers static entry points
 * to inflate or attach that layout. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.layout_price_date_views. The bind overloads go
 * through ViewDataBinding.bind and the mapper's tag check, and LayoutPriceDateViewsBindingImpl
 * supplies the field values.
 */
package com.quararo.pricecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.quararo.pricecalendar.R;

public abstract class LayoutPriceDateViewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPriceDates;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final RecyclerView rvPriceDates;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvMonth;

  /**
   * The Impl passes 0 for _localFieldCount. It hands the views over in this parameter order, which
   * differs from their slot order in its bindings array.
   */
  protected LayoutPriceDateViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPriceDates, LinearLayout llMonth, RecyclerView rvPriceDates,
      ShimmerFrameLayout shimmerLayout, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPriceDates = clPriceDates;
    this.llMonth = llMonth;
    this.rvPriceDates = rvPriceDates;
    this.shimmerLayout = shimmerLayout;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static LayoutPriceDateViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forms without a component use DataBindingUtil.getDefaultComponent() and then follow the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPriceDateViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPriceDateViewsBinding>inflateInternal(inflater, R.layout.layout_price_date_views, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPriceDateViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPriceDateViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned on its own, without
    // parent layout params.
    return ViewDataBinding.<LayoutPriceDateViewsBinding>inflateInternal(inflater, R.layout.layout_price_date_views, null, false, component);
  }

  public static LayoutPriceDateViewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPriceDateViewsBinding bind(@NonNull View view, @Nullable Object component) {
    // A missing tag makes the mapper throw a RuntimeException, and a wrong tag makes it throw an
    // IllegalArgumentException. Either way, the cast only ever receives the matching Impl.
    return (LayoutPriceDateViewsBinding)bind(component, view, R.layout.layout_price_date_views);
  }
}
