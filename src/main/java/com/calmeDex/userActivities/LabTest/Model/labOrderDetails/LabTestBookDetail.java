/*
 * Gson holder for the head of a lab booking: order number, date, amount and status, all kept as
 * strings just as the server sends them.
 */
package com.calmeDex.userActivities.LabTest.Model.labOrderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The main data of a lab test booking.
 */
public class LabTestBookDetail {
    @SerializedName("lab_order_no")
    @Expose
    private String labOrderNo;
    @SerializedName("lab_order_date")
    @Expose
    private String labOrderDate;
    /**
     * The amount arrives as text; nothing in this class parses it.
     */
    @SerializedName("lab_order_amount")
    @Expose
    private String labOrderAmount;
    /**
     * The status is an uninterpreted string; screens compare or show it as they need.
     */
    @SerializedName("lab_order_status")
    @Expose
    private String labOrderStatus;

    public String getLabOrderNo() {
        return labOrderNo;
    }

    public String getLabOrderDate() {
        return labOrderDate;
    }

    public String getLabOrderAmount() {
        return labOrderAmount;
    }

    public String getLabOrderStatus() {
        return labOrderStatus;
    }

}
