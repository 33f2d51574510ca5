/*
 * Loads the signed-in user's lab cart, lists it, and keeps a running total that the book bar
 * passes on. The first load and every row removal end in showCartTotal: the load hands it the
 * server list, and the adapter hands it the list left after a removal through mLabCartListener.
 * showCartTotal writes cartTotal, and onClick reads that field when it starts BookLabTestActivity.
 * A failed load or an empty cart hides the book bar and fills the shared error panel, whose retry
 * button reloads the cart when the device is online.
 */
package com.calmeDex.userActivities.LabTest.Activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ActivityLabTestCartListBinding;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.generalHelper.ReducePointValue;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.calmeDex.userActivities.LabTest.Adapters.LabTestCartListAdapter;
import com.calmeDex.userActivities.LabTest.LabCartListener;
import com.calmeDex.userActivities.LabTest.Model.cartList.LabCartList;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The user's lab cart: the tests added so far and their total. A row's remove button takes a test
 * out; the book bar opens BookLabTestActivity with the total as "cart_total".
 */
public class LabCartListActivity extends CustomRecyclerViewActivity implements View.OnClickListener {

    private ActivityLabTestCartListBinding binding;
    private Context mContext;
    /**
     * Holds the last total that showCartTotal formatted; it stays "0" until a list has arrived.
     */
    private String cartTotal = "0";

    /**
     * The adapter hands back the list after a row is removed, so the total and the empty state
     * follow it.
     */
    private LabCartListener mLabCartListener = new LabCartListener() {
        @Override
        public void onLabcartItemRemoved(List<LabCartList> labCartLists) {
            showCartTotal(labCartLists);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_test_cart_list);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.lab_cart));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvCartList);
        binding.llBookLabTest.setOnClickListener(this);
        // The cart is requested only when isConnected passes; otherwise the error panel's button
        // is the way to load it later.
        if (isConnected(binding.rvCartList, binding.llError, binding.btnError, binding.txtError)) {
            requestToGetLabCart();
        }
    }

    private void requestToGetLabCart() {
        showProgress("Loading....", true);
        // The user id saved in preferences under USER_ID goes to the server as a text/plain body.
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RetrofitBuilder.getInstance().getRetrofitLab(mContext).getLabCartList(userId)
                .enqueue(new RetrofitCallback<List<LabCartList>>(mContext) {
                    @Override
                    public void onSuccess(List<LabCartList> model) {
                        dismissProgress();
                        // Each load builds a new adapter and replaces the old one; the listener is
                        // passed in so that a removal inside the adapter recomputes the total
                        // here.
                        binding.rvCartList.setAdapter(new LabTestCartListAdapter(mContext, model, mLabCartListener));
                        showCartTotal(model);
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        // Hiding the book bar on failure means no booking can start from a load
                        // that did not succeed.
                        binding.llBookLabTest.setVisibility(View.GONE);
                        dataError(binding.rvCartList, binding.llError, binding.btnError, binding.txtError, message);
                    }
                });
    }

    /**
     * Sums the prices shown in the rows. An empty cart hides the book bar and shows cart_is_empty.
     */
    private void showCartTotal(List<LabCartList> labCartLists) {
        // For prices "250" and " -100 ", trim and Math.abs give 250 + 100 = 350; each price has to
        // be numeric text.
        double total = 0;
        for (LabCartList labCartList : labCartLists)
            total += Math.abs(Double.parseDouble(labCartList.getPrice().trim()));
        // The total is formatted by ReducePointValue.pointValue and kept as a string, so it can go
        // straight into the intent extra.
        cartTotal = "" + ReducePointValue.pointValue(total);
        binding.txtProductTotal.setText("Total" + "\n" + getString(R.string.currency_symbol) + " " + cartTotal);
        // The total label is set before this check, so an empty cart still shows a total of 0
        // behind the cart_is_empty message.
        if (labCartLists.size() > 0) {
            dataSuccess(binding.rvCartList, binding.llError);
            binding.llBookLabTest.setVisibility(View.VISIBLE);
        } else {
            binding.llBookLabTest.setVisibility(View.GONE);
            dataError(binding.rvCartList, binding.llError, binding.btnError, binding.txtError, getString(R.string.cart_is_empty));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llBookLabTest) {
            // BookLabTestActivity gets the formatted string, not a number.
            startActivity(new Intent(mContext, BookLabTestActivity.class).putExtra("cart_total", cartTotal));
        }
    }

    @Override
    public void onErrorButtonClicked() {
        // Retry runs the same connectivity check as onCreate before it reloads.
        if (isConnected(binding.rvCartList, binding.llError, binding.btnError, binding.txtError)) {
            requestToGetLabCart();
        }
    }

    /**
     * Left empty, so coming back to this screen does not reload the cart.
     */
    @Override
    public void onResumeCalled() {

    }
}
