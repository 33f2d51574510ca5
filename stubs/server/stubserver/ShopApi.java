// Stand-in server: the shop server's catalogue calls (dashboard).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The shop's catalogue as the dashboard shows it.
 */
public final class ShopApi {

    /** The key the app sends with dashboardData (URLs.DASHBOARD_KEY). */
    static final String DASHBOARD_KEY = "PHARAMASHOP-DASHBOARD-DATA";
    /** How many products a dashboard row shows at most. */
    static final int ROW = 6;

    private ShopApi() {
    }

    static void register(StubServer s) {
        s.on(StubServer.SHOP, "dashboardData", ShopApi::dashboardData);
    }

    /**
     * Typed DashboardInfo. Part: key. Categories, the offers for the slider, seasonal, popular and
     * top-selling (most units sold) products, blogs and the store's contact (its number comes with
     * the login reply).
     */
    static Object dashboardData(Store store, Request r) {
        if (!DASHBOARD_KEY.equals(r.get("key")))
            throw new Fail("Invalid key");
        List<JsonObject> categories = new ArrayList<>(), banners = new ArrayList<>(), offers = new ArrayList<>();
        List<JsonObject> seasonal = new ArrayList<>(), popular = new ArrayList<>(), sold = new ArrayList<>();
        List<JsonObject> blogs = new ArrayList<>();
        for (JsonElement e : store.list("categories")) {
            JsonObject c = e.getAsJsonObject();
            categories.add(Json.obj("category_id", Json.str(c, "category_id"), "category_name", Json.str(c, "category_name"),
                    "category_photo", r.imageUrl(Json.str(c, "category_photo"))));
        }
        for (JsonElement e : store.list("offers")) {
            JsonObject o = e.getAsJsonObject();
            String photo = r.imageUrl(Json.str(o, "offer_photo"));
            offers.add(Json.obj("offer_id", Json.str(o, "offer_id"), "offer_photo", photo));
            banners.add(Json.obj("banner_photo", photo));
        }
        for (JsonElement e : store.list("products")) {
            JsonObject p = e.getAsJsonObject();
            if ("yes".equals(Json.str(p, "seasonal")) && seasonal.size() < ROW)
                seasonal.add(Store.productItem(r, p));
            if ("yes".equals(Json.str(p, "popular")) && popular.size() < ROW)
                popular.add(Store.productItem(r, p));
            if (Integer.parseInt(Json.str(p, "sold")) > 0)
                sold.add(p);
        }
        sold.sort(Comparator.comparingInt((JsonObject p) -> Integer.parseInt(Json.str(p, "sold"))).reversed());
        List<JsonObject> topSelling = new ArrayList<>();
        for (JsonObject p : sold.subList(0, Math.min(ROW, sold.size())))
            topSelling.add(Store.productItem(r, p));
        for (JsonElement e : store.list("blogs")) {
            JsonObject b = e.getAsJsonObject();
            blogs.add(Json.obj("blog_id", Json.str(b, "blog_id"), "title", Json.str(b, "title"),
                    "photo", r.imageUrl(Json.str(b, "photo"))));
        }
        JsonObject contact = store.store();
        return Json.success("Dashboard data", "dashboard_category_list", categories, "dashboard_banner", banners,
                "offer_list", offers, "seasonal_product_list", seasonal, "popular_products", popular,
                "top_selling_products", topSelling, "blog_banner", blogs,
                "client_name", Json.str(contact, "name"), "client_email", Json.str(contact, "email"),
                "client_address", Json.str(contact, "address"));
    }
}
