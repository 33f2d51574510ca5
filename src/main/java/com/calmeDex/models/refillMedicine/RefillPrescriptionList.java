/*
 * Wraps one value of refill_prescription_list. Its key is prescription, not the prescription_photo
 * that the shop order models use.
 */
package com.calmeDex.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One prescription image of a refill order.
 */
public class RefillPrescriptionList {
    @SerializedName("prescription")
    @Expose
    private String prescription;

    public String getPrescription() {
        return prescription;
    }

}
