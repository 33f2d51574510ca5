/*
 * Gson holder that pairs a booking's head data with its test lines.
 */
package com.calmeDex.userActivities.LabTest.Model.labOrderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The details of one lab test booking, from getLabTestDetailsById.
 */
public class LabTestOrderDetailsInfo {
    /**
     * Both keys hold JSON arrays, so the head data arrives as a list; a missing key leaves its
     * getter returning null.
     */
    @SerializedName("orderdetails")
    @Expose
    private List<LabTestBookDetail> orderdetails;
    @SerializedName("cartlist")
    @Expose
    private List<LabTestCartDetail> cartlist;

    public List<LabTestBookDetail> getOrderdetails() {
        return orderdetails;
    }

    public List<LabTestCartDetail> getCartlist() {
        return cartlist;
    }

}
