/*
 * Shows one refill order, chosen by the "refill_order_id" intent extra, and lets the user turn its
 * refill on or off. When online, onCreate enqueues two requests. The details call fills the
 * summary, the address, the general medicine list and the prescription list, and hides each
 * section whose list is null or empty. The delivered call fills the delivery history card. The
 * enable switch gets its listener only once the details arrive. Each toggle posts "Enable" or
 * "Disable": on success the app restarts from the dashboard with the order list on top, and
 * otherwise the switch is flipped back without sending another request. Once the delivery history
 * has been set, it is reloaded on every resume.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.Dashboard;
import com.calmeDex.R;
import com.calmeDex.adapters.RefillDeliveryStatusAdapter;
import com.calmeDex.adapters.RefillGeneralMedicineDetailsAdapter;
import com.calmeDex.adapters.RefillPrescriptionDetailsAdapter;
import com.calmeDex.databinding.ActivityRefillOrderDetailsBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.models.UserAddressInfo;
import com.calmeDex.models.refillMedicine.GeneralMedicineList;
import com.calmeDex.models.refillMedicine.RefillDateWiseStatu;
import com.calmeDex.models.refillMedicine.RefillOrderDeliveredInfo;
import com.calmeDex.models.refillMedicine.RefillOrderDetail;
import com.calmeDex.models.refillMedicine.RefillOrderDetailsInfo;
import com.calmeDex.models.refillMedicine.RefillPrescriptionList;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RefillOrderDetailsActivity extends CustomAppCompatActivity {
    /**
     * The activity itself, passed to the helpers, the adapters and the intents built below.
     */
    private Context mContext;
    private ActivityRefillOrderDetailsBinding binding;
    /**
     * Only the first element is read, by setOrderDetailsToView.
     */
    private List<RefillOrderDetail> mRefillOrderDetailList;
    private List<GeneralMedicineList> mGeneralMedicineLists;
    private List<RefillPrescriptionList> mRefillPrescriptionLists;
    /**
     * Only the first address is shown, by setShippingAddressToView.
     */
    private List<UserAddressInfo> mShippingAddressList;
    /**
     * Stays null until a delivered response assigns it, and onResumeCalled uses that null to skip
     * reloading before the first load has finished.
     */
    private List<RefillDateWiseStatu> mRefillDateWiseStatuList;
    /**
     * One shared listener instance, so that revertSwitch can detach and reattach the very same
     * object. Every change that reaches it sends the new switch state to the server.
     */
    private final CompoundButton.OnCheckedChangeListener mSwitchListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            requestToEnableOrDisableMedicineRefill(isChecked);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refill_order_details);
        // Layout managers are set here, before any adapter arrives. The medicine and delivered
        // lists scroll vertically and the prescription list scrolls horizontally.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvMedicineList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRefillOrderDeliveredList);
        implementToolbar(binding.toolbar.mToolBar, "Refill Order Details");


        // With no connection neither request is sent, so every section keeps its layout state and
        // the switch never gets a listener.
        if (AppUtil.isConnected(mContext)) {
            requestToGetRefillOrderDetails();
            requestToGetRefillOrdersDelivered();
        } else
            L.showToast(mContext, getString(R.string.str_no_internet_connection_found));


    }

    @Override
    public void onResumeCalled() {
        // Back on this screen after the first load, the delivery history is fetched again.
        if (mRefillDateWiseStatuList != null)
            requestToGetRefillOrderDelivered();
    }

    /**
     * First load of the delivery history. The card is made visible only when the list has entries,
     * and an empty list leaves the card in its layout state.
     */
    private void requestToGetRefillOrdersDelivered() {
        RequestBody refill_order_id = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("refill_order_id"));
        RetrofitBuilder.getInstance().getRetrofit(mContext).refillOrderDelivered(refill_order_id).enqueue(new RetrofitCallback<RefillOrderDeliveredInfo>(mContext) {
            @Override
            public void onSuccess(RefillOrderDeliveredInfo model) {
                mRefillDateWiseStatuList = model.getRefillDateWiseStatus();
                if (mRefillDateWiseStatuList.size() > 0) {
                    binding.cvRefillOrderDelivered.setVisibility(View.VISIBLE);
                    binding.rvRefillOrderDeliveredList.setAdapter(new RefillDeliveryStatusAdapter(mContext, mRefillDateWiseStatuList));
                }


            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * Reload used on resume, built on a plain Callback, so it checks the status itself. A
     * "success" status (any case) with entries shows the card and gives it a fresh adapter. Any
     * other status, a null body or an exception hides the card. A success with zero entries leaves
     * the card as it was.
     */
    private void requestToGetRefillOrderDelivered() {
        RequestBody refill_order_id = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("refill_order_id"));
        RetrofitBuilder.getInstance().getRetrofit(mContext).refillOrderDelivered(refill_order_id).enqueue(new Callback<RefillOrderDeliveredInfo>() {
            @Override
            public void onResponse(@NonNull Call<RefillOrderDeliveredInfo> call, @NonNull final Response<RefillOrderDeliveredInfo> response) {
                try {

                    RefillOrderDeliveredInfo model = response.body();
                    if (model != null) {
                        if (model.getStatus().equalsIgnoreCase("success")) {
                            mRefillDateWiseStatuList = model.getRefillDateWiseStatus();
                            if (mRefillDateWiseStatuList.size() > 0) {
                                binding.cvRefillOrderDelivered.setVisibility(View.VISIBLE);
                                binding.rvRefillOrderDeliveredList.setAdapter(new RefillDeliveryStatusAdapter(mContext, mRefillDateWiseStatuList));
                            }
                        } else {
                            binding.cvRefillOrderDelivered.setVisibility(View.GONE);
                        }

                    } else
                        binding.cvRefillOrderDelivered.setVisibility(View.GONE);

                } catch (Exception e) {
                    e.printStackTrace();
                    binding.cvRefillOrderDelivered.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(@NonNull Call<RefillOrderDeliveredInfo> call, @NonNull Throwable t) {
                // A transport failure only dismisses progress, so the card keeps whatever state
                // the last load gave it.
                dismissProgress();
            }
        });
    }

    /**
     * Each of the three lists follows the same rule: when null or empty, both its heading text and
     * its card are hidden; otherwise both are shown and filled.
     */
    private void requestToGetRefillOrderDetails() {
        RequestBody refill_order_id = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("refill_order_id"));
        RetrofitBuilder.getInstance().getRetrofit(mContext).userRefillOrderDetails(refill_order_id).enqueue(new RetrofitCallback<RefillOrderDetailsInfo>(mContext) {
            @Override
            public void onSuccess(RefillOrderDetailsInfo models) {
                mShippingAddressList = models.getShippingAddress();
                mRefillOrderDetailList = models.getRefillOrderDetails();
                mGeneralMedicineLists = models.getGeneralMedicineList();
                mRefillPrescriptionLists = models.getRefillPrescriptionList();
                if (mGeneralMedicineLists != null) {
                    if (mGeneralMedicineLists.size() > 0) {
                        binding.txtGeneralMedicine.setVisibility(View.VISIBLE);
                        binding.cvGeneralMedicine.setVisibility(View.VISIBLE);
                        setGeneralMedicineToRecyclerView();
                    } else {
                        binding.txtGeneralMedicine.setVisibility(View.GONE);
                        binding.cvGeneralMedicine.setVisibility(View.GONE);
                    }


                } else {
                    binding.txtGeneralMedicine.setVisibility(View.GONE);
                    binding.cvGeneralMedicine.setVisibility(View.GONE);
                }

                // The summary fields and the switch position are set only when at least one order
                // detail came back.
                if (mRefillOrderDetailList != null && mRefillOrderDetailList.size() > 0) {

                    setOrderDetailsToView();
                }
                // Attached after the order details have set the switch, so that this initial
                // setChecked sends no enable/disable request.
                binding.switchEnable.setOnCheckedChangeListener(mSwitchListener);


                if (mShippingAddressList != null) {
                    if (mShippingAddressList.size() > 0) {
                        binding.txtShippingAddress.setVisibility(View.VISIBLE);
                        binding.cvAddressView.setVisibility(View.VISIBLE);
                        setShippingAddressToView();
                    } else {
                        binding.txtShippingAddress.setVisibility(View.GONE);
                        binding.cvAddressView.setVisibility(View.GONE);
                    }
                } else {
                    binding.txtShippingAddress.setVisibility(View.GONE);
                    binding.cvAddressView.setVisibility(View.GONE);
                }


                if (mRefillPrescriptionLists != null) {
                    if (mRefillPrescriptionLists.size() > 0) {
                        binding.txtPrescription.setVisibility(View.VISIBLE);
                        binding.cvPrescriptionList.setVisibility(View.VISIBLE);
                        setPrescriptionListToRecyclerView();
                    } else {
                        binding.txtPrescription.setVisibility(View.GONE);
                        binding.cvPrescriptionList.setVisibility(View.GONE);
                    }

                } else {
                    binding.txtPrescription.setVisibility(View.GONE);
                    binding.cvPrescriptionList.setVisibility(View.GONE);

                }


            }

            @Override
            public void onFail(String message) {

            }
        });

    }

    /**
     * Builds an HTML string from the first shipping address. Each optional field that is not empty
     * is wrapped in break tags so it lands on its own line, and empty fields add nothing. City and
     * state are always appended as "City, State". Example: with only street S, city C and state T
     * set, the string is "<br>S</br><br>C, T</br>", which renders as two lines.
     */
    private void setShippingAddressToView() {
        UserAddressInfo addressList = mShippingAddressList.get(0);
        String firstName = "";
        String buildingName = "";
        String flatNo = "";
        String streetName = "";
        String landMark = "";
        String emailId = "";
        String mobileNo = "";
        String cityName = "";
        String strAddress;

        if (!TextUtils.isEmpty(addressList.getFirstName()))
            firstName = "<br>" + addressList.getFirstName() + "</b>";
        if (!TextUtils.isEmpty(addressList.getFlat_no()))
            flatNo = "<br>" + addressList.getFlat_no() + "</br>";
        if (!TextUtils.isEmpty(addressList.getBuilding_name()))
            buildingName = "<br>" + addressList.getBuilding_name() + "</br>";
        if (!TextUtils.isEmpty(addressList.getStreet()))
            streetName = "<br>" + addressList.getStreet() + "</br>";
        if (!TextUtils.isEmpty(addressList.getLandmark()))
            landMark = "<br>" + addressList.getLandmark() + "</br>";
        if (!TextUtils.isEmpty(addressList.getEmailId()))
            emailId = "<br>" + addressList.getEmailId() + "</br>";
        if (!TextUtils.isEmpty(addressList.getMobileNo()))
            mobileNo = "<br>" + addressList.getMobileNo() + "</br>";
        cityName = "<br>" + addressList.getCity() + ", " + addressList.getState() + "</br>";

        strAddress = firstName + flatNo + buildingName + streetName + landMark + cityName + emailId + mobileNo;

        // The flags overload of Html.fromHtml exists from API 24, so older versions use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            binding.txtAddressType.setText(Html.fromHtml("" + strAddress, Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.txtAddressType.setText(Html.fromHtml("" + strAddress));
        }
    }

    /**
     * isChecked is the switch's new position. It is sent as the text part "Enable" or "Disable",
     * together with the order id.
     */
    private void requestToEnableOrDisableMedicineRefill(final boolean isChecked) {

        String enable = isChecked ? "Enable" : "Disable";
        RequestBody refill_order_id = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("refill_order_id"));
        RequestBody status = RequestBody.create(MediaType.parse("text/plain"), enable);


        RetrofitBuilder.getInstance().getRetrofit(mContext).enableOrDisableRefillMedicine(refill_order_id, status).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull final Response<ResponseBody> response) {
                try {

                    // The response body is parsed as JSON here. A body that is not valid JSON
                    // throws into the catch below, which shows the generic message and reverts the
                    // switch.
                    JSONObject object = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (object.has("status")) {

                        // Only a "success" status (any case) keeps the new switch position.
                        if (object.getString("status").equalsIgnoreCase("success")) {
                            // Restart from the dashboard as a fresh task, then reopen the refill order list
                            Intent mIntent = new Intent(mContext, Dashboard.class);
                            // NEW_TASK together with CLEAR_TASK finishes every activity in the
                            // current task, this one included. The next line then stacks the
                            // refill order list on top of the fresh dashboard.
                            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(mIntent);
                            startActivity(new Intent(mContext, RefillOrderListActivity.class));
                        } else {
                            L.showToast(mContext, object.getString("msg"));
                            revertSwitch(isChecked);
                        }
                    } else {
                        // If "msg" is also missing, getString throws before revertSwitch runs
                        // here. The catch then shows the generic message and reverts the switch
                        // once.
                        L.showToast(mContext, object.getString("msg"));
                        revertSwitch(isChecked);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    revertSwitch(isChecked);

                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // On a transport failure the switch is reverted and the generic message is shown.
                dismissProgress();
                revertSwitch(isChecked);
                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        });

    }

    /**
     * Sets the switch to the opposite of isChecked while the listener is detached, so the revert
     * sends no request of its own. Example: the user turns refill on (isChecked true) and the call
     * fails; the switch returns to off and no "Disable" is sent.
     */
    private void revertSwitch(boolean isChecked) {
        binding.switchEnable.setOnCheckedChangeListener(null);
        binding.switchEnable.setChecked(!isChecked);
        binding.switchEnable.setOnCheckedChangeListener(mSwitchListener);
    }

    private void setPrescriptionListToRecyclerView() {
        binding.rvPrescriptionList.setAdapter(new RefillPrescriptionDetailsAdapter(mContext, mRefillPrescriptionLists));
    }

    private void setGeneralMedicineToRecyclerView() {
        binding.rvMedicineList.setAdapter(new RefillGeneralMedicineDetailsAdapter(mContext, mGeneralMedicineLists));
    }

    /**
     * Fills the summary card from the first order detail.
     */
    private void setOrderDetailsToView() {
        RefillOrderDetail orders = mRefillOrderDetailList.get(0);
        binding.txtOrderNo.setText(orders.getRefillNo());
        binding.txtPatientName.setText(orders.getPatientName());
        binding.txtStartDate.setText(orders.getRefillStartDate());
        binding.txtRelation.setText(orders.getPatientRelationship());
        binding.txtRefill.setText("Every " + orders.getRefillCycle() + " days");
        // A value of "yes" in any case means all prescribed medicines are delivered. Any other
        // value shows the prescription comment instead.
        if (orders.getAllMedicineFromPrescription().equalsIgnoreCase("yes")) {
            binding.txtFromAllPrescription.setText("We will deliver all the medicines mentioned in your prescription.");
            binding.txtFromAllPrescriptionComment.setVisibility(View.GONE);
        } else {
            binding.txtFromAllPrescription.setText("We will deliver medicines mentioned in your prescription comment.");
            binding.txtFromAllPrescriptionComment.setText(orders.getFromPrescriptionComment());
            binding.txtFromAllPrescriptionComment.setVisibility(View.VISIBLE);
        }

        // Only a pay total of exactly "0" hides the totals block. Otherwise the discount note,
        // cart total and pay total are shown. Example: a discount of "10" gives "We have added 10%
        // discount upon your cart total."
        if (orders.getRefillOrderPayTotal().equalsIgnoreCase("0")) {
            binding.llCartTotal.setVisibility(View.GONE);
        } else {
            binding.llCartTotal.setVisibility(View.VISIBLE);
            binding.txtDiscountNote.setText("We have added " + orders.getRefillOrderDiscount() + "% discount upon your cart total.");
            binding.txtcartTotal.setText("Cart Total: " + getString(R.string.currency_symbol) + " " + orders.getRefillOrderCartTotal());
            binding.txtPayTotal.setText("Pay Total: " + getString(R.string.currency_symbol) + " " + orders.getRefillOrderPayTotal());
        }


        // A status of "enable" in any case checks the switch, and any other value unchecks it.
        if (orders.getRefillOrderStatusMain().equalsIgnoreCase("enable"))
            binding.switchEnable.setChecked(true);
        else
            binding.switchEnable.setChecked(false);
    }
}
