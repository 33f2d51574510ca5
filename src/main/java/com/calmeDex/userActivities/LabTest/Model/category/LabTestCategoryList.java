/*
 * Gson holder for a lab test category: its id and display name, both kept as strings.
 */
package com.calmeDex.userActivities.LabTest.Model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One lab test category.
 */
public class LabTestCategoryList {
    /**
     * Filled from labcategory_id; Gson leaves it null if the key is absent.
     */
    @SerializedName("labcategory_id")
    @Expose
    private String labcategoryId;
    @SerializedName("labcategory_name")
    @Expose
    private String labcategoryName;

    public String getLabcategoryId() {
        return labcategoryId;
    }

    public String getLabcategoryName() {
        return labcategoryName;
    }

}
