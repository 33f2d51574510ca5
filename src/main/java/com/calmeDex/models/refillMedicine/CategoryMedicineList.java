/*
 * Holds one medicine line with a name, photo, quantity and discount price, all as text that Gson
 * sets. It has exactly the keys of GeneralMedicineList, so the two classes parse the same JSON
 * shape.
 */
package com.calmeDex.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One OTC medicine of a refill order.
 */
public class CategoryMedicineList {
    @SerializedName("medicine_name")
    @Expose
    private String medicineName;
    @SerializedName("medicine_photo")
    @Expose
    private String medicinePhoto;
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("medicine_discount_price")
    @Expose
    private String medicineDiscountPrice;

    public String getMedicineName() {
        return medicineName;
    }

    public String getMedicinePhoto() {
        return medicinePhoto;
    }

    public String getQty() {
        return qty;
    }

    public String getMedicineDiscountPrice() {
        return medicineDiscountPrice;
    }

}
