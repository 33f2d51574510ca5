// Stand-in for Firebase's base exception (Firebase is not served; sign-in service).
package com.google.firebase;

/**
 * Base of the errors that the Firebase stand-ins hand to their callers.
 */
public class FirebaseException extends Exception {

    public FirebaseException(String message) {
        super(message);
    }
}
