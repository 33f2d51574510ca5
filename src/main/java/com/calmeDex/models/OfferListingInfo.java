/*
 * Gson model of one promo code row: the code, the minimum order amount and the discount, each read
 * through a getter.
 */
package com.calmeDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One promo code with its minimum order amount and discount, from OfferProduct.
 */
public class OfferListingInfo {
    @SerializedName("promo_code")
    @Expose
    private String promoCode;
    /**
     * Both minAmount and discount arrive as Strings, so a caller has to parse them before
     * comparing with an order total.
     */
    @SerializedName("min_amount")
    @Expose
    private String minAmount;
    @SerializedName("discount")
    @Expose
    private String discount;

    public String getPromoCode() {
        return promoCode;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getDiscount() {
        return discount;
    }

}
