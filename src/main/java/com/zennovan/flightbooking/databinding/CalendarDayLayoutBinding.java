/*
 * Holds typed references to five views of calendar_day_layout, including a ShimmerFrameLayout from
 * the Facebook shimmer library, and builds them through static inflate and bind factories. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * overloads that take one. Those pass the layout id to ViewDataBinding, which either inflates the
 * tree or wraps an existing one and then creates the binding. The fields are final and fixed in
 * the constructor, so callers can read them directly once a factory returns.
 */
package com.zennovan.flightbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zennovan.flightbooking.R;

public abstract class CalendarDayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendarDayPriceText;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final View exFourRoundBgView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Takes the views in the order the subclass found them. exFourRoundBgView is typed as a plain
   * View, so only View methods can be called on it without a cast.
   */
  protected CalendarDayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calendarDayPriceText, TextView calendarDayText, View exFourRoundBgView,
      FrameLayout frame, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDayPriceText = calendarDayPriceText;
    this.calendarDayText = calendarDayText;
    this.exFourRoundBgView = exFourRoundBgView;
    this.frame = frame;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and resolves to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.calendar_day_layout, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated calendar_day_layout is added to root. With false, root
    // is used only to build layout params, and the caller adds the view itself.
    return ViewDataBinding.<CalendarDayLayoutBinding>inflateInternal(inflater, R.layout.calendar_day_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and resolves to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.calendar_day_layout, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree stays detached and gets no parent-derived layout params.
    return ViewDataBinding.<CalendarDayLayoutBinding>inflateInternal(inflater, R.layout.calendar_day_layout, null, false, component);
  }

  public static CalendarDayLayoutBinding bind(@NonNull View view) {
    // Fills in the default component and resolves to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CalendarDayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for a view that was already
    // inflated from calendar_day_layout.
    return (CalendarDayLayoutBinding)bind(component, view, R.layout.calendar_day_layout);
  }
}
