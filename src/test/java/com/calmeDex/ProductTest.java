/*
 * Exercises the product screens against a local server seeded through user() and server.store():
 * search, categories, offers, details, the cart and the wish list. Small helpers wait for a list
 * to reach an exact size, click a view inside a given row, open drawer entries and read the cart
 * count the app keeps in the CART_TOTAL preference. Every test calls dashboard(), which logs in
 * and waits for popular products to show. Any cart or wish list lines are seeded before that call,
 * so the first load sees them.
 */
package com.calmeDex;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.calmeDex.generalHelper.SP;
import com.calmeDex.userActivities.NonPrescriptionActivity;
import com.calmeDex.userActivities.OffersListActivity;
import com.calmeDex.userActivities.ProductCartActivity;
import com.calmeDex.userActivities.ProductCategoryActivity;
import com.calmeDex.userActivities.ProductCategoryListActivity;
import com.calmeDex.userActivities.ProductDetailsActivity;
import com.calmeDex.userActivities.ProductSearchActivity;
import com.calmeDex.userActivities.UploadPrescriptionActivity;
import com.calmeDex.userActivities.ViewImageActivity;
import com.calmeDex.userActivities.WishListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Products, cart and wish list, each from the dashboard: search with its history, a category's
 * products, an offer's products, the promo codes, product details, the cart and the wish list.
 */
public class ProductTest extends AppTest {

    /**
     * Waits for an adapter holding exactly size items and at least one laid-out row; a list that
     * settles on another size never passes the wait.
     */
    private static RecyclerView list(Activity activity, int id, int size) {
        RecyclerView rv = activity.findViewById(id);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == size && rv.getChildCount() > 0);
        return rv;
    }

    /** Clicks the view of the row at the position. */
    private static void clickRow(RecyclerView rv, int position, int id) {
        // Scrolling first makes the RecyclerView bind a holder for a row that may be off screen;
        // findViewHolderForAdapterPosition returns null until it has.
        rv.scrollToPosition(position);
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    private static void drawer(Dashboard dashboard, int item) {
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    }

    private static String cartTotal() {
        // The count of cart lines, not quantities: the details test adds quantity 2 and still
        // expects "1".
        return SP.getPreferences(RuntimeEnvironment.getApplication(), "CART_TOTAL");
    }

    private static void seedCart(String... productIds) {
        // Each line gets a fresh id from the store and quantity 1.
        for (String id : productIds)
            user().cart.add(Json.obj("tmp_cart_id", server.store().newId(), "product_id", id, "qty", "1"));
    }

    private static Dashboard dashboard() {
        Dashboard dashboard = login();
        RecyclerView popular = dashboard.findViewById(R.id.rvPopularProducts);
        // The popular list filling marks the dashboard's data as loaded, so later clicks find
        // their views.
        waitFor(() -> popular.getAdapter() != null && popular.getChildCount() > 0);
        return dashboard;
    }

    @Test
    public void searchKeepsHistoryAndOffersMoreResults() {
        Dashboard dashboard = dashboard();
        click(dashboard, R.id.llSearchMedicine);
        ProductSearchActivity search = follow(ProductSearchActivity.class);
        type(search, R.id.etMedicineName, "para");
        // "para" must give two rows; the first opens the details of product 101.
        clickRow(list(search, R.id.rvMedicineSearchList, 2), 0, R.id.llMedicineList);
        assertEquals("101", follow(ProductDetailsActivity.class).getIntent().getStringExtra("medicine_id"));

        click(dashboard, R.id.llSearchMedicine);
        search = follow(ProductSearchActivity.class);
        // The product opened before now heads the search history shown when the search screen
        // reopens.
        RecyclerView history = list(search, R.id.rvSearchHistory, 1);
        assertEquals("Paracetamol 500mg", ((TextView) history.getChildAt(0).findViewById(R.id.txtProductName)).getText().toString());

        type(search, R.id.etMedicineName, "0mg");
        list(search, R.id.rvMedicineSearchList, 10);
        // Ten results bring up the more-results link, which opens a category-style list with the
        // same ten.
        assertEquals(View.VISIBLE, search.findViewById(R.id.txtMoreSearch).getVisibility());
        click(search, R.id.txtMoreSearch);
        list(follow(ProductCategoryListActivity.class), R.id.rvRecyclerList, 10);
    }

    @Test
    public void searchWithoutMatchSaysSo() {
        click(dashboard(), R.id.btnSearch);
        ProductSearchActivity search = follow(ProductSearchActivity.class);
        type(search, R.id.etMedicineName, "xyz");
        // With no match, the history label turns into the no-result message and the result list is
        // hidden.
        waitFor(() -> text(search, R.id.txtHistory).equals(search.getString(R.string.no_search_result_found)));
        assertEquals(View.GONE, search.findViewById(R.id.rvMedicineSearchList).getVisibility());
    }

    @Test
    public void categoryProductGoesToCart() {
        drawer(dashboard(), R.id.nav_categories);
        // Six categories load; the first opens its products, and the second of those, product 102,
        // goes to the cart straight from the list.
        clickRow(list(follow(ProductCategoryActivity.class), R.id.rvRecyclerList, 6), 0, R.id.llCategory);
        ProductCategoryListActivity category = follow(ProductCategoryListActivity.class);
        clickRow(list(category, R.id.rvRecyclerList, 5), 1, R.id.lladdtocart);
        waitFor(() -> "1".equals(cartTotal()));
        assertEquals("1", text(category, R.id.txtMedicineCart));
        assertEquals("102", Json.str(user().cart.get(0), "product_id"));
    }

    @Test
    public void nonPrescriptionAndOfferProducts() {
        Dashboard dashboard = dashboard();
        drawer(dashboard, R.id.nav_non_prescription);
        // Non-prescription products fill 18 rows; the offer image opens the same screen with 4.
        list(follow(NonPrescriptionActivity.class), R.id.rvNonPrescription, 18);
        // The offer image is looked up until it exists, since it may appear after the dashboard
        // first draws.
        waitFor(() -> dashboard.findViewById(R.id.imgOffers) != null);
        click(dashboard, R.id.imgOffers);
        list(follow(NonPrescriptionActivity.class), R.id.rvNonPrescription, 4);
    }

    @Test
    public void offersListShowsPromoCodes() {
        Dashboard dashboard = dashboard();
        drawer(dashboard, R.id.nav_offers);
        RecyclerView offers = list(follow(OffersListActivity.class), R.id.rvRecyclerList, 3);
        assertEquals("Promo Code : WELCOME10", ((TextView) offers.getChildAt(0).findViewById(R.id.txtPromoCode)).getText().toString());
    }

    @Test
    public void productDetailsAddQuantityToCart() {
        Dashboard dashboard = dashboard();
        clickRow(dashboard.findViewById(R.id.rvPopularProducts), 0, R.id.llProduct);
        ProductDetailsActivity details = follow(ProductDetailsActivity.class);
        // The substitutes count marks the details as loaded before the name and quantity are used.
        waitFor(() -> text(details, R.id.txtTotalSubstitutes).equals("1 Matches Found"));
        assertEquals("Paracetamol 500mg", text(details, R.id.txtProductName));
        type(details, R.id.txtQty, "2");
        click(details, R.id.txtAddToCart);
        answerYes();
        waitFor(() -> "1".equals(cartTotal()));
        // The typed quantity travels with the line, while the cart count stays 1 because it counts
        // lines.
        assertEquals("2", Json.str(user().cart.get(0), "qty"));

        click(details, R.id.imgProduct);
        assertEquals("Paracetamol 500mg", follow(ViewImageActivity.class).getSupportActionBar().getTitle());
    }

    @Test
    public void cartChangesQuantityRemovesAndChecksOut() {
        seedCart("101", "104");
        Dashboard dashboard = dashboard();
        click(dashboard, R.id.rvMedicineCart);
        ProductCartActivity cart = follow(ProductCartActivity.class);
        RecyclerView lines = list(cart, R.id.rvRecyclerList, 2);
        // Products 101 and 104 at quantity 1 each: 27 + 88 = 115.00.
        assertEquals("Total\n₹  115.00", text(cart, R.id.txtProductTotal));

        // Clicking the quantity opens a list dialog; its third item brings the total to 169.00,
        // which is 3 × 27 + 88.
        clickRow(lines, 0, R.id.llQty);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        waitFor(() -> text(cart, R.id.txtProductTotal).equals("Total\n₹  169.00"));

        clickRow(lines, 1, R.id.imgRemove);
        answerYes();
        list(cart, R.id.rvRecyclerList, 1);
        assertEquals("1", cartTotal());

        click(cart, R.id.llCheckoutCart);
        Intent checkout = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UploadPrescriptionActivity.class.getName(), checkout.getComponent().getClassName());
        // With product 104 gone, no line needs a prescription, and the total sent is 3 × 27 = 81,
        // written as a double.
        assertEquals("no", checkout.getStringExtra("is_prescription_required"));
        assertEquals("81.0", checkout.getStringExtra("cart_total"));
    }

    @Test
    public void removingTheLastLineEmptiesTheCart() {
        seedCart("201");
        click(dashboard(), R.id.rvMedicineCart);
        ProductCartActivity cart = follow(ProductCartActivity.class);
        clickRow(list(cart, R.id.rvRecyclerList, 1), 0, R.id.imgRemove);
        answerYes();
        // Removing the only line swaps the list for the empty-cart message.
        waitFor(() -> cart.findViewById(R.id.llError).getVisibility() == View.VISIBLE);
        assertEquals(cart.getString(R.string.cart_is_empty), text(cart, R.id.txtError));
        assertEquals("0", cartTotal());
        assertEquals(0, user().cart.size());
        click(cart, R.id.llCheckoutCart);
        // Checkout still starts the next screen from an empty cart, with total "0".
        assertEquals("0", shadowOf(cart).getNextStartedActivity().getStringExtra("cart_total"));
    }

    @Test
    public void wishListKeepsOutOfStockProductAndMovesToCart() {
        // Product 102 is on the wish list before login, so the wish count starts at 1.
        user().wishList.add(Json.obj("wish_id", server.store().newId(), "product_id", "102"));
        Dashboard dashboard = dashboard();
        click(dashboard, R.id.llSearchMedicine);
        ProductSearchActivity search = follow(ProductSearchActivity.class);
        type(search, R.id.etMedicineName, "omega");
        clickRow(list(search, R.id.rvMedicineSearchList, 1), 0, R.id.llMedicineList);
        ProductDetailsActivity details = follow(ProductDetailsActivity.class);
        waitFor(() -> details.findViewById(R.id.llOutOfStockView).getVisibility() == View.VISIBLE);
        // An out-of-stock product offers the wish list instead of the cart; confirming brings the
        // count to 2.
        click(details, R.id.txtOutOfStockMessage);
        answerYes();
        waitFor(() -> "2".equals(SP.getPreferences(details, "WISH_TOTAL")));

        drawer(dashboard, R.id.nav_wish_list);
        WishListActivity wishList = follow(WishListActivity.class);
        RecyclerView wishes = list(wishList, R.id.rvRecyclerList, 2);
        // Moving row 0, product 102, to the cart leaves it on the wish list; removing row 1 then
        // drops the out-of-stock product, so 102 is the one left.
        clickRow(wishes, 0, R.id.txtAddToCart);
        waitFor(() -> "1".equals(cartTotal()));
        clickRow(wishes, 1, R.id.imgRemove);
        answerYes();
        list(wishList, R.id.rvRecyclerList, 1);
        assertEquals("102", Json.str(user().wishList.get(0), "product_id"));
    }
}
