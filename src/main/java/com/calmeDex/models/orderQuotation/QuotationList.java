/*
 * Holds one quoted line. Gson fills ten text fields, among them the cart id and two alternative
 * prices, and the getters only read them.
 */
package com.calmeDex.models.orderQuotation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One quoted product. is_selected "0" takes the owner price, "1" the medical price.
 */
public class QuotationList {
    /**
     * The updateQuotationQty, updateQuotationPrice and removeFromQuotation calls each take a cart
     * id, sent as kCart_id, to pick the line.
     */
    @SerializedName("cart_id")
    @Expose
    private String cartId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_photo")
    @Expose
    private String productPhoto;
    @SerializedName("is_alternate")
    @Expose
    private String isAlternate;
    @SerializedName("original_productname")
    @Expose
    private String originalProductname;
    /**
     * Quantity as text. updateQuotationQty changes it on the server, and the reply carries the new
     * value.
     */
    @SerializedName("qty")
    @Expose
    private String qty;
    /**
     * Both prices are kept side by side, so the choice between them can be changed later through
     * the kSelected_price part of updateQuotationPrice.
     */
    @SerializedName("medical_price")
    @Expose
    private String medicalPrice;
    @SerializedName("owner_price")
    @Expose
    private String ownerPrice;
    @SerializedName("is_selected")
    @Expose
    private String isSelected;
    /**
     * Stock comes with each line as text; nothing in this class compares it with qty.
     */
    @SerializedName("product_stock")
    @Expose
    private String productStock;

    public String getCartId() {
        return cartId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getIsAlternate() {
        return isAlternate;
    }

    public String getOriginalProductname() {
        return originalProductname;
    }

    public String getQty() {
        return qty;
    }

    public String getMedicalPrice() {
        return medicalPrice;
    }

    public String getOwnerPrice() {
        return ownerPrice;
    }

    public String getIsSelected() {
        return isSelected;
    }

    public String getProductStock() {
        return productStock;
    }

}
