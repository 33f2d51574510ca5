/*
 * Takes an order's amount from the launching intent, shows it, and on a tap builds a Razorpay
 * checkout request with the user's stored email and mobile as prefill. Razorpay reports back
 * through the PaymentResultListener methods. A success posts the payment id, the amount and a
 * device timestamp to the server, and hides the pay button once the server answers "success". An
 * error or a failed call only shows a dialog and leaves the button for another try.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.calmeDex.R;
import com.calmeDex.databinding.ActivityRazorpayBinding;
import com.calmeDex.generalHelper.DialogUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pays an order online through the Razorpay checkout. Shows the order number and the amount from
 * the extras "order_no" and "prize"; btnPay opens the checkout. A payment is recorded on the order
 * "order_id" with its payment id; otherwise the order stays unpaid and the screen says so.
 */
public class RazorpayActivity extends AppCompatActivity implements View.OnClickListener, PaymentResultListener {

    private ActivityRazorpayBinding binding;
    private Context mContext;
    /**
     * Amount text from the "prize" extra; the same string is displayed, parsed for the checkout
     * amount and sent back with the confirmation.
     */
    private String prize = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_razorpay);
        prize = getIntent().getStringExtra("prize");
        binding.txtProduct.setText(getString(R.string.app_name));
        // This label text is reused as the checkout description, so the order number shows there
        // too.
        binding.txtOrderID.setText(getString(R.string.order_no) + " : " + getIntent().getStringExtra("order_no"));
        binding.txtPrice.setText(getString(R.string.currency_symbol) + " " + prize);
        binding.btnPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnPay) {
            try {
                // The amount goes to the checkout in paise.
                JSONObject options = new JSONObject();
                options.put("name", getString(R.string.app_name));
                options.put("description", binding.txtOrderID.getText().toString());
                options.put("currency", "INR");
                // Rounding absorbs floating error: "149.50" gives 14950.0 and so 14950, and "0.1"
                // gives 10.000000000000002, which rounds to 10. Non-numeric text throws
                // NumberFormatException and ends in the generic error dialog.
                options.put("amount", Math.round(Double.parseDouble(prize) * 100));
                options.put("prefill", new JSONObject().put("email", SP.getPreferences(mContext, "USER_EMAIL"))
                        .put("contact", SP.getPreferences(mContext, "USER_MOBILE")));
                new Checkout().open(this, options);
            } catch (JSONException | NumberFormatException e) {
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        }
    }

    /**
     * Records the payment on the order, as the other gateway's confirmation does.
     */
    @Override
    public void onPaymentSuccess(final String razorpayPaymentId) {
        // The timestamp comes from the device clock in its default time zone; Locale.ENGLISH keeps
        // the digits ASCII whatever the device language is.
        RetrofitBuilder.getInstance().getRetrofit(mContext).confirmPaymentPayTM(getIntent().getStringExtra("order_id"), prize,
                razorpayPaymentId, "", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()),
                "Razorpay", "", "Online").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // Status is compared case-insensitively; a body without "status", or without
                    // "msg" in the else branch, throws JSONException and shows the generic
                    // message.
                    if (jsonObject.getString("status").equalsIgnoreCase("success")) {
                        // Hiding the button stops a second checkout for an order the server has
                        // accepted as paid.
                        binding.btnPay.setVisibility(View.GONE);
                        DialogUtil.showMessageDialog(mContext, getString(R.string.payment_successful, razorpayPaymentId));
                    } else {
                        DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when the call itself fails after Razorpay reported success; the pay
                // button stays visible.
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    @Override
    public void onPaymentError(int code, String response) {
        // Razorpay's response text is shown with the order number; nothing is sent to the server,
        // and the button stays so the checkout can be opened again.
        DialogUtil.showMessageDialog(mContext, getString(R.string.payment_not_completed, getIntent().getStringExtra("order_no"), response));
    }
}
