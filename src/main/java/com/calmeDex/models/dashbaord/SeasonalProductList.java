/*
 * Holds one entry of the seasonal_product_list section of the dashboard reply, with six text
 * fields that Gson sets. Its keys are the same as those of PopularProduct and TopSellingProduct,
 * so the three classes change together.
 */
package com.calmeDex.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One seasonal product on the dashboard.
 */
public class SeasonalProductList {
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_photo")
    @Expose
    private String productPhoto;
    @SerializedName("product_price")
    @Expose
    private String productPrice;
    /**
     * These last two fields use underscore names in both the field and the getter, unlike the
     * camelCase fields above.
     */
    @SerializedName("product_discount_price")
    @Expose
    private String product_discount_price;
    @SerializedName("product_discount")
    @Expose
    private String product_discount;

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

    public String getProduct_discount_price() {
        return product_discount_price;
    }

    public String getProduct_discount() {
        return product_discount;
    }

}
