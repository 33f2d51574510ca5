// Stand-in for Firebase Auth sign-in (Firebase is not served; sign-in service).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Signs in with a phone credential: it succeeds only with the code PhoneAuthProvider issued for
 * the credential's verification id, and fails with FirebaseAuthInvalidCredentialsException otherwise.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        if (credential == null || !PhoneAuthProvider.redeem(credential)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "The verification code does not match the code sent for this verification id"));
        }
        return Tasks.<AuthResult>forResult(new AuthResult() {
        });
    }
}
