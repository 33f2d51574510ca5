/*
 * Shows refill medicine rows, each with a name, a photo and days and quantity fields. Tapping a
 * row's add button checks both fields and the day range, then, when connected, posts the user id,
 * quantity, product id and days to the server. A "success" status closes the hosting activity with
 * RESULT_OK. Any other reply only shows the server's message. The adapter's context doubles as
 * that activity, so it must be an AppCompatActivity for the close step to run.
 */
package com.calmeDex.adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmeDex.R;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.generalHelper.SetImageView;
import com.calmeDex.models.RefillMedicineList;
import com.calmeDex.retrofit.RetrofitBuilder;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderedMedicineListAdapter extends RecyclerView.Adapter<OrderedMedicineListAdapter.MyViewHolder> {

    /**
     * Kept as the reference passed in: rows are read from it by position in onBindViewHolder, and
     * its size drives getItemCount.
     */
    private List<RefillMedicineList> mOrderedMedicineLists;
    private Context mContext;
    /**
     * Made in the constructor; the only use is the failure callback, which dismisses it if it is
     * showing.
     */
    private ProgressDialog progressDialog;

    public OrderedMedicineListAdapter(Context context, List<RefillMedicineList> orderedMedicineLists) {
        mContext = context;
        mOrderedMedicineLists = orderedMedicineLists;
        progressDialog=new ProgressDialog(mContext);
    }

    @Override
    public OrderedMedicineListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(mContext).
                inflate(R.layout.view_add_medicine_refill, parent, false);

        return new OrderedMedicineListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final OrderedMedicineListAdapter.MyViewHolder holder, int position) {

        // Final so the click listener below keeps this row's item, not whatever the holder shows
        // after recycling.
        final RefillMedicineList orderedMedicineList = mOrderedMedicineLists.get(position);
        holder.txtProductName.setText(orderedMedicineList.getName());

        SetImageView.setImageView(mContext, holder.imgProduct, orderedMedicineList.getProduct_photo());

        // Set on every bind, replacing the listener a recycled holder had, so a click always
        // refers to the item now bound.
        holder.btnAddToRefill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must hold non-blank text after trimming; if either is blank the
                // click does nothing and shows no message.
                if (holder.etDays.getText().toString().trim().length()>0 && holder.etQty.getText().toString().trim().length()>0) {
                    // Non-numeric text comes back as -1, so "abc" fails the range check below and
                    // shows the toast.
                    int days = parseDays(holder.etDays.getText().toString().trim());
                    // Accepts 1 to 364: "30" passes, while "0", "-1" and "365" show the toast.
                    if(days > 0 && days < 365) {
                        // When not connected, no request is sent.
                        if (AppUtil.isConnected(mContext)) {
                            requestToAddProductToRefill(holder.etQty.getText().toString(), holder.etDays.getText().toString(),orderedMedicineList.getRefillproductId());
                        }
                    }else
                    {
                        L.showToast(mContext,"Provide Valid Days To Refill Product.");
                    }
                }
            }
        });
    }

    /**
     * Sends each value as a text/plain part; the user id is read from preferences under "USER_ID".
     */
    private void requestToAddProductToRefill(String qty, String days, String refillproductId) {
        RequestBody userid = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody product_id = RequestBody.create(MediaType.parse("text/plain"), refillproductId);
        RequestBody no_of_days = RequestBody.create(MediaType.parse("text/plain"), days);
        RequestBody qty_rb = RequestBody.create(MediaType.parse("text/plain"), qty);


        // Enqueued asynchronously; Retrofit on Android runs these callbacks on the main thread, so
        // toasts and finish() can be called directly.
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .AddMedicineToRefill(userid, qty_rb, product_id, no_of_days)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // The body is read as a string and parsed as JSON; a bad body or
                            // invalid JSON lands in the catch and shows the generic retry message.
                            String raw_content = GH.RetrofitBufferReaderResponse(response);
                            JSONObject jObject = new JSONObject(raw_content);
                            // Without "status", "msg" is still read; if that key is missing too,
                            // getString throws and the catch shows the generic message.
                            if (jObject.has("status")) {
                                if (jObject.getString("status").equalsIgnoreCase("success")) {
                                    L.showToast(mContext, (jObject.getString("msg")));
                                    // The result intent carries no extras. The casts sit inside
                                    // the try, so a context that is not an AppCompatActivity
                                    // throws a ClassCastException and only the generic message is
                                    // shown.
                                    Intent returningIntent = new Intent();
                                    ((AppCompatActivity) mContext).setResult(AppCompatActivity.RESULT_OK, returningIntent);
                                    ((AppCompatActivity)mContext).finish();
                                } else {
                                    L.showToast(mContext, (jObject.getString("msg")));
                                }
                            } else {
                                L.showToast(mContext, (jObject.getString("msg")));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            L.showToast(mContext, mContext.getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A network failure only dismisses the dialog; no message is shown.
                        dismissProgressDialog();

                    }

                    private void dismissProgressDialog() {
                        if(progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                });

    }

    /**
     * Parses the trimmed days text: "12" gives 12, and anything Integer.parseInt rejects, such as
     * "1.5" or "9999999999" (beyond int range), gives -1.
     */
    private int parseDays(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @Override
    public int getItemCount() {
        return mOrderedMedicineLists.size();
    }

    /**
     * Inner, non-static holder that looks up the row's views once so each bind can reuse them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgProduct;
        private TextView txtProductName;
        private Button btnAddToRefill;
        private EditText etDays, etQty;

        public MyViewHolder(View itemView) {
            super(itemView);

            imgProduct = (ImageView) itemView.findViewById(R.id.imgProduct);
            txtProductName = (TextView) itemView.findViewById(R.id.txtProductName);
            btnAddToRefill = (Button) itemView.findViewById(R.id.btnAddToRefill);
            etDays = (EditText) itemView.findViewById(R.id.etDays);
            etQty = (EditText) itemView.findViewById(R.id.etQty);
        }
    }


}
