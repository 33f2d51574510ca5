// Stand-in server: the shop server's account calls (log in, register, forgot password, edit profile).
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Accounts: a user is known by country code and mobile number and logs in with a password.
 */
public final class AccountApi {

    private AccountApi() {
    }

    static void register(StubServer s) {
        s.onPlain(StubServer.SHOP, "userLogin", AccountApi::userLogin);
        s.onPlain(StubServer.SHOP, "userRegister", AccountApi::userRegister);
        s.onPlain(StubServer.SHOP, "forgotPassword", AccountApi::forgotPassword);
        s.on(StubServer.SHOP, "editUserDetails", AccountApi::editUserDetails);
    }

    /** Hand-parsed. Parts: mobile, password, device_id, user_id, device_type, country_code. */
    static Object userLogin(Store store, Request r) {
        Store.User user = store.userByMobile(r.get("country_code"), r.get("mobile"));
        if (user == null)
            throw new Fail("This mobile number is not registered");
        if (!user.password.equals(r.get("password")))
            throw new Fail("Invalid password");
        user.deviceId = r.get("device_id");
        user.deviceType = r.get("device_type");
        return loginReply(store, user, "Logged in successfully");
    }

    /**
     * Hand-parsed, answered like userLogin. Parts: first_name, country_code, mobile, email,
     * password (device_id and device_type if sent).
     */
    static Object userRegister(Store store, Request r) {
        String firstName = r.get("first_name").trim(), countryCode = r.get("country_code").trim();
        String mobile = r.get("mobile").trim(), email = r.get("email").trim(), password = r.get("password");
        if (firstName.isEmpty() || countryCode.isEmpty() || mobile.isEmpty() || email.isEmpty() || password.isEmpty())
            throw new Fail("Please fill in all the fields");
        if (store.userByMobile(countryCode, mobile) != null)
            throw new Fail("This mobile number is already registered");
        Store.User user = store.addUser(firstName, countryCode, mobile, email, password);
        user.deviceId = r.get("device_id");
        user.deviceType = r.get("device_type");
        return loginReply(store, user, "Registered successfully");
    }

    /** Hand-parsed. Part: username (the e-mail address). */
    static Object forgotPassword(Store store, Request r) {
        String email = r.get("username").trim();
        for (Store.User user : store.users.values())
            if (!email.isEmpty() && user.email.equalsIgnoreCase(email))
                return Json.success("A reset password link has been sent to " + user.email);
        throw new Fail("This e-mail address is not registered");
    }

    /** Typed List<UserDetail>. Parts: user_id, name, email, mobile. */
    static Object editUserDetails(Store store, Request r) {
        Store.User user = store.user(r.get("user_id"));
        String mobile = r.get("mobile").trim();
        Store.User owner = store.userByMobile(user.countryCode, mobile);
        if (owner != null && owner != user)
            throw new Fail("This mobile number is already registered");
        user.firstName = r.get("name").trim();
        user.email = r.get("email").trim();
        user.mobile = mobile;
        return Collections.singletonList(Json.obj("name", user.firstName, "email", user.email, "mobile", user.mobile));
    }

    /** The reply LoginActivity and OtpVerificationActivity read: the user and the addresses. */
    static JsonObject loginReply(Store store, Store.User user, String msg) {
        List<JsonObject> result = new ArrayList<>();
        result.add(Json.obj("firstname", user.firstName, "mobilenumber", user.mobile, "email", user.email,
                "user_id", user.id, "country_code", user.countryCode,
                "call_us", Json.str(store.store(), "number"), "cart_count", user.cart.size()));
        return Json.success(msg, "result", result, "result_address", user.addresses);
    }
}
