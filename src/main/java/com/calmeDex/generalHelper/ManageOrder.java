/*
 * Shows an order's status on a text and icon pair. It maps each known status string to a display
 * label, an icon and a color, then applies all three through setStatusView.
 */
package com.calmeDex.generalHelper;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmeDex.R;

public class ManageOrder {

    public static void setOrderStatus(Context c, TextView txtStatus, ImageView imgStatus, String orderStatus) {
        // The match is exact and case-sensitive. "pending" or any unlisted status leaves both
        // views unchanged, and a null status throws NullPointerException.
        switch (orderStatus) {
            case "Cancelled":
                setStatusView(txtStatus, imgStatus, "Cancelled", R.drawable.icon_cancel, ContextCompat.getColor(c, R.color.colorRed));
                break;
            case "Pending":
                setStatusView(txtStatus, imgStatus, "Pending", R.drawable.icon_pending, ContextCompat.getColor(c, R.color.colorOrange));
                break;
            // "Reject" and "Rejected" both show the label "Rejected", and "Confirm" and
            // "Confirmed" both show "Confirmed", so either spelling gives the same view.
            case "Reject":
                setStatusView(txtStatus, imgStatus, "Rejected", R.drawable.icon_cancel, ContextCompat.getColor(c, R.color.colorRed));
                break;
            case "Confirm":
                setStatusView(txtStatus, imgStatus, "Confirmed", R.drawable.icon_confirmed, ContextCompat.getColor(c, R.color.colorGreen));
                break;
            case "Confirmed":
                setStatusView(txtStatus, imgStatus, "Confirmed", R.drawable.icon_confirmed, ContextCompat.getColor(c, R.color.colorGreen));
                break;
            case "Rejected":
                setStatusView(txtStatus, imgStatus, "Rejected", R.drawable.icon_cancel, ContextCompat.getColor(c, R.color.colorRed));
                break;
            case "Quotation Sent":
                setStatusView(txtStatus, imgStatus, "Quotation Sent", R.drawable.icon_verified, ContextCompat.getColor(c, R.color.colorGreen));
                break;
            case "Shipped":
                setStatusView(txtStatus, imgStatus, "Shipped", R.drawable.icon_shipped, ContextCompat.getColor(c, R.color.colorPrimary));
                break;
            case "Delivered":
                setStatusView(txtStatus, imgStatus, "Delivered", R.drawable.icon_delivered, ContextCompat.getColor(c, R.color.colorGreen));
                break;
        }
    }

    /**
     * Color and icon are ints: a resolved color value and a drawable resource id. Swapping them
     * would type-check but show the wrong result.
     */
    public static void setStatusView(TextView txtStatus, ImageView imgStatus, String orderStatus, int statusIcon, int orderColor) {
        txtStatus.setText(orderStatus);
        txtStatus.setTextColor(orderColor);
        imgStatus.setImageResource(statusIcon);
    }

}
