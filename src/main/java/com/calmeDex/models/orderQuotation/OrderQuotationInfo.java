/*
 * Is the reply of quotationList and of the three quotation edit calls, which all return this same
 * type. It holds the quoted lines and their prescription images, each as a list that stays null if
 * its key is missing.
 */
package com.calmeDex.models.orderQuotation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The pharmacist's quotation for a prescription order and its prescriptions.
 */
public class OrderQuotationInfo {
    @SerializedName("quotation_list")
    @Expose
    private List<QuotationList> quotationList;
    @SerializedName("quotation_prescription")
    @Expose
    private List<QuotationPrescription> quotationPrescription;

    public List<QuotationList> getQuotationList() {
        return quotationList;
    }

    public List<QuotationPrescription> getQuotationPrescription() {
        return quotationPrescription;
    }

}
