/*
 * Shows the quotation rows of one order in a list and lets the user remove a row, pick which of
 * its two prices applies, or change its quantity. Each row displays the product, an alternate-of
 * note, the image, the quantity, both prices, and a subtotal of the chosen price times the
 * quantity. Every change sends the order id and cart id as text parts. On success the adapter
 * replaces its whole list with the server's returned list, hands that list to the
 * QuotationListener and redraws every row. A failure shows the server message in a dialog. The
 * context must be a CustomRecyclerViewActivity, because progress is shown and dismissed through a
 * cast to it.
 */
package com.calmeDex.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ViewQuotationBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.DialogUtil;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.ReducePointValue;
import com.calmeDex.generalHelper.SetImageView;
import com.calmeDex.interfaces.AlertDialogListener;
import com.calmeDex.interfaces.QuotationListener;
import com.calmeDex.models.orderQuotation.OrderQuotationInfo;
import com.calmeDex.models.orderQuotation.QuotationList;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;

import java.text.DecimalFormat;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderQuotationAdapter extends RecyclerView.Adapter<OrderQuotationAdapter.MyViewHolder> {
    private Context mContext;
    private String mOrderId;
    private List<QuotationList> mQuotationListInfos;
    private QuotationListener mQuotationListener;
    /**
     * Cart id of the row whose remove icon was tapped last. It starts empty and is written just
     * before the confirmation dialog opens, because the one shared dialog listener has no other
     * way to know which row to remove.
     */
    private String quotationId = "";
    /**
     * One listener shared by all rows. A positive answer with a live connection removes the cart
     * id held in quotationId; a negative answer does nothing.
     */
    private AlertDialogListener mAlertDialogListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isPositive) {
            if (isPositive) {
                if (AppUtil.isConnected(mContext)) {
                    requestToRemoveProductFromcart(quotationId);
                }
            }
        }
    };

    /**
     * mOrderId goes into every request. The given list is used as-is until the first successful
     * response swaps in the server's list.
     */
    public OrderQuotationAdapter(Context context, List<QuotationList> quotationListInfos, QuotationListener quotationListener, String orderId) {
        mContext = context;
        mQuotationListInfos = quotationListInfos;
        mQuotationListener = quotationListener;
        this.mOrderId = orderId;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes the parent for layout params but does not attach, since RecyclerView adds the
        // item view itself.
        ViewQuotationBinding binding = ViewQuotationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final QuotationList quotationListInfo = mQuotationListInfos.get(position);
        holder.binding.txtProductName.setText(quotationListInfo.getProductName());

        // The match against "yes" ignores case. GONE must be set explicitly in the else branch
        // because a recycled holder may still show the note from an earlier alternate row.
        if (quotationListInfo.getIsAlternate().equalsIgnoreCase("yes")) {
            holder.binding.txtOriginalProduct.setVisibility(View.VISIBLE);
            holder.binding.txtOriginalProduct.setText("Is an alternate product of: " + quotationListInfo.getOriginalProductname().trim());
        } else {
            holder.binding.txtOriginalProduct.setVisibility(View.GONE);
        }

        SetImageView.setImageView(mContext, holder.binding.imgProduct, quotationListInfo.getProductPhoto());
        holder.binding.txtQty.setText(quotationListInfo.getQty());
        holder.binding.txtMarketPrice.setText(quotationListInfo.getMedicalPrice());
        holder.binding.txtOwnerPrice.setText(quotationListInfo.getOwnerPrice());

        // "0" means the owner price is chosen and "1" the market price. The subtotal is that price
        // times the quantity, made positive and formatted with at most two decimals, e.g. price
        // "12.5", qty "3" gives "=  37.5", and 10.333 × 3 = 30.999 gives "=  31".
        switch (quotationListInfo.getIsSelected()) {
            case "0":
                holder.binding.txtPrice.setText("✕  " + ReducePointValue.pointValue(quotationListInfo.getOwnerPrice()));
                holder.binding.txtSubTotal.setText("=  " + new DecimalFormat("##.##").format(Math.abs(Double.parseDouble("" + quotationListInfo.getOwnerPrice()) * Double.parseDouble(quotationListInfo.getQty()))));
                // The selected state marks which price row is the chosen one.
                holder.binding.llOwnerPrice.setSelected(true);
                holder.binding.llMarketPrice.setSelected(false);
                break;
            case "1":
                holder.binding.txtPrice.setText("✕  " + ReducePointValue.pointValue(quotationListInfo.getMedicalPrice()));
                holder.binding.txtSubTotal.setText("=  " + new DecimalFormat("##.##").format(Math.abs(Double.parseDouble("" + quotationListInfo.getMedicalPrice()) * Double.parseDouble(quotationListInfo.getQty()))));
                holder.binding.llOwnerPrice.setSelected(false);
                holder.binding.llMarketPrice.setSelected(true);
                break;
        }

        // Stores this row's cart id in the shared field, then asks for confirmation; the removal
        // itself happens in mAlertDialogListener.
        holder.binding.imgRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtil.isConnected(mContext)) {
                    quotationId = quotationListInfo.getCartId();
                    DialogUtil.showAlertDialogForEvent(mContext.getString(R.string.remove_product), mContext.getString(R.string.are_you_sure_you_want_to_remove_this_product_from_quotation), mContext.getString(R.string.yes), mContext.getString(R.string.no), mContext, mAlertDialogListener);
                }
            }
        });

        // Picking the other price row sends the choice: "0" our price, "1" the market price.
        holder.binding.llOwnerPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row that is already chosen sends nothing.
                if (!quotationListInfo.getIsSelected().equals("0") && AppUtil.isConnected(mContext))
                    requestToChangeQuotationPrice(quotationListInfo.getCartId(), "0");
            }
        });

        holder.binding.llMarketPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!quotationListInfo.getIsSelected().equals("1") && AppUtil.isConnected(mContext))
                    requestToChangeQuotationPrice(quotationListInfo.getCartId(), "1");
            }
        });

        holder.binding.llQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtil.isConnected(mContext)) {
                    // Stock is parsed to an int to size the choice list. The current quantity
                    // stays a string so it can be compared with the picked entry.
                    showDialogToChangeProductQty(quotationListInfo.getCartId(), Integer.parseInt(quotationListInfo.getProductStock()), quotationListInfo.getQty());
                }
            }
        });
    }

    /**
     * Builds the choices "1" to productsInStock, e.g. a stock of 3 gives {"1","2","3"}. A stock of
     * 0 gives an empty list, so only Cancel can be used.
     */
    private void showDialogToChangeProductQty(final String cart_id, final int productsInStock, final String currentQty) {
        final String[] productStockArray = new String[productsInStock];
        for (int l = 0; l < productsInStock; l++) {
            productStockArray[l] = "" + (l + 1);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(mContext.getString(R.string.select_qty));

        builder.setItems(productStockArray, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                // Closes the dialog before any request, so it is gone whether or not a request
                // follows.
                dialog.cancel();
                // Picking the quantity already shown sends nothing. The comparison is text against
                // text.
                if (!currentQty.equalsIgnoreCase("" + productStockArray[item])) {
                    if (AppUtil.isConnected(mContext)) {
                        requestToChangeQty(cart_id, "" + productStockArray[item]);
                    }
                }
            }
        });
        builder.setNegativeButton(mContext.getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }

    @Override
    public int getItemCount() {
        // Follows the current list, which each successful response replaces.
        return mQuotationListInfos.size();
    }

    /**
     * Sends order id, cart id and the picked quantity as text/plain parts while a progress
     * indicator is shown.
     */
    private void requestToChangeQty(String cart_id, String selectedQty) {
        ((CustomRecyclerViewActivity) mContext).showProgress(mContext.getString(R.string.requesting), true);

        RequestBody kOrder_id = RequestBody.create(MediaType.parse("text/plain"), mOrderId);
        RequestBody kCart_id = RequestBody.create(MediaType.parse("text/plain"), cart_id);
        RequestBody kNumber = RequestBody.create(MediaType.parse("text/plain"), selectedQty);

        RetrofitBuilder.getInstance().getRetrofit(mContext).updateQuotationQty(kOrder_id, kCart_id, kNumber).enqueue(new RetrofitCallback<OrderQuotationInfo>(mContext) {
            @Override
            public void onSuccess(OrderQuotationInfo models) {
                ((CustomRecyclerViewActivity) mContext).dismissProgress();
                // Takes the server's list instead of editing the row locally, so totals and
                // selections match the server. The listener receives the list before the rows are
                // redrawn.
                mQuotationListInfos = models.getQuotationList();
                mQuotationListener.onQuotationChanged(mQuotationListInfos);
                notifyDataSetChanged();
                L.showToast(mContext, "Quotation updated successfully!");
            }

            @Override
            public void onFail(String message) {
                ((CustomRecyclerViewActivity) mContext).dismissProgress();
                DialogUtil.showMessageDialog(mContext, message);
            }
        });
    }

    /**
     * Same flow as the quantity change, but the third part is the price choice "0" or "1".
     */
    private void requestToChangeQuotationPrice(String cart_id, String selected_price) {
        ((CustomRecyclerViewActivity) mContext).showProgress(mContext.getString(R.string.requesting), true);

        RequestBody kOrder_id = RequestBody.create(MediaType.parse("text/plain"), mOrderId);
        RequestBody kCart_id = RequestBody.create(MediaType.parse("text/plain"), cart_id);
        RequestBody kSelected_price = RequestBody.create(MediaType.parse("text/plain"), selected_price);

        RetrofitBuilder.getInstance().getRetrofit(mContext).updateQuotationPrice(kOrder_id, kCart_id, kSelected_price).enqueue(new RetrofitCallback<OrderQuotationInfo>(mContext) {
            @Override
            public void onSuccess(OrderQuotationInfo models) {
                ((CustomRecyclerViewActivity) mContext).dismissProgress();
                mQuotationListInfos = models.getQuotationList();
                mQuotationListener.onQuotationChanged(mQuotationListInfos);
                notifyDataSetChanged();
                L.showToast(mContext, "Quotation updated successfully!");
            }

            @Override
            public void onFail(String message) {
                ((CustomRecyclerViewActivity) mContext).dismissProgress();
                DialogUtil.showMessageDialog(mContext, message);
            }
        });
    }

    /**
     * Needs only the order and cart ids. Progress is shown with false as the second argument,
     * unlike the other two requests.
     */
    private void requestToRemoveProductFromcart(String quotationid) {
        ((CustomRecyclerViewActivity) mContext).showProgress(mContext.getString(R.string.requesting), false);

        RequestBody kCart_id = RequestBody.create(MediaType.parse("text/plain"), quotationid);
        RequestBody kOrder_id = RequestBody.create(MediaType.parse("text/plain"), mOrderId);

        RetrofitBuilder.getInstance().getRetrofit(mContext).removeFromQuotation(kOrder_id, kCart_id).enqueue(new RetrofitCallback<OrderQuotationInfo>(mContext) {
            @Override
            public void onSuccess(OrderQuotationInfo models) {
                ((CustomRecyclerViewActivity) mContext).dismissProgress();
                mQuotationListInfos = models.getQuotationList();
                mQuotationListener.onQuotationChanged(mQuotationListInfos);
                notifyDataSetChanged();
                L.showToast(mContext, "Quotation updated successfully!");
            }

            @Override
            public void onFail(String message) {
                ((CustomRecyclerViewActivity) mContext).dismissProgress();
                DialogUtil.showMessageDialog(mContext, message);
            }
        });
    }

    /**
     * Keeps the binding so onBindViewHolder reaches each view without lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewQuotationBinding binding;

        public MyViewHolder(ViewQuotationBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
