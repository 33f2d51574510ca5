/*
 * Is the getOrderDetails reply: one JSON object that carries the ordered lines, the prescription
 * images, and the money and delivery text for a single order. Gson builds the two lists from
 * OrderCartList and QuotationPrescription, and the latter type is shared with the quotation
 * replies. All amounts are strings, so any arithmetic needs parsing first. Absent keys leave their
 * fields null.
 */
package com.calmeDex.models.orderDetails;

import com.calmeDex.models.orderQuotation.QuotationPrescription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The details of one order, from getOrderDetails.
 */
public class OrderDetailsInfo {
    @SerializedName("order_cart_list")
    @Expose
    private List<OrderCartList> orderCartList;
    /**
     * Reuses the prescription type from the quotation package; each entry carries one
     * prescription_photo.
     */
    @SerializedName("order_prescription")
    @Expose
    private List<QuotationPrescription> orderPrescription;
    @SerializedName("order_status")
    @Expose
    private String order_status;
    /**
     * Cart amount, promocode discount, shipping charge, wallet and pay amount are each given by
     * the server. None of them is derived here from the others.
     */
    @SerializedName("cart_amount")
    @Expose
    private String cartAmount;
    @SerializedName("promocode_discount_price")
    @Expose
    private String promocode_discount_price;
    @SerializedName("shipping_charge")
    @Expose
    private String shippingCharge;
    @SerializedName("wallet")
    @Expose
    private String wallet;
    @SerializedName("pay_amount")
    @Expose
    private String payAmount;
    @SerializedName("delivery_date")
    @Expose
    private String delivery_date;
    /**
     * The address arrives as one text value, not as a UserAddressInfo.
     */
    @SerializedName("address_details")
    @Expose
    private String addressDetails;
    @SerializedName("order_remarks")
    @Expose
    private String orderRemarks;
    @SerializedName("order_comment")
    @Expose
    private String orderComment;
    @SerializedName("payment_id")
    @Expose
    private String paymentId;

    public List<OrderCartList> getOrderCartList() {
        return orderCartList;
    }

    public List<QuotationPrescription> getOrderPrescription() {
        return orderPrescription;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getCartAmount() {
        return cartAmount;
    }

    public String getPromocode_discount_price() {
        return promocode_discount_price;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }

    public String getWallet() {
        return wallet;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public String getAddressDetails() {
        return addressDetails;
    }

    public String getOrderRemarks() {
        return orderRemarks;
    }

    public String getOrderComment() {
        return orderComment;
    }

    public String getPaymentId() {
        return paymentId;
    }

}
