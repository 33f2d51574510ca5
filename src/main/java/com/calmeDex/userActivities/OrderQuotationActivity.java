/*
 * Shows the server's quotation for one order and lets the user confirm it for payment; the order
 * id, number, date and status all come from intent extras. requestToGetQuotationList fetches the
 * quoted items and prescriptions, and setQuotationToRecyclerView lists the items and writes their
 * total. The adapter hands edited items back through mQuotationListener, which recomputes the
 * total. When the item list is null or empty, after a fetch or an edit, the order is cancelled on
 * the server, and a successful cancel finishes with RESULT_OK. Confirming builds a JSON array of
 * cart id, quantity and chosen price per item and passes it, with the total, to PaymentActivity.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.adapters.OrderQuotationAdapter;
import com.calmeDex.adapters.PrescriptionAdapter;
import com.calmeDex.databinding.ActivityOrderQuotationBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.ManageOrder;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.generalHelper.ReducePointValue;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.interfaces.AlertDialogListener;
import com.calmeDex.interfaces.QuotationListener;
import com.calmeDex.models.orderQuotation.OrderQuotationInfo;
import com.calmeDex.models.orderQuotation.QuotationList;
import com.calmeDex.models.orderQuotation.QuotationPrescription;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class OrderQuotationActivity extends CustomRecyclerViewActivity implements View.OnClickListener {

    private Context mContext;
    private ActivityOrderQuotationBinding binding;
    /**
     * Current quotation items: replaced by the fetch result and later by the list the adapter
     * passes back; setQuotationCartTotal and setJsonData both read it.
     */
    private List<QuotationList> mQuotationListInfos;
    private List<QuotationPrescription> mQuotationPrescriptionList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_quotation);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.order_quotation));

        // The header's status, number and date come from the caller's extras, not from the
        // quotation response.
        ManageOrder.setOrderStatus(mContext, binding.txtStatus, binding.imgStatus, getIntent().getStringExtra("order_status"));
        binding.txtOrderID.setText(getIntent().getStringExtra("order_no"));
        binding.txtOrderDate.setText(getIntent().getStringExtra("order_date"));

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvQuotationList);
        // Prescriptions scroll horizontally, apart from the vertical quotation list.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList);

        /*--if connected--*/
        if (isConnected(binding.rvQuotationList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetQuotationList();
        }

        binding.llConfirmOrder.setOnClickListener(this);
        binding.includedError.btnError.setOnClickListener(this);
    }

    private void requestToGetQuotationList() {
        showProgress(getString(R.string.requesting), true);

        mQuotationListInfos = new ArrayList<>();

        // The "order_id" extra is sent as a text/plain request part; the cancel call and the
        // payment extras reuse the same extra.
        RequestBody order_id = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("order_id"));

        RetrofitBuilder
                .getInstance()
                .getRetrofit(mContext)
                .quotationList(order_id)
                .enqueue(new RetrofitCallback<OrderQuotationInfo>(mContext) {
                    @Override
                    public void onSuccess(OrderQuotationInfo models) {
                        dismissProgress();

                        // Either list in the response may be null; setQuotationToRecyclerView and
                        // the check below handle that.
                        mQuotationListInfos = models.getQuotationList();

                        mQuotationPrescriptionList = models.getQuotationPrescription();

                        // A null or empty item list here leads to cancelling the order, not to
                        // showing the error panel.
                        setQuotationToRecyclerView();

                        if (mQuotationPrescriptionList != null && mQuotationPrescriptionList.size() > 0) {
                            binding.llPrescriptionList.setVisibility(View.VISIBLE);

                            binding.rvPrescriptionList.setAdapter(new PrescriptionAdapter(mContext, mQuotationPrescriptionList));
                        } else {
                            // The prescription section is hidden when the response has none.
                            binding.llPrescriptionList.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        dismissProgress();

                        dataError(
                                binding.rvQuotationList, binding.includedError.llError,
                                binding.includedError.btnError, binding.includedError.txtError, msg
                        );
                    }
                });
    }

    private void setQuotationToRecyclerView() {
        if (mQuotationListInfos != null && mQuotationListInfos.size() > 0) {
            dataSuccess(binding.rvQuotationList, binding.includedError.llError);

            // The adapter gets mQuotationListener so item edits flow back here and update the
            // total and, when nothing is left, cancel the order.
            binding.rvQuotationList.setAdapter(new OrderQuotationAdapter(mContext, mQuotationListInfos, mQuotationListener, getIntent().getStringExtra("order_id")));

            // Called only to write the total text; the returned string is not needed here.
            setQuotationCartTotal();
        } else {
            /*--no quotation left, cancel the order--*/
            if (AppUtil.isConnected(mContext)) {
                // When offline, no cancel is attempted and the screen keeps showing whatever it
                // had.
                requestToCancelOrder(getIntent().getStringExtra("order_id"));
            }
        }
    }

    /*--request to cancel order--*/
    private void requestToCancelOrder(String order_id) {
        RequestBody orderID = RequestBody.create(MediaType.parse("text/plain"), order_id);

        RetrofitBuilder
                .getInstance()
                .getRetrofit(mContext)
                .CancelOrder(orderID).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    // The body is read through GH and parsed as JSON; a cancel counts as
                    // successful only if it has a "status" key equal to "success", ignoring case.
                    JSONObject js = new JSONObject(GH.RetrofitBufferReaderResponse(response));

                    if (js.has("status")) {
                        if (js.getString("status").equalsIgnoreCase("success")) {
                            // An empty result intent with RESULT_OK tells a caller that started
                            // this screen for a result that the order was cancelled.
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            L.showToast(mContext, mContext.getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    } else {
                        L.showToast(mContext, mContext.getString(R.string.str_something_went_wrong_please_try_again));
                    }

                } catch (Exception e) {
                    // Unreadable or non-JSON responses get the same toast as a non-success status.
                    e.printStackTrace();

                    L.showToast(mContext, mContext.getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                L.showToast(mContext, mContext.getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llConfirmOrder:
                navigateToPaymentActivity();
                break;
            // The error button is handled here, since onErrorButtonClicked is empty; the fetch is
            // retried only if isConnected passes.
            case R.id.btnError:
                /*--if connected--*/
                if (isConnected(binding.rvQuotationList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
                    requestToGetQuotationList();
                }
                break;
        }
    }

    /*--on error listener--*/
    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }

    private void navigateToPaymentActivity() {
        JSONArray quotationArray = setJsonData();
        // setJsonData returns null after an exception and an empty array when there are no items;
        // both stop navigation with a toast.
        if (quotationArray == null || quotationArray.length() == 0) {
            L.showToast(mContext, mContext.getString(R.string.str_something_went_wrong_please_try_again));
            return;
        }
        // The empty "is_from_product_cart" and the set "is_from_quotation" extras mark where the
        // payment screen was opened from; cart_total is computed again here, which also refreshes
        // the total text.
        startActivity(new Intent(mContext, PaymentActivity.class).
                putExtra(
                        "order_id",
                        getIntent().getStringExtra("order_id")
                ).
                putExtra(
                        "quotation_array",
                        quotationArray.toString()
                ).
                putExtra(
                        "ship_add",
                        SP.getPreferences(mContext, "USER_DELIVERY_ADDRESS_ID")
                ).
                putExtra(
                        "is_from_product_cart",
                        ""
                ).
                putExtra(
                        "is_from_quotation",
                        "is_from_quotation"
                ).
                putExtra(
                        "order_no",
                        binding.txtOrderID.getText().toString().trim()
                ).
                putExtra(
                        "cart_total",
                        setQuotationCartTotal()
                )
        );
    }

    /**
     * Sums qty times price over all items, using the owner price when getIsSelected is "0" and the
     * medical price otherwise. The running total is kept as a string and parsed back on each step,
     * with Math.abs applied to each sum. Example: (owner 10, qty 2, "0") then (medical 5.5, qty 3,
     * "1") gives "20.0", then abs(16.5 + 20.0) = "36.5". A null or empty list shows zero and
     * returns "0.0". Any non-numeric price or qty makes Double.parseDouble throw.
     */
    private String setQuotationCartTotal() {
        String str_total = "";

        if (mQuotationListInfos != null && mQuotationListInfos.size() > 0) {
            for (int i = 0; i < mQuotationListInfos.size(); i++) {
                // This is a reference comparison: str_total is identical to the "" literal only
                // before the first assignment, since later values are built by runtime
                // concatenation. So the first item takes the else branch, and each later item adds
                // onto the running total.
                if (str_total != "") {

                    if (mQuotationListInfos.get(i).getIsSelected().equals("0")) {
                        str_total = "" +
                                Math.abs(
                                        (Double.parseDouble("" + mQuotationListInfos.get(i).getOwnerPrice()) *
                                                Double.parseDouble(mQuotationListInfos.get(i).getQty())) +
                                                Double.parseDouble(str_total)
                                );
                    } else {
                        str_total = "" +
                                Math.abs(
                                        (Double.parseDouble("" + mQuotationListInfos.get(i).getMedicalPrice()) *
                                                Double.parseDouble(mQuotationListInfos.get(i).getQty())) +
                                                Double.parseDouble(str_total)
                                );
                    }
                } else {
                    if (mQuotationListInfos.get(i).getIsSelected().equals("0")) {
                        str_total = "" +
                                Math.abs(
                                        (Double.parseDouble("" + mQuotationListInfos.get(i).getOwnerPrice()) *
                                                Double.parseDouble(mQuotationListInfos.get(i).getQty()))
                                );
                    } else {
                        str_total = "" +
                                Math.abs(
                                        (Double.parseDouble("" + mQuotationListInfos.get(i).getMedicalPrice()) *
                                                Double.parseDouble(mQuotationListInfos.get(i).getQty()))
                                );
                    }
                }
            }

            // The display text goes through ReducePointValue.pointValue, but the unformatted sum
            // string is what gets returned.
            binding.txtProductTotal.setText("Total\n" + getString(R.string.currency_symbol) + "  " + ReducePointValue.pointValue(str_total));
        } else {
            // The double literal 0.00 concatenates as "0.0".
            binding.txtProductTotal.setText("Total\n" + getString(R.string.currency_symbol) + "  " + 0.00);
            str_total = "0.0";
        }
        return str_total;
    }

    /*--set json data for select product in cart--*/
    private JSONArray setJsonData() {
        // json wraps the array under "product", but only jsonArray is returned.
        JSONObject json = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            // A null mQuotationListInfos throws here, which the catch turns into a null result.
            for (int i = 0; i < mQuotationListInfos.size(); i++) {
                JSONObject jsonObject = new JSONObject();

                QuotationList gn = mQuotationListInfos.get(i);

                jsonObject.put("cart_id", gn.getCartId());
                jsonObject.put("qty", gn.getQty());

                // Uses the same owner/medical price choice as setQuotationCartTotal, so the
                // per-item prices sent agree with the displayed total.
                if (mQuotationListInfos.get(i).getIsSelected().equals("0")) {
                    jsonObject.put("final_price", gn.getOwnerPrice());
                } else {
                    jsonObject.put("final_price", gn.getMedicalPrice());
                }

                jsonArray.put(jsonObject);
            }

            json.put("product", jsonArray);

        } catch (Exception e) {
            L.showError("");
            jsonArray = null;
        } finally {
            // Returning from finally hands back null after any exception, and that
            // exception is not propagated.
            return jsonArray;
        }
    }

    private QuotationListener mQuotationListener = new QuotationListener() {
        @Override
        public void onQuotationChanged(List<QuotationList> quotationListInfos) {

            // The adapter's list replaces the held one, so the total and the JSON sent to payment
            // reflect the user's edits.
            mQuotationListInfos = quotationListInfos;

            if (mQuotationListInfos != null && mQuotationListInfos.size() > 0) {
                setQuotationCartTotal();
            } else {
                /*--no quotation left, cancel the order--*/
                if (AppUtil.isConnected(mContext)) {
                    // Removing the last item cancels the whole order, just as an empty fetch does.
                    requestToCancelOrder(getIntent().getStringExtra("order_id"));
                }
            }
        }
    };

    private AlertDialogListener mAlertDialogListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isOkClicked) {
            // On OK, this continues to the payment screen the same way the confirm button does.
            if (isOkClicked) {
                navigateToPaymentActivity();
            }
        }
    };
}
