/*
 * Holds one lab test record as Gson reads it from JSON. Each field is filled from the snake_case
 * key named in its @SerializedName. Every value stays a String, including the price and the count,
 * so callers must parse numbers themselves and get null for a key missing from the JSON. Each
 * field has a plain setter and also a with-setter that returns this, so one object can be filled
 * in a single chained expression.
 */
package com.calmeDex.userActivities.LabTest.Model.labTestList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabTestList {

    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("test_name")
    @Expose
    private String testName;
    @SerializedName("test_price")
    @Expose
    private String testPrice;
    @SerializedName("test_count_all")
    @Expose
    private String testCountAll;
    @SerializedName("provided_by")
    @Expose
    private String providedBy;

    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public LabTestList withTestId(String testId) {
        this.testId = testId;
        return this;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public LabTestList withTestName(String testName) {
        this.testName = testName;
        return this;
    }

    public String getTestPrice() {
        return testPrice;
    }

    public void setTestPrice(String testPrice) {
        this.testPrice = testPrice;
    }

    public LabTestList withTestPrice(String testPrice) {
        this.testPrice = testPrice;
        return this;
    }

    public String getTestCountAll() {
        return testCountAll;
    }

    public void setTestCountAll(String testCountAll) {
        this.testCountAll = testCountAll;
    }

    public LabTestList withTestCountAll(String testCountAll) {
        this.testCountAll = testCountAll;
        return this;
    }

    public String getProvidedBy() {
        return providedBy;
    }

    public void setProvidedBy(String providedBy) {
        this.providedBy = providedBy;
    }

    public LabTestList withProvidedBy(String providedBy) {
        this.providedBy = providedBy;
        return this;
    }


}
