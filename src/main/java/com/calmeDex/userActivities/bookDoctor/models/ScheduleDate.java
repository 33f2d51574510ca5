/*
 * Gson model for one schedule date, read from the JSON key "doctor_date" and shown by
 * ScheduleDateAdapter.
 */
package com.calmeDex.userActivities.bookDoctor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduleDate {
    @SerializedName("doctor_date")
    @Expose
    private String doctorDate;

    public String getDoctorDate() {
        return doctorDate;
    }

    public void setDoctorDate(String doctorDate) {
        this.doctorDate = doctorDate;
    }

}
