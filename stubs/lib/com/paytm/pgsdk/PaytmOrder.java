// Stand-in for Paytm's payment order (Paytm SDK is not served; billing).
package com.paytm.pgsdk;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters of one payment request (MID, ORDER_ID, TXN_AMOUNT, CHECKSUMHASH, ...).
 */
public class PaytmOrder {

    final Map<String, String> params;

    public PaytmOrder(Map<String, String> params) {
        this.params = new HashMap<>(params);
    }
}
