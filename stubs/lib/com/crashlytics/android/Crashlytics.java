// Stand-in for Crashlytics (not served; crash reporting service): a no-op.
package com.crashlytics.android;

/**
 * Takes the user id that crash reports would carry; nothing is reported here.
 */
public class Crashlytics {

    public static void setUserIdentifier(String identifier) {
    }
}
