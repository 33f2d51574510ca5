/*
 * Checks the dashboard after a login through the base helper: the lists, offer pager and drawer
 * header it fills from server replies, the intent a product row fires, and where each drawer item,
 * toolbar view and tile leads. Expected values are computed from the server's store when the test
 * runs rather than fixed, and firstProduct works out which product should head each product list.
 * Rows are read through row, which waits until the adapter has enough items and lays the list out
 * so that the row's view holder exists.
 */
package com.calmeDex;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.calmeDex.medicineReminder.activities.CreateEditActivity;
import com.calmeDex.userActivities.AddressListActivity;
import com.calmeDex.userActivities.AskPharmacistActivity;
import com.calmeDex.userActivities.EditProfileActivity;
import com.calmeDex.userActivities.LabTest.Activities.LabOrderListActivity;
import com.calmeDex.userActivities.LabTest.Activities.LabTestActivity;
import com.calmeDex.userActivities.NonPrescriptionActivity;
import com.calmeDex.userActivities.NotificationActivity;
import com.calmeDex.userActivities.OffersListActivity;
import com.calmeDex.userActivities.OrderListActivity;
import com.calmeDex.userActivities.PrescriptionNotRequiredActivity;
import com.calmeDex.userActivities.ProductCartActivity;
import com.calmeDex.userActivities.ProductCategoryActivity;
import com.calmeDex.userActivities.ProductDetailsActivity;
import com.calmeDex.userActivities.ProductSearchActivity;
import com.calmeDex.userActivities.RefillOrderListActivity;
import com.calmeDex.userActivities.UploadPrescriptionActivity;
import com.calmeDex.userActivities.UploadPrescriptionHistoryActivity;
import com.calmeDex.userActivities.WalletActivity;
import com.calmeDex.userActivities.WishListActivity;
import com.calmeDex.userActivities.bookDoctor.searchDoctor.DoctorActivity;
import com.calmeDex.userActivities.bookDoctor.searchDoctor.DoctorAppointmentListActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The dashboard: what it shows from the server, a product tap, and the screens its drawer, toolbar
 * and tiles lead to.
 */
public class DashboardTest extends AppTest {

    /** The name of the first catalogue product flagged so, or the best seller for "sold". */
    private static String firstProduct(String flag) {
        // Stays null until a product qualifies; its product_name is the result.
        JsonObject first = null;
        for (JsonElement e : server.store().list("products")) {
            JsonObject p = e.getAsJsonObject();
            // For "sold", a product replaces the current pick only when its sold count, parsed
            // from a string, is strictly greater, so ties keep the earlier one: counts "5", "9",
            // "9" pick the second product. For any other flag, only the first product whose flag
            // field is "yes" is taken, and it is never replaced after that.
            if (flag.equals("sold") ? first == null || Integer.parseInt(Json.str(p, "sold")) > Integer.parseInt(Json.str(first, "sold"))
                    : first == null && "yes".equals(Json.str(p, flag)))
                first = p;
        }
        return Json.str(first, "product_name");
    }

    @Test
    public void showsTheServersCategoriesProductsOffersAndContact() {
        Dashboard dashboard = login();
        // The first category in the store's order is expected in the first row.
        JsonObject category = server.store().list("categories").get(0).getAsJsonObject();
        assertEquals(Json.str(category, "category_name"), text(row(dashboard, R.id.rvCategoryList, 0), R.id.txtCategoryName));
        assertEquals(firstProduct("seasonal"), text(row(dashboard, R.id.rvSeasonalProducts, 0), R.id.txtProductName));
        assertEquals(firstProduct("sold"), text(row(dashboard, R.id.rvTopSellingProducts, 0), R.id.txtProductName));
        assertEquals(firstProduct("popular"), text(row(dashboard, R.id.rvPopularProducts, 0), R.id.txtProductName));
        // Each offer gets one pager page and one indicator dot, so both counts equal the number of
        // offers.
        int offers = server.store().list("offers").size();
        assertEquals(offers, ((ViewPager) dashboard.findViewById(R.id.vpMedicalOffers)).getAdapter().getCount());
        assertEquals(offers, ((LinearLayout) dashboard.findViewById(R.id.llOfferImageDots)).getChildCount());
        // The greeting sits in the drawer's header, so it is looked up under the NavigationView.
        assertEquals("Asha", text(dashboard.findViewById(R.id.nav_view), R.id.txtHeaderUserName));

        // The store's contact from login and the dashboard reaches the ask-pharmacist screen.
        click(dashboard, R.id.fbAsk);
        AskPharmacistActivity ask = follow(AskPharmacistActivity.class);
        JsonObject store = server.store().store();
        assertEquals(Json.str(store, "name"), text(ask.getWindow().getDecorView(), R.id.txtClientName));
        // The number line is the call_us string, one space, then the store's number.
        assertEquals(dashboard.getString(R.string.call_us) + " " + Json.str(store, "number"),
                text(ask.getWindow().getDecorView(), R.id.txtClientNumber));
    }

    @Test
    public void aProductTapOpensItsDetails() {
        Dashboard dashboard = login();
        // Row 0 of the popular list is laid out first so that its clickable product view exists.
        row(dashboard, R.id.rvPopularProducts, 0).findViewById(R.id.llProduct).performClick();
        // The started intent is inspected without opening the details screen; its medicine_name
        // extra carries the product's name.
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(firstProduct("popular"), details.getStringExtra("medicine_name"));
    }

    @Test
    public void drawerToolbarAndTilesOpenTheirScreens() {
        // LinkedHashMap keeps insertion order, so the entries are checked in the order listed;
        // some screens appear under two ids, for example search under both the drawer item and the
        // toolbar icon, and each id is checked on its own.
        Map<Integer, Class<?>> screens = new LinkedHashMap<>();
        screens.put(R.id.nav_my_orders, OrderListActivity.class);
        screens.put(R.id.nav_my_refills, RefillOrderListActivity.class);
        screens.put(R.id.nav_cart, ProductCartActivity.class);
        screens.put(R.id.nav_wish_list, WishListActivity.class);
        screens.put(R.id.nav_offers, OffersListActivity.class);
        screens.put(R.id.nav_categories, ProductCategoryActivity.class);
        screens.put(R.id.nav_non_prescription, NonPrescriptionActivity.class);
        screens.put(R.id.nav_search, ProductSearchActivity.class);
        screens.put(R.id.nav_upload_prescription, UploadPrescriptionActivity.class);
        screens.put(R.id.nav_my_prescriptions, UploadPrescriptionHistoryActivity.class);
        screens.put(R.id.nav_no_prescription, PrescriptionNotRequiredActivity.class);
        screens.put(R.id.nav_ask_pharmacist, AskPharmacistActivity.class);
        screens.put(R.id.nav_doctors, DoctorActivity.class);
        screens.put(R.id.nav_appointments, DoctorAppointmentListActivity.class);
        screens.put(R.id.nav_lab_tests, LabTestActivity.class);
        screens.put(R.id.nav_lab_orders, LabOrderListActivity.class);
        screens.put(R.id.nav_medicine_reminder, CreateEditActivity.class);
        screens.put(R.id.nav_notifications, NotificationActivity.class);
        screens.put(R.id.nav_wallet, WalletActivity.class);
        screens.put(R.id.nav_my_addresses, AddressListActivity.class);
        screens.put(R.id.nav_edit_profile, EditProfileActivity.class);
        screens.put(R.id.imgSearchMedicine, ProductSearchActivity.class);
        screens.put(R.id.rvMedicineCart, ProductCartActivity.class);
        screens.put(R.id.rvNotification, NotificationActivity.class);
        screens.put(R.id.llNotUploadPrescription, PrescriptionNotRequiredActivity.class);
        screens.put(R.id.fbRefill, RefillOrderListActivity.class);
        screens.put(R.id.fbReimder, CreateEditActivity.class);

        Dashboard dashboard = login();
        NavigationView drawer = dashboard.findViewById(R.id.nav_view);
        // Pins the drawer's item count at 22, so adding or removing a menu item fails here.
        assertEquals(22, drawer.getMenu().size());
        for (Map.Entry<Integer, Class<?>> screen : screens.entrySet()) {
            // Ids found in the drawer menu are fired as menu actions; any other id must be a view
            // on the dashboard, and click asserts that the view handled the click.
            if (drawer.getMenu().findItem(screen.getKey()) != null)
                drawer.getMenu().performIdentifierAction(screen.getKey(), 0);
            else
                click(dashboard, screen.getKey());
            // Taking each intent off the queue leaves the next pass only its own; on failure, the
            // message names the resource entry of the id that started nothing.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(dashboard.getResources().getResourceEntryName(screen.getKey()), started);
            assertEquals(screen.getValue().getName(), started.getComponent().getClassName());
        }

        // The call button dials the store's number from the server's store record, using
        // ACTION_DIAL with a tel: URI.
        click(dashboard, R.id.fbCall);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:" + Json.str(server.store().store(), "number"), call.getDataString());
    }
}
