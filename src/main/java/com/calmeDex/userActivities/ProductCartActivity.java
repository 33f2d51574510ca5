/*
 * Loads the user's cart from the server and lists its items. It totals the items and opens the
 * prescription upload screen at checkout. requestToGetProductCart fills mProductCartInfos, and the
 * adapter's ProductCartListener replaces that list after edits. Each load or edit calls
 * setCartTotal, which rebuilds the cartTotal string from the current list. That string is sent to
 * UploadPrescriptionActivity, so its value depends on the latest load or edit before the checkout
 * click.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.adapters.ProductCartAdapter;
import com.calmeDex.databinding.ActivityProductCartBinding;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.generalHelper.ReducePointValue;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.interfaces.ProductCartListener;
import com.calmeDex.models.ProductCartInfo;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProductCartActivity extends CustomRecyclerViewActivity implements View.OnClickListener {
    private ActivityProductCartBinding binding;
    /**
     * Shared by the network callback, the adapter listener, setCartTotal and
     * isPrescriptionRequired; it is null until the first successful response.
     */
    private List<ProductCartInfo> mProductCartInfos;
    private Context mContext;
    /**
     * The running total as text, written only by setCartTotal and sent with the checkout intent.
     */
    private String cartTotal = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = ProductCartActivity.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_cart);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.upload_prescription), binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        binding.includedToolbar.txtAppName.setText(R.string.product_cart);

        // The toolbar's cart shortcut is hidden because this screen already is the cart.
        binding.includedToolbar.rvMedicineCart.setVisibility(View.GONE);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        // The request starts only when isConnected succeeds; otherwise the error view appears and
        // its retry button leads back through onErrorButtonClicked.
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetProductCart();
        }
        binding.llCheckoutCart.setOnClickListener(this);
    }

    private void requestToGetProductCart() {
        // The user id is sent as a plain-text multipart part, read from the USER_ID preference.
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));

        showProgress(getString(R.string.requesting), true);

        RetrofitBuilder.getInstance().getRetrofit(mContext).getProductCart(userId).enqueue(new RetrofitCallback<ArrayList<ProductCartInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<ProductCartInfo> models) {
                dismissProgress();
                // The response replaces the list even when it is null or empty, so setCartTotal
                // below then takes its zero branch.
                mProductCartInfos = models;
                if (mProductCartInfos != null && mProductCartInfos.size() > 0) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new ProductCartAdapter(mContext, mProductCartInfos, mProductCartListener));
                } else {
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.cart_is_empty));
                    // Only the empty-cart path writes CART_TOTAL here; a non-empty cart leaves the
                    // stored value as it was.
                    SP.savePreferences(mContext, "CART_TOTAL", "0");

                }
                // Runs on both branches, so the total label always matches the list just received.
                setCartTotal();
            }

            @Override
            public void onFail(String msg) {
                dismissProgress();
                // On failure the list and the total label keep their previous values.
                dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, msg);
            }
        });
    }

    /**
     * The adapter calls this after it changes the cart, passing the new list and a message that is
     * shown if the list became empty.
     */
    private ProductCartListener mProductCartListener = new ProductCartListener() {
        @Override
        public void onCartIntemChanged(List<ProductCartInfo> list, String msg) {
            mProductCartInfos = list;
            // The total is recomputed before the adapter is rebuilt with the same list, so the
            // label and the rows agree.
            setCartTotal();
            if (list.size() > 0) {
                dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                binding.rvRecyclerList.setAdapter(new ProductCartAdapter(mContext, mProductCartInfos, mProductCartListener));
            } else {
                dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, msg);
            }
        }
    };

    /**
     * Sums price × quantity over all items, each product made non-negative by Math.abs. For
     * example, 12.5×2 and 3×4 give 25.0, then 37.0. Both fields go through Double.parseDouble, so
     * a non-numeric price or quantity throws NumberFormatException. On a null or empty list the
     * label changes to 0.00 and cartTotal is reset to "0".
     */
    private void setCartTotal() {
        if (mProductCartInfos != null && mProductCartInfos.size() > 0) {
            cartTotal = "";
            for (int i = 0; i < mProductCartInfos.size(); i++) {
                // The first item turns the empty string into its own subtotal, and each later item
                // adds its subtotal to the parsed running total.
                if (cartTotal != "") {
                    cartTotal = "" + Math.abs((Double.parseDouble("" + mProductCartInfos.get(i).getProductPrice() + "") * (Double.parseDouble(mProductCartInfos.get(i).getQty()))) + (Double.parseDouble(cartTotal)));
                } else {
                    cartTotal = "" + Math.abs((Double.parseDouble("" + mProductCartInfos.get(i).getProductPrice() + "") * (Double.parseDouble(mProductCartInfos.get(i).getQty()))));
                }
            }
            // The label spans two lines: "Total", then the currency symbol and the figure from
            // ReducePointValue.
            binding.txtProductTotal.setText("Total" + "\n" + getString(R.string.currency_symbol) +
                    "  " + ReducePointValue.pointValue(cartTotal));

        } else {
            cartTotal = "0";
            // Concatenating the double 0.00 produces the text 0.0.
            binding.txtProductTotal.setText("Total\n" + getString(R.string.currency_symbol) +
                    "  " + 0.00);
        }
    }

    @Override
    public void onErrorButtonClicked() {
        // Retries the same request from the error view's button, checking the connection again
        // first.
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetProductCart();
        }
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llCheckoutCart) {
            // Both branches send the same extras except is_prescription_required, which is "yes"
            // if any cart item needs a prescription. cart_total is put twice with the same value,
            // so the second put changes nothing.
            if (isPrescriptionRequired()) {
                startActivity(new Intent(mContext, UploadPrescriptionActivity.class)
                        .putExtra("cart_total", cartTotal)
                        .putExtra("type", "product")
                        .putExtra("is_from_product_cart", "is_from_product_cart")
                        .putExtra("is_prescription_required", "yes")
                        .putExtra("cart_total", cartTotal)
                        .putExtra("shortCut", ""));
            } else {
                startActivity(new Intent(mContext, UploadPrescriptionActivity.class)
                        .putExtra("cart_total", cartTotal)
                        .putExtra("type", "product").putExtra("is_from_product_cart", "is_from_product_cart")
                        .putExtra("is_prescription_required", "no")
                        .putExtra("cart_total", cartTotal)
                        .putExtra("shortCut", ""));
            }
        }
    }

    /**
     * Stops at the first item whose flag equals "yes" in any case, for example "YES". A null or
     * empty list yields false.
     */
    private boolean isPrescriptionRequired() {
        if (mProductCartInfos != null && mProductCartInfos.size() > 0) {
            for (int i = 0; i < mProductCartInfos.size(); i++) {
                if (mProductCartInfos.get(i).getPrescriptionRequired().equalsIgnoreCase("yes")) {
                    return true;
                }
            }
        }
        return false;
    }
}
