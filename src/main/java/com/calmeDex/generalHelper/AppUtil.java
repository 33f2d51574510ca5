package com.calmeDex.generalHelper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Connectivity check and the date and order-id strings the requests send.
 */
public class AppUtil {

    /**
     * True when a network is connected. It shows nothing; callers decide what to tell the user.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null)
            return false;
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Today's date as yyyy-MM-dd, the format the slot requests send.
     */
    public static String getTodayTimeString() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * A new payment order id for a retry of the given one: the original id plus a time suffix.
     */
    public static String getOrderIdForReorder(String orderId) {
        return orderId + "_" + System.currentTimeMillis();
    }
}
