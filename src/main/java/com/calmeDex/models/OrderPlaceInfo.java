package com.calmeDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The reply to placeOrder: the number of the new order.
 */
public class OrderPlaceInfo {
    @SerializedName("order_no")
    @Expose
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

}
