// Stand-in server: the shop server's prescription, address, checkout and wallet calls.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Prescriptions (the set attached to the next order and the history of uploads), addresses,
 * placing an order from the prescriptions or from the cart, confirming a quotation, pincodes,
 * coupons and the wallet.
 */
public final class PrescriptionApi {

    /** How many prescriptions one order takes at most. */
    static final int MAX_PRESCRIPTIONS = 4;

    private PrescriptionApi() {
    }

    static void register(StubServer s) {
        s.on(StubServer.SHOP, "uploadPrescription", PrescriptionApi::uploadPrescription);
        s.on(StubServer.SHOP, "getUploadedPrescription", (store, r) -> store.user(r.get("userIdBody")).prescriptions);
        s.on(StubServer.SHOP, "addPrescriptionFromHistory", PrescriptionApi::addPrescriptionFromHistory);
        s.on(StubServer.SHOP, "removeUploadedPrescription", PrescriptionApi::removeUploadedPrescription);
        s.on(StubServer.SHOP, "getUploadedPrescriptionHistory", PrescriptionApi::getUploadedPrescriptionHistory);
        s.on(StubServer.SHOP, "userAddress", (store, r) -> store.user(r.get("userId")).addresses);
        s.on(StubServer.SHOP, "addUserAddress", PrescriptionApi::addUserAddress);
        s.on(StubServer.SHOP, "editUserAddress", PrescriptionApi::editUserAddress);
        s.on(StubServer.SHOP, "deactivateUserAddress", PrescriptionApi::deactivateUserAddress);
        s.on(StubServer.SHOP, "placeOrder", PrescriptionApi::placeOrder);
        s.on(StubServer.SHOP, "confirmQuotationOrder", PrescriptionApi::confirmQuotationOrder);
        s.onPlain(StubServer.SHOP, "checkPincode", PrescriptionApi::checkPincode);
        s.onPlain(StubServer.SHOP, "applyCouponCode", PrescriptionApi::applyCouponCode);
        s.onPlain(StubServer.SHOP, "userWalletAmount", (store, r) ->
                Json.success("Wallet balance", "result", Json.money(store.user(r.get("rbUserId")).wallet)));
    }

    /** Typed [PrescriptionInfo]. Parts: userIdBody, the image as file part "name". */
    static Object uploadPrescription(Store store, Request r) {
        Store.User user = store.user(r.get("userIdBody"));
        String file = r.file("name");
        if (file == null)
            throw new Fail("Please choose a prescription image");
        if (user.prescriptions.size() >= MAX_PRESCRIPTIONS)
            throw new Fail("You can attach at most " + MAX_PRESCRIPTIONS + " prescriptions");
        JsonObject prescription = Json.obj("prescription_id", store.newId(), "prescription_image", r.fileUrl(file));
        user.prescriptions.add(prescription);
        user.prescriptionHistory.add(prescription);
        return user.prescriptions;
    }

    /** Typed [PrescriptionInfo]. Parts: userIdBody, prescriptionIdBody (one of the history's). */
    static Object addPrescriptionFromHistory(Store store, Request r) {
        Store.User user = store.user(r.get("userIdBody"));
        JsonObject prescription = byKey(user.prescriptionHistory, "prescription_id", r.get("prescriptionIdBody"));
        if (prescription == null)
            throw new Fail("Unknown prescription");
        if (!user.prescriptions.contains(prescription)) {
            if (user.prescriptions.size() >= MAX_PRESCRIPTIONS)
                throw new Fail("You can attach at most " + MAX_PRESCRIPTIONS + " prescriptions");
            user.prescriptions.add(prescription);
        }
        return user.prescriptions;
    }

    /** Typed [PrescriptionInfo]: the set left; the history keeps it. */
    static Object removeUploadedPrescription(Store store, Request r) {
        Store.User user = store.user(r.get("RequestBodyUserId"));
        user.prescriptions.remove(byKey(user.prescriptions, "prescription_id", r.get("RequestBodyPrescriptionId")));
        return user.prescriptions;
    }

    /** Typed [PrescriptionInfo]: every upload, the newest first. */
    static Object getUploadedPrescriptionHistory(Store store, Request r) {
        List<JsonObject> history = new ArrayList<>(store.user(r.get("rbUserId")).prescriptionHistory);
        Collections.reverse(history);
        return history;
    }

    /**
     * Typed [UserAddressInfo]. Parts: userId, firstName, lastName, emailId, countryCode,
     * mobileNumber, flatNo, buildingName, street, landmark, city, state, zipCode.
     */
    static Object addUserAddress(Store store, Request r) {
        Store.User user = store.user(r.get("userId"));
        JsonObject address = new JsonObject();
        address.addProperty("user_address_id", store.newId());
        fillAddress(address, r);
        user.addresses.add(address);
        return user.addresses;
    }

    /** Typed [UserAddressInfo]: the parts of addUserAddress, the first (userId) holding the address id. */
    static Object editUserAddress(Store store, Request r) {
        for (Store.User user : store.users.values()) {
            JsonObject address = byKey(user.addresses, "user_address_id", r.get("userId"));
            if (address != null) {
                fillAddress(address, r);
                return user.addresses;
            }
        }
        throw new Fail("Unknown address");
    }

    /** Typed [UserAddressInfo]: the addresses left. Parts: userId, mUserAddressId. */
    static Object deactivateUserAddress(Store store, Request r) {
        Store.User user = store.user(r.get("userId"));
        if (!user.addresses.remove(byKey(user.addresses, "user_address_id", r.get("mUserAddressId"))))
            throw new Fail("Unknown address");
        return user.addresses;
    }

    private static void fillAddress(JsonObject address, Request r) {
        if (r.get("firstName").trim().isEmpty() || r.get("mobileNumber").trim().isEmpty() || r.get("zipCode").trim().isEmpty())
            throw new Fail("Please fill in the name, mobile number and pincode");
        String[] keys = {"first_name", "firstName", "flat_no", "flatNo", "building_name", "buildingName", "street", "street",
                "landmark", "landmark", "city", "city", "state", "state", "zipcode", "zipCode", "country_code", "countryCode",
                "email_id", "emailId", "mobile_no", "mobileNumber"};
        for (int i = 0; i < keys.length; i += 2)
            address.addProperty(keys[i], r.get(keys[i + 1]).trim());
    }

    /**
     * Typed OrderPlaceInfo. Parts: user_id, delivery_address_id, billing_address_id, type,
     * order_remark, promocode, discount, cart_total, prescription_description, date, payment_mode.
     * A "product" order takes the cart's lines and empties the cart, prices it with the coupon,
     * the shipping charge of the delivery pincode and the wallet; any other order waits, Pending,
     * for a quotation. Either takes the attached prescriptions.
     */
    static Object placeOrder(Store store, Request r) {
        Store.User user = store.user(r.get("user_id"));
        JsonObject delivery = address(user, r.get("delivery_address_id"), "Please select delivery address");
        address(user, r.get("billing_address_id"), "Please select billing address");
        String id = store.newId();
        JsonObject order = Json.obj("order_id", id, "order_no", "CD" + id, "user_id", user.id,
                "order_date", new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date()),
                "order_status", "Pending", "delivery_date", r.get("date"), "address_details", addressHtml(delivery),
                "order_remarks", r.get("order_remark"), "order_comment", "", "payment_id", "",
                "prescription_description", r.get("prescription_description"), "payment_mode", r.get("payment_mode"),
                "delivery_address_id", r.get("delivery_address_id"), "billing_address_id", r.get("billing_address_id"),
                "order_cart_list", new JsonArray(), "order_prescription", new JsonArray());
        if ("product".equals(r.get("type"))) {
            if (user.cart.isEmpty())
                throw new Fail("Your cart is empty");
            JsonArray lines = new JsonArray();
            double amount = 0;
            for (JsonObject line : ProductApi.cart(store, r, user)) {
                double price = Double.parseDouble(Json.str(line, "product_price"));
                int qty = Integer.parseInt(Json.str(line, "qty"));
                amount += price * qty;
                lines.add(Json.obj("product_name", Json.str(line, "product_name"), "product_photo", Json.str(line, "product_photo"),
                        "qty", qty, "final_price", Json.money(price), "total", Json.money(price * qty)));
            }
            order.addProperty("order_type", "product");
            order.add("order_cart_list", lines);
            price(store, user, order, amount, r.get("promocode"), delivery);
            user.cart.clear();
        } else {
            if (user.prescriptions.isEmpty())
                throw new Fail("Please upload at least one prescription to continue");
            order.addProperty("order_type", "prescription");
        }
        for (JsonObject p : user.prescriptions)
            order.getAsJsonArray("order_prescription").add(Json.obj("prescription_photo", Json.str(p, "prescription_image")));
        user.prescriptions.clear();
        store.orders.put(id, order);
        return Json.success("Order placed", "order_id", id, "order_no", Json.str(order, "order_no"));
    }

    /**
     * Typed OrderPlaceInfo. Parts: order_id, quotation_array ([{cart_id, qty, final_price}], the
     * lines kept), ship_add, promocode, payment_mode. The quoted lines at the quotation's own
     * prices become the order's, priced like a cart order, and the order is confirmed.
     */
    static Object confirmQuotationOrder(Store store, Request r) {
        JsonObject order = store.orders.get(r.get("order_id"));
        if (order == null || !"Quotation Sent".equals(Json.str(order, "order_status")))
            throw new Fail("This order has no quotation to confirm");
        Store.User user = store.user(Json.str(order, "user_id"));
        JsonObject delivery = r.get("ship_add").isEmpty() ? address(user, Json.str(order, "delivery_address_id"), "Please select delivery address")
                : address(user, r.get("ship_add"), "Please select delivery address");
        JsonArray quoted = order.has("quotation_list") ? order.getAsJsonArray("quotation_list") : new JsonArray();
        JsonArray lines = new JsonArray();
        double amount = 0;
        for (JsonElement e : JsonParser.parseString(r.get("quotation_array")).getAsJsonArray()) {
            JsonObject line = byKey(quoted, "cart_id", Json.str(e.getAsJsonObject(), "cart_id"));
            if (line == null)
                throw new Fail("This quotation has changed, please check it again");
            double price = Double.parseDouble(Json.str(line, "0".equals(Json.str(line, "is_selected")) ? "owner_price" : "medical_price"));
            int qty = Integer.parseInt(Json.str(line, "qty"));
            amount += price * qty;
            lines.add(Json.obj("product_name", Json.str(line, "product_name"), "product_photo", Json.str(line, "product_photo"),
                    "qty", qty, "final_price", Json.money(price), "total", Json.money(price * qty)));
        }
        if (lines.size() == 0)
            throw new Fail("This quotation has no medicines");
        price(store, user, order, amount, r.get("promocode"), delivery);
        order.add("order_cart_list", lines);
        order.addProperty("address_details", addressHtml(delivery));
        order.addProperty("delivery_address_id", Json.str(delivery, "user_address_id"));
        order.addProperty("payment_mode", r.get("payment_mode"));
        order.addProperty("order_status", "Confirmed");
        return Json.success("Order confirmed", "order_id", Json.str(order, "order_id"), "order_no", Json.str(order, "order_no"));
    }

    /**
     * Sets the order's amounts: the cart amount less the coupon's percent, plus the shipping
     * charge of the delivery pincode, paid first from the wallet; the wallet is debited.
     */
    private static void price(Store store, Store.User user, JsonObject order, double amount, String promoCode, JsonObject delivery) {
        double discount = promoCode.trim().isEmpty() ? 0 : amount * coupon(store, promoCode, amount) / 100;
        double shipping = shipping(store, Json.str(delivery, "zipcode"));
        double total = amount - discount + shipping;
        double wallet = Math.min(user.wallet, total);
        user.wallet -= wallet;
        order.addProperty("cart_amount", Json.money(amount));
        order.addProperty("promocode", promoCode.trim());
        order.addProperty("promocode_discount_price", Json.money(discount));
        order.addProperty("shipping_charge", Json.money(shipping));
        order.addProperty("wallet", Json.money(wallet));
        order.addProperty("pay_amount", Json.money(total - wallet));
    }

    /** Hand-parsed. Part: pincode. Answers the shipping charge of a pincode the store delivers to. */
    static Object checkPincode(Store store, Request r) {
        String pincode = r.get("pincode").trim();
        return Json.success("Delivery is available at " + pincode, "shipping_charge", Json.money(shipping(store, pincode)));
    }

    /** Hand-parsed. Parts: orderId, couponCode, total_amount. Answers the coupon's discount in percent. */
    static Object applyCouponCode(Store store, Request r) {
        double total = r.get("total_amount").isEmpty() ? 0 : Double.parseDouble(r.get("total_amount"));
        return Json.success("Coupon applied", "discount", Json.money(coupon(store, r.get("couponCode"), total)));
    }

    /** The percent off of a promo code for this amount; an unknown code or a smaller amount is refused. */
    static double coupon(Store store, String code, double amount) {
        for (JsonElement e : store.list("promo_codes")) {
            JsonObject promo = e.getAsJsonObject();
            if (Json.str(promo, "promo_code").equalsIgnoreCase(code.trim())) {
                if (amount < Double.parseDouble(Json.str(promo, "min_amount")))
                    throw new Fail("This coupon needs an order of at least " + Json.str(promo, "min_amount"));
                return Double.parseDouble(Json.str(promo, "discount"));
            }
        }
        throw new Fail("Invalid coupon code");
    }

    private static double shipping(Store store, String pincode) {
        JsonObject entry = store.find("pincodes", "pincode", pincode);
        if (entry == null)
            throw new Fail("Sorry, we do not deliver to pincode " + pincode + " yet");
        return Double.parseDouble(Json.str(entry, "shipping_charge"));
    }

    private static JsonObject address(Store.User user, String addressId, String missing) {
        JsonObject address = byKey(user.addresses, "user_address_id", addressId);
        if (address == null)
            throw new Fail(missing);
        return address;
    }

    /** The address as OrderDetailsActivity shows it (HTML lines). */
    static String addressHtml(JsonObject a) {
        return "<b>" + Json.str(a, "first_name") + "</b><br>" + Json.str(a, "flat_no") + ", " + Json.str(a, "building_name")
                + "<br>" + Json.str(a, "street") + ", " + Json.str(a, "landmark") + "<br>" + Json.str(a, "city") + ", "
                + Json.str(a, "state") + " " + Json.str(a, "zipcode") + "<br>" + Json.str(a, "mobile_no");
    }

    private static JsonObject byKey(Iterable<? extends JsonElement> items, String key, String value) {
        for (JsonElement item : items)
            if (Json.str(item.getAsJsonObject(), key).equals(value))
                return item.getAsJsonObject();
        return null;
    }
}
