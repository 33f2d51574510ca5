// Stand-in server: the shop server's order, quotation, invoice, notification and ask-the-pharmacist calls, and the pharmacy's operator entry.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The user's orders (list, details, cancel, re-order, online payment, invoice), the quotation of a
 * prescription order, notifications and questions to the pharmacist. The pharmacy's side is
 * {@code POST /operator/<action>}: quote, dispatch, deliver; each adds the user's notification.
 */
public final class OrderApi {

    /** The amounts of OrderDetailsInfo; an order not priced yet shows them as 0. */
    private static final String[] AMOUNTS = {"cart_amount", "promocode_discount_price", "shipping_charge", "wallet", "pay_amount"};

    private OrderApi() {
    }

    static void register(StubServer s) {
        s.on(StubServer.SHOP, "orderList", OrderApi::orderList);
        s.on(StubServer.SHOP, "getOrderDetails", OrderApi::getOrderDetails);
        s.onPlain(StubServer.SHOP, "cancelOrder", (store, r) -> cancel(store, r.get("order_id"), r.get("order_remark")));
        s.onPlain(StubServer.SHOP, "CancelOrder", (store, r) -> cancel(store, r.get("orderID"), ""));
        s.onPlain(StubServer.SHOP, "confirmOrderDelivered", OrderApi::confirmOrderDelivered);
        s.onPlain(StubServer.SHOP, "confirmPaymentPayTM", OrderApi::confirmPayment);
        s.on(StubServer.SHOP, "downloadInvoice", OrderApi::downloadInvoice);
        s.on(StubServer.SHOP, "quotationList", (store, r) -> quotation(order(store, r.get("order_id"))));
        s.on(StubServer.SHOP, "updateQuotationQty", OrderApi::updateQuotationQty);
        s.on(StubServer.SHOP, "updateQuotationPrice", OrderApi::updateQuotationPrice);
        s.on(StubServer.SHOP, "removeFromQuotation", OrderApi::removeFromQuotation);
        s.on(StubServer.SHOP, "notificationlist", OrderApi::notificationlist);
        s.onPlain(StubServer.SHOP, "notificationShowRequest", OrderApi::notificationShowRequest);
        s.on(StubServer.SHOP, "askquestion", OrderApi::askquestion);
        s.on(StubServer.OPERATOR, "quote", OrderApi::quote);
        s.on(StubServer.OPERATOR, "dispatch", (store, r) -> setStatus(store, r.get("order_id"), "Shipped",
                "Your order %s has been shipped", "Pending", "Confirm", "Confirmed"));
        s.on(StubServer.OPERATOR, "deliver", (store, r) -> setStatus(store, r.get("order_id"), "Delivered",
                "Your order %s has been delivered", "Shipped"));
    }

    /** Typed [OrderListInfo]: the user's orders, the newest first. Part: user_id. */
    static Object orderList(Store store, Request r) {
        String userId = store.user(r.get("user_id")).id;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : store.orders.values())
            if (Json.str(order, "user_id").equals(userId))
                list.add(Json.pick(order, "order_id", "order_no", "order_date", "order_status", "order_type"));
        Collections.reverse(list);
        return list;
    }

    /** Typed OrderDetailsInfo. Part: order_id. */
    static Object getOrderDetails(Store store, Request r) {
        JsonObject details = order(store, r.get("order_id")).deepCopy();
        for (String amount : AMOUNTS)
            if (Json.str(details, amount).isEmpty())
                details.addProperty(amount, "0");
        return details;
    }

    /**
     * Hand-parsed: the user cancels an order that is not shipped yet, with a remark (cancelOrder)
     * or because no quoted line is left (CancelOrder); the wallet amount it took is given back.
     */
    static Object cancel(Store store, String orderId, String remark) {
        JsonObject order = order(store, orderId);
        String status = Json.str(order, "order_status");
        if (!Arrays.asList("Pending", "Quotation Sent", "Confirm", "Confirmed").contains(status))
            throw new Fail("A " + status.toLowerCase(Locale.US) + " order cannot be cancelled");
        if (!Json.str(order, "wallet").isEmpty())
            store.user(Json.str(order, "user_id")).wallet += Double.parseDouble(Json.str(order, "wallet"));
        order.addProperty("order_status", "Cancelled");
        order.addProperty("order_remarks", remark);
        return Json.success("Order cancelled");
    }

    /**
     * Hand-parsed "Re-Order" of a delivered order: a new Pending order of the same type, lines,
     * prescriptions and address, priced again without coupon or wallet.
     */
    static Object confirmOrderDelivered(Store store, Request r) {
        JsonObject delivered = order(store, r.get("order_id"));
        if (!"Delivered".equals(Json.str(delivered, "order_status")))
            throw new Fail("Only a delivered order can be ordered again");
        JsonObject order = delivered.deepCopy();
        String id = store.newId();
        order.remove("quotation_list");
        for (String key : new String[]{"order_remarks", "order_comment", "payment_id", "promocode"})
            order.addProperty(key, "");
        order.addProperty("order_id", id);
        order.addProperty("order_no", "CD" + id);
        order.addProperty("order_date", today());
        order.addProperty("order_status", "Pending");
        if (order.has("cart_amount")) {
            double amount = Double.parseDouble(Json.str(order, "cart_amount")) + Double.parseDouble(Json.str(order, "shipping_charge"));
            order.addProperty("promocode_discount_price", "0");
            order.addProperty("wallet", "0");
            order.addProperty("pay_amount", Json.money(amount));
        }
        store.orders.put(id, order);
        return Json.success("Order placed again", "order_id", id, "order_no", Json.str(order, "order_no"));
    }

    /** Hand-parsed: a gateway's payment of an order. Parts: orderId, amt, txId, ..., payMode. */
    static Object confirmPayment(Store store, Request r) {
        JsonObject order = order(store, r.get("orderId"));
        if (r.get("txId").isEmpty())
            throw new Fail("No payment id");
        order.addProperty("payment_id", r.get("txId"));
        order.addProperty("payment_mode", r.get("payMode"));
        return Json.success("Payment recorded");
    }

    /** The invoice of a delivered order, a one-page PDF of its lines and amounts. Part: order_id. */
    static Object downloadInvoice(Store store, Request r) {
        JsonObject order = order(store, r.get("order_id"));
        if (!"Delivered".equals(Json.str(order, "order_status")))
            throw new Fail("The invoice is ready once the order is delivered");
        List<String> lines = new ArrayList<>(Arrays.asList(Json.str(store.store(), "name"), "Invoice of order " + Json.str(order, "order_no")
                + " of " + Json.str(order, "order_date"), ""));
        for (JsonElement e : order.getAsJsonArray("order_cart_list")) {
            JsonObject line = e.getAsJsonObject();
            lines.add(Json.str(line, "product_name") + "   " + Json.str(line, "qty") + " x " + Json.str(line, "final_price")
                    + " = " + Json.str(line, "total"));
        }
        lines.add("");
        String[] labels = {"Price", "Promo discount", "Shipping charge", "Wallet", "Total paid"};
        for (int i = 0; i < AMOUNTS.length; i++)
            lines.add(labels[i] + ": " + Json.str(order, AMOUNTS[i]));
        return pdf(lines);
    }

    /** A PDF of one A4 page with the lines in Helvetica, top down. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 790 Td 16 TL\n");
        for (String line : lines)
            text.append('(').append(line.replaceAll("[^\\x20-\\x7e]", "?").replaceAll("([()\\\\])", "\\\\$1")).append(") Tj T*\n");
        text.append("ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.US, "%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.write(s.getBytes(StandardCharsets.ISO_8859_1), 0, s.length());
    }

    /** OrderQuotationInfo: the quoted lines and the order's prescriptions. */
    static Object quotation(JsonObject order) {
        return Json.obj("quotation_list", order.has("quotation_list") ? order.getAsJsonArray("quotation_list") : new JsonArray(),
                "quotation_prescription", order.getAsJsonArray("order_prescription"));
    }

    /** Typed OrderQuotationInfo. Parts: kOrder_id, kCart_id, kNumber (1 to the stock). */
    static Object updateQuotationQty(Store store, Request r) {
        JsonObject order = quoted(store, r.get("kOrder_id"));
        JsonObject line = line(order, r.get("kCart_id"));
        int qty = r.get("kNumber").matches("\\d{1,6}") ? Integer.parseInt(r.get("kNumber")) : 0;
        if (qty < 1 || qty > Integer.parseInt(Json.str(line, "product_stock")))
            throw new Fail("Please choose a quantity from 1 to " + Json.str(line, "product_stock"));
        line.addProperty("qty", String.valueOf(qty));
        return quotation(order);
    }

    /** Typed OrderQuotationInfo. Parts: kOrder_id, kCart_id, kSelected_price ("0" our price, "1" market price). */
    static Object updateQuotationPrice(Store store, Request r) {
        JsonObject order = quoted(store, r.get("kOrder_id"));
        JsonObject line = line(order, r.get("kCart_id"));
        if (!r.get("kSelected_price").matches("[01]"))
            throw new Fail("Unknown price");
        line.addProperty("is_selected", r.get("kSelected_price"));
        return quotation(order);
    }

    /** Typed OrderQuotationInfo: the lines left. Parts: kOrder_id, kCart_id. */
    static Object removeFromQuotation(Store store, Request r) {
        JsonObject order = quoted(store, r.get("kOrder_id"));
        order.getAsJsonArray("quotation_list").remove(line(order, r.get("kCart_id")));
        return quotation(order);
    }

    /** Typed [NotificationListInfo], the newest first, each with its order's present status. Part: user_id. */
    static Object notificationlist(Store store, Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : store.user(r.get("user_id")).notifications) {
            JsonObject item = n.deepCopy();
            JsonObject order = store.orders.get(Json.str(n, "order_id"));
            item.addProperty("order_status", order == null ? "" : Json.str(order, "order_status"));
            list.add(0, item);
        }
        return list;
    }

    /** Hand-parsed: marks a notification read; result is the number left unread. Parts: gcmId (the user id), notificationIdBody. */
    static Object notificationShowRequest(Store store, Request r) {
        int unread = 0;
        boolean found = false;
        for (JsonObject n : store.user(r.get("gcmId")).notifications) {
            if (Json.str(n, "notification_id").equals(r.get("notificationIdBody"))) {
                n.addProperty("user_show", "1");
                found = true;
            }
            if ("0".equals(Json.str(n, "user_show")))
                unread++;
        }
        if (!found)
            throw new Fail("Unknown notification");
        return Json.success("Notification read", "result", unread);
    }

    /** Any 2xx is success: the question is kept for the pharmacist. Parts: user_id, name, email, mobile, question. */
    static Object askquestion(Store store, Request r) {
        Store.User user = store.user(r.get("user_id"));
        if (r.get("question").trim().isEmpty())
            throw new Fail("Please enter your question");
        user.questions.add(Json.obj("question_id", store.newId(), "name", r.get("name"), "email", r.get("email"),
                "mobile", r.get("mobile"), "question", r.get("question"), "date", today()));
        return Json.success("Your question has been sent to the pharmacist");
    }

    /**
     * Operator: the pharmacy quotes a Pending prescription order. Parts: order_id, lines (JSON
     * [{product_id, qty, owner_price, medical_price (default the catalogue price), alternate_of
     * (a product id, optional)}]). Each line is offered at our price (is_selected "0").
     */
    static Object quote(Store store, Request r) {
        JsonObject order = order(store, r.get("order_id"));
        if (!"prescription".equals(Json.str(order, "order_type")) || !"Pending".equals(Json.str(order, "order_status")))
            throw new Fail("Only a pending prescription order can be quoted");
        JsonElement lines = JsonParser.parseString(r.get("lines"));
        if (!lines.isJsonArray() || lines.getAsJsonArray().size() == 0)
            throw new Fail("Please quote at least one medicine");
        JsonArray quoted = new JsonArray();
        for (JsonElement e : lines.getAsJsonArray()) {
            JsonObject l = e.getAsJsonObject();
            JsonObject product = product(store, Json.str(l, "product_id"));
            JsonObject original = Json.str(l, "alternate_of").isEmpty() ? null : product(store, Json.str(l, "alternate_of"));
            quoted.add(Json.obj("cart_id", store.newId(), "product_id", Json.str(product, "product_id"),
                    "product_name", Json.str(product, "product_name"),
                    "product_photo", r.imageUrl(Json.str(product, "product_photo")), "qty", Json.str(l, "qty"),
                    "owner_price", Json.str(l, "owner_price"),
                    "medical_price", l.has("medical_price") ? Json.str(l, "medical_price") : Json.str(product, "product_price"),
                    "is_selected", "0", "product_stock", Json.str(product, "product_stock"),
                    "is_alternate", original == null ? "no" : "yes",
                    "original_productname", original == null ? "" : Json.str(original, "product_name")));
        }
        order.add("quotation_list", quoted);
        order.addProperty("order_status", "Quotation Sent");
        addNotification(store, order, "order_quotation", "A price quotation for your order %s is ready");
        return order;
    }

    /** Operator: moves an order on to a status from one of the given ones and tells the user. Part: order_id. */
    static Object setStatus(Store store, String orderId, String status, String message, String... from) {
        JsonObject order = order(store, orderId);
        if (!Arrays.asList(from).contains(Json.str(order, "order_status"))
                || "Pending".equals(Json.str(order, "order_status")) && !"product".equals(Json.str(order, "order_type")))
            throw new Fail("A " + Json.str(order, "order_status").toLowerCase(Locale.US) + " order cannot be " + status.toLowerCase(Locale.US));
        order.addProperty("order_status", status);
        addNotification(store, order, "order", message);
        return order;
    }

    /** Adds an unread notification about the order for its user. */
    private static void addNotification(Store store, JsonObject order, String type, String message) {
        store.user(Json.str(order, "user_id")).notifications.add(Json.obj("notification_id", store.newId(),
                "title", "Order " + Json.str(order, "order_no"), "message", String.format(message, Json.str(order, "order_no")),
                "type", type, "order_id", Json.str(order, "order_id"), "order_no", Json.str(order, "order_no"),
                "order_date", Json.str(order, "order_date"), "user_show", "0"));
    }

    private static JsonObject order(Store store, String orderId) {
        JsonObject order = store.orders.get(orderId);
        if (order == null)
            throw new Fail("Unknown order");
        return order;
    }

    /** An order whose quotation the user may still change. */
    private static JsonObject quoted(Store store, String orderId) {
        JsonObject order = order(store, orderId);
        if (!"Quotation Sent".equals(Json.str(order, "order_status")))
            throw new Fail("This quotation can no longer be changed");
        return order;
    }

    private static JsonObject line(JsonObject order, String cartId) {
        for (JsonElement e : order.getAsJsonArray("quotation_list"))
            if (Json.str(e.getAsJsonObject(), "cart_id").equals(cartId))
                return e.getAsJsonObject();
        throw new Fail("This medicine is no longer in the quotation");
    }

    private static JsonObject product(Store store, String productId) {
        JsonObject product = store.find("products", "product_id", productId);
        if (product == null)
            throw new Fail("Unknown product " + productId);
        return product;
    }

    private static String today() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
    }
}
