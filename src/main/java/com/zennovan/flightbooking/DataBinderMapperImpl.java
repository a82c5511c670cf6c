/*
 * Maps layout resource ids and view tags to data binding classes for the forty-one layouts of this
 * module. getDataBinder first turns a resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the exact string for that
 * layout before building the matching binding. getLayoutId goes the other way, from a tag string
 * to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into
 * its name through InnerBrLookup. Layouts not listed here yield null or 0, leaving them to the
 * mappers returned by collectDependencies.
 */
package com.zennovan.flightbooking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennovan.flightbooking.databinding.ActivityAboutBindingImpl;
import com.zennovan.flightbooking.databinding.ActivityAdsBindingImpl;
import com.zennovan.flightbooking.databinding.ActivityCalendarBindingImpl;
import com.zennovan.flightbooking.databinding.ActivityCalendarCarBindingImpl;
import com.zennovan.flightbooking.databinding.ActivityCalendarHotelBindingImpl;
import com.zennovan.flightbooking.databinding.ActivityCarDestinationBindingImpl;
import com.zennovan.flightbooking.databinding.ActivityCurrencyBindingImpl;
import com.zennovan.flightbooking.databinding.ActivityFlightPlaceBindingImpl;
import com.zennovan.flightbooking.databinding.ActivityGuestBindingImpl;
import com.zennovan.flightbooking.databinding.ActivityHotelDestinationBindingImpl;
import com.zennovan.flightbooking.databinding.ActivityIntroBindingImpl;
import com.zennovan.flightbooking.databinding.ActivityLoginBindingImpl;
import com.zennovan.flightbooking.databinding.ActivityMainBindingImpl;
import com.zennovan.flightbooking.databinding.ActivityRegionBindingImpl;
import com.zennovan.flightbooking.databinding.ActivityResultsBindingImpl;
import com.zennovan.flightbooking.databinding.ActivitySplashBindingImpl;
import com.zennovan.flightbooking.databinding.ActivityUserBindingImpl;
import com.zennovan.flightbooking.databinding.AdLayoutBindingImpl;
import com.zennovan.flightbooking.databinding.BottomSheetNotificationBindingImpl;
import com.zennovan.flightbooking.databinding.CalendarDayLayoutBindingImpl;
import com.zennovan.flightbooking.databinding.CalendarHeaderLayoutBindingImpl;
import com.zennovan.flightbooking.databinding.CashItemBindingImpl;
import com.zennovan.flightbooking.databinding.CustomToastBindingImpl;
import com.zennovan.flightbooking.databinding.FlightLocItemBindingImpl;
import com.zennovan.flightbooking.databinding.ForceUpdateBottomSheetBindingImpl;
import com.zennovan.flightbooking.databinding.FragmentCarBindingImpl;
import com.zennovan.flightbooking.databinding.FragmentDealsBindingImpl;
import com.zennovan.flightbooking.databinding.FragmentHomeBindingImpl;
import com.zennovan.flightbooking.databinding.FragmentSettingBindingImpl;
import com.zennovan.flightbooking.databinding.FragmentStayBindingImpl;
import com.zennovan.flightbooking.databinding.GuestItemBindingImpl;
import com.zennovan.flightbooking.databinding.ItemAdsBindingImpl;
import com.zennovan.flightbooking.databinding.ItemAgeBindingImpl;
import com.zennovan.flightbooking.databinding.ItemCarDestinationLocBindingImpl;
import com.zennovan.flightbooking.databinding.ItemCmpAdsBindingImpl;
import com.zennovan.flightbooking.databinding.ItemLoaderAdBindingImpl;
import com.zennovan.flightbooking.databinding.ItemLoaderBindingImpl;
import com.zennovan.flightbooking.databinding.ItemStayDestinationLocBindingImpl;
import com.zennovan.flightbooking.databinding.PopupLayoutBindingImpl;
import com.zennovan.flightbooking.databinding.RegionItemBindingImpl;
import com.zennovan.flightbooking.databinding.SliderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout appears in three places that must agree: an int constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP with a matching switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. When the lookup matches but no case exists, getDataBinder falls out of the
 * switch and returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 41 with no gaps. 0 stays unused because SparseIntArray.get
   * returns 0 for an absent key, so a layout numbered 0 could not be told apart from an unknown
   * one.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADS = 2;

  private static final int LAYOUT_ACTIVITYCALENDAR = 3;

  private static final int LAYOUT_ACTIVITYCALENDARCAR = 4;

  private static final int LAYOUT_ACTIVITYCALENDARHOTEL = 5;

  private static final int LAYOUT_ACTIVITYCARDESTINATION = 6;

  private static final int LAYOUT_ACTIVITYCURRENCY = 7;

  private static final int LAYOUT_ACTIVITYFLIGHTPLACE = 8;

  private static final int LAYOUT_ACTIVITYGUEST = 9;

  private static final int LAYOUT_ACTIVITYHOTELDESTINATION = 10;

  private static final int LAYOUT_ACTIVITYINTRO = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYREGION = 14;

  private static final int LAYOUT_ACTIVITYRESULTS = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_ACTIVITYUSER = 17;

  private static final int LAYOUT_ADLAYOUT = 18;

  private static final int LAYOUT_BOTTOMSHEETNOTIFICATION = 19;

  private static final int LAYOUT_CALENDARDAYLAYOUT = 20;

  private static final int LAYOUT_CALENDARHEADERLAYOUT = 21;

  private static final int LAYOUT_CASHITEM = 22;

  private static final int LAYOUT_CUSTOMTOAST = 23;

  private static final int LAYOUT_FLIGHTLOCITEM = 24;

  private static final int LAYOUT_FORCEUPDATEBOTTOMSHEET = 25;

  private static final int LAYOUT_FRAGMENTCAR = 26;

  private static final int LAYOUT_FRAGMENTDEALS = 27;

  private static final int LAYOUT_FRAGMENTHOME = 28;

  private static final int LAYOUT_FRAGMENTSETTING = 29;

  private static final int LAYOUT_FRAGMENTSTAY = 30;

  private static final int LAYOUT_GUESTITEM = 31;

  private static final int LAYOUT_ITEMADS = 32;

  private static final int LAYOUT_ITEMAGE = 33;

  private static final int LAYOUT_ITEMCARDESTINATIONLOC = 34;

  private static final int LAYOUT_ITEMCMPADS = 35;

  private static final int LAYOUT_ITEMLOADER = 36;

  private static final int LAYOUT_ITEMLOADERAD = 37;

  private static final int LAYOUT_ITEMSTAYDESTINATIONLOC = 38;

  private static final int LAYOUT_POPUPLAYOUT = 39;

  private static final int LAYOUT_REGIONITEM = 40;

  /**
   * This is the highest local number and equals the entry count, which is also the capacity given
   * to both layout tables.
   */
  private static final int LAYOUT_SLIDERITEM = 41;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. The initial capacity of
   * 41 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs a resource id from R with its local number. A sparse array holds these keys
    // without needing them to be small or contiguous.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads, LAYOUT_ACTIVITYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_car, LAYOUT_ACTIVITYCALENDARCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_hotel, LAYOUT_ACTIVITYCALENDARHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_destination, LAYOUT_ACTIVITYCARDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency, LAYOUT_ACTIVITYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_place, LAYOUT_ACTIVITYFLIGHTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest, LAYOUT_ACTIVITYGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_destination, LAYOUT_ACTIVITYHOTELDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_region, LAYOUT_ACTIVITYREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_results, LAYOUT_ACTIVITYRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_layout, LAYOUT_ADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_notification, LAYOUT_BOTTOMSHEETNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day_layout, LAYOUT_CALENDARDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_header_layout, LAYOUT_CALENDARHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_item, LAYOUT_CASHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast, LAYOUT_CUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_loc_item, LAYOUT_FLIGHTLOCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.force_update_bottom_sheet, LAYOUT_FORCEUPDATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car, LAYOUT_FRAGMENTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deals, LAYOUT_FRAGMENTDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stay, LAYOUT_FRAGMENTSTAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_item, LAYOUT_GUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads, LAYOUT_ITEMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_age, LAYOUT_ITEMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_destination_loc, LAYOUT_ITEMCARDESTINATIONLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cmp_ads, LAYOUT_ITEMCMPADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loader, LAYOUT_ITEMLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loader_ad, LAYOUT_ITEMLOADERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stay_destination_loc, LAYOUT_ITEMSTAYDESTINATIONLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_layout, LAYOUT_POPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.region_item, LAYOUT_REGIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_item, LAYOUT_SLIDERITEM);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's layouts, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag is not the exact string expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, the SparseIntArray default. Example:
    // R.layout.activity_login maps to 12, LAYOUT_ACTIVITYLOGIN.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module; anything else goes straight to the null return
    // at the end.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The checks below compare it to a string of
      // the form layout/<name>_0.
      final Object tag = view.getTag();
      // A missing tag is reported on its own, before any per-layout comparison runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. The tag must be a String equal to it, because
      // String.equals is false for any object of another type.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal sits on the left of equals, and tag is already known to be non-null here.
          // Traced: local number 1 with tag layout/activity_about_0 gives a new
          // ActivityAboutBindingImpl.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Any other tag ends here, for instance layout/activity_about_1 or a non-String object.
          // String concatenation puts the received tag into the message.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADS: {
          if ("layout/activity_ads_0".equals(tag)) {
            return new ActivityAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDAR: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDARCAR: {
          if ("layout/activity_calendar_car_0".equals(tag)) {
            return new ActivityCalendarCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDARHOTEL: {
          if ("layout/activity_calendar_hotel_0".equals(tag)) {
            return new ActivityCalendarHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_hotel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDESTINATION: {
          if ("layout/activity_car_destination_0".equals(tag)) {
            return new ActivityCarDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_destination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENCY: {
          if ("layout/activity_currency_0".equals(tag)) {
            return new ActivityCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLIGHTPLACE: {
          if ("layout/activity_flight_place_0".equals(tag)) {
            return new ActivityFlightPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flight_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUEST: {
          if ("layout/activity_guest_0".equals(tag)) {
            return new ActivityGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELDESTINATION: {
          if ("layout/activity_hotel_destination_0".equals(tag)) {
            return new ActivityHotelDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_destination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.activity_main gives local 13, and tag layout/activity_main_0
        // builds ActivityMainBindingImpl. Tag layout/activity_login_0 on the same view throws,
        // because the tag must match this layout id, not merely be a known tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGION: {
          if ("layout/activity_region_0".equals(tag)) {
            return new ActivityRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_region is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTS: {
          if ("layout/activity_results_0".equals(tag)) {
            return new ActivityResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSER: {
          if ("layout/activity_user_0".equals(tag)) {
            return new ActivityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
        }
        // Names that don't start with activity or fragment follow the same pattern: ad_layout has
        // local 18 and tag layout/ad_layout_0.
        case  LAYOUT_ADLAYOUT: {
          if ("layout/ad_layout_0".equals(tag)) {
            return new AdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETNOTIFICATION: {
          if ("layout/bottom_sheet_notification_0".equals(tag)) {
            return new BottomSheetNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARDAYLAYOUT: {
          if ("layout/calendar_day_layout_0".equals(tag)) {
            return new CalendarDayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_day_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARHEADERLAYOUT: {
          if ("layout/calendar_header_layout_0".equals(tag)) {
            return new CalendarHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHITEM: {
          if ("layout/cash_item_0".equals(tag)) {
            return new CashItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOAST: {
          if ("layout/custom_toast_0".equals(tag)) {
            return new CustomToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_FLIGHTLOCITEM: {
          if ("layout/flight_loc_item_0".equals(tag)) {
            return new FlightLocItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flight_loc_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FORCEUPDATEBOTTOMSHEET: {
          if ("layout/force_update_bottom_sheet_0".equals(tag)) {
            return new ForceUpdateBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for force_update_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAR: {
          if ("layout/fragment_car_0".equals(tag)) {
            return new FragmentCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEALS: {
          if ("layout/fragment_deals_0".equals(tag)) {
            return new FragmentDealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAY: {
          if ("layout/fragment_stay_0".equals(tag)) {
            return new FragmentStayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stay is invalid. Received: " + tag);
        }
        case  LAYOUT_GUESTITEM: {
          if ("layout/guest_item_0".equals(tag)) {
            return new GuestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guest_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADS: {
          if ("layout/item_ads_0".equals(tag)) {
            return new ItemAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGE: {
          if ("layout/item_age_0".equals(tag)) {
            return new ItemAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_age is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDESTINATIONLOC: {
          if ("layout/item_car_destination_loc_0".equals(tag)) {
            return new ItemCarDestinationLocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_destination_loc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCMPADS: {
          if ("layout/item_cmp_ads_0".equals(tag)) {
            return new ItemCmpAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cmp_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADER: {
          if ("layout/item_loader_0".equals(tag)) {
            return new ItemLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loader is invalid. Received: " + tag);
        }
        // item_loader (36) and item_loader_ad (37) are separate entries. Their tag literals differ
        // only by the _ad part, and each is matched by full equality, not by prefix.
        case  LAYOUT_ITEMLOADERAD: {
          if ("layout/item_loader_ad_0".equals(tag)) {
            return new ItemLoaderAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loader_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAYDESTINATIONLOC: {
          if ("layout/item_stay_destination_loc_0".equals(tag)) {
            return new ItemStayDestinationLocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stay_destination_loc is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLAYOUT: {
          if ("layout/popup_layout_0".equals(tag)) {
            return new PopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REGIONITEM: {
          if ("layout/region_item_0".equals(tag)) {
            return new RegionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for region_item is invalid. Received: " + tag);
        }
        // This is the last case. A new layout needs its own case in this same shape, with a
        // literal identical to its key in InnerLayoutIdLookup.
        case  LAYOUT_SLIDERITEM: {
          if ("layout/slider_item_0".equals(tag)) {
            return new SliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slider_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, or for a local number
    // with no case in the switch.
    return null;
  }

  /**
   * Variant for a layout with several root views. A null or empty array returns null, and a known
   * layout whose first view has no tag throws RuntimeException. Every other path, including a
   * tagged first view, returns null without building a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is checked before views[0] is read, so an empty array cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method, giving 0 for unknown layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other array elements are never read.
      final Object tag = views[0].getTag();
      // Throws only when the layout is known and the first view's tag is null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse mapping from a root tag to its R.layout id. Null and unknown tags both give 0, so the
   * result alone cannot tell them apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its table is built the first time this line runs,
    // not when the outer class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null; unboxing null would throw
    // NullPointerException. Example: layout/item_age_0 gives R.layout.item_age, and
    // layout/unknown_0 gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name through InnerBrLookup. An id outside 0 to 5
   * returns null, which is what SparseArray.get gives for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout table, this table is built on first use of InnerBrLookup. Example: 5 gives
    // viewModel and 0 gives _all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers that this one sits beside; layouts missing from this class's tables
   * resolve through them. A fresh list holding two new mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the com.quararo.pricecalendar package. Its layouts are not listed in this class.
    result.add(new com.quararo.pricecalendar.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. Being a nested class, it is
   * initialized only when that method first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the ids 0 to 5, each mapped to one variable name. The capacity of 6 equals the
     * number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is named _all; ids 1 to 5 follow the alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "bannerItem");
      sKeys.put(2, "clickEvent");
      sKeys.put(3, "clickEvents");
      sKeys.put(4, "itemModel");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. Its keys are the same literals that
   * getDataBinder compares against, so both must be edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string. The initial capacity of 41 covers the 41 entries, and HashMap rounds it
     * up to a power of two.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key has the form layout/<resource name>_0, the same form getDataBinder checks; the
      // value is the resource id from R.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_ads_0", R.layout.activity_ads);
      sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
      sKeys.put("layout/activity_calendar_car_0", R.layout.activity_calendar_car);
      sKeys.put("layout/activity_calendar_hotel_0", R.layout.activity_calendar_hotel);
      sKeys.put("layout/activity_car_destination_0", R.layout.activity_car_destination);
      sKeys.put("layout/activity_currency_0", R.layout.activity_currency);
      sKeys.put("layout/activity_flight_place_0", R.layout.activity_flight_place);
      sKeys.put("layout/activity_guest_0", R.layout.activity_guest);
      sKeys.put("layout/activity_hotel_destination_0", R.layout.activity_hotel_destination);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_region_0", R.layout.activity_region);
      sKeys.put("layout/activity_results_0", R.layout.activity_results);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_0", R.layout.activity_user);
      sKeys.put("layout/ad_layout_0", R.layout.ad_layout);
      sKeys.put("layout/bottom_sheet_notification_0", R.layout.bottom_sheet_notification);
      sKeys.put("layout/calendar_day_layout_0", R.layout.calendar_day_layout);
      sKeys.put("layout/calendar_header_layout_0", R.layout.calendar_header_layout);
      sKeys.put("layout/cash_item_0", R.layout.cash_item);
      sKeys.put("layout/custom_toast_0", R.layout.custom_toast);
      sKeys.put("layout/flight_loc_item_0", R.layout.flight_loc_item);
      sKeys.put("layout/force_update_bottom_sheet_0", R.layout.force_update_bottom_sheet);
      sKeys.put("layout/fragment_car_0", R.layout.fragment_car);
      sKeys.put("layout/fragment_deals_0", R.layout.fragment_deals);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_stay_0", R.layout.fragment_stay);
      sKeys.put("layout/guest_item_0", R.layout.guest_item);
      sKeys.put("layout/item_ads_0", R.layout.item_ads);
      sKeys.put("layout/item_age_0", R.layout.item_age);
      sKeys.put("layout/item_car_destination_loc_0", R.layout.item_car_destination_loc);
      sKeys.put("layout/item_cmp_ads_0", R.layout.item_cmp_ads);
      sKeys.put("layout/item_loader_0", R.layout.item_loader);
      sKeys.put("layout/item_loader_ad_0", R.layout.item_loader_ad);
      sKeys.put("layout/item_stay_destination_loc_0", R.layout.item_stay_destination_loc);
      sKeys.put("layout/popup_layout_0", R.layout.popup_layout);
      sKeys.put("layout/region_item_0", R.layout.region_item);
      // This is the last entry. When a layout is added, keep the entry count in step with
      // LAYOUT_SLIDERITEM and the capacities above.
      sKeys.put("layout/slider_item_0", R.layout.slider_item);
    }
  }
}
