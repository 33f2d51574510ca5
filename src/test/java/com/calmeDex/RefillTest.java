/*
 * Tests the refill screens against the local server, reaching them from the dashboard's refill
 * button or drawer. Some setup goes through post, which sends form requests straight to the
 * server's app and operator endpoints, so that a placed refill or a delivery exists before a
 * screen loads it. Products picked from search or categories come back through the details screen,
 * whose add button reopens the refill form. Hawk storage is read to check what the form keeps
 * locally: its offline carts, which are gone once a refill is placed, and its attached
 * prescription list. date() gives the day strings that the screens show and the server records.
 */
package com.calmeDex;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.calmeDex.userActivities.AddRefillMedicineActivity;
import com.calmeDex.userActivities.AddressListActivity;
import com.calmeDex.userActivities.ProductCategoryActivity;
import com.calmeDex.userActivities.ProductCategoryListActivity;
import com.calmeDex.userActivities.ProductDetailsActivity;
import com.calmeDex.userActivities.ProductSearchActivity;
import com.calmeDex.userActivities.RefillMedicineListActivity;
import com.calmeDex.userActivities.RefillNewMedicineActivity;
import com.calmeDex.userActivities.RefillOrderDetailsActivity;
import com.calmeDex.userActivities.RefillOrderListActivity;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Refills: setting up a recurring refill, my refills with one refill's details and deliveries,
 * product refill reminders, and the limit of four refill prescriptions.
 */
public class RefillTest extends AppTest {

    /**
     * Formats today plus the given days as dd-MM-yyyy in the default time zone; the long constant
     * keeps days times milliseconds per day from overflowing int, so date(7) is one week ahead.
     */
    private static String date(int daysFromToday) {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date(System.currentTimeMillis() + daysFromToday * 86400000L));
    }

    private static int count(Activity activity, int list) {
        RecyclerView.Adapter adapter = ((RecyclerView) activity.findViewById(list)).getAdapter();
        // -1 means no adapter yet, so a wait for 0 passes only once an empty list has really
        // loaded.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** Posts a form to the stand-in server (an operator action or a call as the app makes it). */
    private static void post(String path, String... keysAndValues) throws Exception {
        // Builds a form body from alternating keys and values, URL-encoding only the values; the
        // arguments must come in pairs, since each key reads the element after it.
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < keysAndValues.length; i += 2)
            form.append(i == 0 ? "" : "&").append(keysAndValues[i]).append('=').append(URLEncoder.encode(keysAndValues[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code sends the request and waits for it; any status but 200 fails
        // the test.
        assertEquals(200, c.getResponseCode());
    }

    /** Adds a product to the refill from its details and returns the refill screen it reopens. */
    private static AddRefillMedicineActivity addFromDetails(String name, String qty) {
        // The details screen was started by the row click just before the call.
        ProductDetailsActivity details = follow(ProductDetailsActivity.class);
        waitFor(() -> text(details.getWindow().getDecorView(), R.id.txtProductName).equals(name));
        type(details, R.id.txtQty, qty);
        // In refill mode the add button hands the product to the refill form instead of the cart,
        // so the form is followed next.
        click(details, R.id.txtAddToCart);
        return follow(AddRefillMedicineActivity.class);
    }

    private static void pickFromGallery(AddRefillMedicineActivity refill, File image) {
        // The button opens a chooser dialog; its first item leads to the gallery request, which is
        // answered with the image's URI.
        click(refill, R.id.llAddPrescription);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowActivity.IntentForResult gallery = shadowOf(refill).getNextStartedActivityForResult();
        shadowOf(refill).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    private static AddRefillMedicineActivity addRefill(Dashboard dashboard) {
        click(dashboard, R.id.fbRefill);
        // The refill list's add button opens an empty refill form.
        click(follow(RefillOrderListActivity.class), R.id.rvAddNew);
        return follow(AddRefillMedicineActivity.class);
    }

    @Test
    public void setsUpRefillWithMedicineProductAndAddress() {
        AddRefillMedicineActivity refill = addRefill(login());
        click(refill, R.id.llAddGeneralMedicine);
        ProductSearchActivity search = follow(ProductSearchActivity.class);
        type(search, R.id.etMedicineName, "para");
        row(search, R.id.rvMedicineSearchList, 0).findViewById(R.id.llMedicineList).performClick();
        // Each addFromDetails returns a new form instance, so the variable is reassigned.
        refill = addFromDetails("Paracetamol 500mg", "2");

        click(refill, R.id.llAddOtcAndWellness);
        row(follow(ProductCategoryActivity.class), R.id.rvRecyclerList, 2).findViewById(R.id.llCategory).performClick();
        row(follow(ProductCategoryListActivity.class), R.id.rvRecyclerList, 0).findViewById(R.id.llProduct).performClick();
        refill = addFromDetails("Vitamin C 500mg", "1");

        click(refill, R.id.llSelectShippingAddress);
        row(follow(AddressListActivity.class), R.id.rvRecyclerList, 0).findViewById(R.id.txtAddress).performClick();
        // Picking an address reopens the form, which now holds one medicine and one product.
        AddRefillMedicineActivity form = follow(AddRefillMedicineActivity.class);
        assertEquals(1, count(form, R.id.rvMedicineList));
        assertEquals(1, count(form, R.id.rvProductList));
        type(form, R.id.etPatientName, "Ravi");
        type(form, R.id.etRelationship, "Father");
        // Tomorrow as the start date; the second radio button checked next is the cycle the server
        // records as 14.
        type(form, R.id.etStartDate, date(1));
        ((RadioGroup) form.findViewById(R.id.rgMedicineCycle)).getChildAt(1).performClick();
        click(form, R.id.btnPlaceRefillOrder);
        answerYes();

        // Hawk's offline medicine and product carts disappear once the refill is placed, which
        // marks the request as done.
        waitFor(() -> !Hawk.contains("ARG_OFFLINE_USER_REFILL_MEDICINE_CART") && !Hawk.contains("ARG_OFFLINE_USER_REFILL_PRODUCT_CART"));
        JsonObject placed = user().refills.get(0);
        assertEquals("Ravi|Father|" + date(1) + "|14|Enable", Json.str(placed, "patient_name") + "|" + Json.str(placed, "patient_relationship")
                + "|" + Json.str(placed, "refill_start_date") + "|" + Json.str(placed, "refill_cycle") + "|" + Json.str(placed, "refill_order_status"));
        // Both picks land in one general medicine list; the regex strips the name, photo and
        // discount price entries so that only ids and quantities are compared.
        assertEquals("[{\"medicine_id\":\"101\",\"qty\":\"2\"},{\"medicine_id\":\"301\",\"qty\":\"1\"}]",
                placed.getAsJsonArray("general_medicine_list").toString().replaceAll(",\"medicine_(name|photo|discount_price)\":\"[^\"]*\"", ""));
        // The shipping address is sent as an array holding the chosen address.
        assertEquals(Json.str(user().addresses.get(0), "user_address_id"), Json.str(placed.getAsJsonArray("shipping_address").get(0).getAsJsonObject(), "user_address_id"));
        RefillOrderListActivity refills = follow(RefillOrderListActivity.class);
        // A new refill is listed as in progress.
        assertEquals("In Progress...", text(row(refills, R.id.rvRecyclerList, 0), R.id.txtStatus));
    }

    @Test
    public void refillDetailsShowDeliveriesAndDisable() throws Exception {
        Dashboard dashboard = login();
        // Places a refill as the app would: a seven-day cycle starting today, with one medicine,
        // 102.
        post("api/refillOrderWithData", "user_id", user().id, "address_id", Json.str(user().addresses.get(0), "user_address_id"),
                "user_name", "Asha", "relationship_with_patient", "Myself", "type_of_medicine", "yes", "prescription_comment", "",
                "refill_date", date(0), "refill_month_cycle", "7", "medicine_array", "{\"medicine_info\":[{\"medicine_id\":\"102\",\"qty\":\"1\",\"medicine_type\":\"g\"}]}");
        String id = Json.str(user().refills.get(0), "refill_order_id");
        // An operator delivery adds the first entry to the refill's delivery history.
        post("operator/deliverRefill", "refill_order_id", id);

        click(dashboard, R.id.fbRefill);
        RefillOrderListActivity refills = follow(RefillOrderListActivity.class);
        row(refills, R.id.rvRecyclerList, 0).findViewById(R.id.llOrderView).performClick();
        // Built through an ActivityController so the test can pause and resume the screen later.
        ActivityController<RefillOrderDetailsActivity> controller = Robolectric.buildActivity(RefillOrderDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        RefillOrderDetailsActivity details = controller.get();
        assertEquals(date(0), text(row(details, R.id.rvRefillOrderDeliveredList, 0), R.id.txtDeliverydate));
        // The order number shows the refill id after an RF prefix.
        waitFor(() -> text(details.getWindow().getDecorView(), R.id.txtOrderNo).equals("RF" + id) && count(details, R.id.rvMedicineList) == 1);

        // The next delivery falls due one cycle later; back on the screen, the history shows it.
        post("operator/deliverRefill", "refill_order_id", id);
        // Pausing and resuming makes the screen reload; the second delivery reads date(7), today
        // plus the seven-day cycle.
        controller.pause().resume();
        assertEquals(date(7), text(row(details, R.id.rvRefillOrderDeliveredList, 1), R.id.txtDeliverydate));

        details.findViewById(R.id.switchEnable).performClick();
        // Turning the switch off sends the change and then starts another screen; the wait ends
        // once that start is queued.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("Disable", Json.str(user().refills.get(0), "refill_order_status"));
        // The list shows the changed status as Disabled.
        assertEquals("Disabled", text(row(follow(RefillOrderListActivity.class), R.id.rvRecyclerList, 0), R.id.txtStatus));
    }

    @Test
    public void productRefillRemindersAddAndRemove() {
        Dashboard dashboard = login();
        // A delivered order lets the new-reminder screen offer its product.
        server.store().orders.put("9", Json.obj("order_id", "9", "user_id", user().id, "order_status", "Delivered",
                "order_cart_list", Collections.singletonList(Json.obj("product_name", "Cetirizine 10mg"))));
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_refill_reminders, 0);
        RefillMedicineListActivity reminders = follow(RefillMedicineListActivity.class);
        // The reminder list must load empty before one is added.
        waitFor(() -> count(reminders, R.id.rvRefillList) == 0);
        click(reminders, R.id.fabAddRefill);
        ShadowActivity.IntentForResult request = shadowOf(reminders).getNextStartedActivityForResult();
        // Opened from the pending request, which stays queued for the result delivered below.
        RefillNewMedicineActivity ordered = open(RefillNewMedicineActivity.class, request.intent);
        View medicine = row(ordered, R.id.rvRefillList, 0);
        assertEquals("Cetirizine 10mg", text(medicine, R.id.txtProductName));
        ((EditText) medicine.findViewById(R.id.etQty)).setText("2");
        ((EditText) medicine.findViewById(R.id.etDays)).setText("99999999999");
        // An eleven-digit day count is refused with a toast; 30 is then accepted.
        medicine.findViewById(R.id.btnAddToRefill).performClick();
        assertEquals("Provide Valid Days To Refill Product.", ShadowToast.getTextOfLatestToast());
        ((EditText) medicine.findViewById(R.id.etDays)).setText("30");
        medicine.findViewById(R.id.btnAddToRefill).performClick();
        // The screen finishes after the server records the reminder for product 201.
        waitFor(ordered::isFinishing);
        assertEquals("201", Json.str(user().refillReminders.get(0), "refillproduct_id"));

        // Delivering the result makes the list reload and show the reminder with its days and
        // quantity.
        shadowOf(reminders).receiveResult(request.intent, shadowOf(ordered).getResultCode(), shadowOf(ordered).getResultIntent());
        View reminder = row(reminders, R.id.rvRefillList, 0);
        assertEquals("We will remind to refill this product after 30 days of quantity 2", text(reminder, R.id.etDays));
        reminder.findViewById(R.id.imgRemove).performClick();
        // Removal needs no confirmation; the list empties and the server drops the reminder.
        waitFor(() -> count(reminders, R.id.rvRefillList) == 0);
        assertEquals(0, user().refillReminders.size());
    }

    @Test
    public void fifthRefillPrescriptionIsRefused() throws Exception {
        Dashboard dashboard = login();
        // Three refill prescriptions, ids 71 to 73, load into the form before any upload.
        for (int i = 1; i <= 3; i++)
            user().refillPrescriptions.add(Json.obj("prescription_id", "7" + i, "prescription_image", "http://127.0.0.1:1/files/p" + i + ".png"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AddRefillMedicineActivity refill = addRefill(dashboard);
        waitFor(() -> count(refill, R.id.rvPrescriptionList) == 3);

        // The fourth comes from the gallery. Refused by the server (one more was added elsewhere),
        // it is not kept.
        File png = new File(refill.getCacheDir(), "prescription.png");
        // An 8 by 8 PNG in the cache serves as the gallery image.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        // Added on the server only, so the server already holds four when the upload arrives.
        user().refillPrescriptions.add(Json.obj("prescription_id", "74", "prescription_image", "http://127.0.0.1:1/files/p4.png"));
        pickFromGallery(refill, png);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // After the refusal, the attached list kept in Hawk still holds three.
        assertEquals(3, Hawk.<List<?>>get("ARG_ATTACH_REFILL_PRESCRIPTION_IMAGE").size());
        // Dropping the server-only entry lets the same upload succeed, so the screen and the
        // server both reach four.
        user().refillPrescriptions.remove(3);
        pickFromGallery(refill, png);
        waitFor(() -> count(refill, R.id.rvPrescriptionList) == 4 && user().refillPrescriptions.size() == 4);

        // Resetting the shadow dialogs lets the null check below prove that no chooser opened.
        ShadowAlertDialog.reset();
        click(refill, R.id.llAddPrescription);
        // Running the main looper's pending tasks lets the toast show before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sorry, You have already selected a total of 4 prescriptions.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }
}
