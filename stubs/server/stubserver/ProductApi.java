// Stand-in server: the shop server's product calls (search, categories, offers, details, cart, wish list).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The catalogue's products as the product screens read them (search, category pages,
 * non-prescription and offer lists, promo codes, details and substitutes of the same composition)
 * and each user's cart and wish list.
 */
public final class ProductApi {

    /** The key ProductCategoryActivity sends (URLs.KEY). */
    static final String CATEGORY_KEY = "mypharmacy_alllist";
    /** Results of searchProduct; more than 8 offer the paged "more results". */
    static final int SEARCH = 10;
    /** Page sizes: category and search pages (the app asks again after more than 9), non-prescription (more than 18). */
    static final int PAGE = 10, NON_PRESCRIPTION_PAGE = 20;

    private ProductApi() {
    }

    static void register(StubServer s) {
        s.on(StubServer.SHOP, "searchProduct", ProductApi::searchProduct);
        s.on(StubServer.SHOP, "moreSearchProduct", ProductApi::moreSearchProduct);
        s.on(StubServer.SHOP, "productCategory", ProductApi::productCategory);
        s.on(StubServer.SHOP, "productCategoryList", ProductApi::productCategoryList);
        s.on(StubServer.SHOP, "nonPrecriptionMedicineList", ProductApi::nonPrecriptionMedicineList);
        s.on(StubServer.SHOP, "getOfferProductList", ProductApi::getOfferProductList);
        s.on(StubServer.SHOP, "OfferProduct", ProductApi::offerProduct);
        s.on(StubServer.SHOP, "productDetails", ProductApi::productDetails);
        s.on(StubServer.SHOP, "relatedProducts", ProductApi::relatedProducts);
        s.on(StubServer.SHOP, "addToCart", ProductApi::addToCart);
        s.on(StubServer.SHOP, "getProductCart", ProductApi::getProductCart);
        s.on(StubServer.SHOP, "removeFromCart", ProductApi::removeFromCart);
        s.on(StubServer.SHOP, "addToWishList", ProductApi::addToWishList);
        s.on(StubServer.SHOP, "getProductWishList", ProductApi::getProductWishList);
        s.on(StubServer.SHOP, "removeFromWishList", ProductApi::removeFromWishList);
    }

    /** Typed List<ProductSearchInfo>. Part: medicineName_rqs. The first products whose name or composition holds the text. */
    static Object searchProduct(Store store, Request r) {
        List<JsonObject> found = items(store, r, matching(r.get("medicineName_rqs")));
        return found.subList(0, Math.min(SEARCH, found.size()));
    }

    /** Typed List<ProductCategoryListInfo>. Parts: page (from 0), medicineName. */
    static Object moreSearchProduct(Store store, Request r) {
        return page(items(store, r, matching(r.get("medicineName"))), r.get("page"), PAGE);
    }

    /** Typed List<DashboardCategoryList>. Part: product_category (the key). */
    static Object productCategory(Store store, Request r) {
        if (!CATEGORY_KEY.equals(r.get("product_category")))
            throw new Fail("Invalid key");
        List<JsonObject> categories = new ArrayList<>();
        for (JsonElement e : store.list("categories")) {
            JsonObject c = e.getAsJsonObject();
            categories.add(Json.obj("category_id", Json.str(c, "category_id"), "category_name", Json.str(c, "category_name"),
                    "category_photo", r.imageUrl(Json.str(c, "category_photo"))));
        }
        return categories;
    }

    /** Typed List<ProductCategoryListInfo>. Parts: page (from 0), category_id. */
    static Object productCategoryList(Store store, Request r) {
        String categoryId = r.get("category_id");
        return page(items(store, r, p -> Json.str(p, "category_id").equals(categoryId)), r.get("page"), PAGE);
    }

    /** Typed List<ProductCategoryListInfo>. Part: requestBody (the page, from 0). */
    static Object nonPrecriptionMedicineList(Store store, Request r) {
        return page(items(store, r, p -> !"yes".equalsIgnoreCase(Json.str(p, "prescription_required"))),
                r.get("requestBody"), NON_PRESCRIPTION_PAGE);
    }

    /** Typed List<ProductCategoryListInfo>. Part: requestBody1 (the offer id). Not paged. */
    static Object getOfferProductList(Store store, Request r) {
        JsonObject offer = store.find("offers", "offer_id", r.get("requestBody1"));
        if (offer == null)
            throw new Fail("This offer has ended");
        List<String> ids = new ArrayList<>();
        for (JsonElement id : offer.getAsJsonArray("product_ids"))
            ids.add(id.getAsString());
        return items(store, r, p -> ids.contains(Json.str(p, "product_id")));
    }

    /** Typed List<OfferListingInfo>. No parts: the promo codes. */
    static Object offerProduct(Store store, Request r) {
        List<JsonObject> codes = new ArrayList<>();
        for (JsonElement e : store.list("promo_codes"))
            codes.add(Json.pick(e.getAsJsonObject(), "promo_code", "min_amount", "discount"));
        return codes;
    }

    /**
     * Typed List<ProductDetailsInfo>. Parts: product_id, user_id. An unknown product is answered
     * with an empty list (the app hides the page), as a failure would make it ask again at once.
     */
    static Object productDetails(Store store, Request r) {
        List<JsonObject> details = new ArrayList<>();
        JsonObject p = store.find("products", "product_id", r.get("product_id"));
        if (p != null) {
            JsonObject d = Store.productItem(r, p);
            for (String key : new String[]{"product_company", "product_description", "product_type", "product_use",
                    "alcohol_interaction", "pregnancy_interaction", "food_interaction", "medicine_interaction",
                    "lactation_interaction", "common_side_effects", "how_it_works", "faq_for_medicine", "expert_advice"})
                d.addProperty(key, Json.str(p, key));
            details.add(d);
        }
        return details;
    }

    /** Typed List<RelatedProductInfo>. Parts: composition, productIdBody: the others of the same composition. */
    static Object relatedProducts(Store store, Request r) {
        String composition = r.get("composition").trim(), productId = r.get("productIdBody");
        if (composition.isEmpty())
            return new ArrayList<>();
        return items(store, r, p -> Json.str(p, "product_composition").trim().equalsIgnoreCase(composition)
                && !Json.str(p, "product_id").equals(productId));
    }

    /**
     * Typed List<ProductCartInfo>, the whole cart. Parts: user_id, product_id, quantity: sets the
     * product's line to the quantity (1 to the stock), adding the line if it is new.
     */
    static Object addToCart(Store store, Request r) {
        Store.User user = store.user(r.get("user_id"));
        JsonObject p = product(store, r.get("product_id"));
        int stock = Integer.parseInt(Json.str(p, "product_stock"));
        int qty;
        try {
            qty = Integer.parseInt(r.get("quantity").trim());
        } catch (NumberFormatException e) {
            throw new Fail("Please select a quantity");
        }
        if (stock < 1)
            throw new Fail(Json.str(p, "product_name") + " is out of stock");
        if (qty < 1 || qty > stock)
            throw new Fail("Please select a quantity from 1 to " + stock);
        JsonObject line = null;
        for (JsonObject l : user.cart)
            if (Json.str(l, "product_id").equals(Json.str(p, "product_id")))
                line = l;
        if (line == null) {
            line = Json.obj("tmp_cart_id", store.newId(), "product_id", Json.str(p, "product_id"));
            user.cart.add(line);
        }
        line.addProperty("qty", String.valueOf(qty));
        return cart(store, r, user);
    }

    /** Typed List<ProductCartInfo>. Part: userId. */
    static Object getProductCart(Store store, Request r) {
        return cart(store, r, store.user(r.get("userId")));
    }

    /** Typed List<ProductCartInfo>, the rest of the cart. Parts: userid, cart_id (tmp_cart_id). */
    static Object removeFromCart(Store store, Request r) {
        Store.User user = store.user(r.get("userid"));
        if (!user.cart.removeIf(l -> Json.str(l, "tmp_cart_id").equals(r.get("cart_id"))))
            throw new Fail("This product is no longer in your cart");
        return cart(store, r, user);
    }

    /** Typed List<WishListInfo>, the whole wish list. Parts: user_id, product_id. Adding twice keeps one entry. */
    static Object addToWishList(Store store, Request r) {
        Store.User user = store.user(r.get("user_id"));
        JsonObject p = product(store, r.get("product_id"));
        boolean listed = false;
        for (JsonObject w : user.wishList)
            listed |= Json.str(w, "product_id").equals(Json.str(p, "product_id"));
        if (!listed)
            user.wishList.add(Json.obj("wish_id", store.newId(), "product_id", Json.str(p, "product_id")));
        return wishList(store, r, user);
    }

    /** Typed List<WishListInfo>. Part: user_id. */
    static Object getProductWishList(Store store, Request r) {
        return wishList(store, r, store.user(r.get("user_id")));
    }

    /** Typed List<WishListInfo>, the rest of the wish list. Parts: user_id, cartid (the wish_id). */
    static Object removeFromWishList(Store store, Request r) {
        Store.User user = store.user(r.get("user_id"));
        if (!user.wishList.removeIf(w -> Json.str(w, "wish_id").equals(r.get("cartid"))))
            throw new Fail("This product is no longer in your wish list");
        return wishList(store, r, user);
    }

    /**
     * The cart lines as ProductCartInfo, name, price (after discount), stock and prescription
     * flag taken from the catalogue now; the stored lines are brought up to date too.
     */
    static List<JsonObject> cart(Store store, Request r, Store.User user) {
        for (JsonObject line : user.cart) {
            JsonObject item = Store.productItem(r, product(store, Json.str(line, "product_id")));
            for (String key : new String[]{"product_name", "product_photo", "product_stock", "prescription_required"})
                line.addProperty(key, Json.str(item, key));
            line.addProperty("product_price", Json.str(item, "product_discount_price"));
        }
        return user.cart;
    }

    /** The wish list as WishListInfo, with the product's name, photo and price now. */
    private static List<JsonObject> wishList(Store store, Request r, Store.User user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject w : user.wishList) {
            JsonObject item = Store.productItem(r, product(store, Json.str(w, "product_id")));
            list.add(Json.obj("wish_id", Json.str(w, "wish_id"), "product_id", Json.str(item, "product_id"),
                    "product_name", Json.str(item, "product_name"), "product_photo", Json.str(item, "product_photo"),
                    "product_price", Json.str(item, "product_discount_price")));
        }
        return list;
    }

    private static JsonObject product(Store store, String productId) {
        JsonObject p = store.find("products", "product_id", productId);
        if (p == null)
            throw new Fail("This product is not available");
        return p;
    }

    /** Products whose name or composition holds the text, ignoring case; none for blank text. */
    private static Predicate<JsonObject> matching(String text) {
        String t = text.trim().toLowerCase();
        return p -> !t.isEmpty() && (Json.str(p, "product_name").toLowerCase().contains(t)
                || Json.str(p, "product_composition").toLowerCase().contains(t));
    }

    /** The catalogue's products that pass the filter, as the product lists read them. */
    private static List<JsonObject> items(Store store, Request r, Predicate<JsonObject> filter) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : store.list("products"))
            if (filter.test(e.getAsJsonObject()))
                items.add(Store.productItem(r, e.getAsJsonObject()));
        return items;
    }

    /** Page number (from 0) of the list; a page past the end is empty. */
    private static List<JsonObject> page(List<JsonObject> list, String page, int size) {
        int from;
        try {
            from = Integer.parseInt(page.trim()) * size;
        } catch (NumberFormatException e) {
            throw new Fail("Invalid page");
        }
        if (from < 0 || from >= list.size())
            return new ArrayList<>();
        return list.subList(from, Math.min(list.size(), from + size));
    }
}
