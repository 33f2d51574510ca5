/*
 * Gson model of one order in the user's order list, with read-only id, number, date, status and
 * type, all Strings.
 */
package com.calmeDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One order of the user, from orderList.
 */
public class OrderListInfo {
    /**
     * orderId and orderNo come from separate keys, order_id and order_no, and the class does not
     * relate them.
     */
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("order_no")
    @Expose
    private String orderNo;
    @SerializedName("order_date")
    @Expose
    private String orderDate;
    /**
     * The status is kept as raw text from the reply; the class maps it to no fixed set of values.
     */
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    @SerializedName("order_type")
    @Expose
    private String orderType;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

}
