/*
 * Gives typed access to the calendar screen's views from activity_calendar and declares its two
 * bindable variables, a CLICKS value and a CalendarViewModel. The setters are abstract.
 * ActivityCalendarBindingImpl implements each setter by storing the value, marking it dirty and
 * scheduling a rebind. The inflate overloads build the tree from R.layout.activity_calendar, and
 * the bind overloads wrap an existing root. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.zennovan.flightbooking.calendar.CLICKS;
import com.zennovan.flightbooking.calendar.CalendarViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout calendarhead;

  /**
   * Departure date field; ActivityCalendarBindingImpl switches its background between
   * orange_stroke_bg and edit_bg depending on whether a return date exists.
   */
  @NonNull
  public final ConstraintLayout clDep;

  @NonNull
  public final ConstraintLayout clMainLayout;

  /**
   * Return date field; tapping it sends CLICKS.ADD_RETURN_DATE to the view model, and its
   * background is the opposite of clDep's.
   */
  @NonNull
  public final ConstraintLayout clReturn;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MaterialCardView cvBottom;

  @NonNull
  public final Guideline guideline;

  /**
   * Tapping it sends CLICKS.BACK to the view model.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Receives a fadeAnim flag of true while no return date is set.
   */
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

  /**
   * Tapping it sends CLICKS.APPLY to the view model.
   */
  @NonNull
  public final MaterialTextView tvApply;

  @NonNull
  public final TextView tvDepTxt;

  /**
   * Receives a fadeAnim flag of true only when a return date is set.
   */
  @NonNull
  public final TextView tvReturnTxt;

  @NonNull
  public final TextView tvWayTitle;

  /**
   * Set through setClickEvent; null until the first call.
   */
  @Bindable
  protected CLICKS mClickEvent;

  /**
   * Supplies the depDateTxt and returnDateTxt LiveData and receives itemClicked calls; while it is
   * null, clicks are dropped and both date values bind as null.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * Keeps the views a subclass resolved from the layout; _localFieldCount is the number of
   * observed fields the subclass tracks, two in ActivityCalendarBindingImpl.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ConstraintLayout calendarhead, ConstraintLayout clDep,
      ConstraintLayout clMainLayout, ConstraintLayout clReturn, ConstraintLayout constraintLayout2,
      MaterialCardView cvBottom, Guideline guideline, AppCompatImageView ivClose,
      AppCompatImageView ivPlus, ConstraintLayout mainLayout, TextView textView77,
      TextView textView78, TextView textView79, TextView textView80, TextView textView81,
      TextView textView82, TextView textView83, MaterialTextView tvApply, TextView tvDepTxt,
      TextView tvReturnTxt, TextView tvWayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.calendarhead = calendarhead;
    this.clDep = clDep;
    this.clMainLayout = clMainLayout;
    this.clReturn = clReturn;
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
    this.tvDepTxt = tvDepTxt;
    this.tvReturnTxt = tvReturnTxt;
    this.tvWayTitle = tvWayTitle;
  }

  @Nullable
  public CLICKS getClickEvent() {
    return mClickEvent;
  }

  public abstract void setClickEvent(@Nullable CLICKS clickEvent);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * ActivityCalendarBindingImpl's version marks bit 0x8, so both date LiveData fields are read
   * again on the next binding pass.
   */
  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the explicit component; attachToRoot true adds the tree to root, false only uses root
    // for layout parameters.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the returned root view.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for this view and layout id to ActivityCalendarBinding.
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
