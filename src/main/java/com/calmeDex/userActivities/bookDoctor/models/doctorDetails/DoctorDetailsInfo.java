/*
 * Maps one doctor's profile from JSON through Gson: names, photo, hospital address, fees,
 * experience, education, description and contact fields. Fees and experience are Strings, so any
 * arithmetic or formatting has to parse them first. With only getters, every value comes from
 * Gson, and a key the response leaves out reads as null.
 */
package com.calmeDex.userActivities.bookDoctor.models.doctorDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The details of one doctor, from GetDoctorDetailsById.
 */
public class DoctorDetailsInfo {
    @SerializedName("doctor_id")
    @Expose
    private String doctorId;
    /**
     * First and last name arrive as the separate keys "fname" and "lname" and are not joined here.
     */
    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("lname")
    @Expose
    private String lname;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("hospital_address")
    @Expose
    private String hospitalAddress;
    @SerializedName("doctor_fees")
    @Expose
    private String doctorFees;
    /**
     * The key keeps the server's spelling, "doctor_exeprience", and the getter follows it.
     */
    @SerializedName("doctor_exeprience")
    @Expose
    private String doctorExeprience;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("education")
    @Expose
    private String education;
    @SerializedName("about")
    @Expose
    private String about;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getDoctorId() {
        return doctorId;
    }

    public String getFname() {
        return fname;
    }

    public String getLname() {
        return lname;
    }

    public String getPhoto() {
        return photo;
    }

    public String getHospitalAddress() {
        return hospitalAddress;
    }

    public String getDoctorFees() {
        return doctorFees;
    }

    public String getDoctorExeprience() {
        return doctorExeprience;
    }

    public String getDescription() {
        return description;
    }

    public String getEducation() {
        return education;
    }

    public String getAbout() {
        return about;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

}
