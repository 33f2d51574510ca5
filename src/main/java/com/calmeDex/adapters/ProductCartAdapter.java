/*
 * Shows cart lines with name, photo, quantity, unit price and subtotal. Tapping the quantity opens
 * a picker from 1 up to the product's stock, and the chosen value is posted as an add-to-cart
 * request. Tapping remove asks for confirmation, then posts a removal for that line's cart id.
 * Both requests replace the list with the cart the server returns, save its size as "CART_TOTAL",
 * redraw, and pass the new list to the ProductCartListener. The context doubles as a
 * CustomRecyclerViewActivity for the progress indicator, so it must be one.
 */
package com.calmeDex.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ViewProductCartBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.DialogUtil;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.generalHelper.SetImageView;
import com.calmeDex.interfaces.AlertDialogListener;
import com.calmeDex.interfaces.ProductCartListener;
import com.calmeDex.models.ProductCartInfo;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.calmeDex.userActivities.ViewImageActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProductCartAdapter extends RecyclerView.Adapter<ProductCartAdapter.MyViewHolder> {

    /**
     * Replaced wholesale by each successful server response rather than edited in place.
     */
    private List<ProductCartInfo> mProductCategoryListInfos;
    private Context mContext;
    private ProductCartListener mProductCartListener;
    /**
     * One shared slot for the tmp cart id of the row whose remove icon was tapped last. The single
     * dialog listener below reads it when the user confirms, so it must be set before the dialog
     * opens.
     */
    private String cartId = "";
    /**
     * Shared by every row's remove dialog; only a positive answer while connected sends the
     * removal, using whatever cartId holds at that moment.
     */
    private AlertDialogListener mAlertDialogListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isPositive) {
            if (isPositive) {
                if (AppUtil.isConnected(mContext)) {
                    requestToRemoveProductFromcart(cartId);
                }
            }
        }
    };

    public ProductCartAdapter(Context context, List<ProductCartInfo> ProductCategoryListInfos, ProductCartListener productCartListener) {
        mContext = context;
        mProductCategoryListInfos = ProductCategoryListInfos;
        mProductCartListener = productCartListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewProductCartBinding binding = ViewProductCartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Final so the click listeners keep this row's item after the holder is recycled.
        final ProductCartInfo productCartInfo = mProductCategoryListInfos.get(position);
        holder.binding.txtProductName.setText(productCartInfo.getProductName());

        SetImageView.setImageView(mContext, holder.binding.imgProduct, productCartInfo.getProductPhoto());

        holder.binding.txtQty.setText(productCartInfo.getQty());
        // The price string is appended to the currency symbol unformatted.
        holder.binding.txtPrice.setText(mContext.getString(R.string.currency_symbol) + productCartInfo.getProductPrice());

        // Subtotal is the absolute value of price times quantity, formatted with at most two
        // decimals. For example, price "12.5" and quantity "3" give 37.5 and show "37.5", while
        // price "10" and quantity "2" show "20". A non-numeric price or quantity throws
        // NumberFormatException during bind.
        holder.binding.txtSubTotal.setText(mContext.getString(R.string.currency_symbol) + new DecimalFormat("##.##").format(Math.abs(Double.parseDouble(productCartInfo.getProductPrice() + "") * Double.parseDouble(productCartInfo.getQty()))));

        // Opens the image viewer with the product photo URL and its name as the title extra.
        holder.binding.imgProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ViewImageActivity.class)
                        .putExtra("img_prescription_url", productCartInfo.getProductPhoto())
                        .putExtra("medicine_name", productCartInfo.getProductName()));
            }
        });

        holder.binding.llQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtil.isConnected(mContext)) {
                    // The stock string sets the picker size: "3" offers 1, 2 and 3, and "0" leaves
                    // only Cancel. Connectivity is checked here, before the picker opens, not when
                    // a value is chosen.
                    showDialogToChangeProductQty(productCartInfo.getProductId(), Integer.parseInt(productCartInfo.getProductStock()));
                }
            }
        });

        holder.binding.imgRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (AppUtil.isConnected(mContext)) {
                    // Stored before the dialog shows, because the shared listener has no other way
                    // to know which row was confirmed.
                    cartId = productCartInfo.getTmpCartId();
                    DialogUtil.showAlertDialogForEvent(mContext.getString(R.string.remove_product), mContext.getString(R.string.are_you_sure_you_want_to_remove_this_product_from_cart), mContext.getString(R.string.yes), mContext.getString(R.string.no), mContext, mAlertDialogListener);
                }
            }
        });
    }


    /**
     * Builds a dialog whose items are the quantities "1" to inStock; picking one posts it for
     * productid.
     */
    private void showDialogToChangeProductQty(final String productid, int inStock) {
        final String[] qtyValues = new String[inStock];
        // Labels are 1-based: index i shows i + 1, so the picked index maps straight back to its
        // label.
        for (int i = 0; i < qtyValues.length; i++)
            qtyValues[i] = (i + 1) + "";

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(mContext.getString(R.string.select_qty));
        builder.setItems(qtyValues, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                // Closes the picker before the request so the progress indicator is not hidden
                // behind it.
                dialog.cancel();
                final String itemQty = qtyValues[item];
                requestToAddProductTocart(productid, itemQty);
            }
        });

        builder.setNegativeButton(mContext.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public int getItemCount() {
        return mProductCategoryListInfos.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewProductCartBinding binding;

        public MyViewHolder(ViewProductCartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Posts user id, product id and quantity; the server answers with the whole updated cart, not
     * only the changed line.
     */
    private void requestToAddProductTocart(String productid, String qty) {
        RequestBody userid = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody product_id = RequestBody.create(MediaType.parse("text/plain"), productid);
        RequestBody product_qty = RequestBody.create(MediaType.parse("text/plain"), qty);

        ((CustomRecyclerViewActivity) mContext).showProgress(mContext.getString(R.string.requesting), true);

        // Goes through RetrofitCallback, which hands back parsed models on success or a message
        // string on failure.
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .addToCart(userid, product_id, product_qty)
                .enqueue(new RetrofitCallback<ArrayList<ProductCartInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<ProductCartInfo> models) {
                        ((CustomRecyclerViewActivity) mContext).dismissProgress();

                        // The server's list becomes the adapter's data, so rows match the server
                        // even if other lines changed.
                        mProductCategoryListInfos = models;
                        // Counts cart lines, not units: two lines with quantities 3 and 1 save
                        // "2".
                        SP.savePreferences(mContext, "CART_TOTAL", mProductCategoryListInfos.size() + "");
                        notifyDataSetChanged();
                        // Passes the new list and the empty-cart text so the screen can react when
                        // the list is empty.
                        mProductCartListener.onCartIntemChanged(mProductCategoryListInfos, mContext.getString(R.string.cart_is_empty));
                    }

                    @Override
                    public void onFail(String message) {
                        ((CustomRecyclerViewActivity) mContext).dismissProgress();
                        // On failure the list is left unchanged and the message is shown in a
                        // dialog.
                        DialogUtil.showMessageDialog(mContext, message);

                    }
                });
    }

    /**
     * Removes the line with this cart id and, like the add request, replaces the list with the
     * returned cart.
     */
    private void requestToRemoveProductFromcart(String cartid) {
        RequestBody userid = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody cart_id = RequestBody.create(MediaType.parse("text/plain"), cartid);

        ((CustomRecyclerViewActivity) mContext).showProgress(mContext.getString(R.string.requesting), true);

        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .removeFromCart(userid, cart_id)
                .enqueue(new RetrofitCallback<ArrayList<ProductCartInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<ProductCartInfo> models) {
                        ((CustomRecyclerViewActivity) mContext).dismissProgress();

                        // Same refresh steps as after a quantity change, so counts and the
                        // listener stay in step after a removal.
                        mProductCategoryListInfos = models;
                        SP.savePreferences(mContext, "CART_TOTAL", mProductCategoryListInfos.size() + "");
                        notifyDataSetChanged();
                        mProductCartListener.onCartIntemChanged(mProductCategoryListInfos, mContext.getString(R.string.cart_is_empty));
                    }

                    @Override
                    public void onFail(String message) {
                        ((CustomRecyclerViewActivity) mContext).dismissProgress();

                        DialogUtil.showMessageDialog(mContext, message);
                    }
                });
    }
}
