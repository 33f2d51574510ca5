/*
 * One city as Gson reads it from "city_id" and "city_name"; both values stay Strings and are null
 * when a key is missing.
 */
package com.calmeDex.userActivities.bookDoctor.models.cityList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One city with doctors.
 */
public class CityListInfo {
    @SerializedName("city_id")
    @Expose
    private String cityId;
    @SerializedName("city_name")
    @Expose
    private String cityName;

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

}
