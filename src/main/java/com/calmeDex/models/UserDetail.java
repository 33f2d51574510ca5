/*
 * Holds the single record type that editUserDetails parses inside a List. Gson fills the three
 * text fields from name, email and mobile, which match the part names of that request. Nothing
 * sets them afterwards.
 */
package com.calmeDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's name, e-mail and mobile as saved by editUserDetails.
 */
public class UserDetail {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

}
