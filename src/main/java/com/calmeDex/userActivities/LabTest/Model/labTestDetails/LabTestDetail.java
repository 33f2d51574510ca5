/*
 * Gson holder for a lab test's price and description, both as strings.
 */
package com.calmeDex.userActivities.LabTest.Model.labTestDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The price and description of a lab test.
 */
public class LabTestDetail {
    /**
     * The price is text, read from labtest_price.
     */
    @SerializedName("labtest_price")
    @Expose
    private String labtestPrice;
    @SerializedName("labtest_description")
    @Expose
    private String labtestDescription;

    public String getLabtestPrice() {
        return labtestPrice;
    }

    public String getLabtestDescription() {
        return labtestDescription;
    }

}
