/*
 * Gson holder describing the lab behind a lab test. It holds the lab's name, description,
 * provider, address and photo, all as strings.
 */
package com.calmeDex.userActivities.LabTest.Model.labTestDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The lab that provides a lab test.
 */
public class LabDetail {
    @SerializedName("lab_name")
    @Expose
    private String labName;
    @SerializedName("lab_description")
    @Expose
    private String labDescription;
    @SerializedName("provided_by")
    @Expose
    private String providedBy;
    @SerializedName("lab_address")
    @Expose
    private String labAddress;
    /**
     * The photo comes as a string from lab_photo. This class does not load or check it.
     */
    @SerializedName("lab_photo")
    @Expose
    private String labPhoto;

    /**
     * Like every getter here, this returns null when the key was missing from the reply.
     */
    public String getLabName() {
        return labName;
    }

    public String getLabDescription() {
        return labDescription;
    }

    public String getProvidedBy() {
        return providedBy;
    }

    public String getLabAddress() {
        return labAddress;
    }

    public String getLabPhoto() {
        return labPhoto;
    }

}
