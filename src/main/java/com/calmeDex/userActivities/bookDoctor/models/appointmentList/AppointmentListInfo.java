/*
 * Gson model for one entry in an appointment list: its id, date, time, doctor name and status, all
 * as Strings. The JSON keys are spelled "aponitment_date", "aponitment_id" and "aponitment_time",
 * and the field names follow that spelling. Renaming a field is harmless because Gson matches by
 * the SerializedName value. Changing that value makes the field come back null without any error.
 */
package com.calmeDex.userActivities.bookDoctor.models.appointmentList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentListInfo {
    /**
     * The key strings must stay spelled exactly as the server sends them. Gson matches them
     * literally, and a mismatch gives null and no error.
     */
    @SerializedName("aponitment_date")
    @Expose
    private String aponitmentDate;
    @SerializedName("aponitment_id")
    @Expose
    private String aponitmentId;
    @SerializedName("doctor_name")
    @Expose
    private String doctorName;
    /**
     * status is kept as raw text. Nothing in this class checks or converts its value.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("aponitment_time")
    @Expose
    private String aponitmentTime;

    /**
     * The getters and setters only read and write the fields. There is no validation or
     * formatting, so callers get exactly what was parsed, including null for any key missing from
     * the JSON.
     */
    public String getAponitmentId() {
        return aponitmentId;
    }

    public void setAponitmentId(String aponitmentId) {
        this.aponitmentId = aponitmentId;
    }

    public String getAponitmentTime() {
        return aponitmentTime;
    }

    public void setAponitmentTime(String aponitmentTime) {
        this.aponitmentTime = aponitmentTime;
    }

    public String getAponitmentDate() {
        return aponitmentDate;
    }

    public void setAponitmentDate(String aponitmentDate) {
        this.aponitmentDate = aponitmentDate;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
