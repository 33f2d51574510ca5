/*
 * Gson holder for one lab cart row; each field is filled from the JSON key in its SerializedName
 * and is read only through getters, all as strings.
 */
package com.calmeDex.userActivities.LabTest.Model.cartList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One lab test in the user's lab cart.
 */
public class LabCartList {
    /**
     * The cart row's id, sent under tmp_test_cart_id.
     */
    @SerializedName("tmp_test_cart_id")
    @Expose
    private String tmpTestCartId;
    @SerializedName("labtest_name")
    @Expose
    private String labtestName;
    /**
     * Numeric text; LabCartListActivity trims it, parses it and adds its absolute value to the
     * cart total.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("test_count_all")
    @Expose
    private String test_count_all;

    public String getTmpTestCartId() {
        return tmpTestCartId;
    }

    public String getLabtestName() {
        return labtestName;
    }

    public String getPrice() {
        return price;
    }

    public String getTest_count_all() {
        return test_count_all;
    }

}
