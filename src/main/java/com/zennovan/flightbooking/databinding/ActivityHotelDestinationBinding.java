/*
 * Declares the typed view references and two bindable variables, mClickEvents and mViewModel, for
 * the hotel destination layout, plus static ways to inflate or bind it. Each inflate or bind path
 * goes through ViewDataBinding for R.layout.activity_hotel_destination and casts the result. The
 * variable setters are abstract and implemented by the concrete binding class.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennovan.flightbooking.R;
import com.zennovan.flightbooking.hotel.destination.CLICKS;
import com.zennovan.flightbooking.hotel.destination.HotelDestinationViewModel;

public abstract class ActivityHotelDestinationBinding extends ViewDataBinding {
  /**
   * Each view field is annotated non-null and set once in the constructor from the views the
   * concrete binding located.
   */
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvDestinations;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvWayTitle;

  /**
   * Written only through the concrete setters; the getters return the last value set, or null
   * before any.
   */
  @Bindable
  protected CLICKS mClickEvents;

  @Bindable
  protected HotelDestinationViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its observer slots; callers must pass the
   * views in this parameter order.
   */
  protected ActivityHotelDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearch, EditText etSearch, AppCompatImageView ivClose,
      AppCompatImageView ivSearch, ConstraintLayout main, ProgressBar progress,
      RecyclerView rvDestinations, TextView tvNoData, TextView tvWayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.main = main;
    this.progress = progress;
    this.rvDestinations = rvDestinations;
    this.tvNoData = tvNoData;
    this.tvWayTitle = tvWayTitle;
  }

  public abstract void setClickEvents(@Nullable CLICKS clickEvents);

  @Nullable
  public CLICKS getClickEvents() {
    return mClickEvents;
  }

  public abstract void setViewModel(@Nullable HotelDestinationViewModel viewModel);

  @Nullable
  public HotelDestinationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityHotelDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of DataBindingUtil's default, and null is allowed
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityHotelDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelDestinationBinding>inflateInternal(inflater, R.layout.activity_hotel_destination, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityHotelDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelDestinationBinding>inflateInternal(inflater, R.layout.activity_hotel_destination, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_hotel_destination; the cast assumes the view came
   * from that layout.
   */
  public static ActivityHotelDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotelDestinationBinding)bind(component, view, R.layout.activity_hotel_destination);
  }
}
