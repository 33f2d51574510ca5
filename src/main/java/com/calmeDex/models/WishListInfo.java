/*
 * Holds one wish-list entry as addToWishList, getProductWishList and removeFromWishList return it
 * in a list. Gson sets five text fields, and the getters only read them back.
 */
package com.calmeDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product of the user's wish list.
 */
public class WishListInfo {
    /**
     * Id of the wish-list entry itself, separate from productId. The parameter that
     * removeFromWishList sends under the part name cartid is named for this id.
     */
    @SerializedName("wish_id")
    @Expose
    private String wishId;
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_photo")
    @Expose
    private String productPhoto;
    @SerializedName("product_price")
    @Expose
    private String productPrice;

    public String getWishId() {
        return wishId;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getProductPrice() {
        return productPrice;
    }

}
