/*
 * Gson model of one search result, with product id, name and package as read-only Strings.
 */
package com.calmeDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product found by searchProduct.
 */
public class ProductSearchInfo {
    /**
     * It has no setters; values come only from Gson filling the fields by key.
     */
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_package")
    @Expose
    private String productPackage;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPackage() {
        return productPackage;
    }

}
