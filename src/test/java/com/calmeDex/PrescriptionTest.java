/*
 * Drives the app's prescription, address and checkout screens end to end in Robolectric, against a
 * local server whose in-memory store the tests seed through user() and server.store() and then
 * read back to check what each screen sent. Every test but the coupon one starts from login() and
 * moves on by clicking views and following the activity each click starts. Screens started for a
 * result are opened from the caller's pending request and answered later through returnResult, so
 * that request must still be queued when the result is delivered. Several tests end with
 * assertLandsOnMyOrders, which drains the application's started activities.
 */
package com.calmeDex;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;

import com.calmeDex.generalHelper.SP;
import com.calmeDex.userActivities.AddAddressActivity;
import com.calmeDex.userActivities.AddressListActivity;
import com.calmeDex.userActivities.PaymentActivity;
import com.calmeDex.userActivities.PrescriptionNotRequiredActivity;
import com.calmeDex.userActivities.ProductCartActivity;
import com.calmeDex.userActivities.UploadPrescriptionActivity;
import com.calmeDex.userActivities.UploadPrescriptionHistoryActivity;
import com.calmeDex.userActivities.WalletActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;

import javax.imageio.ImageIO;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Prescriptions, addresses and checkout: upload and order by prescription, a new order from my
 * prescriptions, managing addresses, paying a cart by cash on delivery, the no-prescription help
 * and the wallet.
 */
public class PrescriptionTest extends AppTest {

    /**
     * Opens a drawer entry by running the navigation menu's action for the item id, as a tap on
     * that entry would, without opening the drawer.
     */
    private static void drawer(Dashboard dashboard, int item) {
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    }

    /** Delivers the result that the screen started for its last request gets back. */
    private static void returnResult(Activity caller, Activity callee) {
        // Takes, and so removes, the caller's oldest pending for-result request; the tests open
        // the callee with peekNextStartedActivityForResult so that this request is still queued
        // here.
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        // The callee must already have set its result and finished, since the code and intent
        // handed over are whatever it holds at this moment.
        shadowOf(caller).receiveResult(request.intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /** Confirms "go to my orders" and checks that my orders opened over a new dashboard. */
    private static void assertLandsOnMyOrders() {
        // The confirmation is answered first, because the move to my orders follows that answer.
        answerYes();
        boolean myOrders = false;
        Intent next;
        // Drains every activity started on the application so far, so later checks start from an
        // empty queue; the null check skips intents that name no component.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
            myOrders |= next.getComponent() != null && next.getComponent().getClassName().equals("com.calmeDex.userActivities.OrderListActivity");
        // Only the order list's presence among them is checked, not its position or the other
        // activities started with it.
        assertTrue(myOrders);
    }

    @Test
    public void uploadsPrescriptionAndOrdersForQuotation() throws Exception {
        Dashboard dashboard = login();
        // Granting camera and storage up front keeps the screen from stopping at a runtime
        // permission request before the gallery opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(dashboard, R.id.llUploadPrescription);
        UploadPrescriptionActivity upload = follow(UploadPrescriptionActivity.class);
        // The empty-header text shows that the screen has loaded the user's prescription set,
        // which is still empty.
        waitFor(() -> text(upload, R.id.txtPrescriptionHeader).equals(upload.getString(R.string.no_prescription_uploaded)));

        // The gallery answers with a picture from this app's cache.
        File png = new File(upload.getCacheDir(), "prescription.png");
        // An 8 by 8 PNG is enough to be a readable image file for the upload.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        click(upload, R.id.llFromGallery);
        ShadowActivity.IntentForResult gallery = shadowOf(upload).getNextStartedActivityForResult();
        // Answers the gallery request the click made with RESULT_OK and the file's URI, as a
        // gallery pick returns it.
        shadowOf(upload).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitFor(() -> text(upload, R.id.txtPrescriptionHeader).startsWith(upload.getString(R.string.uploaded) + " 1"));
        // Reading the stored image URL checks that the server kept the file, not just a record of
        // it; read returns -1 on an empty stream, so >= 0 means a byte came back.
        try (InputStream image = new URL(Json.str(user().prescriptions.get(0), "prescription_image")).openStream()) {
            assertTrue(image.read() >= 0);
        }

        click(upload, R.id.txtConfirmPlaceOrder);
        answerYes();
        waitFor(() -> server.store().orders.size() == 1);
        JsonObject order = server.store().orders.values().iterator().next();
        assertEquals("prescription", Json.str(order, "order_type"));
        assertEquals("Pending", Json.str(order, "order_status"));
        assertEquals(1, order.getAsJsonArray("order_prescription").size());
        // The uploaded prescriptions move into the order, so the user's waiting set is empty
        // afterwards.
        assertTrue(user().prescriptions.isEmpty());
        assertLandsOnMyOrders();
    }

    @Test
    public void ordersAgainFromMyPrescriptions() {
        Dashboard dashboard = login();
        // Added after login but before the history screen opens, so that screen's load picks it
        // up.
        user().prescriptionHistory.add(Json.obj("prescription_id", "77", "prescription_image", "http://127.0.0.1:1/files/old.png"));
        drawer(dashboard, R.id.nav_my_prescriptions);
        UploadPrescriptionHistoryActivity history = follow(UploadPrescriptionHistoryActivity.class);
        row(history, R.id.rvRecyclerList, 0).findViewById(R.id.llPrescription).performClick();
        // Choosing a past prescription closes the history and reopens the upload screen with it
        // attached.
        assertTrue(history.isFinishing());

        UploadPrescriptionActivity upload = follow(UploadPrescriptionActivity.class);
        waitFor(() -> text(upload, R.id.txtPrescriptionHeader).startsWith(upload.getString(R.string.uploaded) + " 1"));
        click(upload, R.id.txtConfirmPlaceOrder);
        answerYes();
        waitFor(() -> server.store().orders.size() == 1);
        JsonObject order = server.store().orders.values().iterator().next();
        assertEquals("prescription", Json.str(order, "order_type"));
        // The order reuses the old image URL as its photo, so no new file is uploaded.
        assertEquals("http://127.0.0.1:1/files/old.png",
                Json.str(order.getAsJsonArray("order_prescription").get(0).getAsJsonObject(), "prescription_photo"));
    }

    /**
     * Fills every field of the address form; only the flat number varies, so one test can leave it
     * empty and hit its check.
     */
    private static void fillAddress(Activity form, String flat) {
        type(form, R.id.etFirstname, "Ravi");
        type(form, R.id.etMobileNumber, "9811111111");
        type(form, R.id.etEmail, "ravi@example.com");
        type(form, R.id.etFlatNo, flat);
        type(form, R.id.etBuilding, "Lotus Court");
        type(form, R.id.etStreet, "MG Road");
        type(form, R.id.etLandmark, "Near the park");
        type(form, R.id.etCity, "Pune");
        type(form, R.id.etState, "Maharashtra");
        type(form, R.id.etZipCode, "411001");
    }

    @Test
    public void addsEditsAndDeletesAddresses() {
        Dashboard dashboard = login();
        // The seeded address is the only one at first; its id is kept to tell it apart once it is
        // deleted.
        String seeded = Json.str(user().addresses.get(0), "user_address_id");
        drawer(dashboard, R.id.nav_my_addresses);
        AddressListActivity list = follow(AddressListActivity.class);
        row(list, R.id.rvRecyclerList, 0);

        click(list, R.id.rvAddNew);
        // Peeking leaves the for-result request queued for returnResult below.
        AddAddressActivity add = open(AddAddressActivity.class, shadowOf(list).peekNextStartedActivityForResult().intent);
        fillAddress(add, "12");
        click(add, R.id.btnSaveAddress);
        waitFor(add::isFinishing);
        // Delivering the form's result makes the list reload; the server already holds two
        // addresses once the form finishes.
        returnResult(list, add);
        assertEquals(2, user().addresses.size());

        // Row 1 is the address just added; its edit button opens the same form filled from that
        // record, so the city still reads as typed in fillAddress.
        row(list, R.id.rvRecyclerList, 1).findViewById(R.id.imgEditAddress).performClick();
        AddAddressActivity edit = open(AddAddressActivity.class, shadowOf(list).peekNextStartedActivityForResult().intent);
        assertEquals("Pune", text(edit, R.id.etCity));
        type(edit, R.id.etCity, "Nashik");
        click(edit, R.id.btnSaveAddress);
        waitFor(edit::isFinishing);
        returnResult(list, edit);
        // The edit changes the city on the same record rather than adding a third address.
        assertEquals("Nashik", Json.str(user().addresses.get(1), "city"));
        waitFor(() -> text(row(list, R.id.rvRecyclerList, 1), R.id.txtAddress).contains("Nashik"));

        // Deleting the delivery address makes the one left the delivery address, by its id.
        row(list, R.id.rvRecyclerList, 0).findViewById(R.id.imgDeleteAddress).performClick();
        answerYes();
        // Both the server list and the adapter must shrink to one before the preference is read,
        // or it could be read before the list reloads.
        waitFor(() -> user().addresses.size() == 1 && ((RecyclerView) list.findViewById(R.id.rvRecyclerList)).getAdapter().getItemCount() == 1);
        String left = Json.str(user().addresses.get(0), "user_address_id");
        assertFalse(left.equals(seeded));
        assertEquals(left, SP.getPreferences(list, "USER_DELIVERY_ADDRESS_ID"));
    }

    @Test
    public void checksOutCartWithCashOnDelivery() {
        Dashboard dashboard = login();
        // Quantity 2 of product 101, priced 27 each as the total below works out.
        user().cart.add(Json.obj("tmp_cart_id", "5001", "product_id", "101", "qty", "2"));
        // Tramadol needs a prescription: one uploaded earlier waits in the user's set.
        user().cart.add(Json.obj("tmp_cart_id", "5002", "product_id", "104", "qty", "1"));
        // Already waiting in the user's set, this prescription lets checkout go on without an
        // upload, and the header counts it as one.
        user().prescriptions.add(Json.obj("prescription_id", "77", "prescription_image", "http://127.0.0.1:1/files/p.png"));
        JsonObject office = Json.obj("user_address_id", "6001", "first_name", "Asha", "flat_no", "9", "building_name", "Fort House",
                "street", "DN Road", "landmark", "", "city", "Mumbai", "state", "Maharashtra", "zipcode", "400001",
                "country_code", "+91", "email_id", "", "mobile_no", "9876543210");
        // Appended after the seeded address, so it is row 1 when picking below, and id 6001 is
        // what the order must carry.
        user().addresses.add(office);
        click(dashboard, R.id.rvMedicineCart);
        ProductCartActivity cart = follow(ProductCartActivity.class);
        row(cart, R.id.rvRecyclerList, 0);
        click(cart, R.id.llCheckoutCart);
        UploadPrescriptionActivity upload = follow(UploadPrescriptionActivity.class);
        // The upload screen opens for this cart because one line needs a prescription; it shows
        // the waiting one.
        waitFor(() -> text(upload, R.id.txtPrescriptionHeader).startsWith(upload.getString(R.string.uploaded) + " 1"));

        // The delivery address is picked from the address list.
        click(upload, R.id.cvDelivery);
        // Opened from the pending request without consuming it, so returnResult can answer the
        // upload screen.
        AddressListActivity pick = open(AddressListActivity.class, shadowOf(upload).peekNextStartedActivityForResult().intent);
        row(pick, R.id.rvRecyclerList, 1).findViewById(R.id.txtAddress).performClick();
        // Tapping an address while picking closes the list at once instead of editing.
        assertTrue(pick.isFinishing());
        returnResult(upload, pick);
        click(upload, R.id.txtConfirmPlaceOrder);

        PaymentActivity payment = follow(PaymentActivity.class);
        type(payment, R.id.etPincode, "400001");
        // Verifying the pincode sets the shipping charge, 30 here; the total then is 54 + 88 + 30
        // = 172, less the wallet's 50, giving 122.
        click(payment, R.id.btnVerifyPincode);
        // 2 x 27 + 88 + shipping 30, of which the wallet pays 50.
        waitFor(() -> text(payment, R.id.txtGrandTotal).endsWith(" 122.00"));
        click(payment, R.id.txtConfirmPlaceOrder);
        waitFor(() -> server.store().orders.size() == 1);
        JsonObject order = server.store().orders.values().iterator().next();
        assertEquals("product", Json.str(order, "order_type"));
        assertEquals("6001", Json.str(order, "delivery_address_id"));
        assertEquals("COD", Json.str(order, "payment_mode"));
        // The server stores the amount without decimals: "122" where the screen showed 122.00.
        assertEquals("122", Json.str(order, "pay_amount"));
        // Cash on delivery carries no payment id, so it is sent empty.
        assertEquals("", Json.str(order, "payment_id"));
        assertEquals("http://127.0.0.1:1/files/p.png",
                Json.str(order.getAsJsonArray("order_prescription").get(0).getAsJsonObject(), "prescription_photo"));
        assertTrue(user().cart.isEmpty());
        assertTrue(user().prescriptions.isEmpty());
        // The wallet's 50 went into this order, leaving 0.
        assertEquals(0, user().wallet, 0);
        assertLandsOnMyOrders();
    }

    @Test
    public void confirmsQuotationThroughPayment() {
        login();
        String address = Json.str(user().addresses.get(0), "user_address_id");
        // Put straight into the store in the quotation-sent state, with one quoted item of
        // quantity 3.
        JsonObject order = Json.obj("order_id", "9001", "order_no", "CD9001", "user_id", user().id, "order_type", "prescription",
                "order_status", "Quotation Sent", "delivery_address_id", address, "quotation_list", Collections.singletonList(
                        Json.obj("cart_id", "31", "product_name", "Cetirizine 10mg", "qty", "3", "owner_price", "70", "medical_price", "75", "is_selected", "1")));
        server.store().orders.put("9001", order);
        // The extras OrderQuotationActivity hands over.
        PaymentActivity payment = open(PaymentActivity.class, new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra("order_id", "9001").putExtra("quotation_array", "[{\"cart_id\":\"31\",\"qty\":\"3\",\"final_price\":\"75\"}]")
                .putExtra("ship_add", address).putExtra("is_from_product_cart", "").putExtra("is_from_quotation", "is_from_quotation")
                .putExtra("order_no", "CD9001").putExtra("cart_total", "225.0"));
        // As in checkout, the pincode is verified before confirming; the totals only settle after
        // the server answers.
        type(payment, R.id.etPincode, "400050");
        click(payment, R.id.btnVerifyPincode);
        // 225, free shipping to 400050, of which the wallet pays 50.
        waitFor(() -> text(payment, R.id.txtShippingCharge).endsWith(" 0.00") && text(payment, R.id.txtGrandTotal).endsWith(" 175.00"));
        click(payment, R.id.txtConfirmPlaceOrder);
        // Confirming a quotation updates this existing order instead of adding one, so the test
        // watches its status.
        waitFor(() -> Json.str(order, "order_status").equals("Confirmed"));
        assertEquals("175", Json.str(order, "pay_amount"));
        // The line total is quantity times final price: 3 × 75 = 225.
        assertEquals("225", Json.str(order.getAsJsonArray("order_cart_list").get(0).getAsJsonObject(), "total"));
        assertLandsOnMyOrders();
    }

    @Test
    public void refusesCouponBelowItsMinimum() {
        // Opened without login, with a cart total of 54, no discount and no promo code.
        PaymentActivity payment = open(PaymentActivity.class, new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra("cart_total", "54").putExtra("discount", "0").putExtra("promocode", "").putExtra("type", "product"));
        type(payment, R.id.etPromocode, "WELCOME10");
        click(payment, R.id.btnVerifyPromocode);
        waitFor(() -> !text(payment, R.id.txtCouponStatus).isEmpty());
        assertEquals("This coupon needs an order of at least 200", text(payment, R.id.txtCouponStatus));
        // The refused code is cleared from the field, and the total keeps the undiscounted 54.
        assertEquals("", text(payment, R.id.etPromocode));
        assertTrue(text(payment, R.id.txtGrandTotal).endsWith(" 54.00"));
    }

    @Test
    public void addressFormStopsAtEmptyFlatNumber() {
        login();
        // An empty is_from_edit_address extra opens the form for a new address.
        AddAddressActivity add = open(AddAddressActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddAddressActivity.class)
                .putExtra("is_from_edit_address", ""));
        fillAddress(add, "");
        click(add, R.id.btnSaveAddress);
        // The flat number check sets its error on the field's TextInputLayout.
        assertEquals(add.getString(R.string.enter_valid_flat), ((TextInputLayout) add.findViewById(R.id.tilFlatNo)).getError().toString());
        assertFalse(add.isFinishing());
        // Nothing reaches the server: the user still has only the seeded address.
        assertEquals(1, user().addresses.size());
    }

    @Test
    public void showsStoreNumberWithoutPrescription() {
        Dashboard dashboard = login();
        // The store number reaches the CLIENT_NUMBER preference only after login, so the wait
        // comes before the help screen reads it.
        waitFor(() -> !SP.getPreferences(dashboard, "CLIENT_NUMBER").isEmpty());
        click(dashboard, R.id.llNotUploadPrescription);
        PrescriptionNotRequiredActivity help = follow(PrescriptionNotRequiredActivity.class);
        assertEquals("Call Us:+91 22 4000 1234", text(help, R.id.txtcall));
    }

    @Test
    public void showsWalletBalance() {
        Dashboard dashboard = login();
        drawer(dashboard, R.id.nav_wallet);
        WalletActivity wallet = follow(WalletActivity.class);
        // The balance is shown after the currency symbol with one decimal; it is the same 50 the
        // checkout tests draw on.
        waitFor(() -> text(wallet, R.id.txtWalletAmount).equals(wallet.getString(R.string.currency_symbol) + "50.0"));
    }
}
