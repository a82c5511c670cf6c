/*
 * Binds the activity_calendar_car layout to typed references for its views and to two bindable
 * variables, a CLICKS handler and a CalendarCarViewModel. An instance comes from one of the static
 * inflate or bind factories, which pass the layout id to ViewDataBinding so that it builds the
 * binding. Every view field is filled once in the constructor. After that, callers supply the
 * variables through setClickEvent and setViewModel. The getters only read mClickEvent and
 * mViewModel, so they show only what an implementation of the setters stored there.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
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
import com.zennovan.flightbooking.car_rental.calendar.CLICKS;
import com.zennovan.flightbooking.car_rental.calendar.CalendarCarViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityCalendarCarBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, so it is assigned exactly once in the constructor and
   * keeps pointing at the same view for the life of the binding.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout calendarhead;

  @NonNull
  public final ConstraintLayout clDropOff;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clPickUp;

  @NonNull
  public final ConstraintLayout clSelectTimes;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MaterialCardView cvBottom;

  @NonNull
  public final SeekBar dropSeekbar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimePickers;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final SeekBar pickSeekbar;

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
  public final MaterialTextView tvClose;

  @NonNull
  public final MaterialTextView tvConfirm;

  @NonNull
  public final TextView tvDropOffDate;

  @NonNull
  public final TextView tvDropOffTime;

  @NonNull
  public final TextView tvDropOffTxt;

  @NonNull
  public final TextView tvPickUpDate;

  @NonNull
  public final TextView tvPickUpTxt;

  @NonNull
  public final TextView tvPickupTime;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvWayTitle;

  /**
   * Starts as null, and the getter allows null, so a caller must cope with no click handler being
   * set.
   */
  @Bindable
  protected CLICKS mClickEvent;

  /**
   * Holds the view model the layout's expressions read from, and is null until one is stored.
   */
  @Bindable
  protected CalendarCarViewModel mViewModel;

  /**
   * The super call comes first so ViewDataBinding knows the binding component, root view and local
   * field count before the view fields are copied. The view arguments are positional, so swapping
   * two of the same type, such as the two SeekBars or any two TextViews, still compiles but binds
   * the wrong view.
   */
  protected ActivityCalendarCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ConstraintLayout calendarhead, ConstraintLayout clDropOff,
      ConstraintLayout clMainLayout, ConstraintLayout clPickUp, ConstraintLayout clSelectTimes,
      ConstraintLayout constraintLayout2, MaterialCardView cvBottom, SeekBar dropSeekbar,
      Guideline guideline, AppCompatImageView ivClose, AppCompatImageView ivPlus, LinearLayout llTime,
      LinearLayout llTimePickers, ConstraintLayout mainLayout, SeekBar pickSeekbar, TextView textView77,
      TextView textView78, TextView textView79, TextView textView80, TextView textView81,
      TextView textView82, TextView textView83, MaterialTextView tvApply, MaterialTextView tvClose,
      MaterialTextView tvConfirm, TextView tvDropOffDate, TextView tvDropOffTime, TextView tvDropOffTxt,
      TextView tvPickUpDate, TextView tvPickUpTxt, TextView tvPickupTime, TextView tvTimeValue,
      TextView tvWayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.calendarhead = calendarhead;
    this.clDropOff = clDropOff;
    this.clMainLayout = clMainLayout;
    this.clPickUp = clPickUp;
    this.clSelectTimes = clSelectTimes;
    this.constraintLayout2 = constraintLayout2;
    this.cvBottom = cvBottom;
    this.dropSeekbar = dropSeekbar;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.ivPlus = ivPlus;
    this.llTime = llTime;
    this.llTimePickers = llTimePickers;
    this.mainLayout = mainLayout;
    this.pickSeekbar = pickSeekbar;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.tvApply = tvApply;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvDropOffDate = tvDropOffDate;
    this.tvDropOffTime = tvDropOffTime;
    this.tvDropOffTxt = tvDropOffTxt;
    this.tvPickUpDate = tvPickUpDate;
    this.tvPickUpTxt = tvPickUpTxt;
    this.tvPickupTime = tvPickupTime;
    this.tvTimeValue = tvTimeValue;
    this.tvWayTitle = tvWayTitle;
  }

  /**
   * Abstract, so storing the value and refreshing the layout are left to the implementation. Null
   * is accepted.
   */
  public abstract void setClickEvent(@Nullable CLICKS clickEvent);

  @Nullable
  public CLICKS getClickEvent() {
    // Returns the field as stored, which is null before any handler is set or after null is
    // passed.
    return mClickEvent;
  }

  /**
   * Abstract like setClickEvent, and null is accepted to clear the view model.
   */
  public abstract void setViewModel(@Nullable CalendarCarViewModel viewModel);

  @Nullable
  public CalendarCarViewModel getViewModel() {
    // Returns the stored view model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCalendarCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true the layout is added to
    // root. When it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so that inflateInternal inflates activity_calendar_car and returns its
    // binding with the given component.
    return ViewDataBinding.<ActivityCalendarCarBinding>inflateInternal(inflater, R.layout.activity_calendar_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the root view gets no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ActivityCalendarCarBinding>inflateInternal(inflater, R.layout.activity_calendar_car, null, false, component);
  }

  public static ActivityCalendarCarBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast depends on the layout id passed here
    // matching this binding's layout.
    return (ActivityCalendarCarBinding)bind(component, view, R.layout.activity_calendar_car);
  }
}
