/*
 * Binds a list of category products into either grid or list rows, chosen once for the whole
 * adapter by the layout value passed in, and wires each row for two actions. Both holder kinds
 * feed one binding routine, which fills the name, image and price fields and sets the click
 * handlers. Tapping a row opens the product details screen with the product's id and name and the
 * two flags passed at construction. Tapping add-to-cart posts one unit to the cart service, stores
 * the new cart count in preferences and hands the returned cart to the listener. The context must
 * be a CustomRecyclerViewActivity, since it is cast both for the progress indicator and to read
 * the otc intent extra.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ViewCategoryProductListBinding;
import com.calmeDex.databinding.ViewProductCategoryGridlistBinding;
import com.calmeDex.generalHelper.DialogUtil;
import com.calmeDex.generalHelper.ReducePointValue;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.generalHelper.SetImageView;
import com.calmeDex.interfaces.ProductCartListener;
import com.calmeDex.models.ProductCartInfo;
import com.calmeDex.models.ProductCategoryListInfo;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.calmeDex.userActivities.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProductCategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<ProductCategoryListInfo> mProductCategoryListInfos;
    /**
     * Both are passed through unchanged as extras to the details screen; the add-to-cart
     * visibility check reads the hosting activity's own otc extra, not OTC.
     */
    private String RefillMedicine, OTC;
    private ProductCartListener mProductCartListener;
    /**
     * Holds the cart last returned by the add-to-cart call; it is written only in that call's
     * success callback.
     */
    private List<ProductCartInfo> productCartInfos;
    /**
     * Zero selects the grid holder for every row; any other value selects the list holder.
     */
    private int layout;

    public ProductCategoryListAdapter(Context context, List<ProductCategoryListInfo> productCategoryListInfos, String RefillMedicine, String OTC, ProductCartListener productCartListener, int layout) {
        mContext = context;
        mProductCategoryListInfos = productCategoryListInfos;
        this.RefillMedicine = RefillMedicine;
        this.mProductCartListener = productCartListener;
        this.layout = layout;
        this.OTC = OTC;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // view type 0 is the grid layout, anything else the list layout
        if (viewType == 0) {
            viewHolder = new MyViewGridHolder(ViewProductCategoryGridlistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            viewHolder = new MyViewListHolder(ViewCategoryProductListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewGridHolder) {
            MyViewGridHolder myViewGridHolder = (MyViewGridHolder) holder;
            // Both holder types expose bindings with the same field names, so one routine can bind
            // either layout.
            requestToSetDateLayout(myViewGridHolder.binding.imgProduct, myViewGridHolder.binding.txtProductName, myViewGridHolder.binding.txtProductPrice, myViewGridHolder.binding.txtProductDisPrice, myViewGridHolder.binding.txtProductDisc, myViewGridHolder.binding.lladdtocart, myViewGridHolder.binding.llProduct, position);
        } else {
            MyViewListHolder myViewListHolder = (MyViewListHolder) holder;
            requestToSetDateLayout(myViewListHolder.binding.imgProduct, myViewListHolder.binding.txtProductName, myViewListHolder.binding.txtProductPrice, myViewListHolder.binding.txtProductDisPrice, myViewListHolder.binding.txtProductDisc, myViewListHolder.binding.lladdtocart, myViewListHolder.binding.llProduct, position);
        }
    }

    /**
     * Fills one row from the item at position: name and photo, the three price fields, then the
     * row and add-to-cart click handlers.
     */
    private void requestToSetDateLayout(final ImageView imgProduct, TextView txtProductName, final TextView txtProductPrice, final TextView txtProductDisPrice, final TextView txtProductDisc, LinearLayout lladdtocart, LinearLayout llProduct, final int position) {
        final ProductCategoryListInfo productCategoryListInfo = mProductCategoryListInfos.get(position);
        txtProductName.setText(productCategoryListInfo.getProductName());
        SetImageView.setImageView(mContext, imgProduct, productCategoryListInfo.getProductPhoto());

        // A discount price equal to the regular price, compared as text ignoring case, means there
        // is no real discount, so the struck-through price and the percentage label are hidden.
        // Example: "120" and "120" hide both, while "120" and "100" show both. A null discount
        // price takes the else branch.
        if (productCategoryListInfo.getProduct_discount_price() != null && productCategoryListInfo.getProduct_discount_price().equalsIgnoreCase(productCategoryListInfo.getProductPrice())) {
            txtProductPrice.setVisibility(View.GONE);
            txtProductDisPrice.setGravity(Gravity.START);
            txtProductDisc.setVisibility(View.GONE);
        } else {
            txtProductDisc.setVisibility(View.VISIBLE);
            txtProductPrice.setVisibility(View.VISIBLE);
            // The percent sign is doubled to escape it in the format string, so a discount of "15"
            // reads "15% OFF".
            txtProductDisc.setText(String.format("%s%% OFF", productCategoryListInfo.getProduct_discount()));

            txtProductDisPrice.setText(productCategoryListInfo.getProduct_discount_price() != null ? mContext.getString(R.string.currency_symbol) + " " + ReducePointValue.pointValue(productCategoryListInfo.getProduct_discount_price()) : "N/A");

            // Adds the strike-through flag to the existing paint flags instead of replacing them.
            txtProductPrice.setPaintFlags(txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            txtProductPrice.setText(productCategoryListInfo.getProductPrice() != null ? mContext.getString(R.string.currency_symbol) + " " + productCategoryListInfo.getProductPrice() : "N/A");
        }
        // Runs after either branch, so the discounted price ends up as the currency symbol, a
        // space and the unreduced value, or "N/A" when null. In the equal-price branch this is the
        // only text it receives.
        txtProductDisPrice.setText(productCategoryListInfo.getProduct_discount_price() != null ? mContext.getString(R.string.currency_symbol) + " " + productCategoryListInfo.getProduct_discount_price() : "N/A");

        llProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item's id and name and the constructor's two flags travel as extras under
                // fixed keys.
                mContext.startActivity(new Intent(mContext, ProductDetailsActivity.class).putExtra("medicine_id", productCategoryListInfo.getProductId()).putExtra("medicine_name", productCategoryListInfo.getProductName()).putExtra("RefillMedicine", RefillMedicine).putExtra("otc", OTC));
            }
        });
        // OTC listings hide the add-to-cart button
        String otc = ((CustomRecyclerViewActivity) mContext).getIntent().getStringExtra("otc");
        if (otc.equalsIgnoreCase("otc")) {
            lladdtocart.setVisibility(View.GONE);
        }
        lladdtocart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Captures this row's item, so the tap adds exactly that product.
                requestToAddProductTocart(productCategoryListInfo.getProductId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the list reference given at construction, so changes made to that list
        // by its owner show up after a notify.
        return mProductCategoryListInfos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position is ignored and every row shares one view type, so a single adapter never mixes
        // grid and list rows.
        return layout == 0 ? 0 : 1;
    }

    /**
     * Sends the user id, the product id and a fixed quantity of "1" as plain-text parts, shows the
     * progress indicator and handles the reply asynchronously.
     */
    private void requestToAddProductTocart(String productid) {
        RequestBody userid = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody id = RequestBody.create(MediaType.parse("text/plain"), productid);
        RequestBody productQty = RequestBody.create(MediaType.parse("text/plain"), "1");
        ((CustomRecyclerViewActivity) mContext).showProgress(mContext.getString(R.string.requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).addToCart(userid, id, productQty).enqueue(new RetrofitCallback<ArrayList<ProductCartInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<ProductCartInfo> models) {
                ((CustomRecyclerViewActivity) mContext).dismissProgress();
                // The server returns the whole cart, so its size becomes the stored cart total;
                // for example, three returned items store "3" under CART_TOTAL.
                productCartInfos = models;
                DialogUtil.showMessageDialog(mContext, "Product added to the cart successfully!");
                SP.savePreferences(mContext, "CART_TOTAL", "" + productCartInfos.size());
                // Passes the new cart and the empty-cart text to the listener, so the host
                // receives the updated cart.
                mProductCartListener.onCartIntemChanged(productCartInfos, mContext.getString(R.string.cart_is_empty));
            }

            @Override
            public void onFail(String message) {
                ((CustomRecyclerViewActivity) mContext).dismissProgress();
                // Progress is dismissed before the failure message appears, so the indicator does
                // not stay up after a failed request.
                DialogUtil.showMessageDialog(mContext, message);
            }
        });
    }

    public static class MyViewGridHolder extends RecyclerView.ViewHolder {
        private final ViewProductCategoryGridlistBinding binding;

        MyViewGridHolder(ViewProductCategoryGridlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class MyViewListHolder extends RecyclerView.ViewHolder {
        ViewCategoryProductListBinding binding;

        MyViewListHolder(ViewCategoryProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
