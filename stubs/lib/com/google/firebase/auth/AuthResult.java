// Stand-in for Firebase Auth's sign-in result (Firebase is not served; sign-in service).
package com.google.firebase.auth;

/**
 * The result of a successful sign-in. Its callers only check that the sign-in succeeded.
 */
public interface AuthResult {
}
