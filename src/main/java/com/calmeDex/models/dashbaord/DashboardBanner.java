/*
 * Wraps the single photo value of one dashboard_banner entry. Gson sets it, and the getter only
 * reads it.
 */
package com.calmeDex.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One banner image of the dashboard.
 */
public class DashboardBanner {
    @SerializedName("banner_photo")
    @Expose
    private String bannerPhoto;

    public String getBannerPhoto() {
        return bannerPhoto;
    }

}
