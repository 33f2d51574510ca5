// Stand-in server: the shop server's refill calls (recurring refills, their prescriptions and deliveries, product refill reminders).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Recurring refills: the prescriptions attached to the next refill (at most four), placing a
 * refill (medicines, patient, start date, cycle, shipping address), the user's refills, one
 * refill's details, enabling or disabling it and its delivery history. A refill falls due on its
 * start date and then every cycle after each delivery; the pharmacy records a delivery through
 * {@code POST /operator/deliverRefill}. Also the product refill reminders (a product, a quantity
 * and a number of days) and the medicines the user ordered, from which reminders are made.
 */
public final class RefillApi {

    /** The discount, in percent, the pharmacy gives on a refill's medicines. */
    static final int DISCOUNT = 5;

    private RefillApi() {
    }

    static void register(StubServer s) {
        s.on(StubServer.SHOP, "getRefillUploadedPrescription", (store, r) -> store.user(r.get("user_id")).refillPrescriptions);
        s.on(StubServer.SHOP, "uploadRefillPrescription", RefillApi::uploadRefillPrescription);
        s.on(StubServer.SHOP, "removeRefillUploadedPrescription", RefillApi::removeRefillUploadedPrescription);
        s.onPlain(StubServer.SHOP, "refillOrderWithData", RefillApi::refillOrderWithData);
        s.on(StubServer.SHOP, "getUserRefillOrderList", RefillApi::getUserRefillOrderList);
        s.on(StubServer.SHOP, "userRefillOrderDetails", RefillApi::userRefillOrderDetails);
        s.on(StubServer.SHOP, "refillOrderDelivered", (store, r) -> Json.obj("status", "success",
                "refill_date_wise_status", refill(store, r.get("refill_order_id")).get("refill_date_wise_status")));
        s.onPlain(StubServer.SHOP, "enableOrDisableRefillMedicine", RefillApi::enableOrDisable);
        s.on(StubServer.OPERATOR, "deliverRefill", RefillApi::deliverRefill);
        s.onPlain(StubServer.SHOP, "AddMedicineToRefill", RefillApi::addMedicineToRefill);
        s.onPlain(StubServer.SHOP, "RemoveMedicineRefillById", RefillApi::removeMedicineRefillById);
        s.on(StubServer.SHOP, "getRefillMedicineList", (store, r) -> store.user(r.get("user_id")).refillReminders);
        s.on(StubServer.SHOP, "getOrderedMedicineList", RefillApi::getOrderedMedicineList);
    }

    /** Typed [PrescriptionInfo]: the next refill's prescriptions. Parts: user_id, the image as file part "name". */
    static Object uploadRefillPrescription(Store store, Request r) {
        Store.User user = store.user(r.get("user_id"));
        String file = r.file("name");
        if (file == null)
            throw new Fail("Please choose a prescription image");
        if (user.refillPrescriptions.size() >= PrescriptionApi.MAX_PRESCRIPTIONS)
            throw new Fail("Sorry, You have already selected a total of " + PrescriptionApi.MAX_PRESCRIPTIONS + " prescriptions.");
        user.refillPrescriptions.add(Json.obj("prescription_id", store.newId(), "prescription_image", r.fileUrl(file)));
        return user.refillPrescriptions;
    }

    /** Typed [PrescriptionInfo]: the ones left. Parts: requestUserId, requestPrescriptionId. */
    static Object removeRefillUploadedPrescription(Store store, Request r) {
        Store.User user = store.user(r.get("requestUserId"));
        user.refillPrescriptions.removeIf(p -> Json.str(p, "prescription_id").equals(r.get("requestPrescriptionId")));
        return user.refillPrescriptions;
    }

    /**
     * Hand-parsed. Parts: user_id, address_id, user_name, relationship_with_patient,
     * type_of_medicine ("yes": all the prescription's medicines, "no": those of
     * prescription_comment), refill_date (dd-MM-yyyy), refill_month_cycle (7, 14 or 30 days),
     * medicine_array ({"medicine_info":[{medicine_id, qty, medicine_type}]} or "" for none). The
     * refill, enabled, takes the user's refill prescriptions; a medicine that needs a prescription
     * needs one of them.
     */
    static Object refillOrderWithData(Store store, Request r) {
        Store.User user = store.user(r.get("user_id"));
        JsonObject address = null;
        for (JsonObject a : user.addresses)
            if (Json.str(a, "user_address_id").equals(r.get("address_id")))
                address = a;
        if (address == null)
            throw new Fail("Please select shipping address");
        if (r.get("user_name").trim().isEmpty())
            throw new Fail("Please enter patient name");
        if (r.get("relationship_with_patient").trim().isEmpty())
            throw new Fail("Please select relation with patient");
        parse(r.get("refill_date"));
        boolean all = "yes".equals(r.get("type_of_medicine"));
        if (!all && r.get("prescription_comment").trim().isEmpty())
            throw new Fail("Please enter prescription comment");
        if (!"7".equals(r.get("refill_month_cycle")) && !"14".equals(r.get("refill_month_cycle")) && !"30".equals(r.get("refill_month_cycle")))
            throw new Fail("Please choose a refill cycle of 7, 14 or 30 days");

        JsonElement info = JsonParser.parseString(r.get("medicine_array")).getAsJsonObject().get("medicine_info");
        JsonArray lines = new JsonArray();
        double total = 0;
        boolean prescriptionNeeded = false;
        for (JsonElement e : info != null && info.isJsonArray() ? info.getAsJsonArray() : new JsonArray()) {
            JsonObject medicine = e.getAsJsonObject();
            JsonObject product = store.find("products", "product_id", Json.str(medicine, "medicine_id"));
            if (product == null)
                throw new Fail("Unknown medicine " + Json.str(medicine, "medicine_id"));
            int qty = quantity(Json.str(medicine, "qty"));
            if (qty < 1)
                throw new Fail("Please choose a quantity for " + Json.str(product, "product_name"));
            JsonObject item = Store.productItem(r, product);
            double price = Double.parseDouble(Json.str(item, "product_discount_price"));
            total += price * qty;
            prescriptionNeeded |= "yes".equalsIgnoreCase(Json.str(product, "prescription_required"));
            lines.add(Json.obj("medicine_id", Json.str(product, "product_id"), "medicine_name", Json.str(product, "product_name"),
                    "medicine_photo", Json.str(item, "product_photo"), "qty", qty, "medicine_discount_price", Json.money(price)));
        }
        if (lines.size() == 0 && user.refillPrescriptions.isEmpty())
            throw new Fail("Please add some medicine or attach prescription to continue.");
        if (prescriptionNeeded && user.refillPrescriptions.isEmpty())
            throw new Fail("Some of your medicine requires prescription to continue.");

        JsonArray prescriptions = new JsonArray();
        for (JsonObject p : user.refillPrescriptions)
            prescriptions.add(Json.obj("prescription", Json.str(p, "prescription_image")));
        user.refillPrescriptions.clear();
        String id = store.newId();
        user.refills.add(Json.obj("refill_order_id", id, "refill_no", "RF" + id, "patient_name", r.get("user_name").trim(),
                "patient_relationship", r.get("relationship_with_patient").trim(), "refill_start_date", r.get("refill_date"),
                "refill_cycle", r.get("refill_month_cycle"), "all_medicine_from_prescription", all ? "yes" : "no",
                "from_prescription_comment", all ? "" : r.get("prescription_comment").trim(),
                "refill_order_cart_total", Json.money(total), "refill_order_discount", lines.size() == 0 ? "0" : String.valueOf(DISCOUNT),
                "refill_order_pay_total", Json.money(total * (100 - DISCOUNT) / 100), "refill_order_status", "Enable",
                "shipping_address", Collections.singletonList(address.deepCopy()), "general_medicine_list", lines,
                "refill_prescription_list", prescriptions, "refill_date_wise_status", new JsonArray()));
        return Json.success("Refill order placed");
    }

    /** Typed [RefillOrdersList]: the user's refills, the newest first, with the date the next delivery falls due. Part: user_id. */
    static Object getUserRefillOrderList(Store store, Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject refill : store.user(r.get("user_id")).refills) {
            JsonObject item = Json.pick(refill, "refill_order_id", "refill_no", "patient_name", "refill_start_date",
                    "patient_relationship", "refill_cycle", "refill_order_status");
            item.addProperty("next_refill_date", nextDate(refill));
            list.add(0, item);
        }
        return list;
    }

    /** Typed RefillOrderDetailsInfo. Part: refill_order_id. */
    static Object userRefillOrderDetails(Store store, Request r) {
        JsonObject refill = refill(store, r.get("refill_order_id"));
        JsonObject details = Json.pick(refill, "refill_no", "patient_name", "patient_relationship", "refill_start_date",
                "refill_cycle", "all_medicine_from_prescription", "from_prescription_comment", "refill_order_cart_total",
                "refill_order_discount", "refill_order_pay_total");
        details.addProperty("refill_order_status_main", Json.str(refill, "refill_order_status"));
        details.addProperty("next_refill_date", nextDate(refill));
        return Json.obj("refill_order_details", Collections.singletonList(details), "shipping_address", refill.get("shipping_address"),
                "general_medicine_list", refill.get("general_medicine_list"), "refill_prescription_list", refill.get("refill_prescription_list"));
    }

    /** Hand-parsed. Parts: refill_order_id, status ("Enable" or "Disable"). */
    static Object enableOrDisable(Store store, Request r) {
        JsonObject refill = refill(store, r.get("refill_order_id"));
        String status = r.get("status");
        if (!"Enable".equalsIgnoreCase(status) && !"Disable".equalsIgnoreCase(status))
            throw new Fail("Unknown refill status");
        boolean enable = "Enable".equalsIgnoreCase(status);
        refill.addProperty("refill_order_status", enable ? "Enable" : "Disable");
        return Json.success(enable ? "Refill enabled" : "Refill disabled");
    }

    /** Operator: the pharmacy delivers an enabled refill's medicines due next. Part: refill_order_id. */
    static Object deliverRefill(Store store, Request r) {
        JsonObject refill = refill(store, r.get("refill_order_id"));
        if (!"Enable".equals(Json.str(refill, "refill_order_status")))
            throw new Fail("A disabled refill is not delivered");
        refill.getAsJsonArray("refill_date_wise_status").add(Json.obj("end_order_refill_date", nextDate(refill)));
        return refill;
    }

    /**
     * Hand-parsed. Parts: userid, qty_rb, product_id, no_of_days (1 to 364). Reminds the user to
     * refill the product; a product already in the list takes the new quantity and days. In the
     * list, product_id is the reminder's own id (RemoveMedicineRefillById) and refillproduct_id
     * the product's.
     */
    static Object addMedicineToRefill(Store store, Request r) {
        Store.User user = store.user(r.get("userid"));
        JsonObject product = store.find("products", "product_id", r.get("product_id"));
        if (product == null)
            throw new Fail("Unknown product");
        int qty = quantity(r.get("qty_rb"));
        int days = quantity(r.get("no_of_days"));
        if (qty < 1)
            throw new Fail("Provide Valid Quantity To Refill Product.");
        if (days < 1 || days > 364)
            throw new Fail("Provide Valid Days To Refill Product.");
        for (JsonObject reminder : user.refillReminders)
            if (Json.str(reminder, "refillproduct_id").equals(r.get("product_id"))) {
                reminder.addProperty("qty", String.valueOf(qty));
                reminder.addProperty("refill_days", String.valueOf(days));
                return Json.success("Product refill updated");
            }
        user.refillReminders.add(Json.obj("product_id", store.newId(), "refillproduct_id", Json.str(product, "product_id"),
                "name", Json.str(product, "product_name"), "product_photo", r.imageUrl(Json.str(product, "product_photo")),
                "qty", qty, "refill_days", days));
        return Json.success("Product added to refill");
    }

    /** Hand-parsed: the reminder whose id is the raw body is removed. A refusal carries both msg and message. */
    static Object removeMedicineRefillById(Store store, Request r) {
        for (Store.User user : store.users.values())
            if (user.refillReminders.removeIf(reminder -> Json.str(reminder, "product_id").equals(r.body().trim())))
                return Json.success("Removed", "message", "Removed");
        JsonObject fail = Json.fail("This product is not in your refill list");
        fail.addProperty("message", Json.str(fail, "msg"));
        return fail;
    }

    /** Typed [RefillMedicineList]: the products of the user's orders (but cancelled ones) and refills. Part: user_id. */
    static Object getOrderedMedicineList(Store store, Request r) {
        Store.User user = store.user(r.get("user_id"));
        Map<String, JsonObject> products = new LinkedHashMap<>();
        for (JsonObject order : store.orders.values())
            if (Json.str(order, "user_id").equals(user.id) && !"Cancelled".equals(Json.str(order, "order_status")) && order.has("order_cart_list"))
                for (JsonElement line : order.getAsJsonArray("order_cart_list")) {
                    JsonObject product = store.find("products", "product_name", Json.str(line.getAsJsonObject(), "product_name"));
                    if (product != null)
                        products.put(Json.str(product, "product_id"), product);
                }
        for (JsonObject refill : user.refills)
            for (JsonElement line : refill.getAsJsonArray("general_medicine_list"))
                products.put(Json.str(line.getAsJsonObject(), "medicine_id"),
                        store.find("products", "product_id", Json.str(line.getAsJsonObject(), "medicine_id")));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject product : products.values())
            list.add(Json.obj("refillproduct_id", Json.str(product, "product_id"), "name", Json.str(product, "product_name"),
                    "product_photo", r.imageUrl(Json.str(product, "product_photo"))));
        return list;
    }

    private static JsonObject refill(Store store, String refillOrderId) {
        for (Store.User user : store.users.values())
            for (JsonObject refill : user.refills)
                if (Json.str(refill, "refill_order_id").equals(refillOrderId))
                    return refill;
        throw new Fail("Unknown refill order");
    }

    /** The date the refill's next delivery falls due: the start date, then one cycle later after each delivery. */
    private static String nextDate(JsonObject refill) {
        Calendar date = Calendar.getInstance();
        date.setTime(parse(Json.str(refill, "refill_start_date")));
        date.add(Calendar.DAY_OF_MONTH, refill.getAsJsonArray("refill_date_wise_status").size() * Integer.parseInt(Json.str(refill, "refill_cycle")));
        return format().format(date.getTime());
    }

    private static Date parse(String date) {
        try {
            return format().parse(date);
        } catch (ParseException e) {
            throw new Fail("Please select start date for medicine refill");
        }
    }

    private static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        format.setLenient(false);
        return format;
    }

    /** A whole number as the app sends it (raw field text), or 0 when it is none. */
    private static int quantity(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
