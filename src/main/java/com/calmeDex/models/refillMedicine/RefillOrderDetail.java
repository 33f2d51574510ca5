/*
 * Holds the main record of a refill order, found in the refill_order_details list of
 * userRefillOrderDetails. It repeats the refill number, patient name and relationship, start date
 * and cycle that RefillOrdersList carries. It adds the prescription fields, three money totals and
 * a status, all as text.
 */
package com.calmeDex.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The main data of a refill order.
 */
public class RefillOrderDetail {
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
    /**
     * The cycle is text, so any date arithmetic that combines it with the start date needs both
     * values parsed first.
     */
    @SerializedName("refill_cycle")
    @Expose
    private String refillCycle;
    /**
     * The two prescription fields arrive as a pair of texts, and their values are not checked
     * here.
     */
    @SerializedName("all_medicine_from_prescription")
    @Expose
    private String allMedicineFromPrescription;
    @SerializedName("from_prescription_comment")
    @Expose
    private String fromPrescriptionComment;
    /**
     * Cart total, discount and pay total are three separate server values; nothing here checks
     * that one follows from the others.
     */
    @SerializedName("refill_order_cart_total")
    @Expose
    private String refillOrderCartTotal;
    @SerializedName("refill_order_discount")
    @Expose
    private String refillOrderDiscount;
    @SerializedName("refill_order_pay_total")
    @Expose
    private String refillOrderPayTotal;
    /**
     * The key is refill_order_status_main, not the refill_order_status that RefillOrdersList
     * reads, so the two classes cannot share one field name.
     */
    @SerializedName("refill_order_status_main")
    @Expose
    private String refillOrderStatusMain;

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

    public String getAllMedicineFromPrescription() {
        return allMedicineFromPrescription;
    }

    public String getFromPrescriptionComment() {
        return fromPrescriptionComment;
    }

    public String getRefillOrderCartTotal() {
        return refillOrderCartTotal;
    }

    public String getRefillOrderDiscount() {
        return refillOrderDiscount;
    }

    public String getRefillOrderPayTotal() {
        return refillOrderPayTotal;
    }

    public String getRefillOrderStatusMain() {
        return refillOrderStatusMain;
    }

}
