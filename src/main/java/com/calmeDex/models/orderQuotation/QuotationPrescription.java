/*
 * Wraps one prescription_photo value. Both the quotationList reply and the getOrderDetails reply
 * use it for their prescription lists.
 */
package com.calmeDex.models.orderQuotation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One prescription image of an order.
 */
public class QuotationPrescription {
    @SerializedName("prescription_photo")
    @Expose
    private String prescriptionPhoto;

    public String getPrescriptionPhoto() {
        return prescriptionPhoto;
    }

}
