/*
 * Central string constants: two key strings and four base addresses that end in a slash, so
 * endpoint paths can be appended directly.
 */
package com.calmeDex.generalHelper;

public class URLs {

    public static final String KEY = "mypharmacy_alllist";

    public static final String DASHBOARD_KEY = "PHARAMASHOP-DASHBOARD-DATA";

    public static final String BASE_URL_HTTP = "http://api.clinicstore.example/api/";
    /**
     * Same host and path as BASE_URL_HTTP; only the scheme differs.
     */
    public static final String BASE_URL_HTTPS = "https://api.clinicstore.example/api/";

    public static final String BASE_URL_DOCTOR = "http://www.healthdesk.example/doctor/doctor_api/doctor/testing/";
    public static final String BASE_URL_LAB = "http://www.healthdesk.example/doctor/doctor_api/lab/testing/";

    /** The shop's terms and conditions page, opened from the register screen. */
    public static final String TERMS_AND_CONDITIONS = "https://www.clinicstore.example/terms-and-conditions";
}
