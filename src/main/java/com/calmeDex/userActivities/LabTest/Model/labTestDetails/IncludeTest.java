/*
 * Gson holder for the name of one test included in a lab test.
 */
package com.calmeDex.userActivities.LabTest.Model.labTestDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One test included in a lab test.
 */
public class IncludeTest {
    @SerializedName("include_test_name")
    @Expose
    private String includeTestName;

    public String getIncludeTestName() {
        return includeTestName;
    }

}
