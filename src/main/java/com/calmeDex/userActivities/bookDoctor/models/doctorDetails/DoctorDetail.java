/*
 * Gson model for a doctor's full profile as the server returns it. It holds identity, contact
 * details, hospital, education, experience, a description, a photo reference, a fee, the city and
 * a list of times. Each field maps one snake_case JSON key through SerializedName, and every field
 * is a String except doctorTime, which is a List of Strings. Fields stay null when their key is
 * absent. The accessors add no checks, so callers must handle null themselves.
 */
package com.calmeDex.userActivities.bookDoctor.models.doctorDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorDetail {
    /**
     * Renaming a Java field is harmless, but changing a SerializedName value breaks the mapping
     * and leaves the field null after parsing, with no error.
     */
    @SerializedName("doctor_id")
    @Expose
    private String doctorId;

    @SerializedName("doctor_name")
    @Expose
    private String doctorName;

    @SerializedName("doctor_hospital_name")
    @Expose
    private String doctorHospitalName;

    @SerializedName("doctor_education")
    @Expose
    private String doctorEducation;

    @SerializedName("doctor_home_address")
    @Expose
    private String doctorHomeAddress;

    @SerializedName("doctor_mobile")
    @Expose
    private String doctorMobile;

    @SerializedName("doctor_email")
    @Expose
    private String doctorEmail;

    @SerializedName("doctor_city")
    @Expose
    private String doctorCity;

    /**
     * doctor_time must be a JSON array of strings. If the server sends a single string here, Gson
     * fails to parse the whole object instead of skipping this field.
     */
    @SerializedName("doctor_time")
    @Expose
    private List<String> doctorTime;

    /**
     * doctorPhoto is stored as given. Nothing in this class resolves it to an image or checks its
     * format.
     */
    @SerializedName("doctor_photo")
    @Expose
    private String doctorPhoto;

    /**
     * doctorExp is text, so any number in it has to be parsed by the caller before it can be
     * compared or used in arithmetic.
     */
    @SerializedName("doctor_exp")
    @Expose
    private String doctorExp;

    @SerializedName("doctor_about")
    @Expose
    private String doctorAbout;

    @SerializedName("doctor_hospital_address")
    @Expose
    private String doctorHospitalAddress;

    /**
     * The JSON key is "doctor_fee", singular. Keep it exactly as the server spells it.
     */
    @SerializedName("doctor_fee")
    @Expose
    private String doctorFee;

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

    public String getDoctorEducation() {
        return doctorEducation;
    }

    public void setDoctorEducation(String doctorEducation) {
        this.doctorEducation = doctorEducation;
    }

    public String getDoctorHomeAddress() {
        return doctorHomeAddress;
    }

    public void setDoctorHomeAddress(String doctorHomeAddress) {
        this.doctorHomeAddress = doctorHomeAddress;
    }

    public String getDoctorMobile() {
        return doctorMobile;
    }

    public void setDoctorMobile(String doctorMobile) {
        this.doctorMobile = doctorMobile;
    }

    public String getDoctorEmail() {
        return doctorEmail;
    }

    public void setDoctorEmail(String doctorEmail) {
        this.doctorEmail = doctorEmail;
    }

    public String getDoctorCity() {
        return doctorCity;
    }

    public void setDoctorCity(String doctorCity) {
        this.doctorCity = doctorCity;
    }

    /**
     * Returns the same list object Gson created, not a copy, so changes a caller makes to it
     * change this DoctorDetail too. It is null when doctor_time was missing.
     */
    public List<String> getDoctorTime() {
        return doctorTime;
    }

    /**
     * Stores the given list by reference. Later changes the caller makes to that list show up here
     * as well.
     */
    public void setDoctorTime(List<String> doctorTime) {
        this.doctorTime = doctorTime;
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

    public String getDoctorAbout() {
        return doctorAbout;
    }

    public void setDoctorAbout(String doctorAbout) {
        this.doctorAbout = doctorAbout;
    }

    public String getDoctorHospitalAddress() {
        return doctorHospitalAddress;
    }

    public void setDoctorHospitalAddress(String doctorHospitalAddress) {
        this.doctorHospitalAddress = doctorHospitalAddress;
    }

    /**
     * Returns the fee as raw text, not a number. A caller that shows it with a currency symbol, as
     * the search history rows do, must check for null first.
     */
    public String getDoctorFee() {
        return doctorFee;
    }

    public void setDoctorFee(String doctorFee) {
        this.doctorFee = doctorFee;
    }

}
