/*
 * Draws a fixed four-step order timeline (placed, confirmed, shipped, delivered) from one status
 * string for the whole order. The status is matched, ignoring case, against "Pending",
 * "Confirmed", "Shipped" and "Delivered". Steps up to and including the reached one get gray text,
 * a green line and an icon. Later steps get medium gray text, a light gray line and an empty date.
 * Any other status draws every line red, with a close icon on the first step and blank text on the
 * rest. The date text is only ever cleared here, never filled.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmeDex.R;

public class OrderStatusAdapter extends RecyclerView.Adapter<OrderStatusAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * The order's status, set once in the constructor; this single value decides how all four rows
     * look.
     */
    private String mTrackOrders;

    public OrderStatusAdapter(Context context, String trackOrders) {
        mContext = context;
        mTrackOrders = trackOrders;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates each timeline step without attaching it, leaving placement to RecyclerView.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_track_order, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Pending: only the first step counts as reached, and it gets the pending icon rather than
        // a done icon.
        if (mTrackOrders.equalsIgnoreCase("Pending")) {
            switch (position) {
                case 0:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    // A green line marks a step as reached; the later steps below use a light gray
                    // line.
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    holder.txtOrderStatus.setText("Order Placed");
                    holder.imgOrderStatus.setImageResource(R.drawable.icon_pending);
                    break;
                case 1:
                    // Not-yet-reached steps use medium gray text, and their date is cleared so a
                    // recycled row shows none.
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGrayLight));
                    holder.txtOrderStatus.setText("Confirmed");
                    holder.txtDateAndTime.setText("");
                    break;
                case 2:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGrayLight));
                    holder.txtOrderStatus.setText("Shipped");
                    holder.txtDateAndTime.setText("");
                    break;
                case 3:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGrayLight));
                    holder.txtOrderStatus.setText("Delivered");
                    holder.txtDateAndTime.setText("");
                    break;
            }
        } else if (mTrackOrders.equalsIgnoreCase("Confirmed")) {
            switch (position) {
                case 0:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    holder.txtOrderStatus.setText("Order Placed");
                    holder.imgOrderStatus.setImageResource(R.drawable.icon_done_accent);
                    break;
                case 1:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    holder.txtOrderStatus.setText("Confirmed");
                    holder.imgOrderStatus.setImageResource(R.drawable.icon_done_accent);
                    break;
                case 2:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGrayLight));
                    // In this branch the not-yet-reached third step is labelled "Shipment".
                    holder.txtOrderStatus.setText("Shipment");
                    holder.txtDateAndTime.setText("");
                    break;
                case 3:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGrayLight));
                    holder.txtOrderStatus.setText("Delivered");
                    holder.txtDateAndTime.setText("");
                    break;
            }
        } else if (mTrackOrders.equalsIgnoreCase("Shipped")) {
            switch (position) {
                case 0:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    holder.txtOrderStatus.setText("Order Placed");
                    holder.imgOrderStatus.setImageResource(R.drawable.icon_done_accent);
                    break;
                case 1:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    holder.txtOrderStatus.setText("Confirmed");
                    holder.imgOrderStatus.setImageResource(R.drawable.icon_done_accent);

                    break;
                case 2:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    holder.txtOrderStatus.setText("Shipped");
                    holder.imgOrderStatus.setImageResource(R.drawable.icon_shipped);
                    break;
                case 3:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGrayLight));
                    // The unreached final step reads "Delivery" here, where the Pending, Confirmed
                    // and Delivered branches show "Delivered".
                    holder.txtOrderStatus.setText("Delivery");
                    holder.txtDateAndTime.setText("");
                    break;
            }
        } else if (mTrackOrders.equalsIgnoreCase("Delivered")) {
            switch (position) {
                case 0:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    holder.txtOrderStatus.setText("Order Placed");
                    holder.imgOrderStatus.setImageResource(R.drawable.icon_done_accent);
                    break;
                case 1:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    holder.txtOrderStatus.setText("Confirmed");
                    holder.imgOrderStatus.setImageResource(R.drawable.icon_done_accent);
                    break;
                case 2:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    holder.txtOrderStatus.setText("Shipped");
                    holder.imgOrderStatus.setImageResource(R.drawable.icon_shipped);
                    break;

                case 3:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    holder.txtOrderStatus.setText("Delivered");
                    // Only this branch sets an icon on the final step.
                    holder.imgOrderStatus.setImageResource(R.drawable.icon_home_delivery);
                    break;
            }
        } else {
            switch (position) {
                case 0:
                    // The first step is drawn fully red with a close icon; its status text is left
                    // as it is.
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRed));
                    holder.imgOrderStatus.setImageResource(R.drawable.icon_close);
                    break;
                case 1:
                    // Later steps keep only the red line, with both texts blanked.
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRed));
                    holder.txtOrderStatus.setText("");
                    holder.txtDateAndTime.setText("");
                    break;
                case 2:
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRed));
                    holder.txtOrderStatus.setText("");
                    holder.txtDateAndTime.setText("");
                    break;
                case 3:
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRed));
                    holder.txtOrderStatus.setText("");
                    holder.txtDateAndTime.setText("");
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Always four rows whatever the status, one for each case in every switch; a position
        // beyond 3 would match no case.
        return 4;
    }

    /**
     * Looks up the four timeline views once per holder, so binding only sets colors, text and
     * icons.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        View viewLine;
        TextView txtOrderStatus, txtDateAndTime;
        ImageView imgOrderStatus;

        public MyViewHolder(View itemView) {
            super(itemView);
            viewLine = (View) itemView.findViewById(R.id.viewLine);
            txtOrderStatus = (TextView) itemView.findViewById(R.id.txtOrderStatus);
            txtDateAndTime = (TextView) itemView.findViewById(R.id.txtDateAndTime);
            imgOrderStatus = (ImageView) itemView.findViewById(R.id.imgOrderStatus);
        }
    }
}
