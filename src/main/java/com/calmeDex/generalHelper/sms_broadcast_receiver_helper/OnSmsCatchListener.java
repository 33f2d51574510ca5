/*
 * Single-method callback that hands a message string to its implementer.
 */
package com.calmeDex.generalHelper.sms_broadcast_receiver_helper;

public interface OnSmsCatchListener<T> {
    //Received the code
    void onSmsCatch(String message);
}
