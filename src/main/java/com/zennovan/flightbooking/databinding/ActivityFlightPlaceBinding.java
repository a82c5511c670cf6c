/*
 * Declares the abstract flight-place binding: eight view references from the activity_flight_place
 * layout, plus a bindable FlightPlaceViewModel slot that a subclass fills through setViewModel.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.zennovan.flightbooking.flightplace.FlightPlaceViewModel;

public abstract class ActivityFlightPlaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final RecyclerView desrecycler;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvWayTitle;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it is
   * null until one is set.
   */
  @Bindable
  protected FlightPlaceViewModel mViewModel;

  /**
   * The views arrive in the order the subclass reads them from its bindings array.
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  protected ActivityFlightPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, RecyclerView desrecycler, EditText etSearch,
      AppCompatImageView ivClose, AppCompatImageView ivSearch, ProgressBar progress,
      TextView tvNoData, TextView tvWayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.desrecycler = desrecycler;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.progress = progress;
    this.tvNoData = tvNoData;
    this.tvWayTitle = tvWayTitle;
  }

  /**
   * The subclass stores the model and schedules a rebind, so view updates happen in a later
   * binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable FlightPlaceViewModel viewModel);

  @Nullable
  public FlightPlaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFlightPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout is added to root; root may still provide layout
    // parameters.
    return ViewDataBinding.<ActivityFlightPlaceBinding>inflateInternal(inflater, R.layout.activity_flight_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlightPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout is inflated detached and gets no container layout parameters.
    return ViewDataBinding.<ActivityFlightPlaceBinding>inflateInternal(inflater, R.layout.activity_flight_place, null, false, component);
  }

  @NonNull
  public static ActivityFlightPlaceBinding bind(@NonNull View view) {
    // Uses the current default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_flight_place layout for the cast to match.
    return (ActivityFlightPlaceBinding)bind(component, view, R.layout.activity_flight_place);
  }
}
