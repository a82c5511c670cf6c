/*
 * Declares the typed view references and the two bindable variables for the guest layout, plus
 * static entry points that inflate or attach it. Every inflate and bind overload ends in
 * ViewDataBinding, which resolves the concrete binding for R.layout.activity_guest, and the result
 * is cast here. The variable setters are abstract and left to that concrete class. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.zennovan.flightbooking.hotel.guest.CLICKS;
import com.zennovan.flightbooking.hotel.guest.GuestsViewModel;

public abstract class ActivityGuestBinding extends ViewDataBinding {
  /**
   * Each view field is annotated non-null and assigned once in the constructor from the views the
   * concrete binding located.
   */
  @NonNull
  public final ConstraintLayout clBtns;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llAddRoom;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rvGuests;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvWayTitle;

  /**
   * Written only through the concrete class's setters; the getters return the last value set, or
   * null before any.
   */
  @Bindable
  protected CLICKS mClickEvent;

  @Bindable
  protected GuestsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its observer slots; callers must pass the
   * views in this parameter order.
   */
  protected ActivityGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBtns, AppCompatImageView ivClose, LinearLayout llAddRoom,
      ConstraintLayout mainLayout, RecyclerView rvGuests, TextView tvApply, TextView tvCancel,
      TextView tvWayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtns = clBtns;
    this.ivClose = ivClose;
    this.llAddRoom = llAddRoom;
    this.mainLayout = mainLayout;
    this.rvGuests = rvGuests;
    this.tvApply = tvApply;
    this.tvCancel = tvCancel;
    this.tvWayTitle = tvWayTitle;
  }

  public abstract void setClickEvent(@Nullable CLICKS clickEvent);

  @Nullable
  public CLICKS getClickEvent() {
    return mClickEvent;
  }

  public abstract void setViewModel(@Nullable GuestsViewModel viewModel);

  @Nullable
  public GuestsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one, and null is allowed here.
   */
  @NonNull
  @Deprecated
  public static ActivityGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestBinding>inflateInternal(inflater, R.layout.activity_guest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is attached nowhere until the caller adds it.
   */
  @NonNull
  public static ActivityGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestBinding>inflateInternal(inflater, R.layout.activity_guest, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_guest; the cast assumes the view came from that
   * layout.
   */
  public static ActivityGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuestBinding)bind(component, view, R.layout.activity_guest);
  }
}
