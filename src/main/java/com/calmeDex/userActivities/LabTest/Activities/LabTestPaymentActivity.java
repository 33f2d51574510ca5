/*
 * Shows the lab-test cart total passed in by the previous screen, lets the user apply or remove a
 * percentage coupon, and books the test after a confirmation dialog. The verify button's label
 * doubles as the coupon state: it decides whether a click applies or removes, and whether the
 * booking request carries the code. Coupon checks and bookings are asynchronous Retrofit calls
 * that share one spinner dialog. Discount and payable amounts are worked out locally from the
 * percentage the server returns. onCreate must run first, because it sets the context, the dialog
 * and the cart total that every later step reads.
 */
package com.calmeDex.userActivities.LabTest.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calmeDex.Dashboard;
import com.calmeDex.R;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.generalHelper.SpinnerDialog;
import com.calmeDex.retrofit.RetrofitBuilder;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LabTestPaymentActivity extends AppCompatActivity {

    /**
     * Set to this activity in onCreate; the callbacks use it for toasts, colours and intents.
     */
    private Context mContext;
    /**
     * Shown while a coupon check or booking runs, and dismissed at the start of every response and
     * failure callback.
     */
    private Dialog progressDialog;
    /**
     * Amounts are kept as strings and parsed only when needed; totalCartAmount comes from the
     * "cart_total" extra and never changes, and totalDiscount holds the raw percentage text from
     * the server.
     */
    private String totalDiscountAmount = "0", totalDiscount = "0", totalPayableAmount = "", totalCartAmount = "";

    /*=================================================== VIEWS ===================================================*/
    @BindView(R.id.etPromocode)
    EditText etPromocode;
    @BindView(R.id.btnVerifyPromocode)
    Button btnVerifyPromocode;
    @BindView(R.id.txtCouponDiscount)
    TextView txtCouponDiscount;
    @BindView(R.id.txtCouponStatus)
    TextView txtCouponStatus;
    @BindView(R.id.txtPayableAmount)
    TextView txtPayableAmount;
    @BindView(R.id.txtcartTotal)
    TextView txtCartTotal;

    /*=================================================== ON CLICK EVENTS ===================================================*/
    @OnClick({R.id.btnVerifyPromocode})
    void onPromocodeVerify() {
        // A "REMOVE" label means a coupon was applied successfully. The comparison ignores case
        // and surrounding spaces.
        if (btnVerifyPromocode.getText().toString().trim().equalsIgnoreCase("REMOVE")) {
            // Flipping the label back to "APPLY" is what stops requestToPlaceOrder from sending
            // the old code.
            btnVerifyPromocode.setText("APPLY");
            etPromocode.setEnabled(true);
            etPromocode.setText("");
            txtCouponStatus.setText("");
            totalDiscount = "";
            txtCouponDiscount.setText("Apply Coupon");
            // Payable display falls back to the undiscounted cart total.
            txtPayableAmount.setText(getString(R.string.currency_symbol) + " " + totalCartAmount);
        } else {
            // A blank or all-space code does nothing: no request and no message.
            if (!etPromocode.getText().toString().trim().equals("")) {
                if (AppUtil.isConnected(mContext)) {
                    requestToApplyCouponCode();
                } else {
                    L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
                }
            }
        }
    }

    /**
     * Booking never starts straight from the click; it goes through the confirmation dialog first.
     */
    @OnClick({R.id.btnPlaceOrder})
    void onPlaceOrder() {
        showAlertDialogForPlaceOrder();
    }

    /*=================================================== REQUEST TO PLACE ORDER ===================================================*/
    private void requestToPlaceOrder() {
        progressDialog.show();
        // The booking carries the details BookLabTestActivity collected and the applied coupon
        // ("" when none is applied); the server prices the cart itself.
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody patient_name = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("patient_name"));
        RequestBody patient_email = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("patient_email"));
        RequestBody patient_mobile = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("patient_mobile"));
        RequestBody patient_address = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("patient_address"));
        RequestBody book_date = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("book_date"));
        RequestBody book_time = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("book_time"));
        // Sends the code only while the label reads "REMOVE"; at that point the field is disabled
        // and still holds the code the server accepted.
        RequestBody coupon_code = RequestBody.create(MediaType.parse("text/plain"),
                btnVerifyPromocode.getText().toString().trim().equalsIgnoreCase("REMOVE") ? etPromocode.getText().toString().trim() : "");
        // Bookings use the getRetrofitLab client, while coupon checks use getRetrofit.
        RetrofitBuilder.getInstance().getRetrofitLab(mContext)
                .bookLabTestWithDetails(user_id, patient_name, patient_email, patient_mobile, patient_address, book_date, book_time, coupon_code)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Dismissed before parsing so the spinner closes even if the body cannot
                        // be read.
                        progressDialog.dismiss();
                        try {
                            // A missing "status" key or a body that is not JSON throws, and the
                            // catch shows the generic toast.
                            String result = GH.RetrofitBufferReaderResponse(response);
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("status").equalsIgnoreCase("success")) {
                                Intent intent = new Intent(mContext, Dashboard.class);
                                // CLEAR_TASK with NEW_TASK empties the back stack and makes
                                // Dashboard the new root. The order list is started afterwards so
                                // it opens above Dashboard, and Back from it returns there.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                startActivity(new Intent(mContext, LabOrderListActivity.class));
                                L.showToast(mContext, getString(R.string.lab_test_booked));
                            } else {
                                // Any status other than "success" leaves the user on this screen,
                                // so they can confirm again.
                                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                            }
                        } catch (Exception e) {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        progressDialog.dismiss();
                        // Transport failures show the same generic message as a rejected booking.
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                });


    }

    private void showAlertDialogForPlaceOrder() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(LabTestPaymentActivity.this, R.style.AppCompatAlertDialogStyle);
        builder.setTitle(R.string.book_lab_test);
        builder.setMessage(R.string.once_we_will_verify_your);
        builder.setPositiveButton(getString(R.string.str_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Closes the dialog before checking connectivity, so it is gone whichever branch
                // runs.
                dialogInterface.cancel();
                // Connectivity is checked when the user confirms, not when the dialog opens.
                if (AppUtil.isConnected(mContext)) {
                    requestToPlaceOrder();
                } else {
                    L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
                }
            }
        });
        builder.setNegativeButton(getString(R.string.str_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });
        builder.show();
    }

    /*=================================================== REQUEST TO APPLY COUPON CODE ===================================================*/

    private void requestToApplyCouponCode() {
        // Guard avoids a second show() while the dialog is already visible.
        if (!progressDialog.isShowing())
            progressDialog.show();
        // The order id goes out empty; the trimmed code and the undiscounted cart total go with
        // it.
        RequestBody orderId = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody couponCode = RequestBody.create(MediaType.parse("text/plain"), etPromocode.getText().toString().trim());
        RequestBody total_amount = RequestBody.create(MediaType.parse("text/plain"), totalCartAmount);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .applyLabTestCouponCode(orderId, couponCode, total_amount)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        progressDialog.dismiss();
                        try {
                            String result = GH.RetrofitBufferReaderResponse(response);
                            JSONObject jsonObject = new JSONObject(result);
                            // A reply with no "status" key is handled the same as a rejected code.
                            if (jsonObject.has("status")) {
                                if (jsonObject.getString("status").equalsIgnoreCase("success")) {
                                    // Locking the field and setting "REMOVE" makes the next click
                                    // remove the coupon and makes the booking include this code.
                                    etPromocode.setEnabled(false);
                                    btnVerifyPromocode.setText("REMOVE");
                                    txtCouponStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                                    txtCouponStatus.setText(jsonObject.getString("discount") + "% Discount Applied");
                                    String discount = jsonObject.getString("discount");
                                    // Worked example: cart "500" with discount "10" gives 500 × 10
                                    // / 100 = 50.0, so the text is "50.0". A discount that is not
                                    // numeric throws NumberFormatException and lands in the catch.
                                    totalDiscountAmount = "" + Math.abs(Double.parseDouble(totalCartAmount) * Double.parseDouble(discount) / 100.0);
                                    txtCouponDiscount.setText(getString(R.string.currency_symbol) + " " + totalDiscountAmount);
                                    totalDiscount = jsonObject.getString("discount");
                                    // Continuing the example, abs(500 − 50.0) gives "450.0".
                                    // Because of Math.abs, the shown amount is never negative.
                                    totalPayableAmount = "" + Math.abs(Double.parseDouble(totalCartAmount) - Double.parseDouble(totalDiscountAmount));
                                    txtPayableAmount.setText(getString(R.string.currency_symbol) + " " + totalPayableAmount);
                                } else {
                                    // A rejected code clears the field but leaves it editable and
                                    // the label at "APPLY".
                                    etPromocode.setText("");
                                    txtCouponStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));
                                    txtCouponStatus.setText("Invalid Couponcode");
                                }
                            } else {
                                etPromocode.setText("");
                                txtCouponStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));
                                txtCouponStatus.setText("Invalid Couponcode");
                            }

                        } catch (Exception e) {
                            // Parse errors are shown to the user as an invalid code, not as a
                            // network error.
                            e.printStackTrace();
                            etPromocode.setText("");
                            txtCouponStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));
                            txtCouponStatus.setText("Invalid Couponcode");

                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        progressDialog.dismiss();
                        // On a network failure the code is cleared, and the status line keeps
                        // whatever it showed before.
                        etPromocode.setText("");
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                });
    }

    /*=================================================== ON CREATE ===================================================*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the required views are not found.
        setContentView(R.layout.activity_lab_test_payment);
        mContext = this;
        ButterKnife.bind(this);
        // The dialog is built after mContext is set, because it takes that context.
        progressDialog = new SpinnerDialog(mContext);
        toolBarImplementation();
        totalCartAmount = getIntent().getStringExtra("cart_total");
        txtCartTotal.setText(getString(R.string.currency_symbol) + " " + totalCartAmount);
        // Payable starts equal to the cart total, until a coupon is applied.
        totalPayableAmount = totalCartAmount;
        txtPayableAmount.setText(getString(R.string.currency_symbol) + " " + totalCartAmount);
    }

    private void toolBarImplementation() {
        Toolbar mToolbar = findViewById(R.id.mToolBar);
        setSupportActionBar(mToolbar);
        // getSupportActionBar is non-null only because setSupportActionBar was called on the line
        // before.
        getSupportActionBar().setTitle(R.string.book_lab);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow behaves like the system Back button.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
