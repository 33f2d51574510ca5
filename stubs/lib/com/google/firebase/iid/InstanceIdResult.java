// Stand-in for Firebase Instance ID's result (Firebase is not served; sign-in service).
package com.google.firebase.iid;

/**
 * Carries the push token of this installation.
 */
public interface InstanceIdResult {

    String getToken();
}
