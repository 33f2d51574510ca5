/*
 * Drives the account screens end to end under Robolectric against the StubServer that the AppTest
 * base starts, points the app at through a system property and reseeds before each test. Each test
 * opens its first screen directly, types and clicks through the base helpers, then uses follow to
 * open whichever screen the app started next, so screens are chained by the intents they fire
 * rather than by a real back stack. Results are checked in three places: values written through
 * SP, records in the server's store, and dialogs, field errors and started intents seen through
 * Robolectric shadows. Server replies arrive asynchronously, so waitFor and dialogMessage run the
 * main looper until the expected state appears.
 */
package com.calmeDex;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.TextView;

import com.calmeDex.generalHelper.SP;
import com.calmeDex.userActivities.EditProfileActivity;
import com.calmeDex.userActivities.ForgotPasswordActivity;
import com.calmeDex.userActivities.IntroScreenActvity;
import com.calmeDex.userActivities.LoginActivity;
import com.calmeDex.userActivities.OtpVerificationActivity;
import com.calmeDex.userActivities.RegisterActivity;
import com.calmeDex.userActivities.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Start and account: open the app, the intro, log in, register with a verified number, forgot
 * password and edit profile, each from its start against the stand-in server.
 */
public class AccountTest extends AppTest {

    /**
     * The splash's timed hand-off is driven by advancing the main looper's clock rather than by
     * real waiting, and the version label is read right after setup, before any delay has run.
     */
    @Test
    public void newUserSeesSplashThenIntro() {
        // setup() runs create, start, post-create, resume and visible, so the splash is already
        // showing when the label is read.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals("Version : 1.0.4", text(splash.get(), R.id.txtVersion));
        // Left before its time, the splash opens nothing; shown again, it goes on.
        splash.pause().stop();
        // The same three seconds that are enough after resuming below start nothing while the
        // splash is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Peeking leaves the started-intent queue as it is, so this only checks that the queue is
        // empty.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // Replays the lifecycle of returning to the screen, after which the hand-off runs on the
        // next three idle seconds.
        splash.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // follow discards started intents for other screens until it finds this one, and fails if
        // there is none.
        IntroScreenActvity intro = follow(IntroScreenActvity.class);
        assertEquals("Upload Prescription", text(intro, R.id.txtIntroTitle));
    }

    @Test
    public void introSkipOpensLogin() {
        // Skip stores the literal SP_TRUE under INTRO_SCREEN and starts the login screen, and
        // follow fails the test if login was not started.
        IntroScreenActvity intro = open(IntroScreenActvity.class);
        click(intro, R.id.btnSkipContinue);
        assertEquals("SP_TRUE", SP.getPreferences(intro, "INTRO_SCREEN"));
        follow(LoginActivity.class);
    }

    @Test
    public void loginStoresTheUserAndOpensDashboard() {
        // login() types the seeded MOBILE and PASSWORD, waits for the reply and follows to the
        // dashboard.
        Dashboard dashboard = login();
        assertEquals("SP_TRUE", SP.getPreferences(dashboard, "LOGIN_STATUS"));
        assertEquals("Asha", SP.getPreferences(dashboard, "USER_FIRST_NAME"));
        // The stored id must match the server's record for the seeded number under country code
        // +91, so the preference is tied to the server's data rather than to a fixed value.
        assertEquals(server.store().userByMobile("+91", MOBILE).id, SP.getPreferences(dashboard, "USER_ID"));
    }

    @Test
    public void wrongPasswordIsRefused() {
        // The refusal text comes back from the server and is shown in the app's message dialog.
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.etMobileNumber, MOBILE);
        type(login, R.id.etPassword, "wrong-password");
        click(login, R.id.btnLogin);
        assertEquals("Invalid password", dialogMessage());
        // LOGIN_STATUS is still the empty string, so the failed attempt wrote no login flag.
        assertEquals("", SP.getPreferences(login, "LOGIN_STATUS"));
        // getNextStartedActivity takes the oldest queued intent; null means no screen was started
        // at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void invalidMobileIsStoppedBeforeAnyRequest() {
        LoginActivity login = open(LoginActivity.class);
        // Five digits fail the screen's own mobile check, which sets the error on the field's
        // TextInputLayout.
        type(login, R.id.etMobileNumber, "98765");
        type(login, R.id.etPassword, PASSWORD);
        click(login, R.id.btnLogin);
        assertEquals(login.getString(R.string.enter_valid_mobile_number),
                ((TextInputLayout) login.findViewById(R.id.tilMobileNumber)).getError());
        // The progress dialog opens just before a request; none was shown.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void registerVerifiesTheNumberAndCreatesTheAccount() {
        // Reaching the register screen through the login link also checks that link's intent.
        click(open(LoginActivity.class), R.id.txtRegister);
        RegisterActivity register = follow(RegisterActivity.class);
        type(register, R.id.etFirstname, "Ravi");
        type(register, R.id.etMobileNumber, "9123456780");
        type(register, R.id.etEmail, "ravi@example.com");
        type(register, R.id.etPassword, "ravi-pass");
        ((CheckBox) register.findViewById(R.id.cbTermsAndConditions)).setChecked(true);
        click(register, R.id.btnRegister);

        // Idling runs the work queued when the OTP screen was created, so the verification code is
        // logged before the log is read.
        OtpVerificationActivity otp = follow(OtpVerificationActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The code is read from the last message under this log tag, which has the full number
        // with +91, a colon, a space and six digits; a message ending in ": 123456" would give
        // group(1) "123456".
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PhoneAuthStandIn");
        Matcher code = Pattern.compile("\\+919123456780: (\\d{6})").matcher(logs.get(logs.size() - 1).msg);
        assertTrue(code.find());
        // One box per digit, in order; the loop puts character i of the code into box i, so for
        // "123456" the first box gets "1" and the sixth gets "6".
        int[] pins = {R.id.pin_first_edittext, R.id.pin_second_edittext, R.id.pin_third_edittext,
                R.id.pin_forth_edittext, R.id.pin_fifth_edittext, R.id.pin_six_edittext};
        // The sixth digit sends the code.
        for (int i = 0; i < 6; i++)
            type(otp, pins[i], code.group(1).substring(i, i + 1));
        // Account creation waits on a server reply, so the looper runs until a started intent is
        // queued; peeking leaves that intent for follow.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Dashboard dashboard = follow(Dashboard.class);
        // The server now holds a user under the new number with the typed first name, and its id
        // is the one the app stored.
        Store.User user = server.store().userByMobile("+91", "9123456780");
        assertEquals("Ravi", user.firstName);
        assertEquals(user.id, SP.getPreferences(dashboard, "USER_ID"));
        assertEquals("SP_TRUE", SP.getPreferences(dashboard, "LOGIN_STATUS"));
    }

    @Test
    public void forgotPasswordSendsTheResetMail() {
        click(open(LoginActivity.class), R.id.txtForgotPassword);
        ForgotPasswordActivity forgot = follow(ForgotPasswordActivity.class);
        type(forgot, R.id.etEmail, "asha@example.com");
        click(forgot, R.id.btnSubmitEmail);
        // The screen stays open while the success dialog is showing.
        assertEquals("We have sent you an email with reset password link.", dialogMessage());
        assertFalse(forgot.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void editedProfileIsSeenByTheNextLogin() {
        // Fires the drawer item the same way a tap would, with no need to open the drawer first.
        Dashboard dashboard = login();
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_edit_profile, 0);
        EditProfileActivity edit = follow(EditProfileActivity.class);
        // The name field starts filled with the logged-in user's first name.
        assertEquals("Asha", text(edit, R.id.etUsername));
        type(edit, R.id.etUsername, "Asha Rao");
        type(edit, R.id.etMobileNumber, "9000000001");
        click(edit, R.id.btnUpdate);
        // The update is asynchronous, and USER_MOBILE changes only once its reply has been
        // handled.
        waitFor(() -> "9000000001".equals(SP.getPreferences(edit, "USER_MOBILE")));

        // Clearing the cached first name means the final assertion can only pass if the new login
        // writes the name it gets from the server.
        SP.savePreferences(edit, "USER_FIRST_NAME", "");
        LoginActivity login = open(LoginActivity.class);
        // Logging in with the new number and the old password only works if the server kept the
        // changed mobile.
        type(login, R.id.etMobileNumber, "9000000001");
        type(login, R.id.etPassword, PASSWORD);
        click(login, R.id.btnLogin);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("Asha Rao", SP.getPreferences(follow(Dashboard.class), "USER_FIRST_NAME"));
    }

    /** Waits for the app's message dialog and gives its text. */
    private static String dialogMessage() {
        // Waits until the latest dialog is an AlertDialog, so a dialog of another type shown
        // earlier is not read; the message sits in the platform's android.R.id.message view.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
