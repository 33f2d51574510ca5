// Stand-in for Firebase's quota error (Firebase is not served; sign-in service).
package com.google.firebase;

/**
 * Tells that too many requests were made; the callers of the phone sign-in check for it.
 */
public class FirebaseTooManyRequestsException extends FirebaseException {

    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
