/*
 * Holds one lab test the user opened from a search: its id, name and price as strings.
 */
package com.calmeDex.userActivities.LabTest.Model.searchHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One lab test the user opened from a search, kept in Hawk under "ARG_LAB_SEARCH_HISTORY".
 */
public class SearchLabHistoryInfo {
    /**
     * The JSON names still apply whenever Gson reads or writes an instance.
     */
    @SerializedName("labtest_id")
    @Expose
    private String labtestId;
    @SerializedName("labtest_name")
    @Expose
    private String labtestName;
    @SerializedName("labtest_price")
    @Expose
    private String labtestPrice;

    public String getLabtestId() {
        return labtestId;
    }

    /**
     * Unlike every other model in this package, this one has setters, so the app can build an
     * instance itself.
     */
    public void setLabtestId(String labtestId) {
        this.labtestId = labtestId;
    }

    public String getLabtestName() {
        return labtestName;
    }

    public void setLabtestName(String labtestName) {
        this.labtestName = labtestName;
    }

    public String getLabtestPrice() {
        return labtestPrice;
    }

    public void setLabtestPrice(String labtestPrice) {
        this.labtestPrice = labtestPrice;
    }

}
