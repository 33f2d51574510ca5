/*
 * Gson holder for one row of the user's lab order list, with every value kept as a string.
 */
package com.calmeDex.userActivities.LabTest.Model.labOrderList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One lab test booking of the user.
 */
public class LabTestBookList {
    /**
     * labOrderId is the only field here that LabTestBookDetail does not also have.
     */
    @SerializedName("lab_order_id")
    @Expose
    private String labOrderId;
    @SerializedName("lab_order_no")
    @Expose
    private String labOrderNo;
    @SerializedName("lab_order_date")
    @Expose
    private String labOrderDate;
    @SerializedName("lab_order_amount")
    @Expose
    private String labOrderAmount;
    /**
     * The status text as the server sends it.
     */
    @SerializedName("lab_order_status")
    @Expose
    private String labOrderStatus;

    public String getLabOrderId() {
        return labOrderId;
    }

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
