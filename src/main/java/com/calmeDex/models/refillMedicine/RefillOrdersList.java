/*
 * Holds one row of the getUserRefillOrderList reply, which comes as a list. Gson fills seven text
 * fields, and the getters read them back unchanged.
 */
package com.calmeDex.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One refill order of the user, from getUserRefillOrderList.
 */
public class RefillOrdersList {
    /**
     * userRefillOrderDetails, refillOrderDelivered and enableOrDisableRefillMedicine each take a
     * refill order id as their refill_order_id part. refill_no is a separate value.
     */
    @SerializedName("refill_order_id")
    @Expose
    private String refillOrderId;
    @SerializedName("refill_no")
    @Expose
    private String refillNo;
    @SerializedName("patient_name")
    @Expose
    private String patientName;
    @SerializedName("patient_relationship")
    @Expose
    private String patientRelationship;
    @SerializedName("refill_start_date")
    @Expose
    private String refillStartDate;
    @SerializedName("refill_cycle")
    @Expose
    private String refillCycle;
    /**
     * Status text of the row; this class does not interpret its values.
     */
    @SerializedName("refill_order_status")
    @Expose
    private String refillOrderStatus;

    public String getRefillOrderId() {
        return refillOrderId;
    }

    public String getRefillNo() {
        return refillNo;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientRelationship() {
        return patientRelationship;
    }

    public String getRefillStartDate() {
        return refillStartDate;
    }

    public String getRefillCycle() {
        return refillCycle;
    }

    public String getRefillOrderStatus() {
        return refillOrderStatus;
    }

}
