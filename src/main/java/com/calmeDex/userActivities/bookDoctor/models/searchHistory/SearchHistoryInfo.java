/*
 * An entry of the doctor search history, holding id, name, speciality and fees as Strings. Unlike
 * the other models it has setters, so entries are built in code. The SerializedName keys set the
 * JSON names whenever Gson writes or reads an entry.
 */
package com.calmeDex.userActivities.bookDoctor.models.searchHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One doctor the user opened from a search, kept in Hawk under "ARG_DOCTOR_SEARCH_HISTORY".
 */
public class SearchHistoryInfo {
    @SerializedName("doctor_id")
    @Expose
    private String doctorId;
    @SerializedName("doctor_name")
    @Expose
    private String doctorName;
    @SerializedName("doctor_speciality")
    @Expose
    private String doctorSpeciality;
    @SerializedName("doctor_fees")
    @Expose
    private String doctorFees;

    public String getDoctorId() {
        return doctorId;
    }

    /**
     * Setters do no checking; any value, null included, is stored as given.
     */
    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorSpeciality() {
        return doctorSpeciality;
    }

    public void setDoctorSpeciality(String doctorSpeciality) {
        this.doctorSpeciality = doctorSpeciality;
    }

    public String getDoctorFees() {
        return doctorFees;
    }

    public void setDoctorFees(String doctorFees) {
        this.doctorFees = doctorFees;
    }

}
