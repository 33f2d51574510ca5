/*
 * Runs the lab test screens in a simulated Android runtime against a test server, checking what
 * each screen shows and what the server stores for the logged-in user. Each test logs in through
 * the shared base class and walks screen to screen with follow, open and row. Screens that start
 * only after a server reply are caught by await. Screens started for a result are opened from the
 * caller's pending request, and their result is handed back by returnResult. Server-side state is
 * set up and checked directly through user().
 */
package com.calmeDex;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.calmeDex.userActivities.LabTest.Activities.BookLabTestActivity;
import com.calmeDex.userActivities.LabTest.Activities.BookTimeLabActivity;
import com.calmeDex.userActivities.LabTest.Activities.LabCartListActivity;
import com.calmeDex.userActivities.LabTest.Activities.LabOrderListActivity;
import com.calmeDex.userActivities.LabTest.Activities.LabOrderListDetailsActivity;
import com.calmeDex.userActivities.LabTest.Activities.LabTestActivity;
import com.calmeDex.userActivities.LabTest.Activities.LabTestDetailsActivity;
import com.calmeDex.userActivities.LabTest.Activities.LabTestListActivity;
import com.calmeDex.userActivities.LabTest.Activities.LabTestPaymentActivity;
import com.calmeDex.userActivities.LabTest.Activities.SearchLabTestActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Lab tests: browsing categories and tests, searching with a history, adding a test to the lab
 * cart from its details, booking the cart for a time slot with a coupon, cancelling a lab order,
 * a refused coupon and an emptied cart.
 */
public class LabTestsTest extends AppTest {

    /**
     * Formats an amount as the app shows fees, for example rupees("250.0") gives the app's
     * currency symbol, a space, then "250.0".
     */
    private static String rupees(String amount) {
        return RuntimeEnvironment.getApplication().getString(R.string.currency_symbol) + " " + amount;
    }

    /** Waits until the app starts the screen (after a server reply) and opens it. */
    private static <T extends Activity> T await(Class<T> screen) {
        // A one-element array, because the lambda passed to waitFor can only write through a
        // reference that is effectively final.
        Intent[] started = new Intent[1];
        waitFor(() -> {
            Intent next;
            // Drains every started intent on each poll and keeps the last one for the wanted
            // class; intents for other screens are consumed and dropped, and polling repeats until
            // a server reply has made the app start the screen.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName()))
                    started[0] = next;
            return started[0] != null;
        });
        // Opens the screen with the exact intent the app built, so its extras reach the activity.
        return open(screen, started[0]);
    }

    /** Delivers the result of the screen the caller started for a result. */
    private static void returnResult(Activity caller, Activity callee) {
        // Pops the caller's pending start-for-result request, so it has to be called once per
        // request, after the callee has set its result and finished.
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).receiveResult(request.intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    private static LabTestListActivity openCategory(Dashboard dashboard, int position) {
        // Goes from the dashboard's lab button to the category grid, then clicks the category at
        // the given position to reach its test list.
        click(dashboard, R.id.fbLabTest);
        LabTestActivity labTest = follow(LabTestActivity.class);
        row(labTest, R.id.rvLabCategory, position).findViewById(R.id.llCategory).performClick();
        return follow(LabTestListActivity.class);
    }

    @Test
    public void browsesCategoriesAndTheirTests() {
        Dashboard dashboard = login();
        click(dashboard, R.id.fbLabTest);
        LabTestActivity labTest = follow(LabTestActivity.class);
        // The category at position 2 is expected to be Thyroid in the server's seed data.
        View thyroid = row(labTest, R.id.rvLabCategory, 2);
        assertEquals("Thyroid", text(thyroid, R.id.txtCategoryName));
        thyroid.findViewById(R.id.llCategory).performClick();

        LabTestListActivity list = follow(LabTestListActivity.class);
        View tsh = row(list, R.id.rvLabTestList, 1);
        // The row count is read only after row has waited for the list to fill, so it checks the
        // loaded data rather than an empty adapter.
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rvLabTestList)).getAdapter().getItemCount());
        assertEquals("TSH", text(tsh, R.id.txtLabTestName));
        assertEquals("Provider Name: CarePath Labs", text(tsh, R.id.txtLabName));
        assertEquals(rupees("250.0"), text(tsh, R.id.txtFees));
    }

    @Test
    public void searchesTestsAndKeepsHistory() {
        Dashboard dashboard = login();
        click(dashboard, R.id.fbLabTest);
        LabTestActivity labTest = follow(LabTestActivity.class);
        click(labTest, R.id.cvSearch);
        SearchLabTestActivity search = follow(SearchLabTestActivity.class);
        // No search has been made yet, so the history header shows the empty-history text.
        assertEquals(search.getString(R.string.no_history), text(search, R.id.txtHistory));

        type(search, R.id.etLabTestName, "thyroid");
        View found = row(search, R.id.rvLabSearchList, 0);
        assertEquals(1, ((RecyclerView) search.findViewById(R.id.rvLabSearchList)).getAdapter().getItemCount());
        // Opening a search result is what records it in the history that is checked below.
        found.findViewById(R.id.llDoctorList).performClick();
        LabTestDetailsActivity details = follow(LabTestDetailsActivity.class);
        // The fee comes from a detail request, so the test waits for it rather than reading it at
        // once.
        waitFor(() -> text(details, R.id.txtFees).equals("550"));

        // The category screen is still alive under the details, so its search card can be clicked
        // again to open a fresh search screen.
        click(labTest, R.id.cvSearch);
        SearchLabTestActivity again = follow(SearchLabTestActivity.class);
        assertEquals(again.getString(R.string.search_history), text(again, R.id.txtHistory));
        assertEquals("Thyroid Profile (T3, T4, TSH)", text(row(again, R.id.rvSearchHistory, 0), R.id.txtLabTestName));
    }

    @Test
    public void addsTestToLabCartFromItsDetails() {
        LabTestListActivity list = openCategory(login(), 0);
        row(list, R.id.rvLabTestList, 0).findViewById(R.id.llLabTest).performClick();
        LabTestDetailsActivity details = follow(LabTestDetailsActivity.class);
        // Waits until the detail request has filled in the fee before the add-to-cart button is
        // used.
        waitFor(() -> text(details, R.id.txtFees).equals("350"));
        assertEquals("Precision Diagnostics", text(details, R.id.txtLabName));

        click(details, R.id.btnAddTocart);
        // The cart screen starts only after the server confirms the add, so await polls for it.
        LabCartListActivity cart = await(LabCartListActivity.class);
        assertEquals("Complete Blood Count", text(row(cart, R.id.rvCartList, 0), R.id.txtLabTestName));
        assertEquals("Total\n" + rupees("350.0"), text(cart, R.id.txtProductTotal));
        // One entry in the server-side cart proves the add reached the server and not just the
        // screen.
        assertEquals(1, user().labCart.size());

        // A test the server no longer has comes without a price, and adding it asks to try again.
        LabTestDetailsActivity gone = open(LabTestDetailsActivity.class, new Intent(details, LabTestDetailsActivity.class)
                .putExtra("lab_test_id", "0").putExtra("lab_test_name", "Vitamin D"));
        String again = gone.getString(R.string.str_something_went_wrong_please_try_again);
        waitFor(() -> again.equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the toast record means the next toast read can only come from the click that
        // follows.
        ShadowToast.reset();
        click(gone, R.id.btnAddTocart);
        // Runs the work the click posted to the main thread before the toast is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(again, ShadowToast.getTextOfLatestToast());
        // The cart still holds one entry, so the failed add stored nothing.
        assertEquals(1, user().labCart.size());
    }

    @Test
    public void booksLabCartForTimeSlotWithCoupon() {
        LabTestListActivity list = openCategory(login(), 3);
        // Adds straight from the list row's cart button, without going through the details.
        row(list, R.id.rvLabTestList, 0).findViewById(R.id.btnAddToCart).performClick();
        LabCartListActivity cart = await(LabCartListActivity.class);
        // Waits for the cart to load before booking, so the booking screen gets a filled cart.
        row(cart, R.id.rvCartList, 0);
        click(cart, R.id.llBookLabTest);

        BookLabTestActivity book = follow(BookLabTestActivity.class);
        assertEquals("Asha", text(book, R.id.etPatientName));
        type(book, R.id.etAddress, "12 Hill Road, Mumbai");
        click(book, R.id.etTime);
        // Peek leaves the pending request in place so returnResult can pop it after the time slot
        // is picked.
        BookTimeLabActivity time = open(BookTimeLabActivity.class, shadowOf(book).peekNextStartedActivityForResult().intent);
        row(time, R.id.listview_times, 1).findViewById(R.id.txtTime).performClick();
        // Picking a slot finishes the time screen at once; returnResult then delivers its choice
        // back to the booking screen.
        assertTrue(time.isFinishing());
        returnResult(book, time);
        assertEquals("07:30 AM", text(book, R.id.etTime));
        // The date field defaults to today in dd-MM-yyyy form, built here the same way so the
        // check holds on any day.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date()), text(book, R.id.etDate));
        click(book, R.id.llBookLabTest);

        LabTestPaymentActivity pay = follow(LabTestPaymentActivity.class);
        type(pay, R.id.etPromocode, "LAB20");
        click(pay, R.id.btnVerifyPromocode);
        // The coupon reply arrives later, so the test waits for the status line instead of reading
        // it right away.
        waitFor(() -> text(pay, R.id.txtCouponStatus).equals("20% Discount Applied"));
        click(pay, R.id.btnPlaceOrder);
        // Confirms the place-order dialog; the order list starts only after the server reply,
        // hence await.
        answerYes();

        LabOrderListActivity orders = await(LabOrderListActivity.class);
        assertEquals("PENDING", text(row(orders, R.id.rvRecyclerList, 0), R.id.txtStatus));
        JsonObject booking = user().labOrders.get(0);
        assertEquals("Asha", Json.str(booking, "patient_name"));
        assertEquals("12 Hill Road, Mumbai", Json.str(booking, "patient_address"));
        assertEquals("07:30 AM", Json.str(booking, "book_time"));
        // The stored amount is the total after the 20% coupon, so it proves the discount was sent
        // with the order.
        assertEquals("1199.2", Json.str(booking, "lab_order_amount"));
        // Placing the order empties the server-side lab cart.
        assertTrue(user().labCart.isEmpty());
    }

    @Test
    public void cancelsLabOrderFromItsDetails() {
        Dashboard dashboard = login();
        // Seeds an order straight into the user's store, so the list has exactly one pending order
        // with one test line.
        user().labOrders.add(Json.obj("lab_order_id", "7001", "lab_order_no", "LAB7001", "lab_order_date", "01-01-2030 07:00 AM",
                "lab_order_amount", "450", "lab_order_status", "Pending", "book_date", "2030-01-01", "book_time", "07:00 AM",
                "cartlist", Collections.singletonList(Json.obj("labtest_name", "HbA1c", "test_count_all", "1", "price", "450"))));
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_lab_orders, 0);
        LabOrderListActivity orders = follow(LabOrderListActivity.class);
        row(orders, R.id.rvRecyclerList, 0).findViewById(R.id.llDoctorList).performClick();

        // The list starts the details for a result; peek keeps the request for returnResult
        // further down.
        LabOrderListDetailsActivity details = open(LabOrderListDetailsActivity.class, shadowOf(orders).peekNextStartedActivityForResult().intent);
        assertEquals("HbA1c", text(row(details, R.id.rvLabOrder, 0), R.id.txtLabTestName));
        // The stored status "Pending" is shown in upper case on the details screen.
        assertEquals("PENDING", text(details, R.id.txtStatus));
        click(details, R.id.btnCancelAppointment);
        answerYes();
        // Cancelling finishes the details only after the server has accepted it.
        waitFor(details::isFinishing);
        assertEquals("Cancelled", Json.str(user().labOrders.get(0), "lab_order_status"));

        // Handing the result back makes the list reload and show the new status.
        returnResult(orders, details);
        waitFor(() -> text(row(orders, R.id.rvRecyclerList, 0), R.id.txtStatus).equals("Cancelled"));
    }

    @Test
    public void refusesCouponBelowItsMinimum() {
        login();
        // Opens the payment screen directly with a cart total of 350, which the test relies on
        // being below the coupon's minimum.
        LabTestPaymentActivity pay = open(LabTestPaymentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LabTestPaymentActivity.class).putExtra("cart_total", "350.0"));
        type(pay, R.id.etPromocode, "LAB20");
        click(pay, R.id.btnVerifyPromocode);
        waitFor(() -> text(pay, R.id.txtCouponStatus).equals("Invalid Couponcode"));
        // A refused coupon clears the code field and leaves the payable amount at the full 350.
        assertEquals("", text(pay, R.id.etPromocode));
        assertEquals(rupees("350.0"), text(pay, R.id.txtPayableAmount));
    }

    @Test
    public void removingLastTestEmptiesLabCart() {
        login();
        // Puts one entry into the server-side cart before the cart screen opens, so the screen
        // loads it on start.
        user().labCart.add(Json.obj("tmp_test_cart_id", "7001", "test_id", "6"));
        LabCartListActivity cart = open(LabCartListActivity.class);
        row(cart, R.id.rvCartList, 0).findViewById(R.id.btnRemove).performClick();
        // The error panel appears only after the removal reply, and it replaces the list once the
        // cart is empty.
        waitFor(() -> cart.findViewById(R.id.llError).getVisibility() == View.VISIBLE);
        assertEquals(cart.getString(R.string.cart_is_empty), text(cart, R.id.txtError));
        assertEquals(View.GONE, cart.findViewById(R.id.llBookLabTest).getVisibility());
        assertTrue(user().labCart.isEmpty());
    }
}
