/*
 * Gson model of one entry in the user's notification list. Gson fills each field through its
 * SerializedName key, and the class exposes them only through getters. Every value, flags and ids
 * included, is kept as a String.
 */
package com.calmeDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification of the user, from notificationlist. user_show "0" means unread.
 */
public class NotificationListInfo {
    @SerializedName("notification_id")
    @Expose
    private String notificationId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("order_id")
    @Expose
    private String order_id;
    @SerializedName("order_no")
    @Expose
    private String order_no;
    @SerializedName("order_date")
    @Expose
    private String order_date;
    /**
     * This field holds the JSON order_status value and is read through getGetOrder_status.
     */
    @SerializedName("order_status")
    @Expose
    private String getOrder_status;
    /**
     * Kept as a String, so an unread check compares it with "0" as text, not as a number.
     */
    @SerializedName("user_show")
    @Expose
    private String user_show;

    public String getNotificationId() {
        return notificationId;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_date() {
        return order_date;
    }

    public String getGetOrder_status() {
        return getOrder_status;
    }

    public String getUser_show() {
        return user_show;
    }

}
