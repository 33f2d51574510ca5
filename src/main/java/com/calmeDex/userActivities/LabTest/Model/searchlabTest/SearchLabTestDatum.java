/*
 * Holds one lab test search result read by Gson, using labtest_-prefixed keys rather than the
 * test_ keys that LabTestList reads, so a JSON object fills only the model whose keys it carries.
 * All three values are Strings, null when the key is absent, and unlike LabTestList there are no
 * chained with-setters.
 */
package com.calmeDex.userActivities.LabTest.Model.searchlabTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchLabTestDatum {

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
