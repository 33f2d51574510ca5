/*
 * Gson model for one doctor entry in a doctor list response, where each field is filled from the
 * JSON key named in its @SerializedName. Every field is a String, including fee and experience, so
 * any arithmetic or sorting on them needs parsing first. A key missing from the JSON leaves its
 * field null, and the getters return it unchanged. @Expose only has an effect when the Gson
 * instance is built to exclude fields without it.
 */
package com.calmeDex.userActivities.bookDoctor.models.doctorList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds one doctor row as text. The getters and setters are plain accessors with no validation or
 * formatting, so display code gets the raw server strings.
 */
public class DoctorList {


    @SerializedName("doctor_id")
    @Expose
    private String doctorId;
    @SerializedName("doctor_name")
    @Expose
    private String doctorName;
    @SerializedName("doctor_hospital_name")
    @Expose
    private String doctorHospitalName;
    @SerializedName("doctor_city")
    @Expose
    private String doctorCity;
    /**
     * The fee is stored as text, so a value such as "500" has to be parsed before use as a number.
     */
    @SerializedName("doctor_fee")
    @Expose
    private String doctorFee;
    @SerializedName("doctor_photo")
    @Expose
    private String doctorPhoto;
    @SerializedName("doctor_exp")
    @Expose
    private String doctorExp;
    /**
     * The speciality key has no doctor_ prefix, unlike the other keys, so this annotation must
     * match the server name exactly.
     */
    @SerializedName("speciality_name")
    @Expose
    private String specialityName;

    public String getSpecialityName() {
        return specialityName;
    }

    public void setSpecialityName(String specialityName) {
        this.specialityName = specialityName;
    }
    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorHospitalName() {
        return doctorHospitalName;
    }

    public void setDoctorHospitalName(String doctorHospitalName) {
        this.doctorHospitalName = doctorHospitalName;
    }

    public String getDoctorCity() {
        return doctorCity;
    }

    public void setDoctorCity(String doctorCity) {
        this.doctorCity = doctorCity;
    }

    public String getDoctorFee() {
        return doctorFee;
    }

    public void setDoctorFee(String doctorFee) {
        this.doctorFee = doctorFee;
    }

    public String getDoctorPhoto() {
        return doctorPhoto;
    }

    public void setDoctorPhoto(String doctorPhoto) {
        this.doctorPhoto = doctorPhoto;
    }

    public String getDoctorExp() {
        return doctorExp;
    }

    public void setDoctorExp(String doctorExp) {
        this.doctorExp = doctorExp;
    }

}
