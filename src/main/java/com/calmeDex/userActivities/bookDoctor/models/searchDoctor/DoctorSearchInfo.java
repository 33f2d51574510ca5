/*
 * One search hit read by Gson: doctor id, first name, hospital, fees and speciality. The
 * speciality comes only as an id, so this object alone carries no name for it. Values are Strings
 * and are null when absent.
 */
package com.calmeDex.userActivities.bookDoctor.models.searchDoctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One doctor found by searchDoctorByKeyword.
 */
public class DoctorSearchInfo {
    @SerializedName("doctor_id")
    @Expose
    private String doctorId;
    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("hospital_name")
    @Expose
    private String hospitalName;
    @SerializedName("doctor_fees")
    @Expose
    private String doctorFees;
    @SerializedName("speciality_id")
    @Expose
    private String specialityId;

    public String getDoctorId() {
        return doctorId;
    }

    public String getFname() {
        return fname;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getDoctorFees() {
        return doctorFees;
    }

    public String getSpecialityId() {
        return specialityId;
    }

}
