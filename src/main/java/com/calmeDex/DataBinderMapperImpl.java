/*
 * Maps 87 layout resources to their data-binding classes and back. A static SparseIntArray turns
 * each R.layout ID into a private constant from 1 to 87. getDataBinder switches on that constant,
 * checks that the root view's tag is the exact string "layout/<name>_0", and constructs that
 * layout's binding class. getLayoutId goes the other way, from tag string to R.layout ID, through
 * a HashMap held in a nested class. The constants, the ID table, the switch cases and the tag map
 * must all list the same layouts with the same tag strings, or the two directions stop agreeing.
 */
package com.calmeDex;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.calmeDex.databinding.ActivityAddAddressBindingImpl;
import com.calmeDex.databinding.ActivityAddRefillMedicineBindingImpl;
import com.calmeDex.databinding.ActivityAppointmentDetailsBindingImpl;
import com.calmeDex.databinding.ActivityAskDoctorBindingImpl;
import com.calmeDex.databinding.ActivityAskPharmacistBindingImpl;
import com.calmeDex.databinding.ActivityBookDoctorBindingImpl;
import com.calmeDex.databinding.ActivityBookTimeBindingImpl;
import com.calmeDex.databinding.ActivityDoctorBindingImpl;
import com.calmeDex.databinding.ActivityDoctorDetailsBindingImpl;
import com.calmeDex.databinding.ActivityDoctorListBindingImpl;
import com.calmeDex.databinding.ActivityEditProfileBindingImpl;
import com.calmeDex.databinding.ActivityFaqBindingImpl;
import com.calmeDex.databinding.ActivityForgotPasswordBindingImpl;
import com.calmeDex.databinding.ActivityIntroscreenBindingImpl;
import com.calmeDex.databinding.ActivityLabOrderDetailsBindingImpl;
import com.calmeDex.databinding.ActivityLabTestCartListBindingImpl;
import com.calmeDex.databinding.ActivityLabTestDetailsBindingImpl;
import com.calmeDex.databinding.ActivityLoginBindingImpl;
import com.calmeDex.databinding.ActivityNonPrescriptionBindingImpl;
import com.calmeDex.databinding.ActivityOffersListBindingImpl;
import com.calmeDex.databinding.ActivityOrderDetailsBindingImpl;
import com.calmeDex.databinding.ActivityOrderQuotationBindingImpl;
import com.calmeDex.databinding.ActivityOtpVerificationBindingImpl;
import com.calmeDex.databinding.ActivityPaymentBindingImpl;
import com.calmeDex.databinding.ActivityPrescriptionNotRequiredBindingImpl;
import com.calmeDex.databinding.ActivityPrivacyPolicyBindingImpl;
import com.calmeDex.databinding.ActivityProductCartBindingImpl;
import com.calmeDex.databinding.ActivityProductDetailsBindingImpl;
import com.calmeDex.databinding.ActivityProductSearchBindingImpl;
import com.calmeDex.databinding.ActivityRazorpayBindingImpl;
import com.calmeDex.databinding.ActivityRecyclerViewBindingImpl;
import com.calmeDex.databinding.ActivityRecyclerViewCartBindingImpl;
import com.calmeDex.databinding.ActivityRefillMedicineListBindingImpl;
import com.calmeDex.databinding.ActivityRefillNewMedicineBindingImpl;
import com.calmeDex.databinding.ActivityRefillOrderDetailsBindingImpl;
import com.calmeDex.databinding.ActivityRefillOrderListBindingImpl;
import com.calmeDex.databinding.ActivityRegisterBindingImpl;
import com.calmeDex.databinding.ActivityRequestMedicineBindingImpl;
import com.calmeDex.databinding.ActivityResetPasswordBindingImpl;
import com.calmeDex.databinding.ActivitySettingBindingImpl;
import com.calmeDex.databinding.ActivityStorLocationBindingImpl;
import com.calmeDex.databinding.ActivityTermConditionBindingImpl;
import com.calmeDex.databinding.ActivityUploadPrescriptionBindingImpl;
import com.calmeDex.databinding.ActivityViewImageBindingImpl;
import com.calmeDex.databinding.ActivityViewPrescriptionBindingImpl;
import com.calmeDex.databinding.ActivityWebviewBindingImpl;
import com.calmeDex.databinding.ContentDashboardBindingImpl;
import com.calmeDex.databinding.ContentErrorBindingImpl;
import com.calmeDex.databinding.ContentErrorDoctorBindingImpl;
import com.calmeDex.databinding.ContentNavHeaderBindingImpl;
import com.calmeDex.databinding.ContentToolbarAddBindingImpl;
import com.calmeDex.databinding.ContentToolbarBindingImpl;
import com.calmeDex.databinding.ContentToolbarCartBindingImpl;
import com.calmeDex.databinding.ContentToolbarCityBindingImpl;
import com.calmeDex.databinding.ContentToolbarMainBindingImpl;
import com.calmeDex.databinding.ContentToolbarMainWhiteBindingImpl;
import com.calmeDex.databinding.DashboardBindingImpl;
import com.calmeDex.databinding.DialogUserDetailsBindingImpl;
import com.calmeDex.databinding.ViewAddMedicineRefillBindingImpl;
import com.calmeDex.databinding.ViewAddressBindingImpl;
import com.calmeDex.databinding.ViewBlogBannersBindingImpl;
import com.calmeDex.databinding.ViewCategoryProductListBindingImpl;
import com.calmeDex.databinding.ViewDashboardBannersBindingImpl;
import com.calmeDex.databinding.ViewDashboardOptionBindingImpl;
import com.calmeDex.databinding.ViewDashboardProductsBindingImpl;
import com.calmeDex.databinding.ViewDoctorAppointmentListBindingImpl;
import com.calmeDex.databinding.ViewIntroScreenBindingImpl;
import com.calmeDex.databinding.ViewNotificationListBindingImpl;
import com.calmeDex.databinding.ViewOfferListBindingImpl;
import com.calmeDex.databinding.ViewOrderBindingImpl;
import com.calmeDex.databinding.ViewOrdersListBindingImpl;
import com.calmeDex.databinding.ViewPrescriptionBindingImpl;
import com.calmeDex.databinding.ViewPrescriptionImageBindingImpl;
import com.calmeDex.databinding.ViewProductBindingImpl;
import com.calmeDex.databinding.ViewProductCartBindingImpl;
import com.calmeDex.databinding.ViewProductCategoryBindingImpl;
import com.calmeDex.databinding.ViewProductCategoryGridlistBindingImpl;
import com.calmeDex.databinding.ViewProductSearchBindingImpl;
import com.calmeDex.databinding.ViewQuotationBindingImpl;
import com.calmeDex.databinding.ViewScheduleDateListItemBindingImpl;
import com.calmeDex.databinding.ViewScheduleListItemBindingImpl;
import com.calmeDex.databinding.ViewSpecialOfferBindingImpl;
import com.calmeDex.databinding.ViewSubtituteProductBindingImpl;
import com.calmeDex.databinding.ViewTrackOrderBindingImpl;
import com.calmeDex.databinding.ViewUploadPrescriptionBindingImpl;
import com.calmeDex.databinding.ViewUploadPrescriptionHistoryBindingImpl;
import com.calmeDex.databinding.ViewWishListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the data-binding library's DataBinderMapper contract for this module's layouts. All
 * state is static and filled in static initializers, so instances carry nothing of their own and
 * every instance reads the same tables. Within this file those tables are written only during
 * class initialization and are only read after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a private index used only as a switch label in getDataBinder; the
   * values run from 1 to 87 with no gaps or repeats. They must stay above zero, because
   * SparseIntArray.get returns 0 for an ID it does not hold. A layout given 0 would therefore look
   * unknown, and getDataBinder would return null for it. Two constants with the same value would
   * give duplicate case labels, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDREFILLMEDICINE = 2;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTDETAILS = 3;

  private static final int LAYOUT_ACTIVITYASKDOCTOR = 4;

  private static final int LAYOUT_ACTIVITYASKPHARMACIST = 5;

  private static final int LAYOUT_ACTIVITYBOOKDOCTOR = 6;

  private static final int LAYOUT_ACTIVITYBOOKTIME = 7;

  private static final int LAYOUT_ACTIVITYDOCTOR = 8;

  private static final int LAYOUT_ACTIVITYDOCTORDETAILS = 9;

  private static final int LAYOUT_ACTIVITYDOCTORLIST = 10;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 11;

  private static final int LAYOUT_ACTIVITYFAQ = 12;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYINTROSCREEN = 14;

  private static final int LAYOUT_ACTIVITYLABORDERDETAILS = 15;

  private static final int LAYOUT_ACTIVITYLABTESTCARTLIST = 16;

  private static final int LAYOUT_ACTIVITYLABTESTDETAILS = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYNONPRESCRIPTION = 19;

  private static final int LAYOUT_ACTIVITYOFFERSLIST = 20;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 21;

  private static final int LAYOUT_ACTIVITYORDERQUOTATION = 22;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 23;

  private static final int LAYOUT_ACTIVITYPAYMENT = 24;

  private static final int LAYOUT_ACTIVITYPRESCRIPTIONNOTREQUIRED = 25;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 26;

  private static final int LAYOUT_ACTIVITYPRODUCTCART = 27;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 28;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 29;

  private static final int LAYOUT_ACTIVITYRAZORPAY = 30;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEW = 31;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEWCART = 32;

  private static final int LAYOUT_ACTIVITYREFILLMEDICINELIST = 33;

  private static final int LAYOUT_ACTIVITYREFILLNEWMEDICINE = 34;

  private static final int LAYOUT_ACTIVITYREFILLORDERDETAILS = 35;

  private static final int LAYOUT_ACTIVITYREFILLORDERLIST = 36;

  private static final int LAYOUT_ACTIVITYREGISTER = 37;

  private static final int LAYOUT_ACTIVITYREQUESTMEDICINE = 38;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 39;

  private static final int LAYOUT_ACTIVITYSETTING = 40;

  private static final int LAYOUT_ACTIVITYSTORLOCATION = 41;

  private static final int LAYOUT_ACTIVITYTERMCONDITION = 42;

  private static final int LAYOUT_ACTIVITYUPLOADPRESCRIPTION = 43;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 44;

  private static final int LAYOUT_ACTIVITYVIEWPRESCRIPTION = 45;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 46;

  /**
   * Constants 47 to 56 cover the content_ layouts. The numbering follows the alphabetical order of
   * layout names, so content_toolbar (51) comes before content_toolbar_add (52), although the
   * imports list them the other way round. Nothing depends on that order: a new layout could take
   * 88 without renumbering the others.
   */
  private static final int LAYOUT_CONTENTDASHBOARD = 47;

  private static final int LAYOUT_CONTENTERROR = 48;

  private static final int LAYOUT_CONTENTERRORDOCTOR = 49;

  private static final int LAYOUT_CONTENTNAVHEADER = 50;

  private static final int LAYOUT_CONTENTTOOLBAR = 51;

  private static final int LAYOUT_CONTENTTOOLBARADD = 52;

  private static final int LAYOUT_CONTENTTOOLBARCART = 53;

  private static final int LAYOUT_CONTENTTOOLBARCITY = 54;

  private static final int LAYOUT_CONTENTTOOLBARMAIN = 55;

  private static final int LAYOUT_CONTENTTOOLBARMAINWHITE = 56;

  /**
   * dashboard has no activity_, content_ or view_ prefix, yet its tag still follows the same rule:
   * "layout/" plus the resource name plus "_0", giving "layout/dashboard_0".
   */
  private static final int LAYOUT_DASHBOARD = 57;

  private static final int LAYOUT_DIALOGUSERDETAILS = 58;

  /**
   * Constants 59 to 87 cover the view_ layouts, which go through the same single-view path in
   * getDataBinder as every other layout here.
   */
  private static final int LAYOUT_VIEWADDMEDICINEREFILL = 59;

  private static final int LAYOUT_VIEWADDRESS = 60;

  private static final int LAYOUT_VIEWBLOGBANNERS = 61;

  private static final int LAYOUT_VIEWCATEGORYPRODUCTLIST = 62;

  private static final int LAYOUT_VIEWDASHBOARDBANNERS = 63;

  private static final int LAYOUT_VIEWDASHBOARDOPTION = 64;

  private static final int LAYOUT_VIEWDASHBOARDPRODUCTS = 65;

  private static final int LAYOUT_VIEWDOCTORAPPOINTMENTLIST = 66;

  private static final int LAYOUT_VIEWINTROSCREEN = 67;

  private static final int LAYOUT_VIEWNOTIFICATIONLIST = 68;

  private static final int LAYOUT_VIEWOFFERLIST = 69;

  private static final int LAYOUT_VIEWORDER = 70;

  private static final int LAYOUT_VIEWORDERSLIST = 71;

  private static final int LAYOUT_VIEWPRESCRIPTION = 72;

  private static final int LAYOUT_VIEWPRESCRIPTIONIMAGE = 73;

  private static final int LAYOUT_VIEWPRODUCT = 74;

  private static final int LAYOUT_VIEWPRODUCTCART = 75;

  private static final int LAYOUT_VIEWPRODUCTCATEGORY = 76;

  private static final int LAYOUT_VIEWPRODUCTCATEGORYGRIDLIST = 77;

  private static final int LAYOUT_VIEWPRODUCTSEARCH = 78;

  private static final int LAYOUT_VIEWQUOTATION = 79;

  private static final int LAYOUT_VIEWSCHEDULEDATELISTITEM = 80;

  private static final int LAYOUT_VIEWSCHEDULELISTITEM = 81;

  private static final int LAYOUT_VIEWSPECIALOFFER = 82;

  private static final int LAYOUT_VIEWSUBTITUTEPRODUCT = 83;

  private static final int LAYOUT_VIEWTRACKORDER = 84;

  private static final int LAYOUT_VIEWUPLOADPRESCRIPTION = 85;

  private static final int LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY = 86;

  /**
   * 87 is both the highest constant and the number of layouts, and it is also the initial capacity
   * given to both lookup tables. A capacity only sizes the first allocation, so an 88th layout
   * would still work without changing it; the number would simply stop matching the count.
   */
  private static final int LAYOUT_VIEWWISHLIST = 87;

  /**
   * Keyed by R.layout resource ID, with the LAYOUT_ constants as values. It is filled once in the
   * static block below, when the class is initialized, and both getDataBinder overloads read it. A
   * resource ID missing from it makes those methods return null before any view tag is read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Each put pairs a resource ID from the R class with its local constant. The resource ID
    // values are assigned outside this file, and getDataBinder switches only on the local
    // constant, never on the resource ID itself. If two puts used the same resource ID, only the
    // later constant would stay mapped, because SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_refill_medicine, LAYOUT_ACTIVITYADDREFILLMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_details, LAYOUT_ACTIVITYAPPOINTMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_doctor, LAYOUT_ACTIVITYASKDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_pharmacist, LAYOUT_ACTIVITYASKPHARMACIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_doctor, LAYOUT_ACTIVITYBOOKDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_time, LAYOUT_ACTIVITYBOOKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor, LAYOUT_ACTIVITYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_details, LAYOUT_ACTIVITYDOCTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_list, LAYOUT_ACTIVITYDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introscreen, LAYOUT_ACTIVITYINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_order_details, LAYOUT_ACTIVITYLABORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_test_cart_list, LAYOUT_ACTIVITYLABTESTCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_test_details, LAYOUT_ACTIVITYLABTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_non_prescription, LAYOUT_ACTIVITYNONPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offers_list, LAYOUT_ACTIVITYOFFERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_quotation, LAYOUT_ACTIVITYORDERQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescription_not_required, LAYOUT_ACTIVITYPRESCRIPTIONNOTREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_cart, LAYOUT_ACTIVITYPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_razorpay, LAYOUT_ACTIVITYRAZORPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_view, LAYOUT_ACTIVITYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_view_cart, LAYOUT_ACTIVITYRECYCLERVIEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refill_medicine_list, LAYOUT_ACTIVITYREFILLMEDICINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refill_new_medicine, LAYOUT_ACTIVITYREFILLNEWMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refill_order_details, LAYOUT_ACTIVITYREFILLORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refill_order_list, LAYOUT_ACTIVITYREFILLORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_medicine, LAYOUT_ACTIVITYREQUESTMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    // Layout names are used exactly as the resources spell them, as with activity_stor_location
    // here. The same spelling appears in this layout's tag check in getDataBinder and in its key
    // in InnerLayoutIdLookup, and all three must change together if the resource is renamed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stor_location, LAYOUT_ACTIVITYSTORLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term_condition, LAYOUT_ACTIVITYTERMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_prescription, LAYOUT_ACTIVITYUPLOADPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_prescription, LAYOUT_ACTIVITYVIEWPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dashboard, LAYOUT_CONTENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error, LAYOUT_CONTENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error_doctor, LAYOUT_CONTENTERRORDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_nav_header, LAYOUT_CONTENTNAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar, LAYOUT_CONTENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_add, LAYOUT_CONTENTTOOLBARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_cart, LAYOUT_CONTENTTOOLBARCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_city, LAYOUT_CONTENTTOOLBARCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_main, LAYOUT_CONTENTTOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_main_white, LAYOUT_CONTENTTOOLBARMAINWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard, LAYOUT_DASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_details, LAYOUT_DIALOGUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_medicine_refill, LAYOUT_VIEWADDMEDICINEREFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address, LAYOUT_VIEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blog_banners, LAYOUT_VIEWBLOGBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_product_list, LAYOUT_VIEWCATEGORYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_banners, LAYOUT_VIEWDASHBOARDBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_option, LAYOUT_VIEWDASHBOARDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_products, LAYOUT_VIEWDASHBOARDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_doctor_appointment_list, LAYOUT_VIEWDOCTORAPPOINTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_intro_screen, LAYOUT_VIEWINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_list, LAYOUT_VIEWNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offer_list, LAYOUT_VIEWOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order, LAYOUT_VIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_orders_list, LAYOUT_VIEWORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prescription, LAYOUT_VIEWPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prescription_image, LAYOUT_VIEWPRESCRIPTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product, LAYOUT_VIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_cart, LAYOUT_VIEWPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_category, LAYOUT_VIEWPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_category_gridlist, LAYOUT_VIEWPRODUCTCATEGORYGRIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_search, LAYOUT_VIEWPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quotation, LAYOUT_VIEWQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_schedule_date_list_item, LAYOUT_VIEWSCHEDULEDATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_schedule_list_item, LAYOUT_VIEWSCHEDULELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_special_offer, LAYOUT_VIEWSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subtitute_product, LAYOUT_VIEWSUBTITUTEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_track_order, LAYOUT_VIEWTRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upload_prescription, LAYOUT_VIEWUPLOADPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upload_prescription_history, LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY);
    // This is the last of 87 puts, one per constant. A constant with no put here can never be
    // reached by the switch, because its resource ID would read back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wish_list, LAYOUT_VIEWWISHLIST);
  }

  /**
   * Builds the binding object for a single inflated root view. The resource ID is first translated
   * to a local constant; 0 means the layout is not in this table, and the method returns null
   * without reading the view. For a known layout the root view must carry a tag equal to that
   * layout's exact string, or an exception is thrown instead of returning null. Example:
   * R.layout.view_order with a view tagged "layout/view_order_0" yields a new
   * ViewOrderBindingImpl. The same ID with the tag "layout/view_order_1" throws
   * IllegalArgumentException, and an ID outside the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID absent from the table reads as 0, the SparseIntArray default. SparseIntArray keeps its
    // keys sorted and searches them by binary search, so with 87 keys a lookup takes about seven
    // comparisons (log2 87 is about 6.4).
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only once the ID is known, so an unrelated layout returns null even if its
    // view has no tag at all.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag counts as an error, not as an unknown layout, so
      // it raises a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case does the same two steps: compare the tag with one expected string, then
      // construct that layout's binding on a match or throw on a mismatch. Each branch ends in
      // return or throw, so no case falls through. Code after the switch runs only for a constant
      // that has no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // The comparison is written as constantString.equals(tag), so it works for a tag of any
          // type. A tag that is not a String, or a String with any other text, counts as invalid.
          // Only the _0 form of each tag is accepted anywhere in this switch.
          if ("layout/activity_add_address_0".equals(tag)) {
            // A new binding object is created on each call and nothing is cached, so two calls for
            // the same view construct two separate bindings.
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // The message names both the expected layout and the tag actually received, so a
          // mismatch between the inflated view's tag and the string above shows up in the
          // exception text.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDREFILLMEDICINE: {
          if ("layout/activity_add_refill_medicine_0".equals(tag)) {
            return new ActivityAddRefillMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_refill_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTDETAILS: {
          if ("layout/activity_appointment_details_0".equals(tag)) {
            return new ActivityAppointmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKDOCTOR: {
          if ("layout/activity_ask_doctor_0".equals(tag)) {
            return new ActivityAskDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKPHARMACIST: {
          if ("layout/activity_ask_pharmacist_0".equals(tag)) {
            return new ActivityAskPharmacistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_pharmacist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKDOCTOR: {
          if ("layout/activity_book_doctor_0".equals(tag)) {
            return new ActivityBookDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKTIME: {
          if ("layout/activity_book_time_0".equals(tag)) {
            return new ActivityBookTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTOR: {
          if ("layout/activity_doctor_0".equals(tag)) {
            return new ActivityDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORDETAILS: {
          if ("layout/activity_doctor_details_0".equals(tag)) {
            return new ActivityDoctorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORLIST: {
          if ("layout/activity_doctor_list_0".equals(tag)) {
            return new ActivityDoctorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTROSCREEN: {
          if ("layout/activity_introscreen_0".equals(tag)) {
            return new ActivityIntroscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABORDERDETAILS: {
          if ("layout/activity_lab_order_details_0".equals(tag)) {
            return new ActivityLabOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABTESTCARTLIST: {
          if ("layout/activity_lab_test_cart_list_0".equals(tag)) {
            return new ActivityLabTestCartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_test_cart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABTESTDETAILS: {
          if ("layout/activity_lab_test_details_0".equals(tag)) {
            return new ActivityLabTestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_test_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNONPRESCRIPTION: {
          if ("layout/activity_non_prescription_0".equals(tag)) {
            return new ActivityNonPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_non_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERSLIST: {
          if ("layout/activity_offers_list_0".equals(tag)) {
            return new ActivityOffersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERQUOTATION: {
          if ("layout/activity_order_quotation_0".equals(tag)) {
            return new ActivityOrderQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_quotation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFICATION: {
          if ("layout/activity_otp_verification_0".equals(tag)) {
            return new ActivityOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESCRIPTIONNOTREQUIRED: {
          if ("layout/activity_prescription_not_required_0".equals(tag)) {
            return new ActivityPrescriptionNotRequiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescription_not_required is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCART: {
          if ("layout/activity_product_cart_0".equals(tag)) {
            return new ActivityProductCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
          if ("layout/activity_product_search_0".equals(tag)) {
            return new ActivityProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAZORPAY: {
          if ("layout/activity_razorpay_0".equals(tag)) {
            return new ActivityRazorpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_razorpay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLERVIEW: {
          if ("layout/activity_recycler_view_0".equals(tag)) {
            return new ActivityRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLERVIEWCART: {
          if ("layout/activity_recycler_view_cart_0".equals(tag)) {
            return new ActivityRecyclerViewCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycler_view_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFILLMEDICINELIST: {
          if ("layout/activity_refill_medicine_list_0".equals(tag)) {
            return new ActivityRefillMedicineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refill_medicine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFILLNEWMEDICINE: {
          if ("layout/activity_refill_new_medicine_0".equals(tag)) {
            return new ActivityRefillNewMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refill_new_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFILLORDERDETAILS: {
          if ("layout/activity_refill_order_details_0".equals(tag)) {
            return new ActivityRefillOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refill_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFILLORDERLIST: {
          if ("layout/activity_refill_order_list_0".equals(tag)) {
            return new ActivityRefillOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refill_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTMEDICINE: {
          if ("layout/activity_request_medicine_0".equals(tag)) {
            return new ActivityRequestMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // The tag must match the resource name exactly, including the spelling
        // activity_stor_location, and must equal the key for this layout in InnerLayoutIdLookup.
        // If only the map key were renamed, getLayoutId would return this layout's ID for the new
        // tag, and this case would then reject that same tag.
        case  LAYOUT_ACTIVITYSTORLOCATION: {
          if ("layout/activity_stor_location_0".equals(tag)) {
            return new ActivityStorLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stor_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMCONDITION: {
          if ("layout/activity_term_condition_0".equals(tag)) {
            return new ActivityTermConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_term_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADPRESCRIPTION: {
          if ("layout/activity_upload_prescription_0".equals(tag)) {
            return new ActivityUploadPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWIMAGE: {
          if ("layout/activity_view_image_0".equals(tag)) {
            return new ActivityViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPRESCRIPTION: {
          if ("layout/activity_view_prescription_0".equals(tag)) {
            return new ActivityViewPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // content_dashboard and dashboard (case 57) are separate layouts with separate tags and
        // binding classes. A view inflated from one but passed with the other's ID fails the tag
        // check and throws.
        case  LAYOUT_CONTENTDASHBOARD: {
          if ("layout/content_dashboard_0".equals(tag)) {
            return new ContentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTERROR: {
          if ("layout/content_error_0".equals(tag)) {
            return new ContentErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_error is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTERRORDOCTOR: {
          if ("layout/content_error_doctor_0".equals(tag)) {
            return new ContentErrorDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_error_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTNAVHEADER: {
          if ("layout/content_nav_header_0".equals(tag)) {
            return new ContentNavHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_nav_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOOLBAR: {
          if ("layout/content_toolbar_0".equals(tag)) {
            return new ContentToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOOLBARADD: {
          if ("layout/content_toolbar_add_0".equals(tag)) {
            return new ContentToolbarAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar_add is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOOLBARCART: {
          if ("layout/content_toolbar_cart_0".equals(tag)) {
            return new ContentToolbarCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOOLBARCITY: {
          if ("layout/content_toolbar_city_0".equals(tag)) {
            return new ContentToolbarCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar_city is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOOLBARMAIN: {
          if ("layout/content_toolbar_main_0".equals(tag)) {
            return new ContentToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOOLBARMAINWHITE: {
          if ("layout/content_toolbar_main_white_0".equals(tag)) {
            return new ContentToolbarMainWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar_main_white is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.dashboard maps to 57 in the table, so the switch lands here. A
        // root view tagged "layout/dashboard_0" gives a DashboardBindingImpl. A view tagged
        // "layout/content_dashboard_0" throws here, even though that string is valid for case 47.
        case  LAYOUT_DASHBOARD: {
          if ("layout/dashboard_0".equals(tag)) {
            return new DashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERDETAILS: {
          if ("layout/dialog_user_details_0".equals(tag)) {
            return new DialogUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDMEDICINEREFILL: {
          if ("layout/view_add_medicine_refill_0".equals(tag)) {
            return new ViewAddMedicineRefillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_medicine_refill is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDRESS: {
          if ("layout/view_address_0".equals(tag)) {
            return new ViewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBLOGBANNERS: {
          if ("layout/view_blog_banners_0".equals(tag)) {
            return new ViewBlogBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blog_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCATEGORYPRODUCTLIST: {
          if ("layout/view_category_product_list_0".equals(tag)) {
            return new ViewCategoryProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_category_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDBANNERS: {
          if ("layout/view_dashboard_banners_0".equals(tag)) {
            return new ViewDashboardBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDOPTION: {
          if ("layout/view_dashboard_option_0".equals(tag)) {
            return new ViewDashboardOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_option is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDPRODUCTS: {
          if ("layout/view_dashboard_products_0".equals(tag)) {
            return new ViewDashboardProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_products is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDOCTORAPPOINTMENTLIST: {
          if ("layout/view_doctor_appointment_list_0".equals(tag)) {
            return new ViewDoctorAppointmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_doctor_appointment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINTROSCREEN: {
          if ("layout/view_intro_screen_0".equals(tag)) {
            return new ViewIntroScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_intro_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONLIST: {
          if ("layout/view_notification_list_0".equals(tag)) {
            return new ViewNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOFFERLIST: {
          if ("layout/view_offer_list_0".equals(tag)) {
            return new ViewOfferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_offer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDER: {
          if ("layout/view_order_0".equals(tag)) {
            return new ViewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERSLIST: {
          if ("layout/view_orders_list_0".equals(tag)) {
            return new ViewOrdersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_orders_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRESCRIPTION: {
          if ("layout/view_prescription_0".equals(tag)) {
            return new ViewPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRESCRIPTIONIMAGE: {
          if ("layout/view_prescription_image_0".equals(tag)) {
            return new ViewPrescriptionImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_prescription_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCT: {
          if ("layout/view_product_0".equals(tag)) {
            return new ViewProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTCART: {
          if ("layout/view_product_cart_0".equals(tag)) {
            return new ViewProductCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTCATEGORY: {
          if ("layout/view_product_category_0".equals(tag)) {
            return new ViewProductCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTCATEGORYGRIDLIST: {
          if ("layout/view_product_category_gridlist_0".equals(tag)) {
            return new ViewProductCategoryGridlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_category_gridlist is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTSEARCH: {
          if ("layout/view_product_search_0".equals(tag)) {
            return new ViewProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUOTATION: {
          if ("layout/view_quotation_0".equals(tag)) {
            return new ViewQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quotation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCHEDULEDATELISTITEM: {
          if ("layout/view_schedule_date_list_item_0".equals(tag)) {
            return new ViewScheduleDateListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_schedule_date_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCHEDULELISTITEM: {
          if ("layout/view_schedule_list_item_0".equals(tag)) {
            return new ViewScheduleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_schedule_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSPECIALOFFER: {
          if ("layout/view_special_offer_0".equals(tag)) {
            return new ViewSpecialOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_special_offer is invalid. Received: " + tag);
        }
        // The same spelling rule holds: "layout/view_subtitute_product_0" here and its entry in
        // InnerLayoutIdLookup must stay identical character for character, because String.equals
        // and HashMap lookups both compare exact text.
        case  LAYOUT_VIEWSUBTITUTEPRODUCT: {
          if ("layout/view_subtitute_product_0".equals(tag)) {
            return new ViewSubtituteProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_subtitute_product is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRACKORDER: {
          if ("layout/view_track_order_0".equals(tag)) {
            return new ViewTrackOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_track_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUPLOADPRESCRIPTION: {
          if ("layout/view_upload_prescription_0".equals(tag)) {
            return new ViewUploadPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_upload_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY: {
          if ("layout/view_upload_prescription_history_0".equals(tag)) {
            return new ViewUploadPrescriptionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_upload_prescription_history is invalid. Received: " + tag);
        }
        // Adding a layout takes four edits: a new constant, a put in the static block, a case here
        // that ends in return or throw, and an entry in InnerLayoutIdLookup. Without the case, a
        // layout the table calls known would fall out of the switch and return null.
        case  LAYOUT_VIEWWISHLIST: {
          if ("layout/view_wish_list_0".equals(tag)) {
            return new ViewWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wish_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout IDs missing from the table, and for any constant that has no case in the
    // switch.
    return null;
  }

  /**
   * Counterpart of getDataBinder for a layout whose inflation produced several root views. A null
   * or empty array returns null at once. For a known layout ID the first view must still carry a
   * tag, or a RuntimeException is thrown; after that the switch has no cases, so every layout in
   * the table returns null. Example: R.layout.view_order with a tagged first view returns null,
   * while an untagged first view throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases here, so control always passes straight to the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a view tag string back to its R.layout ID, the reverse of the tag check in getDataBinder.
   * A null tag and an unrecognised tag both give 0, so a caller cannot tell them apart. Example:
   * "layout/activity_login_0" returns R.layout.activity_login, while "layout/activity_login_1" or
   * plain "activity_login" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Because this returns before the map is touched, a null tag never causes InnerLayoutIdLookup
    // to be initialized.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class and fills
    // its 87 entries. sKeys is not a compile-time constant, so Java initializes the class on the
    // first access to it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable ID into its name through InnerBrLookup. Only ID 0 is
   * registered, giving "_all". Any other ID returns null, because SparseArray.get yields null for
   * a missing key. Example: 0 returns "_all" and 3 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on, which by the DataBinderMapper contract means the
   * data-binding library's base adapters mapper here. Each call builds a new one-element list with
   * a new mapper instance inside; the ArrayList capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable name table in a nested class, so the table is built only when
   * convertBrIdToString first reads it. The SparseArray capacity of 1 matches its single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only one registered. A new variable name would need its own key here for
      // convertBrIdToString to return anything but null for it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps tag strings to R.layout IDs for getLayoutId alone, and is kept in its own class so it is
   * filled on first use rather than when the outer class loads. Its keys are the same strings the
   * switch cases compare against, and its values are the resource IDs put into
   * INTERNAL_LAYOUT_ID_LOOKUP. So for any layout, passing getLayoutId(its tag) to getDataBinder
   * together with a view carrying that tag returns that layout's binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 87 rounds up to 128 buckets in HashMap, and with the default load
     * factor of 0.75 the resize threshold is 96. All 87 entries therefore fit without the map
     * resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Keys follow the pattern "layout/" plus the resource name plus "_0". A put with a key
      // already present replaces its value, so two layouts sharing one tag string would leave only
      // the later one reachable through getLayoutId.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_refill_medicine_0", R.layout.activity_add_refill_medicine);
      sKeys.put("layout/activity_appointment_details_0", R.layout.activity_appointment_details);
      sKeys.put("layout/activity_ask_doctor_0", R.layout.activity_ask_doctor);
      sKeys.put("layout/activity_ask_pharmacist_0", R.layout.activity_ask_pharmacist);
      sKeys.put("layout/activity_book_doctor_0", R.layout.activity_book_doctor);
      sKeys.put("layout/activity_book_time_0", R.layout.activity_book_time);
      sKeys.put("layout/activity_doctor_0", R.layout.activity_doctor);
      sKeys.put("layout/activity_doctor_details_0", R.layout.activity_doctor_details);
      sKeys.put("layout/activity_doctor_list_0", R.layout.activity_doctor_list);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_introscreen_0", R.layout.activity_introscreen);
      sKeys.put("layout/activity_lab_order_details_0", R.layout.activity_lab_order_details);
      sKeys.put("layout/activity_lab_test_cart_list_0", R.layout.activity_lab_test_cart_list);
      sKeys.put("layout/activity_lab_test_details_0", R.layout.activity_lab_test_details);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_non_prescription_0", R.layout.activity_non_prescription);
      sKeys.put("layout/activity_offers_list_0", R.layout.activity_offers_list);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_quotation_0", R.layout.activity_order_quotation);
      sKeys.put("layout/activity_otp_verification_0", R.layout.activity_otp_verification);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_prescription_not_required_0", R.layout.activity_prescription_not_required);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_product_cart_0", R.layout.activity_product_cart);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_product_search_0", R.layout.activity_product_search);
      sKeys.put("layout/activity_razorpay_0", R.layout.activity_razorpay);
      sKeys.put("layout/activity_recycler_view_0", R.layout.activity_recycler_view);
      sKeys.put("layout/activity_recycler_view_cart_0", R.layout.activity_recycler_view_cart);
      sKeys.put("layout/activity_refill_medicine_list_0", R.layout.activity_refill_medicine_list);
      sKeys.put("layout/activity_refill_new_medicine_0", R.layout.activity_refill_new_medicine);
      sKeys.put("layout/activity_refill_order_details_0", R.layout.activity_refill_order_details);
      sKeys.put("layout/activity_refill_order_list_0", R.layout.activity_refill_order_list);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_request_medicine_0", R.layout.activity_request_medicine);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_stor_location_0", R.layout.activity_stor_location);
      sKeys.put("layout/activity_term_condition_0", R.layout.activity_term_condition);
      sKeys.put("layout/activity_upload_prescription_0", R.layout.activity_upload_prescription);
      sKeys.put("layout/activity_view_image_0", R.layout.activity_view_image);
      sKeys.put("layout/activity_view_prescription_0", R.layout.activity_view_prescription);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/content_dashboard_0", R.layout.content_dashboard);
      sKeys.put("layout/content_error_0", R.layout.content_error);
      sKeys.put("layout/content_error_doctor_0", R.layout.content_error_doctor);
      sKeys.put("layout/content_nav_header_0", R.layout.content_nav_header);
      sKeys.put("layout/content_toolbar_0", R.layout.content_toolbar);
      sKeys.put("layout/content_toolbar_add_0", R.layout.content_toolbar_add);
      sKeys.put("layout/content_toolbar_cart_0", R.layout.content_toolbar_cart);
      sKeys.put("layout/content_toolbar_city_0", R.layout.content_toolbar_city);
      sKeys.put("layout/content_toolbar_main_0", R.layout.content_toolbar_main);
      sKeys.put("layout/content_toolbar_main_white_0", R.layout.content_toolbar_main_white);
      sKeys.put("layout/dashboard_0", R.layout.dashboard);
      sKeys.put("layout/dialog_user_details_0", R.layout.dialog_user_details);
      sKeys.put("layout/view_add_medicine_refill_0", R.layout.view_add_medicine_refill);
      sKeys.put("layout/view_address_0", R.layout.view_address);
      sKeys.put("layout/view_blog_banners_0", R.layout.view_blog_banners);
      sKeys.put("layout/view_category_product_list_0", R.layout.view_category_product_list);
      sKeys.put("layout/view_dashboard_banners_0", R.layout.view_dashboard_banners);
      sKeys.put("layout/view_dashboard_option_0", R.layout.view_dashboard_option);
      sKeys.put("layout/view_dashboard_products_0", R.layout.view_dashboard_products);
      sKeys.put("layout/view_doctor_appointment_list_0", R.layout.view_doctor_appointment_list);
      sKeys.put("layout/view_intro_screen_0", R.layout.view_intro_screen);
      sKeys.put("layout/view_notification_list_0", R.layout.view_notification_list);
      sKeys.put("layout/view_offer_list_0", R.layout.view_offer_list);
      sKeys.put("layout/view_order_0", R.layout.view_order);
      sKeys.put("layout/view_orders_list_0", R.layout.view_orders_list);
      sKeys.put("layout/view_prescription_0", R.layout.view_prescription);
      sKeys.put("layout/view_prescription_image_0", R.layout.view_prescription_image);
      sKeys.put("layout/view_product_0", R.layout.view_product);
      sKeys.put("layout/view_product_cart_0", R.layout.view_product_cart);
      sKeys.put("layout/view_product_category_0", R.layout.view_product_category);
      sKeys.put("layout/view_product_category_gridlist_0", R.layout.view_product_category_gridlist);
      sKeys.put("layout/view_product_search_0", R.layout.view_product_search);
      sKeys.put("layout/view_quotation_0", R.layout.view_quotation);
      sKeys.put("layout/view_schedule_date_list_item_0", R.layout.view_schedule_date_list_item);
      sKeys.put("layout/view_schedule_list_item_0", R.layout.view_schedule_list_item);
      sKeys.put("layout/view_special_offer_0", R.layout.view_special_offer);
      sKeys.put("layout/view_subtitute_product_0", R.layout.view_subtitute_product);
      sKeys.put("layout/view_track_order_0", R.layout.view_track_order);
      sKeys.put("layout/view_upload_prescription_0", R.layout.view_upload_prescription);
      sKeys.put("layout/view_upload_prescription_history_0", R.layout.view_upload_prescription_history);
      // This is the last of 87 entries, one per LAYOUT_ constant, in the same order as the static
      // block that fills INTERNAL_LAYOUT_ID_LOOKUP. The order has no effect on lookups.
      sKeys.put("layout/view_wish_list_0", R.layout.view_wish_list);
    }
  }
}
