/*
 * Gives typed access to the views of the activity_car_destination layout, namely an EditText, a
 * RecyclerView, a ProgressBar, two image views, two ConstraintLayouts and two TextViews, and to
 * two bindable variables, a CLICKS value and a CarDestinationViewModel. Instances come only from
 * the static inflate and bind overloads; each ends in inflateInternal or bind with
 * R.layout.activity_car_destination. The setters are abstract so a subclass can mark the changed
 * variable and request a rebind, while the getters return the protected fields those setters
 * write.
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
import com.zennovan.flightbooking.car_rental.destination.CLICKS;
import com.zennovan.flightbooking.car_rental.destination.CarDestinationViewModel;

public abstract class ActivityCarDestinationBinding extends ViewDataBinding {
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
   * Stays null until setClickEvents is called; getClickEvents returns it as is.
   */
  @Bindable
  protected CLICKS mClickEvents;

  @Bindable
  protected CarDestinationViewModel mViewModel;

  /**
   * The view arguments are stored by position, so a subclass must pass them in this exact order;
   * _localFieldCount reserves the observable slots for the layout's expressions.
   */
  protected ActivityCarDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearch, EditText etSearch,
      AppCompatImageView ivClose, AppCompatImageView ivSearch, ConstraintLayout main,
      ProgressBar progress, RecyclerView rvDestinations, TextView tvNoData, TextView tvWayTitle) {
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

  public abstract void setViewModel(@Nullable CarDestinationViewModel viewModel);

  @Nullable
  public CarDestinationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarDestinationBinding>inflateInternal(inflater, R.layout.activity_car_destination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no container layout parameters are applied and nothing
    // is attached.
    return ViewDataBinding.<ActivityCarDestinationBinding>inflateInternal(inflater, R.layout.activity_car_destination, null, false, component);
  }

  public static ActivityCarDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_car_destination, since the
    // layout id selects the binding class.
    return (ActivityCarDestinationBinding)bind(component, view, R.layout.activity_car_destination);
  }
}
