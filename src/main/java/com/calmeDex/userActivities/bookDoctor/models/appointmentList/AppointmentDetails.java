/*
 * Holds one appointment as Gson reads it from JSON, with the doctor, hospital and patient fields
 * beside the date, time and status. Every value, the date and time included, stays a String
 * exactly as the server sends it. There are only getters, so Gson fills the fields and any key the
 * response lacks reads as null.
 */
package com.calmeDex.userActivities.bookDoctor.models.appointmentList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The details of one doctor appointment, from getAppointmentDetails.
 */
public class AppointmentDetails {
    /**
     * Keys keep the server's spelling; changing an annotation value breaks the mapping, while
     * renaming the Java field does not.
     */
    @SerializedName("apoinment_date")
    @Expose
    private String apoinmentDate;
    @SerializedName("apoinment_time")
    @Expose
    private String apoinmentTime;
    @SerializedName("apoinment_status")
    @Expose
    private String apoinmentStatus;
    @SerializedName("doctor_name")
    @Expose
    private String doctorName;
    @SerializedName("doctor_mobile")
    @Expose
    private String doctorMobile;
    @SerializedName("hospital_name")
    @Expose
    private String hospitalName;
    @SerializedName("patient_name")
    @Expose
    private String patientName;
    @SerializedName("patient_email")
    @Expose
    private String patientEmail;

    public String getApoinmentDate() {
        return apoinmentDate;
    }

    public String getApoinmentTime() {
        return apoinmentTime;
    }

    public String getApoinmentStatus() {
        return apoinmentStatus;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorMobile() {
        return doctorMobile;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientEmail() {
        return patientEmail;
    }

}
