/*
 * Turns this app's layout resources into their data binding classes and back. A layout resource id
 * is first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 52. The
 * single-view getDataBinder then checks the root view's tag against one fixed "layout/<name>_0"
 * string and builds the matching BindingImpl. getLayoutId goes the other way, from such a tag
 * string to the resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * binding variable id into its name through InnerBrLookup. collectDependencies returns ten further
 * mappers from other packages. Every table is filled once in a static initializer.
 */
package com.solveto.deliveryanderrandservices;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.databinding.ActivityLeadBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.ActivityLoginBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.ActivityMainBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.ActivityScanBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.ActivitySplashBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.DialogAddressBookBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.DialogBillGuideBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.DialogCancelDeliveryOrderBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.DialogCompanyPickerBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.DialogGoodsPickerBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.DialogPickupTimeBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.DialogVipReducedBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentAbilityEstimateBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentAddressEditBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentBaseFragmentBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentBillAddBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentBillBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentBillDetailBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentCheckBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentDeliveryOrderBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentDeliveryOrderDetailBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentDeliveryOrderListBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentErrandToolBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentExpressDetailBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentExpressMapNavigationBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentExpressPhoneBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentExpressQueryBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentExpressRecordBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentExpressStationBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentExpressStationResultBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentHomeBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentIncomeEstimateBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentMineBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentOrderConfirmBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentPackageManagerBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentPlaceholderTabBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentServiceBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentTrainingCenterBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.FragmentVipBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.ItemBillDayBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.ItemBillEntryBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.ItemDeliveryAddressBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.ItemDeliveryOrderBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.ItemDeliveryOrderProgressBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.ItemDeliveryRecentAddressBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.ItemExpressPhoneBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.ItemExpressRecordBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.ItemExpressStationBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.ItemExpressTrackBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.ItemPackageMaterialBindingImpl;
import com.solveto.deliveryanderrandservices.databinding.ItemVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here must appear in four places that agree with one another: a LAYOUT_
 * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view getDataBinder, and a key
 * in InnerLayoutIdLookup. Without the table entry the layout is never bound here and getDataBinder
 * returns null. Without the case the lookup hits no branch and also ends in null. Without the key,
 * getLayoutId cannot resolve the layout's tag and returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run without gaps from 1 to 52, in alphabetical order of the layout file names.
   * Zero is left unused on purpose: SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that is not in this table.
   */
  private static final int LAYOUT_ACTIVITYLEAD = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSCAN = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  /**
   * Dialog layouts take numbers 6 through 12, right after the five activity layouts.
   */
  private static final int LAYOUT_DIALOGADDRESSBOOK = 6;

  private static final int LAYOUT_DIALOGBILLGUIDE = 7;

  private static final int LAYOUT_DIALOGCANCELDELIVERYORDER = 8;

  private static final int LAYOUT_DIALOGCOMPANYPICKER = 9;

  private static final int LAYOUT_DIALOGGOODSPICKER = 10;

  private static final int LAYOUT_DIALOGPICKUPTIME = 11;

  private static final int LAYOUT_DIALOGVIPREDUCED = 12;

  /**
   * Fragment layouts take 13 through 39. Sorting by file name puts fragment_bill (16) before
   * fragment_bill_add (17) and fragment_bill_detail (18), because the shorter name sorts first.
   */
  private static final int LAYOUT_FRAGMENTABILITYESTIMATE = 13;

  private static final int LAYOUT_FRAGMENTADDRESSEDIT = 14;

  private static final int LAYOUT_FRAGMENTBASEFRAGMENT = 15;

  private static final int LAYOUT_FRAGMENTBILL = 16;

  private static final int LAYOUT_FRAGMENTBILLADD = 17;

  private static final int LAYOUT_FRAGMENTBILLDETAIL = 18;

  private static final int LAYOUT_FRAGMENTCHECK = 19;

  private static final int LAYOUT_FRAGMENTDELIVERYORDER = 20;

  private static final int LAYOUT_FRAGMENTDELIVERYORDERDETAIL = 21;

  private static final int LAYOUT_FRAGMENTDELIVERYORDERLIST = 22;

  private static final int LAYOUT_FRAGMENTERRANDTOOL = 23;

  private static final int LAYOUT_FRAGMENTEXPRESSDETAIL = 24;

  private static final int LAYOUT_FRAGMENTEXPRESSMAPNAVIGATION = 25;

  private static final int LAYOUT_FRAGMENTEXPRESSPHONE = 26;

  private static final int LAYOUT_FRAGMENTEXPRESSQUERY = 27;

  private static final int LAYOUT_FRAGMENTEXPRESSRECORD = 28;

  private static final int LAYOUT_FRAGMENTEXPRESSSTATION = 29;

  private static final int LAYOUT_FRAGMENTEXPRESSSTATIONRESULT = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTINCOMEESTIMATE = 32;

  private static final int LAYOUT_FRAGMENTMINE = 33;

  private static final int LAYOUT_FRAGMENTORDERCONFIRM = 34;

  private static final int LAYOUT_FRAGMENTPACKAGEMANAGER = 35;

  private static final int LAYOUT_FRAGMENTPLACEHOLDERTAB = 36;

  private static final int LAYOUT_FRAGMENTSERVICE = 37;

  private static final int LAYOUT_FRAGMENTTRAININGCENTER = 38;

  private static final int LAYOUT_FRAGMENTVIP = 39;

  /**
   * Item layouts fill the last block, 40 through 52, so LAYOUT_ITEMVIP is also the number of
   * entries both layout tables must hold.
   */
  private static final int LAYOUT_ITEMBILLDAY = 40;

  private static final int LAYOUT_ITEMBILLENTRY = 41;

  private static final int LAYOUT_ITEMDELIVERYADDRESS = 42;

  private static final int LAYOUT_ITEMDELIVERYORDER = 43;

  private static final int LAYOUT_ITEMDELIVERYORDERPROGRESS = 44;

  private static final int LAYOUT_ITEMDELIVERYRECENTADDRESS = 45;

  private static final int LAYOUT_ITEMEXPRESSPHONE = 46;

  private static final int LAYOUT_ITEMEXPRESSRECORD = 47;

  private static final int LAYOUT_ITEMEXPRESSSTATION = 48;

  private static final int LAYOUT_ITEMEXPRESSTRACK = 49;

  private static final int LAYOUT_ITEMORDERDETAILROW = 50;

  private static final int LAYOUT_ITEMPACKAGEMATERIAL = 51;

  private static final int LAYOUT_ITEMVIP = 52;

  /**
   * Keyed by R.layout resource id, valued by the local number above. Its initial capacity of 52
   * equals the number of puts in the static block below, so filling it does not grow the arrays.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Class initialization runs all 52 puts before any method of this class can read the table.
    // Each resource id gets its own local number. If two ids shared a number, the switch would
    // build the same binding class for both layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_book, LAYOUT_DIALOGADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bill_guide, LAYOUT_DIALOGBILLGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_delivery_order, LAYOUT_DIALOGCANCELDELIVERYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company_picker, LAYOUT_DIALOGCOMPANYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_picker, LAYOUT_DIALOGGOODSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pickup_time, LAYOUT_DIALOGPICKUPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_reduced, LAYOUT_DIALOGVIPREDUCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ability_estimate, LAYOUT_FRAGMENTABILITYESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_edit, LAYOUT_FRAGMENTADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_fragment, LAYOUT_FRAGMENTBASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill, LAYOUT_FRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_add, LAYOUT_FRAGMENTBILLADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_detail, LAYOUT_FRAGMENTBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check, LAYOUT_FRAGMENTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_order, LAYOUT_FRAGMENTDELIVERYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_order_detail, LAYOUT_FRAGMENTDELIVERYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_order_list, LAYOUT_FRAGMENTDELIVERYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_errand_tool, LAYOUT_FRAGMENTERRANDTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_express_detail, LAYOUT_FRAGMENTEXPRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_express_map_navigation, LAYOUT_FRAGMENTEXPRESSMAPNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_express_phone, LAYOUT_FRAGMENTEXPRESSPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_express_query, LAYOUT_FRAGMENTEXPRESSQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_express_record, LAYOUT_FRAGMENTEXPRESSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_express_station, LAYOUT_FRAGMENTEXPRESSSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_express_station_result, LAYOUT_FRAGMENTEXPRESSSTATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_estimate, LAYOUT_FRAGMENTINCOMEESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_confirm, LAYOUT_FRAGMENTORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_manager, LAYOUT_FRAGMENTPACKAGEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_placeholder_tab, LAYOUT_FRAGMENTPLACEHOLDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_center, LAYOUT_FRAGMENTTRAININGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_day, LAYOUT_ITEMBILLDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_entry, LAYOUT_ITEMBILLENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_address, LAYOUT_ITEMDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_order, LAYOUT_ITEMDELIVERYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_order_progress, LAYOUT_ITEMDELIVERYORDERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_recent_address, LAYOUT_ITEMDELIVERYRECENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_phone, LAYOUT_ITEMEXPRESSPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_record, LAYOUT_ITEMEXPRESSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_station, LAYOUT_ITEMEXPRESSSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_track, LAYOUT_ITEMEXPRESSTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_row, LAYOUT_ITEMORDERDETAILROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_material, LAYOUT_ITEMPACKAGEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home yields 31 here. A resource id from another package's
    // layout is absent from the table and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts listed in this table pass this check. Any other id goes straight to the final
    // return null without reading the view, so a missing tag is an error only for this table's
    // layouts.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The switch below compares it to one fixed
      // string per layout.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag fails here with a RuntimeException before any case
      // is chosen, rather than quietly returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the table can hold has a case, and every case either returns a new binding or
      // throws. So control reaches the final return null only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLEAD: {
          // The literal sits on the left of equals, so a tag of any type is compared without a
          // cast. A non-String tag simply fails the match and falls through to the exception
          // below.
          if ("layout/activity_lead_0".equals(tag)) {
            // Each call constructs a new binding around the given component and view. This class
            // keeps no reference to the bindings it returns.
            return new ActivityLeadBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which calls the
          // tag's toString. The exception names the tag actually found, not just the expected
          // layout.
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          // Example of a mismatch: passing R.layout.activity_login with a root tagged
          // "layout/activity_main_0" still selects this case. The equals fails, and the exception
          // reports "layout/activity_main_0".
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // IllegalArgumentException extends RuntimeException, so a single catch of
          // RuntimeException covers both this wrong-tag error and the missing-tag error above.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Full trace: getDataBinder(component, root, R.layout.activity_main) looks up 3, selects
          // this case, matches the tag "layout/activity_main_0" and returns an
          // ActivityMainBindingImpl.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESSBOOK: {
          if ("layout/dialog_address_book_0".equals(tag)) {
            return new DialogAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBILLGUIDE: {
          if ("layout/dialog_bill_guide_0".equals(tag)) {
            return new DialogBillGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bill_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELDELIVERYORDER: {
          if ("layout/dialog_cancel_delivery_order_0".equals(tag)) {
            // Each class name follows from its layout name: every underscore-separated word is
            // capitalised and BindingImpl is appended. So dialog_cancel_delivery_order becomes
            // DialogCancelDeliveryOrderBindingImpl.
            return new DialogCancelDeliveryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_delivery_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPANYPICKER: {
          if ("layout/dialog_company_picker_0".equals(tag)) {
            return new DialogCompanyPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_company_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODSPICKER: {
          if ("layout/dialog_goods_picker_0".equals(tag)) {
            return new DialogGoodsPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKUPTIME: {
          if ("layout/dialog_pickup_time_0".equals(tag)) {
            return new DialogPickupTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pickup_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPREDUCED: {
          if ("layout/dialog_vip_reduced_0".equals(tag)) {
            return new DialogVipReducedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_reduced is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABILITYESTIMATE: {
          if ("layout/fragment_ability_estimate_0".equals(tag)) {
            return new FragmentAbilityEstimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ability_estimate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSEDIT: {
          if ("layout/fragment_address_edit_0".equals(tag)) {
            return new FragmentAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEFRAGMENT: {
          if ("layout/fragment_base_fragment_0".equals(tag)) {
            // The same rule keeps both occurrences of the word here, turning
            // fragment_base_fragment into FragmentBaseFragmentBindingImpl.
            return new FragmentBaseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILL: {
          // Matching is exact, so this case accepts only "layout/fragment_bill_0". A root tagged
          // "layout/fragment_bill_add_0" shares the prefix but fails here and throws, instead of
          // getting the wrong binding class.
          if ("layout/fragment_bill_0".equals(tag)) {
            return new FragmentBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLADD: {
          if ("layout/fragment_bill_add_0".equals(tag)) {
            return new FragmentBillAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLDETAIL: {
          if ("layout/fragment_bill_detail_0".equals(tag)) {
            return new FragmentBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECK: {
          if ("layout/fragment_check_0".equals(tag)) {
            return new FragmentCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYORDER: {
          if ("layout/fragment_delivery_order_0".equals(tag)) {
            return new FragmentDeliveryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYORDERDETAIL: {
          if ("layout/fragment_delivery_order_detail_0".equals(tag)) {
            return new FragmentDeliveryOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYORDERLIST: {
          // Three layouts share the fragment_delivery_order prefix, at 20, 21 and 22. Only the
          // full tag string decides which class is built, so a view and an id from neighbouring
          // layouts cause an exception rather than a swap.
          if ("layout/fragment_delivery_order_list_0".equals(tag)) {
            return new FragmentDeliveryOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERRANDTOOL: {
          if ("layout/fragment_errand_tool_0".equals(tag)) {
            return new FragmentErrandToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_errand_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPRESSDETAIL: {
          if ("layout/fragment_express_detail_0".equals(tag)) {
            return new FragmentExpressDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPRESSMAPNAVIGATION: {
          if ("layout/fragment_express_map_navigation_0".equals(tag)) {
            return new FragmentExpressMapNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_map_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPRESSPHONE: {
          if ("layout/fragment_express_phone_0".equals(tag)) {
            return new FragmentExpressPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPRESSQUERY: {
          if ("layout/fragment_express_query_0".equals(tag)) {
            return new FragmentExpressQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPRESSRECORD: {
          if ("layout/fragment_express_record_0".equals(tag)) {
            return new FragmentExpressRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPRESSSTATION: {
          if ("layout/fragment_express_station_0".equals(tag)) {
            return new FragmentExpressStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_station is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPRESSSTATIONRESULT: {
          // fragment_express_station (29) and fragment_express_station_result (30) differ only by
          // a suffix. The "_result" tag is accepted here and nowhere else.
          if ("layout/fragment_express_station_result_0".equals(tag)) {
            return new FragmentExpressStationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_station_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // R.layout.fragment_home reaches this case through the value 31 and needs the tag
          // "layout/fragment_home_0". The same string is the key InnerLayoutIdLookup maps back to
          // R.layout.fragment_home.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMEESTIMATE: {
          if ("layout/fragment_income_estimate_0".equals(tag)) {
            return new FragmentIncomeEstimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_income_estimate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCONFIRM: {
          if ("layout/fragment_order_confirm_0".equals(tag)) {
            return new FragmentOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGEMANAGER: {
          if ("layout/fragment_package_manager_0".equals(tag)) {
            return new FragmentPackageManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLACEHOLDERTAB: {
          if ("layout/fragment_placeholder_tab_0".equals(tag)) {
            return new FragmentPlaceholderTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_placeholder_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAININGCENTER: {
          if ("layout/fragment_training_center_0".equals(tag)) {
            return new FragmentTrainingCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLDAY: {
          if ("layout/item_bill_day_0".equals(tag)) {
            return new ItemBillDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLENTRY: {
          if ("layout/item_bill_entry_0".equals(tag)) {
            return new ItemBillEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYADDRESS: {
          if ("layout/item_delivery_address_0".equals(tag)) {
            return new ItemDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYORDER: {
          if ("layout/item_delivery_order_0".equals(tag)) {
            return new ItemDeliveryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYORDERPROGRESS: {
          if ("layout/item_delivery_order_progress_0".equals(tag)) {
            return new ItemDeliveryOrderProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_order_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYRECENTADDRESS: {
          if ("layout/item_delivery_recent_address_0".equals(tag)) {
            return new ItemDeliveryRecentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_recent_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESSPHONE: {
          if ("layout/item_express_phone_0".equals(tag)) {
            return new ItemExpressPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESSRECORD: {
          if ("layout/item_express_record_0".equals(tag)) {
            return new ItemExpressRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESSSTATION: {
          if ("layout/item_express_station_0".equals(tag)) {
            return new ItemExpressStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESSTRACK: {
          if ("layout/item_express_track_0".equals(tag)) {
            return new ItemExpressTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILROW: {
          if ("layout/item_order_detail_row_0".equals(tag)) {
            return new ItemOrderDetailRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGEMATERIAL: {
          if ("layout/item_package_material_0".equals(tag)) {
            return new ItemPackageMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          // This is the last case, number 52. A layout added after it needs number 53, a put in
          // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a key in InnerLayoutIdLookup.
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload for a layout that arrives as an array of root views instead of a single root.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when
    // the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view overload. A listed layout still requires the first view to
    // carry a tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this table has a multi-view case. After the tag check, the result is null for
    // every input, including listed layouts whose first view is tagged.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map. That is the same value returned for a tag the
    // map does not hold, so callers see one "unknown" result for both.
    if (tag == null) {
      return 0;
    }
    // The keys are the same strings getDataBinder compares against, so this runs that match in
    // reverse. For example, "layout/item_vip_0" yields R.layout.item_vip.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only on the non-null branch, so a missing key cannot cause a
    // NullPointerException. Keys must match exactly: "layout/item_vip_1" is not a key and returns
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 18 gives
    // null. For example, 16 yields "viewModel" and 0 yields "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below, so the list does not grow while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry comes from the data binding library's baseAdapters package. The nine after
    // it are mappers from other packages this app references. Each call creates a new instance of
    // every one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.popupdialog.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.dorvolio.rvadapter3.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    // A new list is built on every call, so a caller can keep or modify the returned list without
    // affecting later calls.
    return result;
  }

  /**
   * Indexed by binding variable id. The ids run without gaps from 0 to 18 and are assigned in
   * alphabetical order of the names.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 19 equals the number of puts in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is the entry named "_all", and the other eighteen follow in sorted order.
      // Case-sensitive string order puts "onClickBack" through "onClickListener" at 6 to 11, and
      // "viewModel" (16) before "viewModule" (17) and "vipViewModel" (18).
      sKeys.put(0, "_all");
      sKeys.put(1, "email");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "item");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "log");
      sKeys.put(6, "onClickBack");
      sKeys.put(7, "onClickCancel");
      sKeys.put(8, "onClickClose");
      sKeys.put(9, "onClickConfirm");
      sKeys.put(10, "onClickJump");
      sKeys.put(11, "onClickListener");
      sKeys.put(12, "page");
      sKeys.put(13, "position");
      sKeys.put(14, "title");
      sKeys.put(15, "url");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "viewModule");
      sKeys.put(18, "vipViewModel");
    }
  }

  /**
   * Public map from tag string to full resource id, read by getLayoutId. Its 52 keys are exactly
   * the tag literals tested in the single-view getDataBinder.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * This nested class, like InnerBrLookup, is initialized only when one of its static members is
     * first used. Loading the outer class alone does not fill this map; the first getLayoutId call
     * does.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each value is the full R.layout id, not the local number, so it can be passed straight to
      // getDataBinder. For example, "layout/activity_lead_0" gives R.layout.activity_lead, which
      // INTERNAL_LAYOUT_ID_LOOKUP then maps to 1.
      sKeys.put("layout/activity_lead_0", com.solveto.deliveryanderrandservices.R.layout.activity_lead);
      sKeys.put("layout/activity_login_0", com.solveto.deliveryanderrandservices.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.solveto.deliveryanderrandservices.R.layout.activity_main);
      sKeys.put("layout/activity_scan_0", com.solveto.deliveryanderrandservices.R.layout.activity_scan);
      sKeys.put("layout/activity_splash_0", com.solveto.deliveryanderrandservices.R.layout.activity_splash);
      sKeys.put("layout/dialog_address_book_0", com.solveto.deliveryanderrandservices.R.layout.dialog_address_book);
      sKeys.put("layout/dialog_bill_guide_0", com.solveto.deliveryanderrandservices.R.layout.dialog_bill_guide);
      sKeys.put("layout/dialog_cancel_delivery_order_0", com.solveto.deliveryanderrandservices.R.layout.dialog_cancel_delivery_order);
      sKeys.put("layout/dialog_company_picker_0", com.solveto.deliveryanderrandservices.R.layout.dialog_company_picker);
      sKeys.put("layout/dialog_goods_picker_0", com.solveto.deliveryanderrandservices.R.layout.dialog_goods_picker);
      sKeys.put("layout/dialog_pickup_time_0", com.solveto.deliveryanderrandservices.R.layout.dialog_pickup_time);
      sKeys.put("layout/dialog_vip_reduced_0", com.solveto.deliveryanderrandservices.R.layout.dialog_vip_reduced);
      sKeys.put("layout/fragment_ability_estimate_0", com.solveto.deliveryanderrandservices.R.layout.fragment_ability_estimate);
      sKeys.put("layout/fragment_address_edit_0", com.solveto.deliveryanderrandservices.R.layout.fragment_address_edit);
      sKeys.put("layout/fragment_base_fragment_0", com.solveto.deliveryanderrandservices.R.layout.fragment_base_fragment);
      // Like the switch, the keys are compared exactly. "layout/fragment_bill_0" and
      // "layout/fragment_bill_add_0" are separate keys that resolve to separate layout ids.
      sKeys.put("layout/fragment_bill_0", com.solveto.deliveryanderrandservices.R.layout.fragment_bill);
      sKeys.put("layout/fragment_bill_add_0", com.solveto.deliveryanderrandservices.R.layout.fragment_bill_add);
      sKeys.put("layout/fragment_bill_detail_0", com.solveto.deliveryanderrandservices.R.layout.fragment_bill_detail);
      sKeys.put("layout/fragment_check_0", com.solveto.deliveryanderrandservices.R.layout.fragment_check);
      sKeys.put("layout/fragment_delivery_order_0", com.solveto.deliveryanderrandservices.R.layout.fragment_delivery_order);
      sKeys.put("layout/fragment_delivery_order_detail_0", com.solveto.deliveryanderrandservices.R.layout.fragment_delivery_order_detail);
      sKeys.put("layout/fragment_delivery_order_list_0", com.solveto.deliveryanderrandservices.R.layout.fragment_delivery_order_list);
      sKeys.put("layout/fragment_errand_tool_0", com.solveto.deliveryanderrandservices.R.layout.fragment_errand_tool);
      sKeys.put("layout/fragment_express_detail_0", com.solveto.deliveryanderrandservices.R.layout.fragment_express_detail);
      sKeys.put("layout/fragment_express_map_navigation_0", com.solveto.deliveryanderrandservices.R.layout.fragment_express_map_navigation);
      sKeys.put("layout/fragment_express_phone_0", com.solveto.deliveryanderrandservices.R.layout.fragment_express_phone);
      sKeys.put("layout/fragment_express_query_0", com.solveto.deliveryanderrandservices.R.layout.fragment_express_query);
      sKeys.put("layout/fragment_express_record_0", com.solveto.deliveryanderrandservices.R.layout.fragment_express_record);
      sKeys.put("layout/fragment_express_station_0", com.solveto.deliveryanderrandservices.R.layout.fragment_express_station);
      sKeys.put("layout/fragment_express_station_result_0", com.solveto.deliveryanderrandservices.R.layout.fragment_express_station_result);
      sKeys.put("layout/fragment_home_0", com.solveto.deliveryanderrandservices.R.layout.fragment_home);
      sKeys.put("layout/fragment_income_estimate_0", com.solveto.deliveryanderrandservices.R.layout.fragment_income_estimate);
      sKeys.put("layout/fragment_mine_0", com.solveto.deliveryanderrandservices.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_confirm_0", com.solveto.deliveryanderrandservices.R.layout.fragment_order_confirm);
      sKeys.put("layout/fragment_package_manager_0", com.solveto.deliveryanderrandservices.R.layout.fragment_package_manager);
      sKeys.put("layout/fragment_placeholder_tab_0", com.solveto.deliveryanderrandservices.R.layout.fragment_placeholder_tab);
      sKeys.put("layout/fragment_service_0", com.solveto.deliveryanderrandservices.R.layout.fragment_service);
      sKeys.put("layout/fragment_training_center_0", com.solveto.deliveryanderrandservices.R.layout.fragment_training_center);
      sKeys.put("layout/fragment_vip_0", com.solveto.deliveryanderrandservices.R.layout.fragment_vip);
      sKeys.put("layout/item_bill_day_0", com.solveto.deliveryanderrandservices.R.layout.item_bill_day);
      sKeys.put("layout/item_bill_entry_0", com.solveto.deliveryanderrandservices.R.layout.item_bill_entry);
      sKeys.put("layout/item_delivery_address_0", com.solveto.deliveryanderrandservices.R.layout.item_delivery_address);
      sKeys.put("layout/item_delivery_order_0", com.solveto.deliveryanderrandservices.R.layout.item_delivery_order);
      sKeys.put("layout/item_delivery_order_progress_0", com.solveto.deliveryanderrandservices.R.layout.item_delivery_order_progress);
      sKeys.put("layout/item_delivery_recent_address_0", com.solveto.deliveryanderrandservices.R.layout.item_delivery_recent_address);
      sKeys.put("layout/item_express_phone_0", com.solveto.deliveryanderrandservices.R.layout.item_express_phone);
      sKeys.put("layout/item_express_record_0", com.solveto.deliveryanderrandservices.R.layout.item_express_record);
      sKeys.put("layout/item_express_station_0", com.solveto.deliveryanderrandservices.R.layout.item_express_station);
      sKeys.put("layout/item_express_track_0", com.solveto.deliveryanderrandservices.R.layout.item_express_track);
      sKeys.put("layout/item_order_detail_row_0", com.solveto.deliveryanderrandservices.R.layout.item_order_detail_row);
      sKeys.put("layout/item_package_material_0", com.solveto.deliveryanderrandservices.R.layout.item_package_material);
      // Last key, paired with the LAYOUT_ITEMVIP case. It brings this map to the same 52 entries
      // as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_vip_0", com.solveto.deliveryanderrandservices.R.layout.item_vip);
    }
  }
}
