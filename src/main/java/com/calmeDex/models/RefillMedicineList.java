/*
 * Gson model of one medicine row in the refill feature, with both a product id and a refill entry
 * id. All values are Strings read through getters.
 */
package com.calmeDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One medicine of the user's refill list, or one ordered medicine that can be added to it.
 */
public class RefillMedicineList {
    /**
     * productId and refillproductId come from different keys, product_id and refillproduct_id, so
     * a row can carry the product and its refill entry separately.
     */
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("refillproduct_id")
    @Expose
    private String refillproductId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("product_photo")
    @Expose
    private String product_photo;
    /**
     * qty and refill_days are Strings and must be parsed before any day or quantity arithmetic.
     */
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("refill_days")
    @Expose
    private String refill_days;

    public String getProductId() {
        return productId;
    }

    public String getRefillproductId() {
        return refillproductId;
    }

    public String getName() {
        return name;
    }

    public String getProduct_photo() {
        return product_photo;
    }

    public String getQty() {
        return qty;
    }

    public String getRefill_days() {
        return refill_days;
    }

}
