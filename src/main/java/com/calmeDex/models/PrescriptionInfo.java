/*
 * Gson model of one prescription: its id and its image URL.
 */
package com.calmeDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One uploaded prescription image (its URL) and its id.
 */
public class PrescriptionInfo {
    @SerializedName("prescription_id")
    @Expose
    private String prescriptionId;
    @SerializedName("prescription_image")
    @Expose
    private String prescriptionImage;

    public String getPrescriptionId() {
        return prescriptionId;
    }

    public String getPrescriptionImage() {
        return prescriptionImage;
    }

    /**
     * Only the image has a setter, so code can replace the URL after parsing while the id stays as
     * it came from the reply.
     */
    public void setPrescriptionImage(String prescriptionImage) {
        this.prescriptionImage = prescriptionImage;
    }

}
