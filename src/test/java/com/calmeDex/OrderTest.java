/*
 * Runs the order screens in a simulated Android runtime against a test server. The pharmacy's
 * side, such as dispatching, delivering or quoting, is driven by posting forms to the server's
 * operator paths. Each test seeds and places an order through placeOrder and post, logs in, and
 * opens My Orders and the details screens. It then checks both the screens and the server's stored
 * order, read through order(id). Detail and quotation screens are started for a result, so they
 * are opened with openForResult and answered with returnResult. That peek and pop has to happen in
 * that order, once per request.
 */
package com.calmeDex;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calmeDex.generalHelper.SP;
import com.calmeDex.service.DownloadNotificationService;
import com.calmeDex.service.MyFirebaseMessagingService;
import com.calmeDex.userActivities.AskPharmacistActivity;
import com.calmeDex.userActivities.NotificationActivity;
import com.calmeDex.userActivities.OrderDetailsActivity;
import com.calmeDex.userActivities.OrderListActivity;
import com.calmeDex.userActivities.OrderQuotationActivity;
import com.calmeDex.userActivities.PaymentActivity;
import com.calmeDex.userActivities.RazorpayActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Orders: my orders (pull to refresh, push message), an order's details (cancel, re-order,
 * invoice, paying online), reviewing a quotation, notifications and asking the pharmacist. The
 * pharmacy's side goes through the stand-in server's operator entry.
 */
public class OrderTest extends AppTest {

    /** Posts a form to the stand-in server, e.g. an operator action, and returns the reply. */
    private static JsonObject post(String path, String... keysAndValues) throws Exception {
        // Builds a form body from alternating keys and values, for example ("order_id", "5",
        // "lines", "[..]") gives order_id=5&lines= followed by the encoded text; only values are
        // URL-encoded.
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < keysAndValues.length; i += 2)
            form.append(i == 0 ? "" : "&").append(keysAndValues[i]).append('=').append(URLEncoder.encode(keysAndValues[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Replies of 400 or above are read from the error stream, so a refused operator action
        // still returns its JSON body instead of throwing.
        byte[] body = (c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes();
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Places an order of the seeded user: two Paracetamol from the cart, or by prescription. */
    private static String placeOrder(String type) throws Exception {
        user().cart.add(Json.obj("tmp_cart_id", "5001", "product_id", "101", "qty", "2"));
        // A prescription is seeded as well, so the same helper can place a prescription order when
        // type asks for one.
        user().prescriptions.add(Json.obj("prescription_id", "77", "prescription_image", "http://127.0.0.1:1/files/p.png"));
        String address = Json.str(user().addresses.get(0), "user_address_id");
        // Places the order through the API the app uses, with cash on delivery and no coupon, then
        // returns the new order id from the reply.
        return Json.str(post("api/placeOrder", "user_id", user().id, "delivery_address_id", address, "billing_address_id", address,
                "type", type, "order_remark", "", "promocode", "", "discount", "0", "cart_total", "54",
                "prescription_description", "", "date", "", "payment_mode", "COD"), "order_id");
    }

    private static JsonObject order(String id) {
        // Reads the server's stored order directly, without a request, so tests can check what the
        // server holds.
        return server.store().orders.get(id);
    }

    private static String rowText(Activity activity, int list, int position, int id) {
        return ((TextView) row(activity, list, position).findViewById(id)).getText().toString();
    }

    private static AlertDialog dialog() {
        // Waits for the newest dialog to be a showing AlertDialog, because dialogs often appear
        // only after a server reply.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static OrderListActivity myOrders(Dashboard dashboard) {
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_my_orders, 0);
        return follow(OrderListActivity.class);
    }

    /** Opens the screen that a list started for its result. */
    private static <T extends Activity> T openForResult(Activity caller, Class<T> screen) {
        // Peek keeps the start-for-result request queued, so a later returnResult can pop it and
        // deliver the callee's result.
        return open(screen, shadowOf(caller).peekNextStartedActivityForResult().intent);
    }

    private static void returnResult(Activity caller, Activity callee) {
        // Pops the pending request and delivers the callee's result code and data, which makes the
        // caller run its result handling.
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).receiveResult(request.intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    private static OrderDetailsActivity details(OrderListActivity list) {
        row(list, R.id.rvRecyclerList, 0).findViewById(R.id.llOrderList).performClick();
        OrderDetailsActivity details = openForResult(list, OrderDetailsActivity.class);
        // The details screen sets its cart adapter only once the order has loaded, so waiting for
        // it means the details are ready.
        waitFor(() -> ((RecyclerView) details.findViewById(R.id.rvOrderCartList)).getAdapter() != null);
        return details;
    }

    @Test
    public void showsMyOrdersAndRefreshesOnPull() throws Exception {
        String id = placeOrder("product");
        OrderListActivity list = myOrders(login());
        // Newest orders are at the top, so row 0 is the order just placed.
        assertEquals(Json.str(order(id), "order_no"), rowText(list, R.id.rvRecyclerList, 0, R.id.txtOrderID));
        assertEquals("Pending", rowText(list, R.id.rvRecyclerList, 0, R.id.txtStatus));

        post("operator/dispatch", "order_id", id);
        // The refresh listener sits in a private field of the support library's
        // SwipeRefreshLayout, so reflection is used to fire it the way a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.findViewById(R.id.swipeRefreshLayout))).onRefresh();
        // Dispatch moves the stored order to Shipped, and the refresh shows it only after the
        // reload reply.
        waitFor(() -> rowText(list, R.id.rvRecyclerList, 0, R.id.txtStatus).equals("Shipped"));
    }

    @Test
    public void pushMessageShowsNotificationAndRefreshesMyOrders() throws Exception {
        String id = placeOrder("product");
        login();
        // Builds the list screen through a controller instead of the drawer, so it stays live
        // while the messaging service runs.
        ActivityController<OrderListActivity> list = Robolectric.buildActivity(OrderListActivity.class).setup();
        waitFor(() -> rowText(list.get(), R.id.rvRecyclerList, 0, R.id.txtStatus).equals("Pending"));

        post("operator/dispatch", "order_id", id);
        // Feeds the messaging service a title and message as intent extras and runs one start
        // command, the same path as an arriving push.
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent()
                .putExtra("title", "Order " + Json.str(order(id), "order_no")).putExtra("message", "Your order has been shipped"))
                .create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is posted, and the unread counter saved in preferences goes to
        // "1".
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertEquals("1", SP.getPreferences(RuntimeEnvironment.getApplication(), "TOTAL_NOTIFICATION"));
        // The broadcast recreates the list screen, which loads the orders again.
        waitFor(() -> rowText(list.get(), R.id.rvRecyclerList, 0, R.id.txtStatus).equals("Shipped"));
    }

    @Test
    public void cancelsOrderWithRemark() throws Exception {
        String id = placeOrder("product");
        OrderListActivity list = myOrders(login());
        OrderDetailsActivity details = details(list);
        // A freshly placed order has one tracking step, and its action button still offers
        // cancelling.
        assertEquals("Order Placed", rowText(details, R.id.rvTrackOrder, 0, R.id.txtOrderStatus));
        assertEquals(details.getString(R.string.cancel_order), text(details, R.id.btnCancelOrder));

        click(details, R.id.btnCancelOrder);
        ((EditText) dialog().findViewById(R.id.editTextDialogUserInput)).setText("Ordered twice");
        answerYes();
        // The details finish only after the server accepts the cancel, so this also proves the
        // request succeeded.
        waitFor(details::isFinishing);
        assertEquals("Cancelled", Json.str(order(id), "order_status"));
        assertEquals("Ordered twice", Json.str(order(id), "order_remarks"));
        // After the cancel, the user's wallet on the server holds 50.
        assertEquals(50, user().wallet, 0);
        returnResult(list, details);
        waitFor(() -> rowText(list, R.id.rvRecyclerList, 0, R.id.txtStatus).equals("Cancelled"));
    }

    @Test
    public void refusesCancelOnceOrderIsDelivered() throws Exception {
        String id = placeOrder("product");
        OrderDetailsActivity details = details(myOrders(login()));
        // The pharmacy delivers while the details are open.
        post("operator/dispatch", "order_id", id);
        post("operator/deliver", "order_id", id);
        click(details, R.id.btnCancelOrder);
        ((EditText) dialog().findViewById(R.id.editTextDialogUserInput)).setText("Too late");
        answerYes();
        // The server refuses the cancel, so the screen shows the try-again toast and stays open.
        waitFor(() -> details.getString(R.string.str_something_went_wrong_please_try_again).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(details.isFinishing());
        assertEquals("Delivered", Json.str(order(id), "order_status"));
    }

    @Test
    public void downloadsInvoiceAndReordersDeliveredOrder() throws Exception {
        String id = placeOrder("product");
        post("operator/dispatch", "order_id", id);
        post("operator/deliver", "order_id", id);
        // Storage and camera permissions are granted up front so the invoice download is not
        // stopped by a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OrderListActivity list = myOrders(login());
        OrderDetailsActivity details = details(list);

        click(details, R.id.txtInvoice);
        // Clicking the invoice only starts the download service; the test takes that intent and
        // runs the service itself.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(DownloadNotificationService.class, download).create().startCommand(0, 1);
        waitFor(() -> "File download completed".equals(ShadowToast.getTextOfLatestToast()));
        File pdf = new File(details.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Invoice_" + Json.str(order(id), "order_no") + ".pdf");
        // ISO-8859-1 maps each byte to one character, so the PDF's raw bytes can be searched as
        // text.
        String content = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(content.startsWith("%PDF-"));
        // Checks the text-drawing operator for the line item, 2 x 27 = 54, to prove the invoice
        // holds the order's lines.
        assertTrue(content.contains("(Paracetamol 500mg   2 x 27 = 54) Tj"));

        // On a delivered order the same button turns into re-order.
        assertEquals(details.getString(R.string.re_order), text(details, R.id.btnCancelOrder));
        click(details, R.id.btnCancelOrder);
        waitFor(details::isFinishing);
        returnResult(list, details);
        // Re-ordering adds a second order, and once the list reloads the new one sits at the top
        // as Pending.
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.rvRecyclerList)).getAdapter().getItemCount() == 2);
        assertEquals("Pending", rowText(list, R.id.rvRecyclerList, 0, R.id.txtStatus));
    }

    @Test
    public void paysOnlineAndOrderStaysUnpaid() throws Exception {
        String id = placeOrder("product");
        OrderDetailsActivity details = details(myOrders(login()));
        // Waits until the grand total has loaded before opening payment, so the payment screen
        // gets the full amount.
        waitFor(() -> text(details, R.id.txtGrandTotal).endsWith("4.00"));
        click(details, R.id.btnPay);
        RazorpayActivity pay = follow(RazorpayActivity.class);
        assertEquals(pay.getString(R.string.order_no) + " : " + Json.str(order(id), "order_no"), text(pay, R.id.txtOrderID));
        assertEquals(pay.getString(R.string.currency_symbol) + " 4", text(pay, R.id.txtPrice));

        click(pay, R.id.btnPay);
        // Paying in the test run does not complete, so the screen reports that the order stays
        // unpaid.
        assertTrue(message().startsWith("The payment was not completed, so order " + Json.str(order(id), "order_no") + " stays unpaid."));
        // No payment id is stored on the order after the failed payment.
        assertEquals("", Json.str(order(id), "payment_id"));
    }

    private static OrderQuotationActivity quotation(String lines) throws Exception {
        // Places a prescription order and has the operator quote it with the given JSON lines; the
        // list then shows the quotation for review.
        String id = placeOrder("prescription");
        post("operator/quote", "order_id", id, "lines", lines);
        OrderListActivity list = myOrders(login());
        assertEquals("Quotation Sent", rowText(list, R.id.rvRecyclerList, 0, R.id.txtStatus));
        row(list, R.id.rvRecyclerList, 0).findViewById(R.id.btnViewQuote).performClick();
        return openForResult(list, OrderQuotationActivity.class);
    }

    @Test
    public void reviewsQuotationAndConfirmsIntoPayment() throws Exception {
        OrderQuotationActivity quote = quotation("[{\"product_id\":\"204\",\"qty\":\"1\",\"owner_price\":\"70\"},"
                + "{\"product_id\":\"201\",\"qty\":\"2\",\"owner_price\":\"20\",\"alternate_of\":\"105\"}]");
        // The second quoted line names product 105 in alternate_of, and it is shown as an
        // alternate of that product.
        assertEquals("Is an alternate product of: Paracip 500", rowText(quote, R.id.rvQuotationList, 1, R.id.txtOriginalProduct));

        row(quote, R.id.rvQuotationList, 0).findViewById(R.id.llQty).performClick();
        // Item index 2 in the quantity picker sets the quantity to 3.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        waitFor(() -> rowText(quote, R.id.rvQuotationList, 0, R.id.txtQty).equals("3"));
        row(quote, R.id.rvQuotationList, 0).findViewById(R.id.llMarketPrice).performClick();
        // Switching to the market price gives a subtotal of 225, that is 3 at 75 each.
        waitFor(() -> rowText(quote, R.id.rvQuotationList, 0, R.id.txtSubTotal).equals("=  225"));
        row(quote, R.id.rvQuotationList, 1).findViewById(R.id.imgRemove).performClick();
        answerYes();
        // Removing the alternate line leaves one line, so the total is that line's 225.00.
        waitFor(() -> ((RecyclerView) quote.findViewById(R.id.rvQuotationList)).getAdapter().getItemCount() == 1);
        assertEquals("Total\n" + quote.getString(R.string.currency_symbol) + "  225.00", text(quote, R.id.txtProductTotal));

        click(quote, R.id.llConfirmOrder);
        Intent payment = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        // The payment screen gets the total and the kept lines as a JSON string, with qty 3 and
        // final_price 75 per unit.
        assertEquals("225.0", payment.getStringExtra("cart_total"));
        JsonArray lines = JsonParser.parseString(payment.getStringExtra("quotation_array")).getAsJsonArray();
        assertEquals(1, lines.size());
        assertEquals("3", Json.str(lines.get(0).getAsJsonObject(), "qty"));
        assertEquals("75", Json.str(lines.get(0).getAsJsonObject(), "final_price"));
    }

    @Test
    public void cancelsOrderWhenLastQuotedLineIsRemoved() throws Exception {
        OrderQuotationActivity quote = quotation("[{\"product_id\":\"204\",\"qty\":\"1\",\"owner_price\":\"70\"}]");
        String id = quote.getIntent().getStringExtra("order_id");
        // Removing the only quoted line cancels the whole order on the server and finishes the
        // screen with RESULT_OK.
        row(quote, R.id.rvQuotationList, 0).findViewById(R.id.imgRemove).performClick();
        answerYes();
        waitFor(quote::isFinishing);
        assertEquals("Cancelled", Json.str(order(id), "order_status"));
        assertEquals(Activity.RESULT_OK, shadowOf(quote).getResultCode());
    }

    @Test
    public void opensOrderFromNotificationAndCountsUnread() throws Exception {
        String id = placeOrder("product");
        post("operator/dispatch", "order_id", id);
        post("operator/deliver", "order_id", id);
        Dashboard dashboard = login();
        click(dashboard, R.id.rvNotification);
        NotificationActivity notifications = follow(NotificationActivity.class);
        // Delivering the order creates a notification whose text names the order number.
        assertEquals("Your order " + Json.str(order(id), "order_no") + " has been delivered",
                rowText(notifications, R.id.rvRecyclerList, 0, R.id.tvSubTitle));

        row(notifications, R.id.rvRecyclerList, 0).findViewById(R.id.cvNotification).performClick();
        // Tapping the notification opens the order details with its id and status as extras.
        Intent opened = shadowOf(notifications).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(id, opened.getStringExtra("order_id"));
        assertEquals("Delivered", opened.getStringExtra("order_status"));
        // Opening the notification marks it as seen on the server and updates the saved unread
        // count.
        waitFor(() -> "1".equals(SP.getPreferences(notifications, "TOTAL_NOTIFICATION")));
        assertEquals("1", Json.str(user().notifications.get(1), "user_show"));

        Dashboard home = open(Dashboard.class);
        // A newly opened dashboard shows the saved unread count as a visible badge.
        assertEquals("1", text(home, R.id.txtNotification));
        assertEquals(View.VISIBLE, home.findViewById(R.id.txtNotification).getVisibility());
    }

    @Test
    public void asksThePharmacist() {
        Dashboard dashboard = login();
        click(dashboard, R.id.fbAsk);
        AskPharmacistActivity ask = follow(AskPharmacistActivity.class);
        // The mobile and email fields start from the logged-in user's profile; the email is then
        // replaced to check that the typed value is what gets sent.
        assertEquals(MOBILE, text(ask, R.id.etMobile));
        assertEquals("asha@example.com", text(ask, R.id.etEmail));
        type(ask, R.id.etEmail, "asha+meds@city-clinic.in");
        type(ask, R.id.etQuestion, "Can I take Cetirizine with Paracetamol?");
        click(ask, R.id.btnSubmitQuestion);
        // Submitting shows a confirmation dialog, and the server stores one question holding the
        // typed text and email.
        assertEquals(ask.getString(R.string.your_question), message());
        assertEquals(1, user().questions.size());
        assertEquals("Can I take Cetirizine with Paracetamol?", Json.str(user().questions.get(0), "question"));
        assertEquals("asha+meds@city-clinic.in", Json.str(user().questions.get(0), "email"));
    }
}
