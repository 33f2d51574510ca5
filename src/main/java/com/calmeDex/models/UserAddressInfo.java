/*
 * Carries one saved address as the address endpoints return it, always inside a list. Gson sets
 * the read-only fields from snake_case keys. The parts sent when adding or editing an address
 * (firstName, flatNo, zipCode) use camelCase names, so they do not match these reply keys. The
 * reply also has no last-name key, even though addUserAddress sends lastName.
 */
package com.calmeDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One delivery address of the user. Also kept in Hawk as the refill order's address.
 */
public class UserAddressInfo {
    /**
     * The one field that identifies the address rather than describing it. The parameter that
     * deactivateUserAddress sends as mUserAddressId is named for this id.
     */
    @SerializedName("user_address_id")
    @Expose
    private String userAddressId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("flat_no")
    @Expose
    private String flat_no;
    @SerializedName("building_name")
    @Expose
    private String building_name;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("landmark")
    @Expose
    private String landmark;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("zipcode")
    @Expose
    private String zipcode;
    /**
     * Kept apart from mobileNo, because addUserAddress sends countryCode and mobileNumber as
     * separate parts.
     */
    @SerializedName("country_code")
    @Expose
    private String country_code;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;

    public String getUserAddressId() {
        return userAddressId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFlat_no() {
        return flat_no;
    }

    public String getBuilding_name() {
        return building_name;
    }

    public String getStreet() {
        return street;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

}
