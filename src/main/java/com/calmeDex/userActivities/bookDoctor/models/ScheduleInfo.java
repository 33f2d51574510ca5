/*
 * Gson model for one time slot in a doctor's schedule. It carries the doctor id, the slot time, a
 * status string and a time id, each mapped from a snake_case JSON key. Every field is a String, so
 * Gson takes each value as text, and fields whose key is absent stay null.
 */
package com.calmeDex.userActivities.bookDoctor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduleInfo {
    /**
     * Each SerializedName must match the server's JSON key exactly, or the field stays null after
     * parsing without any error.
     */
    @SerializedName("doctor_id")
    @Expose
    private String doctorId;
    @SerializedName("doctor_time")
    @Expose
    private String doctorTime;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * timeId comes from "time_id". It is a String even if the server sends a number, because Gson
     * reads JSON numbers into String fields as text.
     */
    @SerializedName("time_id")
    @Expose
    private String timeId;

    public String getTimeId() {
        return timeId;
    }

    public void setTimeId(String timeId) {
        this.timeId = timeId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorTime() {
        return doctorTime;
    }

    public void setDoctorTime(String doctorTime) {
        this.doctorTime = doctorTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
