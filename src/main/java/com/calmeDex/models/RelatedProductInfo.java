/*
 * Holds one entry of the relatedProducts reply. Gson fills the private fields from the matching
 * snake_case JSON keys, and callers read them back only through the getters, since the class has
 * no setters. Every value, prices included, is kept as text, so any arithmetic needs parsing
 * first. A key missing from the reply leaves its field null.
 */
package com.calmeDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product related to the one shown, from relatedProducts.
 */
public class RelatedProductInfo {
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_package")
    @Expose
    private String productPackage;
    @SerializedName("product_photo")
    @Expose
    private String productPhoto;
    @SerializedName("product_price")
    @Expose
    private String productPrice;
    @SerializedName("product_discount_price")
    @Expose
    private String productDiscountPrice;
    /**
     * Unlike the other fields, this one keeps the JSON key's underscore form, and its getter is
     * named to match.
     */
    @SerializedName("product_discount")
    @Expose
    private String product_discount;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPackage() {
        return productPackage;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductDiscountPrice() {
        return productDiscountPrice;
    }

    public String getProduct_discount() {
        return product_discount;
    }

}
