// Stand-in for Razorpay's checkout (com.razorpay:checkout needs androidx, which this app does not use; billing): every payment stays unpaid.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/**
 * Takes a payment's options and answers the activity, its PaymentResultListener, on the main
 * thread with an error: no payment is ever made through this stand-in.
 */
public class Checkout {

    public void open(final Activity activity, JSONObject options) {
        final String response = "Payments are not available (" + options.optString("description") + ")";
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ((PaymentResultListener) activity).onPaymentError(0, response);
            }
        });
    }
}
