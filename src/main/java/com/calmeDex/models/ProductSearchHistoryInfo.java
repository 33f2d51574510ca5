/*
 * Holds one product from the user's search history: its id, name and package. It uses the same
 * three JSON keys as ProductSearchInfo, and unlike that class it has setters, so an entry can be
 * built field by field from a search result and stored.
 */
package com.calmeDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product the user opened from a search, kept in Hawk under "ARG_SEARCH_HISTORY".
 */
public class ProductSearchHistoryInfo {
    /**
     * The SerializedName keys match ProductSearchInfo, so the same data reads the same way in both
     * classes.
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

    /**
     * Setters allow an entry to be filled by hand instead of only by Gson.
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductPackage() {
        return productPackage;
    }

    public void setProductPackage(String productPackage) {
        this.productPackage = productPackage;
    }

}
