/*
 * Is the userRefillOrderDetails reply: four lists that Gson fills from one JSON object. It reuses
 * UserAddressInfo for the shipping address and the refill types for the order record, the
 * medicines and the prescription images.
 */
package com.calmeDex.models.refillMedicine;

import com.calmeDex.models.UserAddressInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The details of one refill order, from userRefillOrderDetails.
 */
public class RefillOrderDetailsInfo {
    /**
     * The shipping address and the order details both arrive as JSON arrays even though one order
     * is described, so code reading them must handle an empty or null list.
     */
    @SerializedName("shipping_address")
    @Expose
    private List<UserAddressInfo> shippingAddress;
    @SerializedName("refill_order_details")
    @Expose
    private List<RefillOrderDetail> refillOrderDetails;
    @SerializedName("general_medicine_list")
    @Expose
    private List<GeneralMedicineList> generalMedicineList;
    @SerializedName("refill_prescription_list")
    @Expose
    private List<RefillPrescriptionList> refillPrescriptionList;

    public List<UserAddressInfo> getShippingAddress() {
        return shippingAddress;
    }

    public List<RefillOrderDetail> getRefillOrderDetails() {
        return refillOrderDetails;
    }

    public List<GeneralMedicineList> getGeneralMedicineList() {
        return generalMedicineList;
    }

    public List<RefillPrescriptionList> getRefillPrescriptionList() {
        return refillPrescriptionList;
    }

}
