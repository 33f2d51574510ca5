/*
 * Is the refillOrderDelivered reply: a status text plus one RefillDateWiseStatu for each entry of
 * refill_date_wise_status, each holding an end refill date. If the key is missing, the list stays
 * null.
 */
package com.calmeDex.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The delivered cycles of a refill order, from refillOrderDelivered.
 */
public class RefillOrderDeliveredInfo {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("refill_date_wise_status")
    @Expose
    private List<RefillDateWiseStatu> refillDateWiseStatus;

    public String getStatus() {
        return status;
    }

    public List<RefillDateWiseStatu> getRefillDateWiseStatus() {
        return refillDateWiseStatus;
    }

}
