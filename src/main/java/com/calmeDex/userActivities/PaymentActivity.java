/*
 * Builds the checkout total from intent extras and async replies, then submits the order. The
 * fields are shared state. cartTotal, couponDiscount and promoCode start from extras; walletAmount
 * comes from the wallet request; verifiedPincode and shippingCharge come from the pincode check.
 * Each change calls setPriceDetails, which recomputes grandTotal. Placing needs the pincode box to
 * match the last verified pincode. The is_from_quotation extra then picks confirmQuotationOrder or
 * placeOrder, and both replies go to mOrderCallback. Cash on delivery goes straight to the success
 * dialog. The gateway path first sends grandTotal to the payment SDK, and every SDK outcome ends
 * in that same dialog.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.Dashboard;
import com.calmeDex.R;
import com.calmeDex.databinding.ActivityPaymentBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.DialogUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.ReducePointValue;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.interfaces.AlertDialogListener;
import com.calmeDex.models.OrderPlaceInfo;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import org.json.JSONObject;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checkout of a product cart (from UploadPrescriptionActivity) or of a quotation (from
 * OrderQuotationActivity): the price breakdown with the wallet, a coupon and the shipping charge
 * of the verified delivery pincode, then cash on delivery or the payment gateway. The cart order
 * is placed, or the quotation confirmed, and the user lands on my orders.
 */
public class PaymentActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityPaymentBinding binding;
    private Context mContext;
    /**
     * walletAmount and shippingCharge stay 0 until their requests succeed.
     */
    private double cartTotal, walletAmount, couponDiscount, shippingCharge;
    /**
     * promoCode is empty when no coupon applies, and verifiedPincode is empty until a check
     * succeeds. grandTotal is the formatted amount later sent as TXN_AMOUNT.
     */
    private String promoCode = "", verifiedPincode = "", grandTotal = "0";

    /**
     * Both buttons of the success dialog reset the task to Dashboard with my orders on top.
     */
    private AlertDialogListener mOrderPlacedListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isPossitive) {
            Intent intent = new Intent(mContext, Dashboard.class);
            // CLEAR_TASK with NEW_TASK empties the back stack, so back from my orders lands on
            // Dashboard rather than on this screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            startActivity(new Intent(mContext, OrderListActivity.class));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);
        implementToolbar(binding.includedToolbar.mToolBar, "Payment");
        binding.btnVerifyPincode.setOnClickListener(this);
        binding.btnVerifyPromocode.setOnClickListener(this);
        binding.txtConfirmPlaceOrder.setOnClickListener(this);
        // Cash on delivery is chosen unless the user switches to the gateway.
        binding.rbCOD.setChecked(true);

        // The cart path also hands over a promo code and its discount (both empty or "0" so far).
        cartTotal = toAmount(getIntent().getStringExtra("cart_total"));
        couponDiscount = toAmount(getIntent().getStringExtra("discount"));
        // A missing promo code becomes "", so it can be sent and compared without null checks.
        promoCode = TextUtils.isEmpty(getIntent().getStringExtra("promocode")) ? "" : getIntent().getStringExtra("promocode");
        setPriceDetails();
        // When offline at start, the wallet is never fetched and stays 0 for this screen.
        if (AppUtil.isConnected(mContext))
            requestToGetWalletAmount();
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnVerifyPincode:
                if (binding.etPincode.getText().toString().trim().isEmpty())
                    showPincodeError("Please enter your delivery pincode");
                else if (AppUtil.isConnected(mContext))
                    requestToCheckPincode(binding.etPincode.getText().toString().trim());
                break;
            case R.id.btnVerifyPromocode:
                // As on the lab payment screen, the button label holds the coupon state.
                if (binding.btnVerifyPromocode.getText().toString().trim().equalsIgnoreCase("REMOVE")) {
                    binding.btnVerifyPromocode.setText("APPLY");
                    binding.etPromocode.setEnabled(true);
                    binding.etPromocode.setText("");
                    binding.txtCouponStatus.setText("");
                    promoCode = "";
                    couponDiscount = 0;
                    setPriceDetails();
                } else if (!binding.etPromocode.getText().toString().trim().isEmpty() && AppUtil.isConnected(mContext)) {
                    requestToApplyCouponCode(binding.etPromocode.getText().toString().trim());
                }
                break;
            case R.id.txtConfirmPlaceOrder:
                // The shipping charge is known only for a verified pincode, so it is checked first.
                if (verifiedPincode.isEmpty() || !verifiedPincode.equals(binding.etPincode.getText().toString().trim()))
                    showPincodeError("Please verify your delivery pincode");
                else if (AppUtil.isConnected(mContext)) {
                    // Only an extra equal to "is_from_quotation", ignoring case, takes the
                    // quotation path. A missing extra places a cart order.
                    if ("is_from_quotation".equalsIgnoreCase(getIntent().getStringExtra("is_from_quotation")))
                        requestToConfirmQuotation();
                    else
                        requestToPlaceOrder();
                }
                break;
        }
    }

    /**
     * Price, then the wallet (used up to the amount due), the coupon, the shipping charge and the
     * grand total left to pay.
     */
    private void setPriceDetails() {
        // For cart 500, coupon 50 and shipping 40, payable is 490. A wallet of 100 leaves 390 to
        // pay; a wallet of 600 uses only 490, so grandTotal is 0. Math.max keeps payable from
        // going below 0 when the discount exceeds the rest.
        double payable = Math.max(0, cartTotal - couponDiscount + shippingCharge);
        double wallet = Math.min(walletAmount, payable);
        grandTotal = ReducePointValue.pointValue("" + (payable - wallet));
        binding.txtPrice.setText(getString(R.string.currency_symbol) + " " + ReducePointValue.pointValue("" + cartTotal));
        // The wallet row appears only when some wallet money is actually used.
        binding.llwallet.setVisibility(wallet > 0 ? View.VISIBLE : View.GONE);
        binding.txtWallet.setText("- " + getString(R.string.currency_symbol) + " " + ReducePointValue.pointValue("" + wallet));
        binding.llCouponCode.setVisibility(couponDiscount > 0 ? View.VISIBLE : View.GONE);
        binding.txtCouponDiscount.setText("- " + getString(R.string.currency_symbol) + " " + ReducePointValue.pointValue("" + couponDiscount));
        // Until a pincode is verified, the shipping line shows a prompt instead of an amount.
        binding.txtShippingCharge.setText(verifiedPincode.isEmpty() ? "Verify pincode"
                : getString(R.string.currency_symbol) + " " + ReducePointValue.pointValue("" + shippingCharge));
        binding.txtGrandTotal.setText(getString(R.string.currency_symbol) + " " + grandTotal);
    }

    private void showPincodeError(String message) {
        binding.errorPinCode.setVisibility(View.VISIBLE);
        binding.errorPinCode.setText(message);
    }

    private static double toAmount(String value) {
        // Null or empty gives 0; any other text goes through Double.parseDouble.
        return TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value);
    }

    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Reads a hand-parsed reply; null when it could not be read.
     */
    private static JSONObject readReply(Response<ResponseBody> response) {
        try {
            // Any exception, including a body that is not a JSON object, gives null. Callers treat
            // null the same as a non-success status.
            return new JSONObject(GH.RetrofitBufferReaderResponse(response));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void requestToGetWalletAmount() {
        RetrofitBuilder.getInstance().getRetrofit(mContext).userWalletAmount(text(SP.getPreferences(mContext, "USER_ID")))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        JSONObject jsonObject = readReply(response);
                        if (jsonObject != null && jsonObject.optString("status").equalsIgnoreCase("success")) {
                            // The balance comes from "result" and is made non-negative before it
                            // goes into the breakdown.
                            walletAmount = Math.abs(toAmount(jsonObject.optString("result")));
                            setPriceDetails();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Without the balance the wallet row stays hidden.
                    }
                });
    }

    private void requestToCheckPincode(final String pincode) {
        showProgress(getString(R.string.requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).checkPincode(text(pincode)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                JSONObject jsonObject = readReply(response);
                if (jsonObject != null && jsonObject.optString("status").equalsIgnoreCase("success")) {
                    binding.errorPinCode.setVisibility(View.GONE);
                    // A pincode counts as verified only on a success reply, and its charge is
                    // taken from shipping_charge.
                    verifiedPincode = pincode;
                    shippingCharge = toAmount(jsonObject.optString("shipping_charge"));
                } else {
                    // A refused pincode clears the verification and the charge, so placing stays
                    // blocked until another check succeeds.
                    verifiedPincode = "";
                    shippingCharge = 0;
                    showPincodeError(jsonObject != null ? jsonObject.optString("msg") : getString(R.string.str_something_went_wrong_please_try_again));
                }
                setPriceDetails();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure keeps whatever pincode and charge were verified before.
                dismissProgress();
                showPincodeError(getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    /**
     * The reply's discount is a percentage of the price; a refused code is cleared and the
     * server's reason shown in red.
     */
    private void requestToApplyCouponCode(final String couponCode) {
        showProgress(getString(R.string.requesting), false);
        String orderId = getIntent().getStringExtra("order_id");
        // The cart path has no order_id extra, so an empty string is sent. The price goes as the
        // text of a double, such as "500.0".
        RetrofitBuilder.getInstance().getRetrofit(mContext).applyCouponCode(text(orderId == null ? "" : orderId), text(couponCode), text("" + cartTotal))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        JSONObject jsonObject = readReply(response);
                        if (jsonObject != null && jsonObject.optString("status").equalsIgnoreCase("success")) {
                            binding.etPromocode.setEnabled(false);
                            binding.btnVerifyPromocode.setText("REMOVE");
                            binding.txtCouponStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                            binding.txtCouponStatus.setText(jsonObject.optString("discount") + "% Discount Applied");
                            promoCode = couponCode;
                            // The discount is a percentage of the cart price only. For 500 and
                            // "10", the discount is 50, and shipping is not discounted.
                            couponDiscount = cartTotal * toAmount(jsonObject.optString("discount")) / 100.0;
                        } else {
                            // A refused code is wiped from the field, but the button keeps its
                            // label.
                            binding.etPromocode.setText("");
                            binding.txtCouponStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));
                            binding.txtCouponStatus.setText(jsonObject != null ? jsonObject.optString("msg") : "Invalid Couponcode");
                            promoCode = "";
                            couponDiscount = 0;
                        }
                        setPriceDetails();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                });
    }

    private String getPaymentMode() {
        // Any state other than the gateway button being checked is sent as COD.
        return binding.rbPaymentGateway.isChecked() ? "Online" : "COD";
    }

    /**
     * The cart order: the billing address is the stored choice, the other fields come from the
     * upload screen.
     */
    private void requestToPlaceOrder() {
        showProgress(getString(R.string.requesting), false);
        // Amounts go as the text of doubles, and promoCode is "" when no coupon applies.
        RetrofitBuilder.getInstance().getRetrofit(mContext).placeOrder(SP.getPreferences(mContext, "USER_ID"),
                getIntent().getStringExtra("ship_add"), SP.getPreferences(mContext, "USER_BILLING_ADDRESS_ID"),
                getIntent().getStringExtra("type"), getIntent().getStringExtra("order_remark"), promoCode, "" + couponDiscount,
                "" + cartTotal, getIntent().getStringExtra("prescription_description"), getIntent().getStringExtra("date"),
                getPaymentMode()).enqueue(mOrderCallback);
    }

    private void requestToConfirmQuotation() {
        showProgress(getString(R.string.requesting), false);
        // The quotation path sends the promo code and payment mode but none of the amounts
        // computed on this screen.
        RetrofitBuilder.getInstance().getRetrofit(mContext).confirmQuotationOrder(getIntent().getStringExtra("order_id"),
                getIntent().getStringExtra("quotation_array"), getIntent().getStringExtra("ship_add"), promoCode,
                getPaymentMode()).enqueue(mOrderCallback);
    }

    /**
     * Both order requests share this callback, so the payment step that follows is the same for
     * cart and quotation orders.
     */
    private RetrofitCallback<OrderPlaceInfo> mOrderCallback = new RetrofitCallback<OrderPlaceInfo>(this) {
        @Override
        public void onSuccess(OrderPlaceInfo model) {
            dismissProgress();
            // CART_TOTAL is reset as soon as the order exists, before any online payment is tried.
            SP.savePreferences(mContext, "CART_TOTAL", "0");
            // The payment choice is read when the reply arrives, not when the button was pressed.
            if (binding.rbPaymentGateway.isChecked())
                requestToPayOnline(model.getOrderNo());
            else
                showOrderPlaced(model.getOrderNo(), "");
        }

        @Override
        public void onFail(String message) {
            dismissProgress();
            DialogUtil.showMessageDialog(mContext, message);
        }
    };

    /**
     * Hands the grand total to the payment gateway. Whatever it answers, the order stands; one
     * that is not paid stays unpaid and can be paid later from its details.
     */
    private void requestToPayOnline(final String orderNo) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("MID", getString(R.string.paytm_MID));
        paramMap.put("ORDER_ID", orderNo);
        paramMap.put("CUST_ID", SP.getPreferences(mContext, "USER_ID"));
        paramMap.put("MOBILE_NO", SP.getPreferences(mContext, "USER_MOBILE"));
        paramMap.put("EMAIL", SP.getPreferences(mContext, "USER_EMAIL"));
        paramMap.put("CHANNEL_ID", "WAP");
        // The gateway charges the amount left after the wallet and the coupon, as shown on screen.
        paramMap.put("TXN_AMOUNT", grandTotal);
        paramMap.put("WEBSITE", "DEFAULT");
        paramMap.put("INDUSTRY_TYPE_ID", "Retail");
        final String unpaid = "\nThe payment was not completed, so the order stays unpaid; you can pay it from My Orders.";
        // This uses the SDK's production service, so real payments are made.
        PaytmPGService service = PaytmPGService.getProductionService();
        service.initialize(new PaytmOrder(paramMap), null);
        service.startPaymentTransaction(this, true, true, new PaytmPaymentTransactionCallback() {
            public void onTransactionResponse(Bundle inResponse) {
                // Only a STATUS of TXN_SUCCESS counts as paid. Any other status adds the unpaid
                // note with the gateway's RESPMSG.
                showOrderPlaced(orderNo, "TXN_SUCCESS".equalsIgnoreCase(inResponse.getString("STATUS")) ? ""
                        : unpaid + " (" + inResponse.getString("RESPMSG") + ")");
            }

            public void someUIErrorOccurred(String inErrorMessage) {
                showOrderPlaced(orderNo, unpaid);
            }

            public void networkNotAvailable() {
                showOrderPlaced(orderNo, unpaid);
            }

            public void clientAuthenticationFailed(String inErrorMessage) {
                showOrderPlaced(orderNo, unpaid);
            }

            public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
                showOrderPlaced(orderNo, unpaid);
            }

            public void onBackPressedCancelTransaction() {
                showOrderPlaced(orderNo, unpaid);
            }

            public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                showOrderPlaced(orderNo, unpaid);
            }
        });
    }

    private void showOrderPlaced(String orderNo, String paymentNote) {
        // paymentNote is empty for cash on delivery and for a paid order. The negative button
        // label is "", so the dialog offers only go-to-my-orders.
        DialogUtil.showAlertDialogForEvent(getString(R.string.success), getString(R.string.order_no) + " " + orderNo
                        + " Your order added successfully." + paymentNote,
                getString(R.string.go_to_my_orders), "", mContext, mOrderPlacedListener);
    }
}
