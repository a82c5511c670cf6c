package com.quararo.pricecalendar;

/**
 * A generated class to help track the resources for data binding.
 */
public class BR {

  /**
   * Zero is reserved for _all; the named variable ids start at 1.
   */
  public static final int _all = 0;

  public static final int bannerItem = 1;

  public static final int clickEvent = 2;

  public static final int clickEvents = 3;

  public static final int itemModel = 4;

  public static final int viewModel = 5;
}
