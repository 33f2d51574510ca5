// Stand-in for Paytm's payment gateway service (Paytm SDK is not served; billing): every payment stays unpaid.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Takes a payment order and answers, on the main thread, with a failed transaction: no payment
 * is ever made through this stand-in.
 */
public class PaytmPGService {

    private PaytmOrder order;

    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    /** The certificate is not used by the stand-in. */
    public void initialize(PaytmOrder order, Object clientCertificate) {
        this.order = order;
    }

    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParamsToPG,
                                        final PaytmPaymentTransactionCallback callback) {
        final Bundle response = new Bundle();
        response.putString("STATUS", "TXN_FAILURE");
        response.putString("RESPMSG", "Payments are not available");
        if (order != null) {
            response.putString("ORDERID", order.params.get("ORDER_ID"));
            response.putString("TXNAMOUNT", order.params.get("TXN_AMOUNT"));
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onTransactionResponse(response);
            }
        });
    }
}
