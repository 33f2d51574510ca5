/*
 * One speciality as Gson reads it: an id and a display name from "speciality_id" and
 * "speciality_name", both Strings and only ever filled by deserialization.
 */
package com.calmeDex.userActivities.bookDoctor.models.doctorSpeciality;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One doctor speciality.
 */
public class DoctorSpecialityInfo {
    @SerializedName("speciality_id")
    @Expose
    private String specialityId;
    @SerializedName("speciality_name")
    @Expose
    private String specialityName;

    public String getSpecialityId() {
        return specialityId;
    }

    public String getSpecialityName() {
        return specialityName;
    }

}
