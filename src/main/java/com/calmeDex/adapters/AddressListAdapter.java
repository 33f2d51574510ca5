/*
 * Lists saved user addresses in a RecyclerView, turning each entry into HTML text and wiring edit,
 * delete and select actions per row. Edit opens AddAddressActivity for a result with the row's
 * fields as extras. Delete records the row's id in a shared field, then shows a confirm dialog
 * whose shared listener reads that field and passes it to AddressListener. A tap on the text
 * either jumps into the refill flow or returns the address to the hosting
 * CustomRecyclerViewActivity, depending on the RefillMedicine mode and the host's launch intent.
 * The hosting Context is cast to activity types, so the adapter needs to be created with an
 * activity.
 */
package com.calmeDex.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.Dashboard;
import com.calmeDex.R;
import com.calmeDex.databinding.ViewAddressBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.DialogUtil;
import com.calmeDex.interfaces.AddressListener;
import com.calmeDex.interfaces.AlertDialogListener;
import com.calmeDex.models.UserAddressInfo;
import com.calmeDex.userActivities.AddAddressActivity;
import com.calmeDex.userActivities.AddRefillMedicineActivity;
import com.calmeDex.userActivities.RefillOrderListActivity;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.MyViewHolder> {
    private List<UserAddressInfo> mUserAddressInfo;
    private Context mContext;
    private AddressListener mAddressListener;
    /**
     * userAddressId is written by a delete click and read later by the dialog listener, so only
     * the last row whose delete was tapped is removed; addressHtmlText is rebuilt on every bind.
     */
    private String userAddressId = "", addressHtmlText;
    /**
     * Mode flag; a tap on the address enters the refill flow only when this equals
     * "RefillMedicine", case ignored.
     */
    private String RefillMedicine;
    /**
     * One listener shared by all rows; it calls onAddressRemove only for the positive button and
     * only when AppUtil.isConnected returns true, otherwise the choice is dropped.
     */
    private AlertDialogListener mAlertDialogListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isFromPositiveBtn) {
            if (isFromPositiveBtn && AppUtil.isConnected(mContext)) {
                mAddressListener.onAddressRemove(userAddressId);
            }
        }
    };


    /**
     * The list is stored as given, not copied, so the caller's later changes to it are what
     * getItemCount and onBindViewHolder see.
     */
    public AddressListAdapter(Context context, List<UserAddressInfo> productCategoryListInfos, AddressListener addressListener,String refillMedicine) {
        this.mContext = context;
        this.mUserAddressInfo = productCategoryListInfos;
        this.mAddressListener = addressListener;
        this.RefillMedicine = refillMedicine;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        ViewAddressBinding itemBinding = ViewAddressBinding.inflate(LayoutInflater.from
                (parent.getContext()), parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final UserAddressInfo userAddressInfo = mUserAddressInfo.get(position);


        // Each optional field adds its own segment only when non-empty, so missing fields leave no
        // blank line; for example a flat number of 12 with empty street and landmark adds just
        // "<br>12</br>".
        String firstName = !TextUtils.isEmpty(userAddressInfo.getFirstName()) ? ("<b>" + userAddressInfo.getFirstName() + "</b>") : "";
        String flatNo = !TextUtils.isEmpty(userAddressInfo.getFlat_no()) ? ("<br>" + userAddressInfo.getFlat_no() + "</br>") : "";
        String buildingName = !TextUtils.isEmpty(userAddressInfo.getBuilding_name()) ? ("<br>" + userAddressInfo.getBuilding_name() + "</br>") : "";
        String street = !TextUtils.isEmpty(userAddressInfo.getStreet()) ? ("<br>" + userAddressInfo.getStreet() + "</br>") : "";
        String landmark = !TextUtils.isEmpty(userAddressInfo.getLandmark()) ? ("<br>" + userAddressInfo.getLandmark() + "</br>") : "";
        String emailId = !TextUtils.isEmpty(userAddressInfo.getEmailId()) ? ("<br>" + userAddressInfo.getEmailId() + "</br>") : "";
        String mobileNo = !TextUtils.isEmpty(userAddressInfo.getMobileNo()) ? ("<br>" + userAddressInfo.getMobileNo() + "</br>") : "";
        // City and state are always added, with no emptiness check, followed by a trailing comma.
        String cityState = "<br>" + userAddressInfo.getCity() + ", " + userAddressInfo.getState() + ", " + "</br>";
        addressHtmlText = firstName + flatNo + buildingName + street + landmark + cityState + emailId + mobileNo;
        // keep this row's text; the field is overwritten by later binds
        final String rowAddressHtml = addressHtmlText;

        // Html.fromHtml with a mode flag exists only from API 24 (N), so older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            holder.binding.txtAddress.setText(Html.fromHtml(addressHtmlText, Html.FROM_HTML_MODE_COMPACT));
        else
            holder.binding.txtAddress.setText(Html.fromHtml(addressHtmlText));

        // Opens the editor for a result with request code 0, sending every field so the form can
        // be prefilled; the cast means mContext has to be an AppCompatActivity.
        holder.binding.imgEditAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AppCompatActivity) mContext).startActivityForResult(new Intent(mContext, AddAddressActivity.class)
                        .putExtra("is_from_edit_address", "is_from_edit_address")
                        .putExtra("address_id", userAddressInfo.getUserAddressId())
                        .putExtra("country_code", userAddressInfo.getCountry_code())
                        .putExtra("first_name", userAddressInfo.getFirstName())
                        .putExtra("email_id", userAddressInfo.getEmailId())
                        .putExtra("mobile_number", userAddressInfo.getMobileNo())
                        .putExtra("flat", userAddressInfo.getFlat_no())
                        .putExtra("building", userAddressInfo.getBuilding_name())
                        .putExtra("state", userAddressInfo.getState())
                        .putExtra("street", userAddressInfo.getStreet())
                        .putExtra("landmark", userAddressInfo.getLandmark())
                        .putExtra("city", userAddressInfo.getCity())
                        .putExtra("zipcode", userAddressInfo.getZipcode()), 0);
            }
        });

        holder.binding.imgDeleteAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // The removal dialog is offered while the list holds entries; otherwise only a
                    // message dialog is shown.
                    if (mUserAddressInfo.size() > 0) {
                        // Stored before showing the dialog because the shared listener reads this
                        // field when the user answers.
                        userAddressId = userAddressInfo.getUserAddressId();
                        DialogUtil.showAlertDialogForEvent(mContext.getString(R.string.remove_address),
                                mContext.getString(R.string.are_you_sure_you_want_to_remove_this_address),
                                mContext.getString(R.string.yes),
                                mContext.getString(R.string.no), mContext, mAlertDialogListener);
                    } else {
                        DialogUtil.showMessageDialog(mContext, mContext.getString(R.string.sorry_we_cant_delete_this_address_seems_it_is_already_in_use));
                    }

            }
        });

        holder.binding.txtAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // In refill mode the chosen address is saved in Hawk, the task is cleared to a
                // fresh Dashboard, and two more activities are started after it, so
                // AddRefillMedicineActivity ends up on top of RefillOrderListActivity.
                if (!TextUtils.isEmpty(RefillMedicine) && RefillMedicine.equalsIgnoreCase("RefillMedicine")){
                    Hawk.put("ARG_OFFLINE_USER_REFILL_ADDRESS",userAddressInfo);
                    Intent intent = new Intent(mContext, Dashboard.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(intent);
                    mContext.startActivity(new Intent(mContext, RefillOrderListActivity.class));
                    mContext.startActivity(new Intent(mContext, AddRefillMedicineActivity.class));

                } else if ("is_from_address_selction".equalsIgnoreCase(((CustomRecyclerViewActivity) mContext).getIntent().getStringExtra("is_from_address_selction"))) {
                    Intent intent = new Intent();
                    intent.putExtra("address_id", userAddressInfo.getUserAddressId());
                    intent.putExtra("pincode", userAddressInfo.getZipcode());
                    // The row's saved HTML is converted to plain text so the caller receives
                    // readable address details rather than markup.
                    intent.putExtra("address_details", setAddressView(rowAddressHtml));
                    ((CustomRecyclerViewActivity) mContext).setResult(Activity.RESULT_OK, intent);
                    ((CustomRecyclerViewActivity) mContext).finish();
                }
            }
        });

    }

    /**
     * Parses the HTML and takes the resulting text, dropping the tags; it picks the API 24 parse
     * form the same way as the bind does.
     */
    private String setAddressView(String htmlText) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? String.valueOf(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT))
                : String.valueOf(Html.fromHtml(htmlText));
    }


    @Override
    public int getItemCount() {
        return mUserAddressInfo.size();
    }


    /**
     * Keeps the generated binding so binds reach the row's views directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewAddressBinding binding;

        public MyViewHolder(ViewAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
