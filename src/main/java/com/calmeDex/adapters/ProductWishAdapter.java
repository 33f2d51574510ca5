/*
 * Shows wish-list items with name, photo and price, and offers removal and add-to-cart on each
 * row, both acting only when the device reports a connection. Removal takes two steps: a tap
 * stores the wish id in a shared field and opens a yes/no dialog, and the dialog listener sends
 * that stored id to the service. A successful removal replaces the displayed list with the
 * server's list and saves its size. Adding to the cart only updates the stored cart total. The
 * context must be a CustomRecyclerViewActivity for the progress indicator.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ViewWishListBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.DialogUtil;
import com.calmeDex.generalHelper.ReducePointValue;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.interfaces.AlertDialogListener;
import com.calmeDex.interfaces.ProductWishListListener;
import com.calmeDex.models.ProductCartInfo;
import com.calmeDex.models.WishListInfo;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProductWishAdapter extends RecyclerView.Adapter<ProductWishAdapter.MyViewHolder> {
    private Context mContext;
    private List<WishListInfo> mWishListInfos;
    private ProductWishListListener mProductCartListener;
    /**
     * Wish id of the row whose remove button was tapped last; the dialog callback reads it, so it
     * must be set before the dialog opens.
     */
    private String cartId = "";
    /**
     * Only a yes answer given while a connection is reported sends the removal; a no, or no
     * connection, does nothing.
     */
    private AlertDialogListener mAlertDialogListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean okay) {
            if (okay) {
                if (AppUtil.isConnected(mContext)) {
                    requestToRemoveProductFromWishList(cartId);
                }
            }
        }
    };

    public ProductWishAdapter(Context context, List<WishListInfo> productCategoryListInfos, ProductWishListListener productCartListener) {
        mContext = context;
        mWishListInfos = productCategoryListInfos;
        this.mProductCartListener = productCartListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewWishListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final WishListInfo productCartInfo = mWishListInfos.get(position);
        holder.binding.txtProductName.setText(productCartInfo.getProductName());

        // A missing or failing photo falls back to the pill icon.
        Picasso.with(mContext).load(productCartInfo.getProductPhoto()).error(R.drawable.icon_pills).into(holder.binding.imgProduct);
        holder.binding.txtPrice.setText(mContext.getString(R.string.currency_symbol) + ReducePointValue.pointValue(productCartInfo.getProductPrice()));

        holder.binding.imgRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtil.isConnected(mContext)) {
                    // Set before the dialog opens, so the confirmation acts on this row's wish id.
                    cartId = productCartInfo.getWishId();
                    DialogUtil.showAlertDialogForEvent(mContext.getString(R.string.remove_product), mContext.getString(R.string.are_you_sure_you_want_to_remove_this_product_from_wish), mContext.getString(R.string.yes), mContext.getString(R.string.no), mContext, mAlertDialogListener);
                }
            }
        });
        holder.binding.txtAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtil.isConnected(mContext)) {
                    // Each tap adds one unit; the quantity is a string because it goes out as a
                    // plain-text part.
                    requestToAddProductTocart(productCartInfo.getProductId(), "1");
                }
            }
        });
    }

    /**
     * Same request shape as the category list's add-to-cart, but success shows no message and
     * leaves the wish list untouched.
     */
    private void requestToAddProductTocart(String productid, String qty) {
        RequestBody userid = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody id = RequestBody.create(MediaType.parse("text/plain"), productid);
        RequestBody productQty = RequestBody.create(MediaType.parse("text/plain"), qty);
        ((CustomRecyclerViewActivity) mContext).showProgress(mContext.getString(R.string.requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).addToCart(userid, id, productQty).enqueue(new RetrofitCallback<ArrayList<ProductCartInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<ProductCartInfo> models) {
                ((CustomRecyclerViewActivity) mContext).dismissProgress();
                // Only the count of the returned cart is kept.
                SP.savePreferences(mContext, "CART_TOTAL", "" + models.size());
            }

            @Override
            public void onFail(String message) {
                ((CustomRecyclerViewActivity) mContext).dismissProgress();
                DialogUtil.showMessageDialog(mContext, message);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mWishListInfos.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewWishListBinding binding;

        public MyViewHolder(ViewWishListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private void requestToRemoveProductFromWishList(String cartid) {
        ((CustomRecyclerViewActivity) mContext).showProgress(mContext.getString(R.string.requesting), true);
        // Sends the user id and wish id; the reply is the remaining wish list.
        RetrofitBuilder.getInstance().getRetrofit(mContext).removeFromWishList(SP.getPreferences(mContext, "USER_ID"), cartid).enqueue(new RetrofitCallback<ArrayList<WishListInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<WishListInfo> models) {
                ((CustomRecyclerViewActivity) mContext).dismissProgress();
                // Replaces the list reference, so the list passed at construction is no longer the
                // one shown; the host gets the new list through the listener.
                mWishListInfos = models;
                SP.savePreferences(mContext, "WISH_TOTAL", "" + mWishListInfos.size());
                notifyDataSetChanged();
                mProductCartListener.onCartIntemChanged(mWishListInfos, mContext.getString(R.string.cart_is_empty));
            }

            @Override
            public void onFail(String message) {
                ((CustomRecyclerViewActivity) mContext).dismissProgress();
                DialogUtil.showMessageDialog(mContext, message);
                // The listener is told even on failure, with the unchanged list, so the host hears
                // back either way.
                mProductCartListener.onCartIntemChanged(mWishListInfos, mContext.getString(R.string.cart_is_empty));
            }
        });
    }
}
