/*
 * Shows one order's details, loaded from the server using the order_id intent extra, and lets the
 * user cancel, re-order, pay or download an invoice. onCreate binds the layout and calls
 * requestToGetOrderDetails. Its callback fills the cart, prescription and tracking lists, the
 * price fields and the buttons, and keeps orderStatus and the pay amount for later clicks. onClick
 * sends each click to the cancel request, the payment screen or DownloadNotificationService; the
 * download result comes back as a local broadcast handled by mBroadcastReceiver. A Paytm path gets
 * a checksum, runs the gateway, posts the transaction fields back on success and then recreates
 * the activity so it reloads.
 */
package com.calmeDex.userActivities;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.adapters.OrderCartAdapter;
import com.calmeDex.adapters.OrderStatusAdapter;
import com.calmeDex.adapters.PrescriptionAdapter;
import com.calmeDex.databinding.ActivityOrderDetailsBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.DialogUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.GrantPermission;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.ManageOrder;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.generalHelper.ReducePointValue;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.interfaces.AlertDialogListener;
import com.calmeDex.models.orderDetails.OrderCartList;
import com.calmeDex.models.orderDetails.OrderDetailsInfo;
import com.calmeDex.models.orderQuotation.QuotationPrescription;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.calmeDex.service.DownloadNotificationService;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is the click listener for the invoice text, the cancel button and the pay button,
 * and onClick tells them apart by view id.
 */
public class OrderDetailsActivity extends CustomRecyclerViewActivity implements View.OnClickListener {

    private ActivityOrderDetailsBinding binding;
    /**
     * All three start as empty strings and are filled by the details callback. A cancel click
     * before the load finishes therefore sees an empty orderStatus. grandTotal feeds the Paytm
     * amount and prize goes to the payment screen; both hold the same pay amount.
     */
    private String orderStatus = "", grandTotal = "", prize = "";
    private Context mContext;
    /**
     * Each list is replaced as a whole by each successful details response. The list may be null
     * when the response has no such entry, so readers check for null before using it.
     */
    private List<OrderCartList> mOrderCartLists;
    private List<QuotationPrescription> mOrderPrescriptionList;

    //    Broadcast action for invoice download progress
    public static final String PROGRESS_UPDATE = "progress_update";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is kept as a Context so the anonymous callbacks and dialogs below can use
        // it without qualifying this.
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.order_details));
        // A VM policy built from a fresh builder has no detections turned on. It replaces the
        // default, so the file Uri that the receiver passes to a PDF viewer is not flagged as an
        // exposed file URI on newer Android versions.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // set Vertical layoutManager to Recyclerview
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvOrderCartList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList);
        // The tracking list is a four-column grid of status steps.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvTrackOrder, 4);
        binding.txtInvoice.setOnClickListener(this);
        binding.btnCancelOrder.setOnClickListener(this);
        binding.btnPay.setOnClickListener(this);
        // The details request runs only when a connection exists; otherwise isConnected is given
        // the error views to show instead of the list.
        if (isConnected(binding.rvOrderCartList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetOrderDetails();
        }

//         Registering BroadcastReceiver
        registerReceiver();
    }

    @Override
    protected void onDestroy() {
        // This pairs with registerReceiver in onCreate; skipping it would leave the receiver
        // referencing a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
    }

    private void registerReceiver() {
        // LocalBroadcastManager keeps the broadcast inside this app's process, so only senders in
        // the app that use the PROGRESS_UPDATE action reach the receiver.
        LocalBroadcastManager bManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(PROGRESS_UPDATE);
        bManager.registerReceiver(mBroadcastReceiver, intentFilter);
    }

    // BroadCast Receiver for  invoice download
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Objects.equals below needs API 19, so older devices ignore the broadcast entirely.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                return;
            }
            if (Objects.equals(intent.getAction(), PROGRESS_UPDATE)) {
//                If File is downloaded
                if (intent.getBooleanExtra("downloadComplete", false)) {
                    Toast.makeText(getApplicationContext(), "File download completed", Toast.LENGTH_SHORT).show();
                    // The storagePath extra must hold a File, because the cast would fail on any
                    // other type.
                    File file = (File) intent.getExtras().get("storagePath");
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    Uri uri = Uri.fromFile(file);
                    pdfIntent.setDataAndType(uri, "application/pdf");
                    // NO_HISTORY keeps the PDF viewer out of the back stack once the user leaves
                    // it.
                    pdfIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    // resolveActivity returns null when no app can show a PDF; in that case the
                    // completion toast is the only feedback.
                    if (pdfIntent.resolveActivity(getPackageManager()) != null) {
                        startActivity(pdfIntent);
                    }
                }
//                if something went wrong
                else {
                    Toast.makeText(getApplicationContext(), "File download field", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };


    /**
     * Asks for a free-text remark before cancelling. The dialog cannot be dismissed by tapping
     * outside, so the user must choose CANCEL ORDER or NO.
     */
    private void showDialogForRemark() {
        LayoutInflater layoutinflater = LayoutInflater.from(mContext);
        View promptUserView = layoutinflater.inflate(R.layout.dialog_order_remark, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle("Cancel Order?");
        alertDialogBuilder.setView(promptUserView);
        final EditText userInput = (EditText) promptUserView.findViewById(R.id.editTextDialogUserInput);
        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("CANCEL ORDER", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // With no connection the positive button only closes the dialog, and the
                        // remark typed so far is lost.
                        if (AppUtil.isConnected(mContext)) {
                            requestToCancelOrder(userInput.getText().toString());
                        }
                    }
                })

                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        // create alert dialog
        AlertDialog alertD = alertDialogBuilder.create();
        alertD.show();

    }

    /**
     * Chooses the endpoint from the loaded orderStatus, compared case-insensitively. Pending,
     * Quotation Sent or Confirm goes to cancelOrder with the remark. Delivered goes to
     * confirmOrderDelivered, which sends only the order id, so the remark is dropped. Both bodies
     * are sent as text/plain parts.
     */
    private void requestToCancelOrder(String remarks) {
        // The progress indicator is dismissed in both onResponse and onFailure.
        showProgress("requesting", true);
        Call<ResponseBody> request = null;
        RequestBody order_id = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("order_id"));
        RequestBody order_remark = RequestBody.create(MediaType.parse("text/plain"), remarks);
        if (orderStatus.equalsIgnoreCase("Pending") || orderStatus.equalsIgnoreCase("Quotation Sent") || orderStatus.equalsIgnoreCase("Confirm"))
            request = RetrofitBuilder.getInstance().getRetrofit(mContext).cancelOrder(order_id, order_remark);
        else if (orderStatus.equalsIgnoreCase("Delivered"))
            request = RetrofitBuilder.getInstance().getRetrofit(mContext).confirmOrderDelivered(order_id);

        request.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        // On success the activity returns RESULT_OK with an empty intent and
                        // closes, so a caller that started it for a result can see the change.
                        if (jsonObject.getString("status").equalsIgnoreCase("success")) {
                            Intent okIntent = new Intent();
                            setResult(RESULT_OK, okIntent);
                            finish();
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    /**
     * Loads the order by the order_id extra and renders it. RetrofitCallback turns the response
     * into onSuccess with the parsed model or onFail with a message.
     */
    private void requestToGetOrderDetails() {
        showProgress(getString(R.string.requesting), true);
        RequestBody order_id = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("order_id"));
        Call<OrderDetailsInfo> call = RetrofitBuilder.getInstance().getRetrofit(mContext).getOrderDetails(order_id);

        call.enqueue(new RetrofitCallback<OrderDetailsInfo>(mContext) {
            @Override
            public void onSuccess(OrderDetailsInfo models) {
                dismissProgress();
                mOrderCartLists = models.getOrderCartList();
                mOrderPrescriptionList = models.getOrderPrescription();
                // An empty or null cart list swaps the list for the error view with the no-details
                // message.
                setOrdercartListToRecyclerView();

                // The prescription strip is shown only when at least one prescription came back.
                if (mOrderPrescriptionList != null && mOrderPrescriptionList.size() > 0) {
                    binding.llPrescriptionList.setVisibility(View.VISIBLE);
                    binding.rvPrescriptionList.setAdapter(new PrescriptionAdapter(mContext, mOrderPrescriptionList));
                } else {
                    binding.llPrescriptionList.setVisibility(View.GONE);
                }
                // This runs before orderStatus is assigned below, so setToOrderStatus works only
                // from the value passed in.
                setToOrderStatus(models.getOrder_status());
                // Promo discount, cart amount and grand total go through
                // ReducePointValue.pointValue; shipping and wallet are shown as received. The
                // grand total has no space after the currency symbol, unlike the other fields.
                binding.txtPromoDiscount.setText(getString(R.string.currency_symbol) + " " + ReducePointValue.pointValue(models.getPromocode_discount_price()));
                binding.txtShippingCharge.setText(getString(R.string.currency_symbol) + " " + models.getShippingCharge());
                binding.txtPrice.setText(getString(R.string.currency_symbol) + " " + ReducePointValue.pointValue(models.getCartAmount()));
                binding.txtWallet.setText(getString(R.string.currency_symbol) + " " + models.getWallet());
                // The same pay amount goes into both fields: grandTotal for the Paytm checksum and
                // transaction amount, prize for the payment screen extra.
                grandTotal = models.getPayAmount();
                prize = models.getPayAmount();
                binding.txtGrandTotal.setText(getString(R.string.currency_symbol) + ReducePointValue.pointValue(models.getPayAmount()));
                binding.txtDeliveryDate.setText(models.getDelivery_date());
                // Html.fromHtml with a mode flag exists only from API 24, so older devices use the
                // one-argument form. Both render the address markup as styled text.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    binding.txtDeliveryAddress.setText(Html.fromHtml(models.getAddressDetails(), Html.FROM_HTML_MODE_COMPACT));
                else
                    binding.txtDeliveryAddress.setText(Html.fromHtml(models.getAddressDetails()));
                // Remark and comment rows are shown only when their text is non-empty; otherwise
                // they keep the visibility set in the layout.
                if (!TextUtils.isEmpty(models.getOrderRemarks())) {
                    binding.llRemark.setVisibility(View.VISIBLE);
                    binding.txtOrderRemark.setText(models.getOrderRemarks().equals("") ? "N/A" : models.getOrderRemarks());
                }
                if (!TextUtils.isEmpty(models.getOrderComment())) {
                    binding.llComment.setVisibility(View.VISIBLE);
                    binding.txtOrderComments.setText(models.getOrderComment().equals("") ? "N/A" : models.getOrderComment());
                }
                // Cancelled and Rejected orders hide the tracking grid; any other status gives the
                // grid an adapter built from the status string.
                if (!models.getOrder_status().equalsIgnoreCase("Cancelled") && !models.getOrder_status().equalsIgnoreCase("Rejected")) {
                    binding.rvTrackOrder.setVisibility(View.VISIBLE);
                    binding.rvTrackOrder.setAdapter(new OrderStatusAdapter(mContext, models.getOrder_status()));
                } else {
                    binding.rvTrackOrder.setVisibility(View.GONE);
                }

                orderStatus = models.getOrder_status();
                String paymentId = models.getPaymentId();


                // These two checks use exact, case-sensitive matches, unlike the equalsIgnoreCase
                // checks elsewhere in this class.
                if (orderStatus.equals("Confirmed") || orderStatus.equals("Shipped")) {
                    binding.btnPay.setVisibility(View.GONE);
                }


                // A payment id means the order is already paid, so the pay button is hidden and
                // its listener removed. Its label is set as well, even though the button is not
                // visible.
                if (!TextUtils.isEmpty(paymentId)) {
                    binding.btnPay.setVisibility(View.GONE);
                    binding.btnPay.setOnClickListener(null);
                    binding.btnPay.setText("Payment Id : " + paymentId);
                }

            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                // On failure the cart list is replaced by the error view, which shows the
                // callback's message.
                dataError(binding.rvOrderCartList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message);
            }
        });
    }

    /**
     * Sets the status text and image through ManageOrder, then the cancel button. Pending or
     * Quotation Sent shows it as cancel; Delivered relabels it as re-order and also reveals the
     * invoice link. For any other status the button keeps its layout visibility.
     */
    private void setToOrderStatus(String order_status) {

        ManageOrder.setOrderStatus(mContext, binding.txtStatus, binding.imgStatus, order_status);


//        Setting To Cancel button Status
        if (order_status.equalsIgnoreCase("Pending") || order_status.equalsIgnoreCase("Quotation Sent")) {
            binding.btnCancelOrder.setVisibility(View.VISIBLE);
            binding.btnCancelOrder.setText(getString(R.string.cancel_order));
        }
//        Setting To Reorder button Status
        if (order_status.equalsIgnoreCase("Delivered")) {
            binding.btnCancelOrder.setText(getString(R.string.re_order));
            binding.btnCancelOrder.setVisibility(View.VISIBLE);
//            Setting Invoice download Status
            binding.txtInvoice.setVisibility(View.VISIBLE);
        }


        // Order number and date come from intent extras, not from the details response, so they
        // show whatever the caller passed.
        binding.txtOrderID.setText(getIntent().getStringExtra("order_no"));
        binding.txtOrderDate.setText(getIntent().getStringExtra("order_date"));
    }

    /**
     * dataSuccess makes the list visible and hides the error views before the adapter is attached.
     */
    private void setOrdercartListToRecyclerView() {
        if (mOrderCartLists != null && mOrderCartLists.size() > 0) {
            dataSuccess(binding.rvOrderCartList, binding.includedError.llError);
            binding.rvOrderCartList.setAdapter(new OrderCartAdapter(mContext, mOrderCartLists));
        } else {
            dataError(binding.rvOrderCartList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_orders_details_found));
        }
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancelOrder:
                // The branch is picked by the button's current label, trimmed and compared
                // case-insensitively with Re-Order. It therefore depends on the text
                // setToOrderStatus gave the button. Re-order skips the remark dialog and sends an
                // empty remark.
                if (binding.btnCancelOrder.getText().toString().trim().equalsIgnoreCase("Re-Order")) {
                    requestToCancelOrder("");
                } else {
                    if (AppUtil.isConnected(mContext))
                        showDialogForRemark();
                }
                break;
            case R.id.btnPay:
                // Opens the payment screen with the order id, the displayed order number and
                // prize. prize stays an empty string if the details have not loaded yet.
                startActivity(new Intent(mContext, RazorpayActivity.class)
                        .putExtra("order_id", getIntent().getStringExtra("order_id"))
                        .putExtra("order_no", binding.txtOrderID.getText().toString().trim())
                        .putExtra("prize", prize)
                );
                break;

            case R.id.txtInvoice:
                // When permissions are missing, hasPermissions is expected to trigger the request
                // whose result comes back in onRequestPermissionsResult, which then starts the
                // download.
                if (GrantPermission.hasPermissions(mContext))
                    requestToSendInvoiceOnMail();
                break;
        }
    }

    /**
     * The invoice is fetched by DownloadNotificationService from the order id and number. The
     * outcome arrives later as a PROGRESS_UPDATE broadcast to mBroadcastReceiver.
     */
    private void requestToSendInvoiceOnMail() {
        Intent serviceIntent = new Intent(this, DownloadNotificationService.class);
        serviceIntent.putExtra("order_id", getIntent().getStringExtra("order_id"));
        serviceIntent.putExtra("order_no", getIntent().getStringExtra("order_no"));
        startService(serviceIntent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Results for other request codes are ignored.
        if (requestCode == GrantPermission.REQUEST_CODE) {

            // Each key starts at 0, which equals PERMISSION_GRANTED, so one of the three
            // permissions that is absent from this result counts as granted in the check below.
            Map<String, Integer> perms = new HashMap<String, Integer>();

            perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, 0);
            perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, 0);
            perms.put(Manifest.permission.CAMERA, 0);

            if (grantResults.length > 0) {


                // Both arrays are indexed together; the platform returns one result for each
                // requested permission, so their lengths match.
                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);


                // The download starts only when all three are granted and the device is connected.
                // If any is denied, nothing more happens in this branch.
                if (perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                        perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                    if (AppUtil.isConnected(mContext)) {
                        requestToSendInvoiceOnMail();
                    }


                }


            } else {


                // If the system would show a rationale for any of the three, the user is offered
                // another request. Otherwise they are sent toward the app settings screen.
                if (
                        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) ||
                                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                ) {
                    DialogUtil.showAlertDialogForEvent("Alert!", "Camera and Gallery features required Permission for this app", getString(R.string.ok), getString(R.string.cancel), mContext, mAlertDialogForAskAgainListener);


                } else {


                    DialogUtil.showAlertDialogForEvent("Alert!", "Go to settings and permissions", getString(R.string.settings), getString(R.string.cancel), mContext, mForceDinedPermissionListener);

                }


            }


        }
    }


    /**
     * On the positive button, opens this app's details page in system settings, identified by a
     * package Uri, so the user can grant the permissions there.
     */
    private AlertDialogListener mForceDinedPermissionListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isPositive) {


            if (isPositive) {


                Intent intent = new Intent();

                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

                Uri uri = Uri.fromParts("package", getPackageName(), null);

                intent.setData(uri);

                startActivity(intent);


            }


        }
    };


    /**
     * Asks the server for a Paytm checksum covering the merchant id, order id, user id and
     * grandTotal. The user id, mobile and email come from saved preferences, and a missing mobile
     * or email is sent as an empty string. Here it is reached through delayAndCall, whose progress
     * indicator is dismissed in both callbacks.
     */
    private void requestToGetChecksum(final String orderID) {
        final String userId = SP.getPreferences(mContext, "USER_ID");
        final String mobileNo = SP.getPreferences(mContext, "USER_MOBILE");
        final String email = SP.getPreferences(mContext, "USER_EMAIL");
        RetrofitBuilder.getInstance().getRetrofit(mContext).getCheckSum(getString(R.string.paytm_MID),
                orderID, userId, grandTotal, TextUtils.isEmpty(mobileNo) ? "" : mobileNo, TextUtils.isEmpty(email) ? "" : email)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            // A response without a checksum key only hides the progress and starts
                            // no payment.
                            if (jsonObject.has("checksum")) {
                                proceedForPayTm(orderID, userId, TextUtils.isEmpty(mobileNo) ? "" : mobileNo, TextUtils.isEmpty(email) ? "" : email, jsonObject.getString("checksum"));
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }


                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                });


    }

    //    PayTm payment Singleton Object Reference.
    private void proceedForPayTm(final String orderID, String clientID, String custMobile, String custEmail, String checksumHash) {
        // Uses the production gateway, and proceedForPayTm can be reached again through
        // delayAndCall. The parameter map must carry the same order id, customer id and amount
        // that the checksum was made for, so grandTotal must not change between the two calls.
        PaytmPGService Service = PaytmPGService.getProductionService();
        HashMap<String, String> paramMap = new HashMap<String, String>();

        paramMap.put("MID", getString(R.string.paytm_MID));
        paramMap.put("ORDER_ID", orderID);
        paramMap.put("CUST_ID", clientID);
        paramMap.put("MOBILE_NO", custMobile);
        paramMap.put("EMAIL", custEmail);
        paramMap.put("CHANNEL_ID", "WAP");
        paramMap.put("TXN_AMOUNT", grandTotal);
        paramMap.put("WEBSITE", "DEFAULT");
        paramMap.put("INDUSTRY_TYPE_ID", "Retail");
        paramMap.put("CALLBACK_URL", "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + orderID);

        paramMap.put("CHECKSUMHASH", checksumHash);
        PaytmOrder Order = new PaytmOrder(paramMap);
        // The second argument, the certificate, is null.
        Service.initialize(Order, null);

        // Each gateway outcome other than a transaction response only prints a line, so the user
        // sees no message for UI errors, network loss, failed authentication, page errors or
        // cancellation.
        Service.startPaymentTransaction(this, true, true, new PaytmPaymentTransactionCallback() {
            /*Call Backs*/
            public void someUIErrorOccurred(String inErrorMessage) {
                // Some UI Error Occurred in Payment Gateway Activity.
                // This may be due to initialization of views in
                // Payment Gateway Activity or may be due to
                // initialization of webview.
                System.out.println("in someUIErrorOccurred");
            }

            public void onTransactionResponse(Bundle inResponse) {
                // A success response first copies the gateway fields into the instance fields, and
                // only then is the confirmation sent. A response code of 325 starts a delayed
                // retry under a new order id. Any other response is ignored.
                if (isSuccessResponse(inResponse)) {
                    requestToConfirmPaymentOrder();
                } else if (isDuplicateResponse(inResponse)) {
                    delayAndCall(orderID);
                }

            }

            public void networkNotAvailable() { // If network is not
                // available, then this
                // method gets called.
                System.out.println("in networkNotAvailable");
            }

            public void clientAuthenticationFailed(String inErrorMessage) {
                // This method gets called if client authentication
                // failed.
                System.out.println("in clientAuthenticationFailed");
            }

            public void onErrorLoadingWebPage(int iniErrorCode,
                                              String inErrorMessage, String inFailingUrl) {
                System.out.println("in onErrorLoadingWebPage");
            }

            public void onBackPressedCancelTransaction() {
                System.out.println("in onBackPressedCancelTransaction");
            }

            public void onTransactionCancel(String inErrorMessage,
                                            Bundle inResponse) {
                System.out.println("in onTransactionCancel");
            }
        });
    }

    /**
     * Returns true only for STATUS equal to TXN_SUCCESS, and on devices below API 19 it always
     * returns false. As a side effect it fills the payment fields that
     * requestToConfirmPaymentOrder sends. A field whose key is missing keeps its previous value,
     * which is null on the first payment.
     */
    private boolean isSuccessResponse(Bundle inResponse) {
        String PAYTM_STATUS_RESPONSE_KEY = "STATUS";
        if (inResponse.containsKey(PAYTM_STATUS_RESPONSE_KEY)) {
            String paytm_status_response = inResponse
                    .getString(PAYTM_STATUS_RESPONSE_KEY);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                if (paytm_status_response.equalsIgnoreCase("TXN_SUCCESS")) {
                    if (inResponse.containsKey("BANKNAME")) {
                        bankname = inResponse.getString("BANKNAME");
                    }

                    if (inResponse.containsKey("BANKTXNID")) {
                        bankid = inResponse.getString("BANKTXNID");
                    }
                    if (inResponse.containsKey("TXNID")) {
                        txId = inResponse.getString("TXNID");
                    }
                    if (inResponse.containsKey("PAYMENTMODE")) {
                        payMode = inResponse.getString("PAYMENTMODE");
                    }
                    if (inResponse.containsKey("ORDERID")) {
                        // The presence of ORDERID is checked, but the stored value is this
                        // screen's order_id extra, not the gateway's order id.
                        orderId = getIntent().getStringExtra("order_id");
                    }
                    if (inResponse.containsKey("TXNAMOUNT")) {
                        amt = (inResponse.getString("TXNAMOUNT"));
                    }
                    if (inResponse.containsKey("GATEWAYNAME")) {
                        gateway = inResponse.getString("GATEWAYNAME");
                    }

                    if (inResponse.containsKey("TXNDATE")) {
                        date = inResponse.getString("TXNDATE");
                    }


                    return true;
                }
            }
        }

        return false;
    }

    /**
     * A RESPCODE key whose value is exactly 325, ignoring case, counts as a duplicate.
     */
    private boolean isDuplicateResponse(Bundle inResponse) {
        return inResponse.containsKey("RESPCODE")
                && inResponse.getString("RESPCODE").equalsIgnoreCase("325");
    }

    /**
     * Shows progress and, 2000 ms later on this Handler's looper, asks for a new checksum. It uses
     * the order id produced by AppUtil.getOrderIdForReorder from the previous one, so the retry
     * does not reuse the order id that failed.
     */
    private void delayAndCall(final String orderIdd) {

        showProgress("requesting", true);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                requestToGetChecksum(AppUtil.getOrderIdForReorder(orderIdd));
            }
        }, 2000);
    }

    /**
     * These fields are written by isSuccessResponse and read by requestToConfirmPaymentOrder, so
     * that call order matters.
     */
    private String bankname, bankid, txId, payMode, orderId, amt, gateway, date;

    /**
     * Posts the stored transaction fields to the server. On a success status it recreates the
     * activity, which runs onCreate again and reloads the order, so the pay button reflects the
     * new payment id.
     */
    private void requestToConfirmPaymentOrder() {
        RetrofitBuilder.getInstance().getRetrofit(mContext).confirmPaymentPayTM(

                orderId, amt, txId, bankid, date, gateway, bankname, payMode).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // A response with no status key throws JSONException, which is only printed,
                    // and non-success statuses also show nothing.
                    if (jsonObject.getString("status").equalsIgnoreCase("success")) {
                        recreate();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The throwable's own message is preferred when present; otherwise the generic
                // toast is shown.
                if (!TextUtils.isEmpty(t.getMessage()))
                    DialogUtil.showMessageDialog(mContext, t.getMessage());
                else
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }


    /**
     * The positive button calls hasPermissions again, which can bring the permission request, and
     * this callback, back.
     */
    private AlertDialogListener mAlertDialogForAskAgainListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isPositive) {

            if (isPositive) {
                GrantPermission.hasPermissions(mContext);
            }

        }
    };


}
