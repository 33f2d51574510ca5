// Stand-in for Firebase Auth's phone verification (Firebase is not served; sign-in service): the code is written to the log, not sent by SMS.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Issues a random six digit code for a phone number and writes it to the log (tag
 * "PhoneAuthStandIn") in place of an SMS. The code is handed to the callbacks under a new
 * verification id; FirebaseAuth.signInWithCredential accepts it once for that id.
 */
public class PhoneAuthProvider {

    static final String TAG = "PhoneAuthStandIn";

    /** A phone number with its country code: a plus and 7 to 15 digits, the first not 0. */
    private static final Pattern PHONE_NUMBER = Pattern.compile("\\+[1-9][0-9]{6,14}");

    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    private static final Map<String, String> ISSUED_CODES = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Issues a code for the number and calls onCodeSent on the main thread, or onVerificationFailed
     * with FirebaseAuthInvalidCredentialsException when the number is not in the "+CC number" form.
     * A new code is issued on each call, with or without the token of an earlier one.
     */
    public void verifyPhoneNumber(final String phoneNumber, long timeout, TimeUnit unit,
                                  Activity activity, final OnVerificationStateChangedCallbacks callbacks,
                                  ForceResendingToken forceResendingToken) {
        if (phoneNumber == null || !PHONE_NUMBER.matcher(phoneNumber).matches()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                            "The phone number " + phoneNumber + " is not a valid number with country code"));
                }
            });
            return;
        }
        final String verificationId = UUID.randomUUID().toString();
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        synchronized (ISSUED_CODES) {
            ISSUED_CODES.put(verificationId, code);
        }
        Log.i(TAG, "Verification code for " + phoneNumber + ": " + code + " (verification id " + verificationId + ")");
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callbacks.onCodeSent(verificationId, new ForceResendingToken());
            }
        });
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }

    /** True when the credential carries the code issued for its verification id; that code is then used up. */
    static boolean redeem(PhoneAuthCredential credential) {
        synchronized (ISSUED_CODES) {
            String code = ISSUED_CODES.get(credential.verificationId);
            if (code == null || !code.equals(credential.smsCode)) {
                return false;
            }
            ISSUED_CODES.remove(credential.verificationId);
            return true;
        }
    }

    /**
     * Receives the outcome of verifyPhoneNumber.
     */
    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    /**
     * Handed out with each sent code.
     */
    public static class ForceResendingToken {

        ForceResendingToken() {
        }
    }
}
