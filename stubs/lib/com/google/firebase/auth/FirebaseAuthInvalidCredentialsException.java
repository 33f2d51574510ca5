// Stand-in for Firebase Auth's invalid-credential error (Firebase is not served; sign-in service).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/**
 * Tells that a phone number or a verification code was not accepted.
 */
public class FirebaseAuthInvalidCredentialsException extends FirebaseException {

    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
