/*
 * Declares the app's remote calls as Retrofit methods, grouped by the three server bases that the
 * section banners name. The two askquestion overloads share a path and differ by their parameters
 * and by the base they are called on. Part names are not uniform: the user id travels as user_id,
 * userId, userid, rbUserId, userIdBody and other names, so a new or changed call must copy the
 * exact name its endpoint expects. Each returned Call runs once; repeating a request needs
 * clone().
 */
package com.calmeDex.retrofit;

import com.calmeDex.models.NotificationListInfo;
import com.calmeDex.models.OfferListingInfo;
import com.calmeDex.models.OrderListInfo;
import com.calmeDex.models.OrderPlaceInfo;
import com.calmeDex.models.PrescriptionInfo;
import com.calmeDex.models.ProductCartInfo;
import com.calmeDex.models.ProductCategoryListInfo;
import com.calmeDex.models.ProductDetailsInfo;
import com.calmeDex.models.ProductSearchInfo;
import com.calmeDex.models.RefillMedicineList;
import com.calmeDex.models.RelatedProductInfo;
import com.calmeDex.models.UserAddressInfo;
import com.calmeDex.models.UserDetail;
import com.calmeDex.models.WishListInfo;
import com.calmeDex.models.dashbaord.DashboardCategoryList;
import com.calmeDex.models.dashbaord.DashboardInfo;
import com.calmeDex.models.orderDetails.OrderDetailsInfo;
import com.calmeDex.models.orderQuotation.OrderQuotationInfo;
import com.calmeDex.models.refillMedicine.RefillOrderDeliveredInfo;
import com.calmeDex.models.refillMedicine.RefillOrderDetailsInfo;
import com.calmeDex.models.refillMedicine.RefillOrdersList;
import com.calmeDex.userActivities.LabTest.Model.cartList.LabCartList;
import com.calmeDex.userActivities.LabTest.Model.category.LabTestCategoryList;
import com.calmeDex.userActivities.LabTest.Model.labOrderDetails.LabTestOrderDetailsInfo;
import com.calmeDex.userActivities.LabTest.Model.labOrderList.LabTestBookList;
import com.calmeDex.userActivities.LabTest.Model.labTestDetails.LabTestDetailsInfo;
import com.calmeDex.userActivities.LabTest.Model.labTestList.LabTestList;
import com.calmeDex.userActivities.LabTest.Model.searchlabTest.SearchLabTestDatum;
import com.calmeDex.userActivities.bookDoctor.models.ScheduleDate;
import com.calmeDex.userActivities.bookDoctor.models.ScheduleInfo;
import com.calmeDex.userActivities.bookDoctor.models.appointmentList.AppointmentDetails;
import com.calmeDex.userActivities.bookDoctor.models.appointmentList.AppointmentListInfo;
import com.calmeDex.userActivities.bookDoctor.models.cityList.CityListInfo;
import com.calmeDex.userActivities.bookDoctor.models.doctorDetails.DoctorDetailsInfo;
import com.calmeDex.userActivities.bookDoctor.models.doctorList.DoctorListInfo;
import com.calmeDex.userActivities.bookDoctor.models.doctorSpeciality.DoctorSpecialityInfo;
import com.calmeDex.userActivities.bookDoctor.models.searchDoctor.DoctorSearchInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

/**
 * The requests of the shop, doctor and lab servers. Each is a POST to its method name under the
 * base RetrofitBuilder gives; parameters go as multipart parts, in the order the callers pass
 * them. Typed replies are parsed by Gson; ResponseBody replies are read by the callers.
 */
public interface ApiInterface {

    /*=================================== shop server (getRetrofit) ===================================*/

    @Multipart
    @POST("userLogin")
    Call<ResponseBody> userLogin(@Part("mobile") RequestBody mobile, @Part("password") RequestBody password,
                                 @Part("device_id") RequestBody deviceId, @Part("user_id") RequestBody userId,
                                 @Part("device_type") RequestBody deviceType, @Part("country_code") RequestBody countryCode);

    /** Creates the account once its mobile number is verified; answered like userLogin. */
    @Multipart
    @POST("userRegister")
    Call<ResponseBody> userRegister(@Part("first_name") RequestBody firstName, @Part("country_code") RequestBody countryCode,
                                    @Part("mobile") RequestBody mobile, @Part("email") RequestBody email,
                                    @Part("password") RequestBody password, @Part("device_id") RequestBody deviceId,
                                    @Part("device_type") RequestBody deviceType);

    /**
     * Sends only one part, username, rather than the mobile part that userLogin sends; the reply
     * is untyped.
     */
    @Multipart
    @POST("forgotPassword")
    Call<ResponseBody> forgotPassword(@Part("username") RequestBody username);

    /**
     * Sends four parts in one call. The reply is parsed as a list of UserDetail, whose keys match
     * these part names.
     */
    @Multipart
    @POST("editUserDetails")
    Call<List<UserDetail>> editUserDetails(@Part("user_id") RequestBody userId, @Part("name") RequestBody name,
                                           @Part("email") RequestBody email, @Part("mobile") RequestBody mobile);

    /**
     * The wallet amount comes back raw, so the caller has to parse the number out of the body.
     */
    @Multipart
    @POST("userWalletAmount")
    Call<ResponseBody> userWalletAmount(@Part("rbUserId") RequestBody rbUserId);

    /**
     * Returns the user's saved addresses as UserAddressInfo entries; an empty JSON array gives an
     * empty list.
     */
    @Multipart
    @POST("userAddress")
    Call<ArrayList<UserAddressInfo>> userAddress(@Part("userId") RequestBody userId);

    /**
     * Sends thirteen camelCase parts in a fixed order, while the reply is read through snake_case
     * keys into an address list.
     */
    @Multipart
    @POST("addUserAddress")
    Call<ArrayList<UserAddressInfo>> addUserAddress(@Part("userId") RequestBody userId, @Part("firstName") RequestBody firstName,
                                                    @Part("lastName") RequestBody lastName, @Part("emailId") RequestBody emailId,
                                                    @Part("countryCode") RequestBody countryCode, @Part("mobileNumber") RequestBody mobileNumber,
                                                    @Part("flatNo") RequestBody flatNo, @Part("buildingName") RequestBody buildingName,
                                                    @Part("street") RequestBody street, @Part("landmark") RequestBody landmark,
                                                    @Part("city") RequestBody city, @Part("state") RequestBody state,
                                                    @Part("zipCode") RequestBody zipCode);

    /**
     * The first part carries the address id, not a user id.
     */
    @Multipart
    @POST("editUserAddress")
    Call<ArrayList<UserAddressInfo>> editUserAddress(@Part("userId") RequestBody addressId, @Part("firstName") RequestBody firstName,
                                                     @Part("lastName") RequestBody lastName, @Part("emailId") RequestBody emailId,
                                                     @Part("countryCode") RequestBody countryCode, @Part("mobileNumber") RequestBody mobileNumber,
                                                     @Part("flatNo") RequestBody flatNo, @Part("buildingName") RequestBody buildingName,
                                                     @Part("street") RequestBody street, @Part("landmark") RequestBody landmark,
                                                     @Part("city") RequestBody city, @Part("state") RequestBody state,
                                                     @Part("zipCode") RequestBody zipCode);

    /**
     * Sends the user id together with the address id, under the name mUserAddressId; the reply
     * parses as an address list.
     */
    @Multipart
    @POST("deactivateUserAddress")
    Call<ArrayList<UserAddressInfo>> deactivateUserAddress(@Part("userId") RequestBody userId, @Part("mUserAddressId") RequestBody userAddressId);

    /**
     * The key part is a String, so the Retrofit instance's converter turns it into the part body.
     * RequestBody parameters elsewhere go out exactly as the caller built them.
     */
    @Multipart
    @POST("dashboardData")
    Call<DashboardInfo> dashboardData(@Part("key") String key);

    /**
     * Returns categories as DashboardCategoryList entries, the same type the dashboard reply uses
     * for its category section.
     */
    @Multipart
    @POST("productCategory")
    Call<ArrayList<DashboardCategoryList>> productCategory(@Part("product_category") RequestBody productCategory);

    /**
     * Paged call: page and category_id are Strings and are converted like the dashboardData key.
     * Each page returns a list of ProductCategoryListInfo.
     */
    @Multipart
    @POST("productCategoryList")
    Call<ArrayList<ProductCategoryListInfo>> productCategoryList(@Part("page") String page, @Part("category_id") String categoryId);

    /**
     * Paged like productCategoryList, but keyed on medicineName instead of a category; both return
     * ProductCategoryListInfo lists.
     */
    @Multipart
    @POST("moreSearchProduct")
    Call<ArrayList<ProductCategoryListInfo>> moreSearchProduct(@Part("page") String page, @Part("medicineName") String medicineName);

    /**
     * The single part is named requestBody and carries the page; the reply is a plain List rather
     * than an ArrayList.
     */
    @Multipart
    @POST("nonPrecriptionMedicineList")
    Call<List<ProductCategoryListInfo>> nonPrecriptionMedicineList(@Part("requestBody") RequestBody page);

    /**
     * Sends the offer id under the part name requestBody1.
     */
    @Multipart
    @POST("getOfferProductList")
    Call<List<ProductCategoryListInfo>> getOfferProductList(@Part("requestBody1") RequestBody offerId);

    @POST("OfferProduct")
    Call<ArrayList<OfferListingInfo>> OfferProduct();

    /**
     * Searches on medicineName_rqs and returns ProductSearchInfo, a separate type from the paged
     * ProductCategoryListInfo.
     */
    @Multipart
    @POST("searchProduct")
    Call<ArrayList<ProductSearchInfo>> searchProduct(@Part("medicineName_rqs") RequestBody medicineName);

    /**
     * Sends the user id along with the product id. The reply is a list even for one product, so an
     * empty list means nothing came back for that id.
     */
    @Multipart
    @POST("productDetails")
    Call<ArrayList<ProductDetailsInfo>> productDetails(@Part("product_id") RequestBody productId, @Part("user_id") RequestBody userId);

    /**
     * Finds related products by composition, passing the product id under the name productIdBody.
     */
    @Multipart
    @POST("relatedProducts")
    Call<ArrayList<RelatedProductInfo>> relatedProducts(@Part("composition") RequestBody composition, @Part("productIdBody") RequestBody productId);

    /**
     * Sets the cart line of the product to the quantity; the reply is the whole cart.
     */
    @Multipart
    @POST("addToCart")
    Call<ArrayList<ProductCartInfo>> addToCart(@Part("user_id") RequestBody userId, @Part("product_id") RequestBody productId,
                                               @Part("quantity") RequestBody quantity);

    /**
     * Reads the cart without changing it; it shares its reply type with addToCart and
     * removeFromCart.
     */
    @Multipart
    @POST("getProductCart")
    Call<ArrayList<ProductCartInfo>> getProductCart(@Part("userId") RequestBody userId);

    /**
     * Removes one line by cart id. The user id part is spelled userid here, unlike the userId of
     * getProductCart.
     */
    @Multipart
    @POST("removeFromCart")
    Call<ArrayList<ProductCartInfo>> removeFromCart(@Part("userid") RequestBody userId, @Part("cart_id") RequestBody cartId);

    /**
     * Adds the product and returns wish-list entries as WishListInfo.
     */
    @Multipart
    @POST("addToWishList")
    Call<ArrayList<WishListInfo>> addToWishList(@Part("user_id") RequestBody userId, @Part("product_id") RequestBody productId);

    /**
     * The user id is a String part here, so it goes through the converter rather than being sent
     * as a prebuilt body.
     */
    @Multipart
    @POST("getProductWishList")
    Call<ArrayList<WishListInfo>> getProductWishList(@Part("user_id") String userId);

    /**
     * Both ids are Strings, and the wish-entry id goes under the part name cartid.
     */
    @Multipart
    @POST("removeFromWishList")
    Call<ArrayList<WishListInfo>> removeFromWishList(@Part("user_id") String userId, @Part("cartid") String wishId);

    /**
     * The image part has no name in its annotation, so the MultipartBody.Part must carry its own
     * form name and file name.
     */
    @Multipart
    @POST("uploadPrescription")
    Call<ArrayList<PrescriptionInfo>> uploadPrescription(@Part("userIdBody") RequestBody userId, @Part MultipartBody.Part image);

    /**
     * Uses the same userIdBody part name as uploadPrescription.
     */
    @Multipart
    @POST("getUploadedPrescription")
    Call<ArrayList<PrescriptionInfo>> getUploadedPrescription(@Part("userIdBody") RequestBody userId);

    /**
     * Both parts have their own names, RequestBodyUserId and RequestBodyPrescriptionId; the reply
     * parses as a prescription list.
     */
    @Multipart
    @POST("removeUploadedPrescription")
    Call<ArrayList<PrescriptionInfo>> removeUploadedPrescription(@Part("RequestBodyUserId") RequestBody userId,
                                                                 @Part("RequestBodyPrescriptionId") RequestBody prescriptionId);

    /**
     * Keyed by rbUserId, the same part name that userWalletAmount uses.
     */
    @Multipart
    @POST("getUploadedPrescriptionHistory")
    Call<ArrayList<PrescriptionInfo>> getUploadedPrescriptionHistory(@Part("rbUserId") RequestBody userId);

    /**
     * Sends a prescription id together with the user id, under the userIdBody name that
     * uploadPrescription also uses.
     */
    @Multipart
    @POST("addPrescriptionFromHistory")
    Call<ArrayList<PrescriptionInfo>> addPrescriptionFromHistory(@Part("userIdBody") RequestBody userId,
                                                                 @Part("prescriptionIdBody") RequestBody prescriptionId);

    /**
     * Sends eleven String parts, all passed through the converter. Delivery and billing address
     * ids are separate parts, so the same id may appear in both.
     */
    @Multipart
    @POST("placeOrder")
    Call<OrderPlaceInfo> placeOrder(@Part("user_id") String userId, @Part("delivery_address_id") String deliveryAddressId,
                                    @Part("billing_address_id") String billingAddressId, @Part("type") String type,
                                    @Part("order_remark") String orderRemark, @Part("promocode") String promocode,
                                    @Part("discount") String discount, @Part("cart_total") String cartTotal,
                                    @Part("prescription_description") String prescriptionDescription, @Part("date") String date,
                                    @Part("payment_mode") String paymentMode);

    /**
     * Confirms a quoted prescription order with the lines kept: quotation_array is JSON,
     * [{"cart_id","qty","final_price"}].
     */
    @Multipart
    @POST("confirmQuotationOrder")
    Call<OrderPlaceInfo> confirmQuotationOrder(@Part("order_id") String orderId, @Part("quotation_array") String quotationArray,
                                               @Part("ship_add") String shipAddressId, @Part("promocode") String promocode,
                                               @Part("payment_mode") String paymentMode);

    /**
     * Whether the store delivers to the pincode: status, msg and shipping_charge.
     */
    @Multipart
    @POST("checkPincode")
    Call<ResponseBody> checkPincode(@Part("pincode") RequestBody pincode);

    /**
     * A shop promo code for the amount: status, msg and discount (percent).
     */
    @Multipart
    @POST("applyCouponCode")
    Call<ResponseBody> applyCouponCode(@Part("orderId") RequestBody orderId, @Part("couponCode") RequestBody couponCode,
                                       @Part("total_amount") RequestBody totalAmount);

    /**
     * Lists the user's orders as OrderListInfo entries; getOrderDetails then takes one order id.
     */
    @Multipart
    @POST("orderList")
    Call<ArrayList<OrderListInfo>> orderList(@Part("user_id") RequestBody userId);

    /**
     * The reply is a single object parsed into OrderDetailsInfo, not a list.
     */
    @Multipart
    @POST("getOrderDetails")
    Call<OrderDetailsInfo> getOrderDetails(@Part("order_id") RequestBody orderId);

    /**
     * Cancels with a remark part; the reply body is left raw.
     */
    @Multipart
    @POST("cancelOrder")
    Call<ResponseBody> cancelOrder(@Part("order_id") RequestBody orderId, @Part("order_remark") RequestBody orderRemark);

    /**
     * Differs from cancelOrder only by letter case in both the method and the path, and sends just
     * orderID with no remark.
     */
    @Multipart
    @POST("CancelOrder")
    Call<ResponseBody> CancelOrder(@Part("orderID") RequestBody orderId);

    /**
     * Sends only the order id, and the reply stays raw.
     */
    @Multipart
    @POST("confirmOrderDelivered")
    Call<ResponseBody> confirmOrderDelivered(@Part("order_id") RequestBody orderId);

    /**
     * Reads the quotation for an order; the three edit calls below return the same
     * OrderQuotationInfo type.
     */
    @Multipart
    @POST("quotationList")
    Call<OrderQuotationInfo> quotationList(@Part("order_id") RequestBody orderId);

    /**
     * All three quotation edits use part names that start with k and return the whole
     * OrderQuotationInfo.
     */
    @Multipart
    @POST("updateQuotationQty")
    Call<OrderQuotationInfo> updateQuotationQty(@Part("kOrder_id") RequestBody orderId, @Part("kCart_id") RequestBody cartId,
                                                @Part("kNumber") RequestBody qty);

    /**
     * The kSelected_price value chooses between the line's owner price and its medical price.
     */
    @Multipart
    @POST("updateQuotationPrice")
    Call<OrderQuotationInfo> updateQuotationPrice(@Part("kOrder_id") RequestBody orderId, @Part("kCart_id") RequestBody cartId,
                                                  @Part("kSelected_price") RequestBody selectedPrice);

    /**
     * Drops one line, picked by its order id and cart id.
     */
    @Multipart
    @POST("removeFromQuotation")
    Call<OrderQuotationInfo> removeFromQuotation(@Part("kOrder_id") RequestBody orderId, @Part("kCart_id") RequestBody cartId);

    /**
     * The invoice of a delivered order, a PDF read as it arrives.
     */
    @Streaming
    @Multipart
    @POST("downloadInvoice")
    Call<ResponseBody> downloadInvoice(@Part("order_id") RequestBody orderId);

    /**
     * Sends six String parts under upper-case names; the raw body carries the server's answer for
     * the caller to read.
     */
    @Multipart
    @POST("getCheckSum")
    Call<ResponseBody> getCheckSum(@Part("MID") String mid, @Part("ORDER_ID") String orderId, @Part("CUST_ID") String custId,
                                   @Part("TXN_AMOUNT") String txnAmount, @Part("MOBILE_NO") String mobileNo,
                                   @Part("EMAIL") String email);

    /**
     * Reports a finished payment with eight String parts, and the answer comes back raw.
     */
    @Multipart
    @POST("confirmPaymentPayTM")
    Call<ResponseBody> confirmPaymentPayTM(@Part("orderId") String orderId, @Part("amt") String amt, @Part("txId") String txId,
                                           @Part("bankid") String bankId, @Part("date") String date, @Part("gateway") String gateway,
                                           @Part("bankname") String bankName, @Part("payMode") String payMode);

    /**
     * Returns the user's notifications as a List of NotificationListInfo.
     */
    @Multipart
    @POST("notificationlist")
    Call<List<NotificationListInfo>> notificationlist(@Part("user_id") RequestBody userId);

    /**
     * The first part carries the user id.
     */
    @Multipart
    @POST("notificationShowRequest")
    Call<ResponseBody> notificationShowRequest(@Part("gcmId") RequestBody userId, @Part("notificationIdBody") RequestBody notificationId);

    /**
     * Asks the pharmacist.
     */
    @Multipart
    @POST("askquestion")
    Call<ResponseBody> askquestion(@Part("user_id") RequestBody userId, @Part("name") RequestBody name, @Part("email") RequestBody email,
                                   @Part("mobile") RequestBody mobile, @Part("question") RequestBody question);

    /**
     * Reads refill prescriptions from their own endpoint, separate from the shop's
     * getUploadedPrescription.
     */
    @Multipart
    @POST("getRefillUploadedPrescription")
    Call<ArrayList<PrescriptionInfo>> getRefillUploadedPrescription(@Part("user_id") RequestBody userId);

    /**
     * As with uploadPrescription, the image part carries its own name; the user id goes under
     * user_id here.
     */
    @Multipart
    @POST("uploadRefillPrescription")
    Call<ArrayList<PrescriptionInfo>> uploadRefillPrescription(@Part("user_id") RequestBody userId, @Part MultipartBody.Part image);

    /**
     * Uses yet another pair of part names: requestUserId and requestPrescriptionId.
     */
    @Multipart
    @POST("removeRefillUploadedPrescription")
    Call<ArrayList<PrescriptionInfo>> removeRefillUploadedPrescription(@Part("requestUserId") RequestBody userId,
                                                                       @Part("requestPrescriptionId") RequestBody prescriptionId);

    /**
     * The medicine_array part is JSON: {"medicine_info":[{"medicine_id","qty","medicine_type"}]}.
     */
    @Multipart
    @POST("refillOrderWithData")
    Call<ResponseBody> refillOrderWithData(@Part("user_id") RequestBody userId, @Part("address_id") RequestBody addressId,
                                           @Part("user_name") RequestBody userName,
                                           @Part("relationship_with_patient") RequestBody relationshipWithPatient,
                                           @Part("type_of_medicine") RequestBody typeOfMedicine,
                                           @Part("prescription_comment") RequestBody prescriptionComment,
                                           @Part("refill_date") RequestBody refillDate, @Part("refill_month_cycle") RequestBody refillMonthCycle,
                                           @Part("medicine_array") RequestBody medicineArray);

    /**
     * Lists the user's refill orders as RefillOrdersList rows.
     */
    @Multipart
    @POST("getUserRefillOrderList")
    Call<ArrayList<RefillOrdersList>> getUserRefillOrderList(@Part("user_id") RequestBody userId);

    /**
     * Returns one object whose four lists Gson fills into RefillOrderDetailsInfo.
     */
    @Multipart
    @POST("userRefillOrderDetails")
    Call<RefillOrderDetailsInfo> userRefillOrderDetails(@Part("refill_order_id") RequestBody refillOrderId);

    /**
     * Returns the delivered cycles of one refill order.
     */
    @Multipart
    @POST("refillOrderDelivered")
    Call<RefillOrderDeliveredInfo> refillOrderDelivered(@Part("refill_order_id") RequestBody refillOrderId);

    /**
     * Sends a refill order id and a status part; the values that status accepts are not defined
     * here.
     */
    @Multipart
    @POST("enableOrDisableRefillMedicine")
    Call<ResponseBody> enableOrDisableRefillMedicine(@Part("refill_order_id") RequestBody refillOrderId, @Part("status") RequestBody status);

    /**
     * Sends the user, quantity, product and number of days under four differently styled part
     * names, and returns a raw reply.
     */
    @Multipart
    @POST("AddMedicineToRefill")
    Call<ResponseBody> AddMedicineToRefill(@Part("userid") RequestBody userId, @Part("qty_rb") RequestBody qty,
                                           @Part("product_id") RequestBody productId, @Part("no_of_days") RequestBody noOfDays);

    /**
     * The refill id is the whole text/plain body.
     */
    @POST("RemoveMedicineRefillById")
    Call<ResponseBody> RemoveMedicineRefillById(@Body RequestBody refillId);

    /**
     * The user's product refill reminders (RefillMedicineList: product_id is the reminder's id).
     */
    @Multipart
    @POST("getRefillMedicineList")
    Call<ArrayList<RefillMedicineList>> getRefillMedicineList(@Part("user_id") RequestBody userId);

    /**
     * The medicines the user has ordered, which a refill reminder can be made for.
     */
    @Multipart
    @POST("getOrderedMedicineList")
    Call<ArrayList<RefillMedicineList>> getOrderedMedicineList(@Part("user_id") RequestBody userId);

    /**
     * Takes the same three parts as applyCouponCode, but on its own lab endpoint.
     */
    @Multipart
    @POST("applyLabTestCouponCode")
    Call<ResponseBody> applyLabTestCouponCode(@Part("orderId") RequestBody orderId, @Part("couponCode") RequestBody couponCode,
                                              @Part("total_amount") RequestBody totalAmount);

    /**
     * Called on the lab base (and once on the shop base).
     */
    @Multipart
    @POST("AddLabTestToCart")
    Call<ResponseBody> AddLabTestToCart(@Part("lab_test_id") RequestBody labTestId, @Part("price") RequestBody price,
                                        @Part("user_id") RequestBody userId);

    /*================================== doctor server (getRetrofitDoctor) ==================================*/

    /**
     * Asks a doctor.
     */
    @Multipart
    @POST("askquestion")
    Call<ResponseBody> askquestion(@Part("user_id") RequestBody userId, @Part("doctor_id") RequestBody doctorId,
                                   @Part("doctor_question") RequestBody doctorQuestion);

    /**
     * Returns the doctor specialities for one company_id.
     */
    @Multipart
    @POST("getDoctorSpecialities")
    Call<ArrayList<DoctorSpecialityInfo>> getDoctorSpecialities(@Part("company_id") RequestBody companyId);

    /**
     * Returns cities for the same company_id part.
     */
    @Multipart
    @POST("getDoctorCityList")
    Call<ArrayList<CityListInfo>> getDoctorCityList(@Part("company_id") RequestBody companyId);

    /**
     * Filters doctors by a speciality id and a city id together.
     */
    @Multipart
    @POST("getDoctorListByCity")
    Call<ArrayList<DoctorListInfo>> getDoctorListByCity(@Part("speciality_id") RequestBody specialityId, @Part("city_id") RequestBody cityId);

    /**
     * The keyword travels under the part name result.
     */
    @Multipart
    @POST("searchDoctorByKeyword")
    Call<ArrayList<DoctorSearchInfo>> searchDoctorByKeyword(@Part("result") RequestBody keyword, @Part("cityId") RequestBody cityId);

    /**
     * Returns a list even for a single doctor id.
     */
    @Multipart
    @POST("GetDoctorDetailsById")
    Call<ArrayList<DoctorDetailsInfo>> GetDoctorDetailsById(@Part("doctor_id") RequestBody doctorId);

    /**
     * Returns the dates a doctor has; getDoctorTime then needs one of them as selectedDate.
     */
    @Multipart
    @POST("getDoctorDate")
    Call<ArrayList<ScheduleDate>> getDoctorDate(@Part("doctorId") RequestBody doctorId);

    /**
     * Returns time slots for one doctor on one date, as ScheduleInfo entries.
     */
    @Multipart
    @POST("getDoctorTime")
    Call<ArrayList<ScheduleInfo>> getDoctorTime(@Part("doctorId") RequestBody doctorId, @Part("selectedDate") RequestBody selectedDate);

    /**
     * Sends seven parts, so the slot's time_id travels together with its date and time text.
     */
    @Multipart
    @POST("bookAppointment")
    Call<ResponseBody> bookAppointment(@Part("doctor_id") RequestBody doctorId, @Part("user_id") RequestBody userId,
                                       @Part("patient_name") RequestBody patientName, @Part("patient_email") RequestBody patientEmail,
                                       @Part("date") RequestBody date, @Part("time") RequestBody time, @Part("time_id") RequestBody timeId);

    /**
     * Returns the user's appointments as AppointmentListInfo entries.
     */
    @Multipart
    @POST("getDoctorAppointment")
    Call<ArrayList<AppointmentListInfo>> getDoctorAppointment(@Part("user_id") RequestBody userId);

    /**
     * The appointment id goes under the part name order_id, and the reply is a list.
     */
    @Multipart
    @POST("getAppointmentDetails")
    Call<ArrayList<AppointmentDetails>> getAppointmentDetails(@Part("order_id") RequestBody appointmentId);

    /**
     * The appointment id is sent as apoinment_id and the remark under type_order.
     */
    @Multipart
    @POST("cancleAppointment")
    Call<ResponseBody> cancleAppointment(@Part("apoinment_id") RequestBody appointmentId, @Part("type_order") RequestBody remark);

    /*==================================== lab server (getRetrofitLab) ====================================*/

    @Multipart
    @POST("getLabTestCategory")
    Call<List<LabTestCategoryList>> getLabTestCategory(@Part("apiKey") RequestBody apiKey);

    /**
     * Returns the tests of one category, keyed by labCategoryId.
     */
    @Multipart
    @POST("getLabTestByCategory")
    Call<List<LabTestList>> getLabTestByCategory(@Part("labCategoryId") RequestBody labCategoryId);

    /**
     * Searches lab tests by name within one city.
     */
    @Multipart
    @POST("searchLabTestByName")
    Call<List<SearchLabTestDatum>> searchLabTestByName(@Part("city_id") RequestBody cityId, @Part("lab_name") RequestBody labName);

    /**
     * The details of one lab test.
     */
    @Multipart
    @POST("GetLabTestDetailsById")
    Call<LabTestDetailsInfo> GetLabTestDetailsById(@Part("lapTestId") RequestBody labTestId);

    /**
     * The user id goes under patientId and the cart entry id under referenceId.
     */
    @Multipart
    @POST("RemoveLabTestFromcart")
    Call<ResponseBody> RemoveLabTestFromcart(@Part("patientId") RequestBody userId, @Part("referenceId") RequestBody tmpTestCartId);

    /**
     * The user's lab cart.
     */
    @Multipart
    @POST("getLabCartList")
    Call<List<LabCartList>> getLabCartList(@Part("user_id") RequestBody userId);

    /**
     * Books the user's lab cart for the patient, address, date and time; the coupon is "" when none
     * is applied.
     */
    @Multipart
    @POST("bookLabTestWithDetails")
    Call<ResponseBody> bookLabTestWithDetails(@Part("user_id") RequestBody userId, @Part("patient_name") RequestBody patientName,
                                              @Part("patient_email") RequestBody patientEmail, @Part("patient_mobile") RequestBody patientMobile,
                                              @Part("patient_address") RequestBody patientAddress, @Part("book_date") RequestBody bookDate,
                                              @Part("book_time") RequestBody bookTime, @Part("coupon_code") RequestBody couponCode);

    /**
     * The user's lab orders (bookings).
     */
    @Multipart
    @POST("getLabOrderList")
    Call<List<LabTestBookList>> getLabOrderList(@Part("user_id") RequestBody userId);

    /**
     * The details of one lab order (booking).
     */
    @Multipart
    @POST("getLabTestDetailsById")
    Call<LabTestOrderDetailsInfo> getLabTestDetailsById(@Part("orderID") RequestBody labBookId);

    /**
     * The booking id goes under the part name appNo.
     */
    @Multipart
    @POST("cancelBookLabTest")
    Call<ResponseBody> cancelBookLabTest(@Part("appNo") RequestBody labBookId);
}
