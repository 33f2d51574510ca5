// Stand-in server: small helpers to build the JSON replies.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;

/**
 * Builds reply objects. Every scalar is written as a JSON string, as the app's models read them.
 */
public final class Json {

    private Json() {
    }

    /** An object from key/value pairs; values are JSON elements, collections or scalars. */
    public static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2)
            o.add((String) keysAndValues[i], value(keysAndValues[i + 1]));
        return o;
    }

    /** A hand-parsed success reply: status and msg, plus more key/value pairs. */
    public static JsonObject success(String msg, Object... more) {
        JsonObject o = obj(more);
        o.addProperty("status", "success");
        o.addProperty("msg", msg);
        return o;
    }

    /** A hand-parsed refusal: status "fail" and msg, answered with HTTP 200. */
    public static JsonObject fail(String msg) {
        return obj("status", "fail", "msg", msg);
    }

    public static JsonArray array(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items)
            a.add(value(item));
        return a;
    }

    public static JsonElement value(Object v) {
        if (v instanceof JsonElement)
            return (JsonElement) v;
        if (v instanceof Collection)
            return array((Collection<?>) v);
        JsonObject holder = new JsonObject();
        holder.addProperty("v", v == null ? "" : String.valueOf(v));
        return holder.get("v");
    }

    /** The string value of a key, "" when absent or null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** An amount as plain text without trailing zeros: 45, 42.5, 42.75. */
    public static String money(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** A copy of o with only the given keys (absent ones as ""). */
    public static JsonObject pick(JsonObject o, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys)
            copy.addProperty(key, str(o, key));
        return copy;
    }
}
