package com.calmeDex.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One delivered refill cycle of a refill order.
 */
public class RefillDateWiseStatu {
    @SerializedName("end_order_refill_date")
    @Expose
    private String endOrderRefillDate;

    public String getEndOrderRefillDate() {
        return endOrderRefillDate;
    }

}
