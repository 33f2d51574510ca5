// Stand-in for Paytm's transaction callback (Paytm SDK is not served; billing).
package com.paytm.pgsdk;

import android.os.Bundle;

/**
 * Receives the outcome of PaytmPGService.startPaymentTransaction.
 */
public interface PaytmPaymentTransactionCallback {

    void someUIErrorOccurred(String inErrorMessage);

    void onTransactionResponse(Bundle inResponse);

    void networkNotAvailable();

    void clientAuthenticationFailed(String inErrorMessage);

    void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl);

    void onBackPressedCancelTransaction();

    void onTransactionCancel(String inErrorMessage, Bundle inResponse);
}
