package com.calmeDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One offer of the dashboard offer slider; tapping it lists the offer's products.
 */
public class OfferListInfo {
    @SerializedName("offer_id")
    @Expose
    private String offerId;
    @SerializedName("offer_photo")
    @Expose
    private String offerPhoto;

    public String getOfferId() {
        return offerId;
    }

    public String getOfferPhoto() {
        return offerPhoto;
    }

}
