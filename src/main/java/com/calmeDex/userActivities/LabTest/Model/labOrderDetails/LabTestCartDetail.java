/*
 * Gson holder for one test line inside a booking's details: name, test count and price, all as
 * strings.
 */
package com.calmeDex.userActivities.LabTest.Model.labOrderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One lab test of a lab test booking.
 */
public class LabTestCartDetail {
    @SerializedName("labtest_name")
    @Expose
    private String labtestName;
    /**
     * Maps test_count_all, the same key that LabCartList reads for a cart row.
     */
    @SerializedName("test_count_all")
    @Expose
    private String testCountAll;
    @SerializedName("price")
    @Expose
    private String price;

    public String getLabtestName() {
        return labtestName;
    }

    public String getTestCountAll() {
        return testCountAll;
    }

    public String getPrice() {
        return price;
    }

}
