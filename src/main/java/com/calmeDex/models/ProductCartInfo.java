/*
 * Gson model of one row in the user's cart, filled through SerializedName keys and read through
 * getters. Every value, counts and prices included, is a String.
 */
package com.calmeDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the user's cart: the product, its quantity and its stock.
 */
public class ProductCartInfo {
    /**
     * tmp_cart_id names this cart row, separate from product_id, so the same product can be told
     * apart from its row.
     */
    @SerializedName("tmp_cart_id")
    @Expose
    private String tmpCartId;
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_photo")
    @Expose
    private String productPhoto;
    /**
     * Price, quantity and stock are all Strings, so a line total or a stock check has to parse
     * them first; the class does no arithmetic.
     */
    @SerializedName("product_price")
    @Expose
    private String productPrice;
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("product_stock")
    @Expose
    private String productStock;
    /**
     * Kept as the raw text flag from the reply; the class gives it no boolean meaning.
     */
    @SerializedName("prescription_required")
    @Expose
    private String prescriptionRequired;

    public String getTmpCartId() {
        return tmpCartId;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getQty() {
        return qty;
    }

    public String getProductStock() {
        return productStock;
    }

    public String getPrescriptionRequired() {
        return prescriptionRequired;
    }

}
