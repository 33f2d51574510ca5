// Stand-in for Razorpay checkout's result listener (com.razorpay:checkout needs androidx; billing).
package com.razorpay;

/**
 * Implemented by the activity that opens the checkout: told the payment id, or why no payment was made.
 */
public interface PaymentResultListener {

    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String response);
}
