/*
 * Unlike the reply-only models, objects of this class are filled and changed through setters as
 * well as by Gson. The medicine_info entries that refillOrderWithData sends use medicine_id, qty
 * and medicine_type, and all three have getters here. Price, company, composition and package have
 * setters but no getters, so no method of this class reads them back.
 */
package com.calmeDex.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One medicine picked for a new refill order, kept in Hawk until the order is placed.
 */
public class RefillMedicineDetails {
    /**
     * Matches the medicine_id key that each medicine_info entry of refillOrderWithData carries.
     */
    @SerializedName("medicine_id")
    @Expose
    private String medicineId;
    @SerializedName("medicine_name")
    @Expose
    private String medicineName;
    /**
     * Written only through setMedicinePrice; there is no getter, unlike the discount price.
     */
    @SerializedName("medicine_price")
    @Expose
    private String medicinePrice;
    @SerializedName("medicine_discount_price")
    @Expose
    private String medicineDiscountPrice;
    @SerializedName("medicine_company")
    @Expose
    private String medicineCompany;
    @SerializedName("medicine_composition")
    @Expose
    private String medicineComposition;
    @SerializedName("medicine_package")
    @Expose
    private String medicinePackage;
    /**
     * prescription_need is text, and this class does not check its value.
     */
    @SerializedName("prescription_need")
    @Expose
    private String prescriptionNeed;
    @SerializedName("medicine_photo")
    @Expose
    private String medicinePhoto;
    /**
     * Quantity is a string even though it is a count. setQty stores whatever text it gets, so a
     * caller that adds to it must parse the value and set it again.
     */
    @SerializedName("qty")
    @Expose
    private String qty;
    /**
     * medicine_type is the third key of each medicine_info entry, next to medicine_id and qty.
     */
    @SerializedName("medicine_type")
    @Expose
    private String medicineType;

    public String getMedicineId() {
        return medicineId;
    }

    /**
     * Like every setter here, this one does no checking: null or empty strings are stored as
     * given.
     */
    public void setMedicineId(String medicineId) {
        this.medicineId = medicineId;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public void setMedicinePrice(String medicinePrice) {
        this.medicinePrice = medicinePrice;
    }

    public String getMedicineDiscountPrice() {
        return medicineDiscountPrice;
    }

    public void setMedicineDiscountPrice(String medicineDiscountPrice) {
        this.medicineDiscountPrice = medicineDiscountPrice;
    }

    public void setMedicineCompany(String medicineCompany) {
        this.medicineCompany = medicineCompany;
    }

    public void setMedicineComposition(String medicineComposition) {
        this.medicineComposition = medicineComposition;
    }

    public void setMedicinePackage(String medicinePackage) {
        this.medicinePackage = medicinePackage;
    }

    public String getPrescriptionNeed() {
        return prescriptionNeed;
    }

    public void setPrescriptionNeed(String prescriptionNeed) {
        this.prescriptionNeed = prescriptionNeed;
    }

    public String getMedicinePhoto() {
        return medicinePhoto;
    }

    public void setMedicinePhoto(String medicinePhoto) {
        this.medicinePhoto = medicinePhoto;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getMedicineType() {
        return medicineType;
    }

    public void setMedicineType(String medicineType) {
        this.medicineType = medicineType;
    }

}
