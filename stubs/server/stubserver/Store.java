// Stand-in server: the in-memory state of the shop, doctor and lab servers, seeded from catalogue.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the stand-in server knows: the catalogue read from {@code catalogue.json} (categories,
 * products, offers, promo codes, blogs, the store's contact, pincodes, cities, specialities,
 * doctors, lab categories and tests) and the users with what they add. Each server has its own.
 */
public class Store {

    /** The catalogue as read from the data file; its records keep the app's JSON keys. */
    public final JsonObject catalogue;
    /** Users by user id, in the order they were created. */
    public final Map<String, User> users = new LinkedHashMap<>();
    /**
     * Orders by order id, each one record in the app's keys (OrderListInfo and OrderDetailsInfo:
     * order_no, order_status, order_type, order_cart_list, pay_amount, ...) plus user_id,
     * payment_mode and, once quoted, quotation_list [QuotationList].
     */
    public final Map<String, JsonObject> orders = new LinkedHashMap<>();

    private int lastId = 1000;

    /** One account and what belongs to it. */
    public static class User {
        public String id, firstName, lastName = "", countryCode, mobile, email, password;
        public String deviceId = "", deviceType = "", resetToken = "";
        /** Active addresses, as UserAddressInfo objects. */
        public final List<JsonObject> addresses = new ArrayList<>();
        /** Cart lines, as ProductCartInfo objects. */
        public final List<JsonObject> cart = new ArrayList<>();
        /** Prescriptions attached to the next order, and every one ever uploaded (PrescriptionInfo). */
        public final List<JsonObject> prescriptions = new ArrayList<>(), prescriptionHistory = new ArrayList<>();
        /** The wallet balance. */
        public double wallet;
        /** Wish list entries: wish_id and product_id. */
        public final List<JsonObject> wishList = new ArrayList<>();
        /** Lab cart lines and lab orders with their booking details (LabApi). */
        public final List<JsonObject> labCart = new ArrayList<>(), labOrders = new ArrayList<>();
        /** Doctor appointments, newest first, and questions asked to doctors (DoctorApi). */
        public final List<JsonObject> appointments = new ArrayList<>(), doctorQuestions = new ArrayList<>();
        /** Notifications about the user's orders, oldest first, and questions to the pharmacist (OrderApi). */
        public final List<JsonObject> notifications = new ArrayList<>(), questions = new ArrayList<>();
        /** Refill orders, the prescriptions attached to the next refill, and product refill reminders (RefillApi). */
        public final List<JsonObject> refills = new ArrayList<>(), refillPrescriptions = new ArrayList<>(), refillReminders = new ArrayList<>();
    }

    Store() throws IOException {
        catalogue = JsonParser.parseString(readCatalogue()).getAsJsonObject();
        for (JsonElement e : list("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = addUser(Json.str(u, "firstname"), Json.str(u, "country_code"), Json.str(u, "mobile"),
                    Json.str(u, "email"), Json.str(u, "password"));
            user.wallet = u.has("wallet") ? Double.parseDouble(Json.str(u, "wallet")) : 0;
            if (u.has("addresses"))
                for (JsonElement a : u.getAsJsonArray("addresses")) {
                    JsonObject address = a.getAsJsonObject().deepCopy();
                    address.addProperty("user_address_id", newId());
                    user.addresses.add(address);
                }
        }
    }

    /** A new id, unique within this server. */
    public synchronized String newId() {
        return String.valueOf(++lastId);
    }

    /** A list of the catalogue, e.g. "products"; empty when the data file has none. */
    public JsonArray list(String name) {
        JsonArray a = catalogue.getAsJsonArray(name);
        return a == null ? new JsonArray() : a;
    }

    /** The store's contact: name, number, email, address. */
    public JsonObject store() {
        return catalogue.getAsJsonObject("store");
    }

    /** The catalogue record of the list whose idKey equals id, or null. */
    public JsonObject find(String listName, String idKey, String id) {
        for (JsonElement e : list(listName))
            if (Json.str(e.getAsJsonObject(), idKey).equals(id))
                return e.getAsJsonObject();
        return null;
    }

    public User addUser(String firstName, String countryCode, String mobile, String email, String password) {
        User user = new User();
        user.id = newId();
        user.firstName = firstName;
        user.countryCode = countryCode;
        user.mobile = mobile;
        user.email = email;
        user.password = password;
        users.put(user.id, user);
        return user;
    }

    /** The user registered under this country code and mobile number, or null. */
    public User userByMobile(String countryCode, String mobile) {
        for (User user : users.values())
            if (user.countryCode.equals(countryCode) && user.mobile.equals(mobile))
                return user;
        return null;
    }

    /** The user of this id; a typed call by an unknown user is refused. */
    public User user(String userId) {
        User user = users.get(userId);
        if (user == null)
            throw new Fail("Unknown user");
        return user;
    }

    /**
     * A product as the app's product lists read it: photo as a URL, the price after the
     * product's discount (percent) computed, all values strings.
     */
    public static JsonObject productItem(Request r, JsonObject p) {
        double price = Double.parseDouble(Json.str(p, "product_price"));
        String discount = Json.str(p, "product_discount");
        double percent = discount.isEmpty() ? 0 : Double.parseDouble(discount);
        return Json.obj("product_id", Json.str(p, "product_id"),
                "product_name", Json.str(p, "product_name"),
                "product_package", Json.str(p, "product_package"),
                "product_photo", r.imageUrl(Json.str(p, "product_photo")),
                "product_price", Json.money(price),
                "product_discount_price", Json.money(price * (100 - percent) / 100),
                "product_discount", percent == 0 ? "0" : Json.money(percent),
                "product_stock", Json.str(p, "product_stock"),
                "prescription_required", Json.str(p, "prescription_required"),
                "product_composition", Json.str(p, "product_composition"));
    }

    /** The catalogue text: a class-path resource beside this class, else the file in the source tree. */
    private static String readCatalogue() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("catalogue.json")) {
            if (in != null)
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return new String(Files.readAllBytes(Paths.get("stubs/server/stubserver/catalogue.json")), StandardCharsets.UTF_8);
    }
}
