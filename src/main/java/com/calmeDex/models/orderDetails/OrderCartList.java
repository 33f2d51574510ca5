/*
 * Holds one line of order_cart_list in the getOrderDetails reply: the product name and photo plus
 * the quantity, the final price and the total, all as text.
 */
package com.calmeDex.models.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product line of an order.
 */
public class OrderCartList {
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_photo")
    @Expose
    private String productPhoto;
    @SerializedName("qty")
    @Expose
    private String qty;
    /**
     * Both final_price and total come ready-made in the reply; this class computes neither of them
     * from qty.
     */
    @SerializedName("final_price")
    @Expose
    private String finalPrice;
    @SerializedName("total")
    @Expose
    private String total;

    public String getProductName() {
        return productName;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getQty() {
        return qty;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getTotal() {
        return total;
    }

}
