/*
 * Gives typed access to the views of the activity_calendar_hotel layout and to its two bindable
 * variables, a CLICKS value and a CalendarHotelViewModel. Callers get an instance only through the
 * static inflate and bind overloads; each one ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_calendar_hotel, and the overloads without a component argument pass
 * DataBindingUtil's default component. The view fields are filled once in the constructor and
 * never reassigned. The variable setters are abstract so that a subclass can record which variable
 * changed and schedule a rebind, while the getters only read the protected fields those setters
 * write.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararo.pricecalendar.ui.CalendarView;
import com.zennovan.flightbooking.R;
import com.zennovan.flightbooking.hotel.calendar.CLICKS;
import com.zennovan.flightbooking.hotel.calendar.CalendarHotelViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Subclasses hand in views that were already located in the inflated hierarchy, so every view
 * field below is final and set before construction returns.
 */
public abstract class ActivityCalendarHotelBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout calendarhead;

  @NonNull
  public final ConstraintLayout clCheckin;

  @NonNull
  public final ConstraintLayout clCheckout;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MaterialCardView cvBottom;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final MaterialTextView tvApply;

  @NonNull
  public final TextView tvCheckinTxt;

  @NonNull
  public final TextView tvCheckoutTxt;

  @NonNull
  public final TextView tvWayTitle;

  /**
   * Written by the subclass's setClickEvent and returned by getClickEvent; it stays null until a
   * caller sets it.
   */
  @Bindable
  protected CLICKS mClickEvent;

  /**
   * Written by setViewModel; the concrete binding reads its expressions through this field, so
   * while it is null those expressions take their null branches.
   */
  @Bindable
  protected CalendarHotelViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots to reserve for the
   * layout's expressions; the view arguments are stored by position, so a caller must pass them in
   * exactly this order.
   */
  protected ActivityCalendarHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ConstraintLayout calendarhead, ConstraintLayout clCheckin,
      ConstraintLayout clCheckout, ConstraintLayout clMainLayout, ConstraintLayout constraintLayout2,
      MaterialCardView cvBottom, Guideline guideline, AppCompatImageView ivClose,
      AppCompatImageView ivPlus, ConstraintLayout mainLayout, TextView textView77, TextView textView78,
      TextView textView79, TextView textView80, TextView textView81, TextView textView82,
      TextView textView83, MaterialTextView tvApply, TextView tvCheckinTxt, TextView tvCheckoutTxt,
      TextView tvWayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.calendarhead = calendarhead;
    this.clCheckin = clCheckin;
    this.clCheckout = clCheckout;
    this.clMainLayout = clMainLayout;
    this.constraintLayout2 = constraintLayout2;
    this.cvBottom = cvBottom;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.ivPlus = ivPlus;
    this.mainLayout = mainLayout;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.tvApply = tvApply;
    this.tvCheckinTxt = tvCheckinTxt;
    this.tvCheckoutTxt = tvCheckoutTxt;
    this.tvWayTitle = tvWayTitle;
  }

  /**
   * Abstract so the concrete binding can flag the variable as changed and request a rebind, not
   * merely store it.
   */
  public abstract void setClickEvent(@Nullable CLICKS clickEvent);

  @Nullable
  public CLICKS getClickEvent() {
    return mClickEvent;
  }

  public abstract void setViewModel(@Nullable CalendarHotelViewModel viewModel);

  @Nullable
  public CalendarHotelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component; with attachToRoot true,
   * LayoutInflater adds the inflated hierarchy to root.
   */
  @NonNull
  public static ActivityCalendarHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarHotelBinding>inflateInternal(inflater, R.layout.activity_calendar_hotel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and the result is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCalendarHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarHotelBinding>inflateInternal(inflater, R.layout.activity_calendar_hotel, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_calendar_hotel instead of inflating a new one.
   */
  public static ActivityCalendarHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind choose the matching binding class, and the cast holds only when the
    // view really came from this layout.
    return (ActivityCalendarHotelBinding)bind(component, view, R.layout.activity_calendar_hotel);
  }
}
