/*
 * Integer ids for bindable variables, matched by ActivityCalendarBindingImpl in setVariable and
 * its LiveData change handlers.
 */
package com.zennovan.flightbooking;

public class BR {
  public static final int _all = 0;

  public static final int bannerItem = 1;

  public static final int clickEvent = 2;

  public static final int clickEvents = 3;

  public static final int itemModel = 4;

  public static final int viewModel = 5;
}
