/*
 * Maps Android layout resources to their binding classes and back. A static table turns each
 * R.layout id into a dense internal number from 1 to 65. getDataBinder reads the root view's tag,
 * splits that number range into blocks of 50, and sends the call to one of two switch methods,
 * which check the tag string and construct the matching binding. getLayoutId does the reverse,
 * turning a tag string into an R.layout id, and convertBrIdToString turns a small property id into
 * its name. All three tables are filled once during class initialization and are only read
 * afterwards.
 */
package com.brareto.webike;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareto.webike.databinding.ActivityAuthBindingImpl;
import com.brareto.webike.databinding.ActivityHomeBindingImpl;
import com.brareto.webike.databinding.BottomSheetChoosePaymentTypeBindingImpl;
import com.brareto.webike.databinding.BottomSheetFilterByPriceBindingImpl;
import com.brareto.webike.databinding.BottomSheetProductDetails2BindingImpl;
import com.brareto.webike.databinding.BottomSheetProductDetailsBindingImpl;
import com.brareto.webike.databinding.BottomSheetRateProviderBindingImpl;
import com.brareto.webike.databinding.DialogChooseHoursBindingImpl;
import com.brareto.webike.databinding.DialogOffersBindingArImpl;
import com.brareto.webike.databinding.DialogOffersBindingImpl;
import com.brareto.webike.databinding.DialogTimePickerBindingImpl;
import com.brareto.webike.databinding.FragmentAboutAppBindingImpl;
import com.brareto.webike.databinding.FragmentAllOffersBindingImpl;
import com.brareto.webike.databinding.FragmentBuyHomeBindingImpl;
import com.brareto.webike.databinding.FragmentCartBindingImpl;
import com.brareto.webike.databinding.FragmentChangeLanguage2BindingImpl;
import com.brareto.webike.databinding.FragmentChangeLanguageBindingImpl;
import com.brareto.webike.databinding.FragmentChangePassword2BindingImpl;
import com.brareto.webike.databinding.FragmentChangePasswordBindingImpl;
import com.brareto.webike.databinding.FragmentComplaintsAndSuggestionsBindingImpl;
import com.brareto.webike.databinding.FragmentConfirmCodeBindingImpl;
import com.brareto.webike.databinding.FragmentConfirmRentBindingImpl;
import com.brareto.webike.databinding.FragmentContactUsBindingImpl;
import com.brareto.webike.databinding.FragmentCurrentOrdersBindingImpl;
import com.brareto.webike.databinding.FragmentEditProfileBindingImpl;
import com.brareto.webike.databinding.FragmentFAQBindingImpl;
import com.brareto.webike.databinding.FragmentFavoritesBindingImpl;
import com.brareto.webike.databinding.FragmentFinishedOrdersBindingImpl;
import com.brareto.webike.databinding.FragmentForgetPasswordBindingImpl;
import com.brareto.webike.databinding.FragmentFullScreenImageBindingImpl;
import com.brareto.webike.databinding.FragmentFullScreenVideoBindingImpl;
import com.brareto.webike.databinding.FragmentHomeBindingImpl;
import com.brareto.webike.databinding.FragmentHowTheApplicationWorksBindingImpl;
import com.brareto.webike.databinding.FragmentLoginBindingImpl;
import com.brareto.webike.databinding.FragmentMaintenanceHomeBindingImpl;
import com.brareto.webike.databinding.FragmentMapBindingImpl;
import com.brareto.webike.databinding.FragmentNotificationBindingImpl;
import com.brareto.webike.databinding.FragmentOfferDetailsBindingImpl;
import com.brareto.webike.databinding.FragmentOrderDetailsBindingImpl;
import com.brareto.webike.databinding.FragmentProfileBindingImpl;
import com.brareto.webike.databinding.FragmentRateAppBindingImpl;
import com.brareto.webike.databinding.FragmentRegisterBindingImpl;
import com.brareto.webike.databinding.FragmentRentHomeBindingImpl;
import com.brareto.webike.databinding.FragmentSearchResultsBindingImpl;
import com.brareto.webike.databinding.FragmentSettingsBindingImpl;
import com.brareto.webike.databinding.FragmentSuccessBindingImpl;
import com.brareto.webike.databinding.FragmentTermsAndConditionsBindingImpl;
import com.brareto.webike.databinding.FragmentViewAllProductsBindingImpl;
import com.brareto.webike.databinding.FragmentViewAllRentBindingImpl;
import com.brareto.webike.databinding.ItemDayBindingImpl;
import com.brareto.webike.databinding.ItemFaqBindingImpl;
import com.brareto.webike.databinding.ItemFavoriteBindingImpl;
import com.brareto.webike.databinding.ItemHourBindingImpl;
import com.brareto.webike.databinding.ItemImageBindingImpl;
import com.brareto.webike.databinding.ItemNotificationBindingImpl;
import com.brareto.webike.databinding.ItemOfferBindingImpl;
import com.brareto.webike.databinding.ItemOrderBindingImpl;
import com.brareto.webike.databinding.ItemProductBig2BindingImpl;
import com.brareto.webike.databinding.ItemProductBigBindingImpl;
import com.brareto.webike.databinding.ItemProductSmall2BindingImpl;
import com.brareto.webike.databinding.ItemProductSmallBindingImpl;
import com.brareto.webike.databinding.ItemSettingsBindingImpl;
import com.brareto.webike.databinding.ItemSliderImageBindingImpl;
import com.brareto.webike.databinding.ItemSubHomeBindingImpl;
import com.brareto.webike.databinding.ItemTimeBindingImpl;
import com.brareto.webike.databinding.ItemVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every answer here comes from three static tables. To add a layout, update the internal
 * constants, INTERNAL_LAYOUT_ID_LOOKUP, the right switch block and InnerLayoutIdLookup together.
 * If one is skipped, that layout either resolves to null or throws on a tag mismatch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not handled here". If any constant were 0, its layout could never
   * be bound.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEPAYMENTTYPE = 3;

  private static final int LAYOUT_BOTTOMSHEETFILTERBYPRICE = 4;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTDETAILS = 5;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTDETAILS2 = 6;

  private static final int LAYOUT_BOTTOMSHEETRATEPROVIDER = 7;

  private static final int LAYOUT_DIALOGCHOOSEHOURS = 8;

  /**
   * dialog_offers is the only internal number with two tag variants. The same id covers the
   * default and "layout-ar" resources, and the tag picks the binding class in the switch.
   */
  private static final int LAYOUT_DIALOGOFFERS = 9;

  private static final int LAYOUT_DIALOGTIMEPICKER = 10;

  /**
   * The numbers run without gaps in the same order as the static block and the switch cases. The
   * dispatch in getDataBinder relies only on the numeric range, not on this order, but keeping it
   * makes block membership easy to check.
   */
  private static final int LAYOUT_FRAGMENTABOUTAPP = 11;

  private static final int LAYOUT_FRAGMENTALLOFFERS = 12;

  private static final int LAYOUT_FRAGMENTBUYHOME = 13;

  private static final int LAYOUT_FRAGMENTCART = 14;

  private static final int LAYOUT_FRAGMENTCHANGELANGUAGE = 15;

  private static final int LAYOUT_FRAGMENTCHANGELANGUAGE2 = 16;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 17;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD2 = 18;

  private static final int LAYOUT_FRAGMENTCOMPLAINTSANDSUGGESTIONS = 19;

  private static final int LAYOUT_FRAGMENTCONFIRMCODE = 20;

  private static final int LAYOUT_FRAGMENTCONFIRMRENT = 21;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 22;

  private static final int LAYOUT_FRAGMENTCURRENTORDERS = 23;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 24;

  private static final int LAYOUT_FRAGMENTFAQ = 25;

  private static final int LAYOUT_FRAGMENTFAVORITES = 26;

  private static final int LAYOUT_FRAGMENTFINISHEDORDERS = 27;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 28;

  private static final int LAYOUT_FRAGMENTFULLSCREENIMAGE = 29;

  private static final int LAYOUT_FRAGMENTFULLSCREENVIDEO = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTHOWTHEAPPLICATIONWORKS = 32;

  private static final int LAYOUT_FRAGMENTLOGIN = 33;

  private static final int LAYOUT_FRAGMENTMAINTENANCEHOME = 34;

  private static final int LAYOUT_FRAGMENTMAP = 35;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 36;

  private static final int LAYOUT_FRAGMENTOFFERDETAILS = 37;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 38;

  private static final int LAYOUT_FRAGMENTPROFILE = 39;

  private static final int LAYOUT_FRAGMENTRATEAPP = 40;

  private static final int LAYOUT_FRAGMENTREGISTER = 41;

  private static final int LAYOUT_FRAGMENTRENTHOME = 42;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTS = 43;

  private static final int LAYOUT_FRAGMENTSETTINGS = 44;

  private static final int LAYOUT_FRAGMENTSUCCESS = 45;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 46;

  private static final int LAYOUT_FRAGMENTVIEWALLPRODUCTS = 47;

  private static final int LAYOUT_FRAGMENTVIEWALLRENT = 48;

  private static final int LAYOUT_ITEMDAY = 49;

  /**
   * 50 is the last number in the first block: (50 - 1) / 50 = 0, so item_faq is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMFAQ = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so item_favorite and everything after it go to
   * internalGetViewDataBinding1. A new layout numbered above 100 would land in block 2, which has
   * no case in getDataBinder and would return null.
   */
  private static final int LAYOUT_ITEMFAVORITE = 51;

  private static final int LAYOUT_ITEMHOUR = 52;

  private static final int LAYOUT_ITEMIMAGE = 53;

  private static final int LAYOUT_ITEMNOTIFICATION = 54;

  private static final int LAYOUT_ITEMOFFER = 55;

  private static final int LAYOUT_ITEMORDER = 56;

  private static final int LAYOUT_ITEMPRODUCTBIG = 57;

  private static final int LAYOUT_ITEMPRODUCTBIG2 = 58;

  private static final int LAYOUT_ITEMPRODUCTSMALL = 59;

  private static final int LAYOUT_ITEMPRODUCTSMALL2 = 60;

  private static final int LAYOUT_ITEMSETTINGS = 61;

  private static final int LAYOUT_ITEMSLIDERIMAGE = 62;

  private static final int LAYOUT_ITEMSUBHOME = 63;

  private static final int LAYOUT_ITEMTIME = 64;

  /**
   * 65 is the highest internal number and matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * below.
   */
  private static final int LAYOUT_ITEMVIDEO = 65;

  /**
   * The keys are R.layout resource ids and the values are the internal numbers above. The capacity
   * of 65 gives one slot per layout, so the 65 puts fill it without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // This static block runs after the field initializer above because static initializers execute
    // in textual order, so the array already exists when these puts run. Each layout gets exactly
    // one entry, keyed by its resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_choose_payment_type, LAYOUT_BOTTOMSHEETCHOOSEPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter_by_price, LAYOUT_BOTTOMSHEETFILTERBYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_product_details, LAYOUT_BOTTOMSHEETPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_product_details_2, LAYOUT_BOTTOMSHEETPRODUCTDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rate_provider, LAYOUT_BOTTOMSHEETRATEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_hours, LAYOUT_DIALOGCHOOSEHOURS);
    // Only one entry is needed for dialog_offers even though two layout variants exist. Both share
    // R.layout.dialog_offers, and the switch tells them apart by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offers, LAYOUT_DIALOGOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_offers, LAYOUT_FRAGMENTALLOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_home, LAYOUT_FRAGMENTBUYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_language, LAYOUT_FRAGMENTCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_language2, LAYOUT_FRAGMENTCHANGELANGUAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password2, LAYOUT_FRAGMENTCHANGEPASSWORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaints_and_suggestions, LAYOUT_FRAGMENTCOMPLAINTSANDSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_code, LAYOUT_FRAGMENTCONFIRMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_rent, LAYOUT_FRAGMENTCONFIRMRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_orders, LAYOUT_FRAGMENTCURRENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    // The resource name is fragment_f_a_q, and the tag checked later must match
    // "layout/fragment_f_a_q_0" exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_f_a_q, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finished_orders, LAYOUT_FRAGMENTFINISHEDORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_image, LAYOUT_FRAGMENTFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_video, LAYOUT_FRAGMENTFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_the_application_works, LAYOUT_FRAGMENTHOWTHEAPPLICATIONWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance_home, LAYOUT_FRAGMENTMAINTENANCEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_details, LAYOUT_FRAGMENTOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_app, LAYOUT_FRAGMENTRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_home, LAYOUT_FRAGMENTRENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_results, LAYOUT_FRAGMENTSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success, LAYOUT_FRAGMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all_products, LAYOUT_FRAGMENTVIEWALLPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all_rent, LAYOUT_FRAGMENTVIEWALLRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hour, LAYOUT_ITEMHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_big, LAYOUT_ITEMPRODUCTBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_big_2, LAYOUT_ITEMPRODUCTBIG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_small, LAYOUT_ITEMPRODUCTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_small_2, LAYOUT_ITEMPRODUCTSMALL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider_image, LAYOUT_ITEMSLIDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_home, LAYOUT_ITEMSUBHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time, LAYOUT_ITEMTIME);
    // The last put fills the 65th slot. A layout left out of this block makes getDataBinder return
    // null for it, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the view's tag with the
   * expected tag string and constructs the matching binding, passing the component and view
   * straight through. A wrong tag throws, and a number with no case here falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYAUTH: {
        // The literal is the receiver of equals, so a tag of any non-String type simply fails the
        // comparison and reaches the throw below instead of causing a ClassCastException.
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        // A mismatch throws instead of returning null, so a view inflated from a different layout
        // is reported with the tag it actually carried. For example, a tag of
        // "layout/activity_home_0" passed with the activity_auth id fails here.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Each remaining case follows the same pattern: one exact tag comparison, one constructor
      // call, and an IllegalArgumentException that names the layout and echoes the received tag.
      case  LAYOUT_BOTTOMSHEETCHOOSEPAYMENTTYPE: {
        if ("layout/bottom_sheet_choose_payment_type_0".equals(tag)) {
          return new BottomSheetChoosePaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_payment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFILTERBYPRICE: {
        if ("layout/bottom_sheet_filter_by_price_0".equals(tag)) {
          return new BottomSheetFilterByPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_filter_by_price is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPRODUCTDETAILS: {
        if ("layout/bottom_sheet_product_details_0".equals(tag)) {
          return new BottomSheetProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPRODUCTDETAILS2: {
        if ("layout/bottom_sheet_product_details_2_0".equals(tag)) {
          return new BottomSheetProductDetails2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_details_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRATEPROVIDER: {
        if ("layout/bottom_sheet_rate_provider_0".equals(tag)) {
          return new BottomSheetRateProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rate_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEHOURS: {
        if ("layout/dialog_choose_hours_0".equals(tag)) {
          return new DialogChooseHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_hours is invalid. Received: " + tag);
      }
      // The two tags are distinct strings, so at most one can match and the order of the checks
      // does not matter. "layout/dialog_offers_0" yields DialogOffersBindingImpl and
      // "layout-ar/dialog_offers_0" yields DialogOffersBindingArImpl.
      case  LAYOUT_DIALOGOFFERS: {
        if ("layout/dialog_offers_0".equals(tag)) {
          return new DialogOffersBindingImpl(component, view);
        }
        if ("layout-ar/dialog_offers_0".equals(tag)) {
          return new DialogOffersBindingArImpl(component, view);
        }
        // This throw is reached only when the tag matches neither variant, for example when it is
        // null or belongs to another layout.
        throw new IllegalArgumentException("The tag for dialog_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEPICKER: {
        if ("layout/dialog_time_picker_0".equals(tag)) {
          return new DialogTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTAPP: {
        if ("layout/fragment_about_app_0".equals(tag)) {
          return new FragmentAboutAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLOFFERS: {
        if ("layout/fragment_all_offers_0".equals(tag)) {
          return new FragmentAllOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYHOME: {
        if ("layout/fragment_buy_home_0".equals(tag)) {
          return new FragmentBuyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGELANGUAGE: {
        if ("layout/fragment_change_language_0".equals(tag)) {
          return new FragmentChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGELANGUAGE2: {
        if ("layout/fragment_change_language2_0".equals(tag)) {
          return new FragmentChangeLanguage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_language2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD2: {
        if ("layout/fragment_change_password2_0".equals(tag)) {
          return new FragmentChangePassword2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTSANDSUGGESTIONS: {
        if ("layout/fragment_complaints_and_suggestions_0".equals(tag)) {
          return new FragmentComplaintsAndSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaints_and_suggestions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMCODE: {
        if ("layout/fragment_confirm_code_0".equals(tag)) {
          return new FragmentConfirmCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMRENT: {
        if ("layout/fragment_confirm_rent_0".equals(tag)) {
          return new FragmentConfirmRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_rent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTORDERS: {
        if ("layout/fragment_current_orders_0".equals(tag)) {
          return new FragmentCurrentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      // The class name uses FAQ while the resource and tag use f_a_q, so the mapping between them
      // rests only on this case.
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_f_a_q_0".equals(tag)) {
          return new FragmentFAQBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_a_q is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITES: {
        if ("layout/fragment_favorites_0".equals(tag)) {
          return new FragmentFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINISHEDORDERS: {
        if ("layout/fragment_finished_orders_0".equals(tag)) {
          return new FragmentFinishedOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finished_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORD: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new FragmentForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLSCREENIMAGE: {
        if ("layout/fragment_full_screen_image_0".equals(tag)) {
          return new FragmentFullScreenImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_screen_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLSCREENVIDEO: {
        if ("layout/fragment_full_screen_video_0".equals(tag)) {
          return new FragmentFullScreenVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_screen_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOWTHEAPPLICATIONWORKS: {
        if ("layout/fragment_how_the_application_works_0".equals(tag)) {
          return new FragmentHowTheApplicationWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_how_the_application_works is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTENANCEHOME: {
        if ("layout/fragment_maintenance_home_0".equals(tag)) {
          return new FragmentMaintenanceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERDETAILS: {
        if ("layout/fragment_offer_details_0".equals(tag)) {
          return new FragmentOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATEAPP: {
        if ("layout/fragment_rate_app_0".equals(tag)) {
          return new FragmentRateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTHOME: {
        if ("layout/fragment_rent_home_0".equals(tag)) {
          return new FragmentRentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rent_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTS: {
        if ("layout/fragment_search_results_0".equals(tag)) {
          return new FragmentSearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESS: {
        if ("layout/fragment_success_0".equals(tag)) {
          return new FragmentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWALLPRODUCTS: {
        if ("layout/fragment_view_all_products_0".equals(tag)) {
          return new FragmentViewAllProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_all_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWALLRENT: {
        if ("layout/fragment_view_all_rent_0".equals(tag)) {
          return new FragmentViewAllRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_all_rent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAY: {
        if ("layout/item_day_0".equals(tag)) {
          return new ItemDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
      }
      // item_faq (50) is the last case in this block. Any number above 50 has to be handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
    }
    // Null here means the number has no case in this block. getDataBinder routes only 1 to 50
    // here, so with the current tables this line is reached only if a constant and its case get
    // out of step.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 65 using the same tag-check-then-construct
   * pattern as the first block. getDataBinder sends a number here when (number - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 is the lowest number handled here. Moving a case between blocks without changing its
      // number would leave it unreachable.
      case  LAYOUT_ITEMFAVORITE: {
        if ("layout/item_favorite_0".equals(tag)) {
          return new ItemFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUR: {
        if ("layout/item_hour_0".equals(tag)) {
          return new ItemHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hour is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFER: {
        if ("layout/item_offer_0".equals(tag)) {
          return new ItemOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTBIG: {
        if ("layout/item_product_big_0".equals(tag)) {
          return new ItemProductBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTBIG2: {
        if ("layout/item_product_big_2_0".equals(tag)) {
          return new ItemProductBig2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_big_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSMALL: {
        if ("layout/item_product_small_0".equals(tag)) {
          return new ItemProductSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_small is invalid. Received: " + tag);
      }
      // The "_2" variants have their own resource ids, internal numbers and tags, so
      // item_product_small and item_product_small_2 never share a case.
      case  LAYOUT_ITEMPRODUCTSMALL2: {
        if ("layout/item_product_small_2_0".equals(tag)) {
          return new ItemProductSmall2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_small_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGS: {
        if ("layout/item_settings_0".equals(tag)) {
          return new ItemSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDERIMAGE: {
        if ("layout/item_slider_image_0".equals(tag)) {
          return new ItemSliderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBHOME: {
        if ("layout/item_sub_home_0".equals(tag)) {
          return new ItemSubHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIME: {
        if ("layout/item_time_0".equals(tag)) {
          return new ItemTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
      }
      // item_video (65) is the highest number, and this case is the last one reachable through the
      // lookup table.
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
    }
    // As in the first block, null means no case matched the internal number.
    return null;
  }

  /**
   * Binds a single root view. Trace for R.layout.item_favorite: the lookup gives 51, the tag is
   * present, (51 - 1) / 50 = 1, so internalGetViewDataBinding1 checks "layout/item_favorite_0" and
   * returns ItemFavoriteBindingImpl. An unknown layoutId gets 0 from the lookup and returns null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any key that was never put, which is why every internal
    // number is 1 or higher.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. It is required because the switch methods choose
      // the binding class, including the Arabic dialog_offers variant, by comparing this tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here before any switch runs, so the switch methods never see a null
        // tag.
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 before dividing maps 1 to 50 to block 0 and 51 to 100 to block 1. Without
      // the subtraction, 50 would land in block 1, which has no case for it.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null is returned for a layout id absent from the table, for a block number with no case, and
    // when a switch method returns null.
    return null;
  }

  /**
   * Handles a layout bound from several root views. Every path here ends in null. For a known
   * layout it first requires the first view to carry a tag, and throws if it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes first, so views[0] is never read from a null or zero-length array,
    // which would otherwise throw before the tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view method, so an unknown layout id gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id. Both "layout/dialog_offers_0" and
   * "layout-ar/dialog_offers_0" return R.layout.dialog_offers. A null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, which gives the same result as an unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly would throw a
    // NullPointerException for any tag missing from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name using InnerBrLookup, for example 5 gives "offer".
   * SparseArray.get returns null for ids outside 0 to 8, and that null is passed back to the
   * caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call. It holds one entry, a new instance of the base-adapters
   * mapper from the data binding library, so layouts not handled here can be looked up there. The
   * capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This nested holder is initialized only the first time sKeys is read, under the standard Java
   * rule for class initialization. The name table is therefore built on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 9 matches the nine entries, ids 0 through 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is named "_all". Ids 1 to 8 are the variable names in alphabetical order, so any new
      // name changes the ids of every name sorted after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "day");
      sKeys.put(2, "details");
      sKeys.put(3, "faq");
      sKeys.put(4, "favorite");
      sKeys.put(5, "offer");
      sKeys.put(6, "order");
      sKeys.put(7, "product");
      // slider_item is the highest id (8). Any id from 9 up resolves to null.
      sKeys.put(8, "slider_item");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. Like InnerBrLookup, it is built on
   * first use rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 66 keys because dialog_offers has two tags that share one resource id, giving 65
     * layouts plus one. With capacity 66 the HashMap rounds its table up to 128 buckets, and the
     * resize threshold of 96 at a 0.75 load factor means the 66 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/bottom_sheet_choose_payment_type_0", R.layout.bottom_sheet_choose_payment_type);
      sKeys.put("layout/bottom_sheet_filter_by_price_0", R.layout.bottom_sheet_filter_by_price);
      sKeys.put("layout/bottom_sheet_product_details_0", R.layout.bottom_sheet_product_details);
      sKeys.put("layout/bottom_sheet_product_details_2_0", R.layout.bottom_sheet_product_details_2);
      sKeys.put("layout/bottom_sheet_rate_provider_0", R.layout.bottom_sheet_rate_provider);
      sKeys.put("layout/dialog_choose_hours_0", R.layout.dialog_choose_hours);
      // These two keys map to the same value. This is the only place in the table where different
      // tags lead to the same resource id.
      sKeys.put("layout/dialog_offers_0", R.layout.dialog_offers);
      // The "layout-ar" prefix marks the Arabic resource variant, and getLayoutId resolves it to
      // the same id as the default tag.
      sKeys.put("layout-ar/dialog_offers_0", R.layout.dialog_offers);
      sKeys.put("layout/dialog_time_picker_0", R.layout.dialog_time_picker);
      sKeys.put("layout/fragment_about_app_0", R.layout.fragment_about_app);
      sKeys.put("layout/fragment_all_offers_0", R.layout.fragment_all_offers);
      sKeys.put("layout/fragment_buy_home_0", R.layout.fragment_buy_home);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_change_language_0", R.layout.fragment_change_language);
      sKeys.put("layout/fragment_change_language2_0", R.layout.fragment_change_language2);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_password2_0", R.layout.fragment_change_password2);
      sKeys.put("layout/fragment_complaints_and_suggestions_0", R.layout.fragment_complaints_and_suggestions);
      sKeys.put("layout/fragment_confirm_code_0", R.layout.fragment_confirm_code);
      sKeys.put("layout/fragment_confirm_rent_0", R.layout.fragment_confirm_rent);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_current_orders_0", R.layout.fragment_current_orders);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      // This key must match, character for character, the tag checked in the fragment_f_a_q case
      // of internalGetViewDataBinding0. Otherwise getLayoutId and getDataBinder would disagree
      // about the layout.
      sKeys.put("layout/fragment_f_a_q_0", R.layout.fragment_f_a_q);
      sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      sKeys.put("layout/fragment_finished_orders_0", R.layout.fragment_finished_orders);
      sKeys.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_full_screen_image_0", R.layout.fragment_full_screen_image);
      sKeys.put("layout/fragment_full_screen_video_0", R.layout.fragment_full_screen_video);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_how_the_application_works_0", R.layout.fragment_how_the_application_works);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_maintenance_home_0", R.layout.fragment_maintenance_home);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_offer_details_0", R.layout.fragment_offer_details);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_rate_app_0", R.layout.fragment_rate_app);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_rent_home_0", R.layout.fragment_rent_home);
      sKeys.put("layout/fragment_search_results_0", R.layout.fragment_search_results);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_success_0", R.layout.fragment_success);
      sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_view_all_products_0", R.layout.fragment_view_all_products);
      sKeys.put("layout/fragment_view_all_rent_0", R.layout.fragment_view_all_rent);
      // The item_ entries use the same "layout/<name>_0" format as every other key. A tag with a
      // different suffix or prefix returns 0 from getLayoutId.
      sKeys.put("layout/item_day_0", R.layout.item_day);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_favorite_0", R.layout.item_favorite);
      sKeys.put("layout/item_hour_0", R.layout.item_hour);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_offer_0", R.layout.item_offer);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_product_big_0", R.layout.item_product_big);
      sKeys.put("layout/item_product_big_2_0", R.layout.item_product_big_2);
      sKeys.put("layout/item_product_small_0", R.layout.item_product_small);
      sKeys.put("layout/item_product_small_2_0", R.layout.item_product_small_2);
      sKeys.put("layout/item_settings_0", R.layout.item_settings);
      sKeys.put("layout/item_slider_image_0", R.layout.item_slider_image);
      sKeys.put("layout/item_sub_home_0", R.layout.item_sub_home);
      sKeys.put("layout/item_time_0", R.layout.item_time);
      // item_video is the 66th key and completes the table, with one entry per tag recognized by
      // the switch methods.
      sKeys.put("layout/item_video_0", R.layout.item_video);
    }
  }
}
