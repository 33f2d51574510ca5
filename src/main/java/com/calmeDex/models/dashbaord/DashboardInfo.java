/*
 * Is the whole reply of dashboardData, a single JSON object that Gson splits into seven typed
 * lists plus three client text fields. Each list holds the entry type of its own section. The
 * three product sections share the same six keys but stay separate classes. A section whose key is
 * absent stays null rather than empty, so code that reads a section has to allow for null before
 * looping.
 */
package com.calmeDex.models.dashbaord;

import com.calmeDex.models.OfferListInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Everything the dashboard shows, from dashboardData.
 */
public class DashboardInfo {
    @SerializedName("dashboard_category_list")
    @Expose
    private List<DashboardCategoryList> dashboardCategoryList;
    @SerializedName("dashboard_banner")
    @Expose
    private List<DashboardBanner> dashboardBanner;
    /**
     * Offers reuse OfferListInfo from the models package, rather than a type from the dashboard
     * package.
     */
    @SerializedName("offer_list")
    @Expose
    private List<OfferListInfo> offerList;
    @SerializedName("popular_products")
    @Expose
    private List<PopularProduct> popularProducts;
    @SerializedName("seasonal_product_list")
    @Expose
    private List<SeasonalProductList> seasonalProductList;
    @SerializedName("top_selling_products")
    @Expose
    private List<TopSellingProduct> topSellingProducts;
    @SerializedName("blog_banner")
    @Expose
    private List<BlogBanner> blogBanner;
    /**
     * The three client fields are plain strings at the top level of the reply, not part of any
     * list.
     */
    @SerializedName("client_name")
    @Expose
    private String clientName;
    @SerializedName("client_email")
    @Expose
    private String clientEmail;
    @SerializedName("client_address")
    @Expose
    private String clientAddress;

    public List<DashboardCategoryList> getDashboardCategoryList() {
        return dashboardCategoryList;
    }

    public List<DashboardBanner> getDashboardBanner() {
        return dashboardBanner;
    }

    public List<OfferListInfo> getOfferList() {
        return offerList;
    }

    public List<PopularProduct> getPopularProducts() {
        return popularProducts;
    }

    public List<SeasonalProductList> getSeasonalProductList() {
        return seasonalProductList;
    }

    public List<TopSellingProduct> getTopSellingProducts() {
        return topSellingProducts;
    }

    public List<BlogBanner> getBlogBanner() {
        return blogBanner;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientEmail() {
        return clientEmail;
    }

    public String getClientAddress() {
        return clientAddress;
    }

}
