/*
 * Gives typed access to the month and year text views of calendar_header_layout and offers static
 * factories that inflate the layout or bind an existing view. Each overload without a component
 * forwards DataBindingUtil's default component. The overloads that take a component pass the
 * layout id to ViewDataBinding, which inflates or wraps the tree and creates the binding. The two
 * view references are final and set once in the constructor.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.R;

public abstract class CalendarHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendarMonthText;

  @NonNull
  public final TextView calendarYearText;

  /**
   * Both text views must already have been found by the subclass; no lookup happens here.
   */
  protected CalendarHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView calendarMonthText, TextView calendarYearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarMonthText = calendarMonthText;
    this.calendarYearText = calendarYearText;
  }

  @NonNull
  public static CalendarHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers need not supply a component; this resolves to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.calendar_header_layout, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CalendarHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the header is added to root at once. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<CalendarHeaderLayoutBinding>inflateInternal(inflater, R.layout.calendar_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and resolves to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.calendar_header_layout, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static CalendarHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new tree stays detached until a caller adds it.
    return ViewDataBinding.<CalendarHeaderLayoutBinding>inflateInternal(inflater, R.layout.calendar_header_layout, null, false, component);
  }

  public static CalendarHeaderLayoutBinding bind(@NonNull View view) {
    // Fills in the default component and resolves to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CalendarHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from calendar_header_layout, because that layout id selects the binding
    // that is built.
    return (CalendarHeaderLayoutBinding)bind(component, view, R.layout.calendar_header_layout);
  }
}
