// Stand-in for Firebase Auth's phone credential (Firebase is not served; sign-in service).
package com.google.firebase.auth;

/**
 * A verification id together with the code the user typed for it.
 */
public class PhoneAuthCredential {

    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
