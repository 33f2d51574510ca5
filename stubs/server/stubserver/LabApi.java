// Stand-in server: the lab server's calls (tests, lab cart, time slots, bookings) and the lab coupon on the shop base.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Lab tests by category and by name, a test's details with its lab, each user's lab cart, the
 * lab's home-collection slots, and bookings made from the cart, which the user can cancel while
 * they are pending.
 */
public final class LabApi {

    /** The key the app sends for the lab (LabTestActivity, BookTimeLabActivity). */
    static final String LAB_KEY = "YOUR_LAB_TEST_APP_KEY";

    private LabApi() {
    }

    static void register(StubServer s) {
        s.on(StubServer.LAB, "getLabTestCategory", LabApi::getLabTestCategory);
        s.on(StubServer.LAB, "getLabTestByCategory", LabApi::getLabTestByCategory);
        s.on(StubServer.LAB, "searchLabTestByName", LabApi::searchLabTestByName);
        s.on(StubServer.LAB, "GetLabTestDetailsById", LabApi::getLabTestDetails);
        s.onPlain(StubServer.LAB, "AddLabTestToCart", LabApi::addLabTestToCart);
        s.onPlain(StubServer.SHOP, "AddLabTestToCart", LabApi::addLabTestToCart);
        s.on(StubServer.LAB, "getLabCartList", (store, r) -> cartList(store, store.user(r.get("user_id"))));
        s.onPlain(StubServer.LAB, "RemoveLabTestFromcart", LabApi::removeLabTestFromCart);
        s.on(StubServer.LAB, "getDoctorTime", LabApi::getLabTime);
        s.onPlain(StubServer.SHOP, "applyLabTestCouponCode", LabApi::applyLabTestCouponCode);
        s.onPlain(StubServer.LAB, "bookLabTestWithDetails", LabApi::bookLabTestWithDetails);
        s.on(StubServer.LAB, "getLabOrderList", LabApi::getLabOrderList);
        s.on(StubServer.LAB, "getLabTestDetailsById", LabApi::getLabOrderDetails);
        s.onPlain(StubServer.LAB, "cancelBookLabTest", LabApi::cancelBookLabTest);
    }

    /** Typed List<LabTestCategoryList>. Part: apiKey. */
    static Object getLabTestCategory(Store store, Request r) {
        if (!LAB_KEY.equals(r.get("apiKey")))
            throw new Fail("Invalid key");
        List<JsonObject> categories = new ArrayList<>();
        for (JsonElement e : store.list("lab_categories"))
            categories.add(Json.pick(e.getAsJsonObject(), "labcategory_id", "labcategory_name"));
        return categories;
    }

    /** Typed List<LabTestList>. Part: labCategoryId. */
    static Object getLabTestByCategory(Store store, Request r) {
        List<JsonObject> tests = new ArrayList<>();
        for (JsonElement e : store.list("lab_tests")) {
            JsonObject t = e.getAsJsonObject();
            if (Json.str(t, "labcategory_id").equals(r.get("labCategoryId")))
                tests.add(Json.obj("test_id", Json.str(t, "test_id"), "test_name", Json.str(t, "test_name"),
                        "test_price", Json.str(t, "test_price"), "test_count_all", count(t),
                        "provided_by", Json.str(lab(store, t), "lab_name")));
        }
        return tests;
    }

    /** Typed List<SearchLabTestDatum>. Parts: city_id (unused: labs collect at home), lab_name (part of a test's name). */
    static Object searchLabTestByName(Store store, Request r) {
        String name = r.get("lab_name").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> tests = new ArrayList<>();
        for (JsonElement e : store.list("lab_tests")) {
            JsonObject t = e.getAsJsonObject();
            if (!name.isEmpty() && Json.str(t, "test_name").toLowerCase(Locale.ROOT).contains(name))
                tests.add(Json.obj("labtest_id", Json.str(t, "test_id"), "labtest_name", Json.str(t, "test_name"),
                        "labtest_price", Json.str(t, "test_price")));
        }
        return tests;
    }

    /** Typed LabTestDetailsInfo. Part: lapTestId. */
    static Object getLabTestDetails(Store store, Request r) {
        JsonObject t = test(store, r.get("lapTestId"));
        JsonObject lab = lab(store, t);
        List<JsonObject> includes = new ArrayList<>();
        for (JsonElement e : t.getAsJsonArray("include_tests"))
            includes.add(Json.obj("include_test_name", e.getAsString()));
        return Json.obj("labdetails", Collections.singletonList(Json.obj("lab_name", Json.str(lab, "lab_name"),
                        "lab_description", Json.str(lab, "lab_description"), "provided_by", Json.str(lab, "lab_name"),
                        "lab_address", Json.str(lab, "lab_address"), "lab_photo", r.imageUrl(Json.str(lab, "lab_photo")))),
                "labtestdetails", Collections.singletonList(Json.obj("labtest_price", Json.str(t, "test_price"),
                        "labtest_description", Json.str(t, "test_description"))),
                "includetest", includes);
    }

    /**
     * Hand-parsed. Parts: lab_test_id, price (the client's, not trusted), user_id. A test already
     * in the cart stays once.
     */
    static Object addLabTestToCart(Store store, Request r) {
        Store.User user = store.user(r.get("user_id"));
        JsonObject t = test(store, r.get("lab_test_id"));
        for (JsonObject line : user.labCart)
            if (Json.str(line, "test_id").equals(Json.str(t, "test_id")))
                return Json.success("Lab test is already in your cart");
        user.labCart.add(Json.obj("tmp_test_cart_id", store.newId(), "test_id", Json.str(t, "test_id")));
        return Json.success("Lab test added to cart");
    }

    /** Hand-parsed. Parts: patientId (the user id), referenceId (tmp_test_cart_id). */
    static Object removeLabTestFromCart(Store store, Request r) {
        Store.User user = store.user(r.get("patientId"));
        if (!user.labCart.removeIf(line -> Json.str(line, "tmp_test_cart_id").equals(r.get("referenceId"))))
            throw new Fail("This test is not in your cart");
        return Json.success("Lab test removed from cart");
    }

    /**
     * Typed List<ScheduleInfo>. Parts: doctorId (the lab's key), selectedDate (yyyy-MM-d). Every
     * day has the catalogue's lab_slots; a slot booked by a pending or confirmed order, or on a past
     * day, is not "Enable".
     */
    static Object getLabTime(Store store, Request r) {
        if (!LAB_KEY.equals(r.get("doctorId")))
            throw new Fail("Invalid key");
        LocalDate day = date(r.get("selectedDate"));
        List<JsonObject> slots = new ArrayList<>();
        int timeId = 0;
        for (JsonElement e : store.list("lab_slots")) {
            String time = e.getAsString();
            boolean free = !day.isBefore(LocalDate.now()) && booked(store, day, time) == null;
            slots.add(Json.obj("doctor_id", LAB_KEY, "doctor_time", time, "status", free ? "Enable" : "Disable",
                    "time_id", String.valueOf(++timeId)));
        }
        return slots;
    }

    /** Hand-parsed. Parts: orderId (unused), couponCode, total_amount. Answers the percent off. */
    static Object applyLabTestCouponCode(Store store, Request r) {
        double total = r.get("total_amount").isEmpty() ? 0 : Double.parseDouble(r.get("total_amount"));
        return Json.success("Coupon applied", "discount", Json.money(PrescriptionApi.coupon(store, r.get("couponCode"), total)));
    }

    /**
     * Hand-parsed. Parts: user_id, patient_name, patient_email, patient_mobile, patient_address,
     * book_date (dd-MM-yyyy), book_time, coupon_code ("" for none). Turns the lab cart into a
     * pending order priced from the catalogue, less the coupon, and empties the cart.
     */
    static Object bookLabTestWithDetails(Store store, Request r) {
        Store.User user = store.user(r.get("user_id"));
        if (user.labCart.isEmpty())
            throw new Fail("Cart is empty");
        String name = r.get("patient_name").trim(), address = r.get("patient_address").trim();
        String bookDate = r.get("book_date").trim(), bookTime = r.get("book_time").trim();
        if (name.isEmpty() || address.isEmpty() || bookDate.isEmpty() || bookTime.isEmpty())
            throw new Fail("Please give the patient's name, address, date and time");
        LocalDate day = date(bookDate);
        if (day.isBefore(LocalDate.now()))
            throw new Fail("Please choose a date from today on");
        if (booked(store, day, bookTime) != null)
            throw new Fail("This time slot is already booked");
        List<JsonObject> tests = cartList(store, user);
        double total = 0;
        for (JsonObject line : tests)
            total += Double.parseDouble(Json.str(line, "price"));
        String coupon = r.get("coupon_code").trim();
        double discount = coupon.isEmpty() ? 0 : PrescriptionApi.coupon(store, coupon, total);
        String id = store.newId();
        user.labOrders.add(0, Json.obj("lab_order_id", id, "lab_order_no", "LAB" + id,
                "lab_order_date", bookDate + " " + bookTime, "lab_order_amount", Json.money(total * (100 - discount) / 100),
                "lab_order_status", "Pending", "coupon_code", coupon, "patient_name", name,
                "patient_email", r.get("patient_email").trim(), "patient_mobile", r.get("patient_mobile").trim(),
                "patient_address", address, "book_date", day.toString(), "book_time", bookTime, "cartlist", tests));
        user.labCart.clear();
        return Json.success("Lab test booked", "lab_order_id", id);
    }

    /** Typed List<LabTestBookList>. Part: user_id. Newest first. */
    static Object getLabOrderList(Store store, Request r) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : store.user(r.get("user_id")).labOrders)
            orders.add(Json.pick(order, "lab_order_id", "lab_order_no", "lab_order_date", "lab_order_amount", "lab_order_status"));
        return orders;
    }

    /** Typed LabTestOrderDetailsInfo. Part: orderID (lab_order_id). */
    static Object getLabOrderDetails(Store store, Request r) {
        JsonObject order = order(store, r.get("orderID"));
        List<JsonObject> tests = new ArrayList<>();
        for (JsonElement e : order.getAsJsonArray("cartlist"))
            tests.add(Json.pick(e.getAsJsonObject(), "labtest_name", "test_count_all", "price"));
        return Json.obj("orderdetails", Collections.singletonList(
                Json.pick(order, "lab_order_no", "lab_order_date", "lab_order_amount", "lab_order_status")),
                "cartlist", tests);
    }

    /** Hand-parsed. Part: appNo (lab_order_id). Only a pending order can be cancelled. */
    static Object cancelBookLabTest(Store store, Request r) {
        JsonObject order = order(store, r.get("appNo"));
        if (!Json.str(order, "lab_order_status").equals("Pending"))
            throw new Fail("This booking is " + Json.str(order, "lab_order_status").toLowerCase(Locale.ROOT) + " and cannot be cancelled");
        order.addProperty("lab_order_status", "Cancelled");
        return Json.success("Lab test cancelled");
    }

    /** The user's cart as LabCartList objects, priced from the catalogue. */
    private static List<JsonObject> cartList(Store store, Store.User user) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject line : user.labCart) {
            JsonObject t = test(store, Json.str(line, "test_id"));
            lines.add(Json.obj("tmp_test_cart_id", Json.str(line, "tmp_test_cart_id"), "labtest_name", Json.str(t, "test_name"),
                    "price", Json.str(t, "test_price"), "test_count_all", count(t)));
        }
        return lines;
    }

    /** The order of any user booked on this day and time and not cancelled, or null. */
    private static JsonObject booked(Store store, LocalDate day, String time) {
        for (Store.User user : store.users.values())
            for (JsonObject order : user.labOrders)
                if (Json.str(order, "book_date").equals(day.toString()) && Json.str(order, "book_time").equalsIgnoreCase(time.trim())
                        && !Json.str(order, "lab_order_status").equals("Cancelled"))
                    return order;
        return null;
    }

    private static JsonObject order(Store store, String orderId) {
        for (Store.User user : store.users.values())
            for (JsonObject order : user.labOrders)
                if (Json.str(order, "lab_order_id").equals(orderId))
                    return order;
        throw new Fail("No such lab booking");
    }

    private static JsonObject test(Store store, String testId) {
        JsonObject t = store.find("lab_tests", "test_id", testId);
        if (t == null)
            throw new Fail("No such lab test");
        return t;
    }

    private static JsonObject lab(Store store, JsonObject test) {
        return store.find("labs", "lab_id", Json.str(test, "lab_id"));
    }

    private static String count(JsonObject test) {
        return String.valueOf(test.getAsJsonArray("include_tests").size());
    }

    /** A day sent as yyyy-MM-d (the slot screen) or dd-MM-yyyy (the booking form). */
    private static LocalDate date(String text) {
        for (String pattern : new String[]{"yyyy-M-d", "d-M-yyyy"})
            try {
                return LocalDate.parse(text.trim(), DateTimeFormatter.ofPattern(pattern));
            } catch (DateTimeParseException e) {
                // try the other form
            }
        throw new Fail("Invalid date");
    }
}
