/*
 * Gson holder for a lab test's details reply, made of three parallel JSON arrays.
 */
package com.calmeDex.userActivities.LabTest.Model.labTestDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The details of one lab test, from GetLabTestDetailsById.
 */
public class LabTestDetailsInfo {
    /**
     * Each of the three lists is null if its key is absent, and empty if the server sends [].
     */
    @SerializedName("labtestdetails")
    @Expose
    private List<LabTestDetail> labtestdetails;
    @SerializedName("labdetails")
    @Expose
    private List<LabDetail> labdetails;
    @SerializedName("includetest")
    @Expose
    private List<IncludeTest> includetest;

    public List<LabTestDetail> getLabtestdetails() {
        return labtestdetails;
    }

    public List<LabDetail> getLabdetails() {
        return labdetails;
    }

    public List<IncludeTest> getIncludetest() {
        return includetest;
    }

}
