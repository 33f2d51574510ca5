/*
 * A short doctor entry read by Gson. Unlike the detail model, it carries the hospital name where
 * that model has the address, and it has no last name. All values are Strings and are null when a
 * key is missing.
 */
package com.calmeDex.userActivities.bookDoctor.models.doctorList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One doctor of a city and speciality, from getDoctorListByCity.
 */
public class DoctorListInfo {
    @SerializedName("doctor_id")
    @Expose
    private String doctorId;
    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("hospital_name")
    @Expose
    private String hospitalName;
    /**
     * Same "doctor_exeprience" key and spelling as the detail model.
     */
    @SerializedName("doctor_exeprience")
    @Expose
    private String doctorExeprience;
    @SerializedName("doctor_fees")
    @Expose
    private String doctorFees;
    @SerializedName("photo")
    @Expose
    private String photo;

    public String getDoctorId() {
        return doctorId;
    }

    public String getFname() {
        return fname;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getDoctorExeprience() {
        return doctorExeprience;
    }

    public String getDoctorFees() {
        return doctorFees;
    }

    public String getPhoto() {
        return photo;
    }

}
