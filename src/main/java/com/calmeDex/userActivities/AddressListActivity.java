/*
 * Lists the saved addresses of the user in the "USER_ID" preference and lets the user add or
 * delete them. The list is loaded on create, on pull-to-refresh, from the error button, and when
 * AddAddressActivity returns RESULT_OK for request code 0. Deletes come from the adapter through
 * mAddressListener; the server replies with the remaining addresses, which replace the adapter. If
 * the deleted address was the stored delivery or billing address, those preferences move to the
 * first remaining entry, and an empty reply clears all four stored address values.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.adapters.AddressListAdapter;
import com.calmeDex.databinding.ActivityRecyclerViewBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.interfaces.AddressListener;
import com.calmeDex.models.UserAddressInfo;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddressListActivity extends CustomRecyclerViewActivity implements View.OnClickListener {
    private Context mContext;
    private ActivityRecyclerViewBinding binding;
    private List<UserAddressInfo> mUserAddressInfo;
    /**
     * Passed to every AddressListAdapter built here so that the adapter's remove action reaches
     * this activity. The base-class isConnected takes the list and error views, so it can swap in
     * the error view when offline before any delete is sent.
     */
    private AddressListener mAddressListener=new AddressListener() {
        @Override
        public void onAddressRemove(String addressId) {
            if(isConnected(binding.rvRecyclerList,binding.includedError.llError,binding.includedError.btnError,binding.includedError.txtError))
            {
                requestToDeleteAddressById(addressId);
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext=this;
        binding= DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.address_list));
        // The layout manager is set before any adapter, because the adapter is only attached
        // later, when a request returns.
        RVLayoutManager.setVerticalLayoutManager(mContext,binding.rvRecyclerList);

        if(isConnected(binding.rvRecyclerList,binding.includedError.llError,binding.includedError.btnError,binding.includedError.txtError))
        {
            requestToGetAddressList();
        }
        binding.includedToolbar.txtAppName.setText(getString(R.string.address_list));
        // The add button lives in the shared toolbar layout; onClick opens the add form with
        // request code 0.
        binding.includedToolbar.rvAddNew.setOnClickListener(this);

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh() {
                // The refresh spinner is cleared right after the request is queued rather than
                // when it returns; the progress dialog from requestToGetAddressList covers the
                // actual wait.
                if(AppUtil.isConnected(mContext))
                {
                    requestToGetAddressList();
                    if(binding.swipeRefreshLayout.isRefreshing())
                    {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                }
                else
                {
                    if(binding.swipeRefreshLayout.isRefreshing())
                    {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                }

            }
        });
    }


    @Override
    public void onResumeCalled() {

    }
    private void requestToGetAddressList()
    {
        // The list is reset before the request and replaced by the server reply on success.
        mUserAddressInfo=new ArrayList<>();
        RequestBody userId= RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext,"USER_ID"));
        showProgress(getString(R.string.requesting),true);
        RetrofitBuilder.
                getInstance()
                .getRetrofit(mContext)
                .userAddress(userId)
                .enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<UserAddressInfo> model) {
                        dismissProgress();
                        mUserAddressInfo=model;
                        // A null or empty reply falls to the else branch, where the adapter still
                        // receives that same list and the error view shows the no-address message.
                        if(mUserAddressInfo!=null&&mUserAddressInfo.size()>0)
                        {
                            dataSuccess(binding.rvRecyclerList,binding.includedError.llError);

                            // The "RefillMedicine" extra of this activity's intent is forwarded
                            // unchanged to each adapter and may be null.
                            binding.rvRecyclerList.setAdapter(new AddressListAdapter(mContext,mUserAddressInfo,mAddressListener,getIntent().getStringExtra("RefillMedicine")));

                        }
                        else
                        {
                            binding.rvRecyclerList.setAdapter(new AddressListAdapter(mContext,mUserAddressInfo,mAddressListener,getIntent().getStringExtra("RefillMedicine")));
                            dataErrorAddress(binding.rvRecyclerList,binding.includedError.llError,binding.includedError.btnError,binding.includedError.txtError,getString(R.string.no_address_found));
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        dismissProgress();
                        dataErrorAddress(binding.rvRecyclerList,binding.includedError.llError,binding.includedError.btnError,binding.includedError.txtError,errorMsg);
                    }
                });
    }

    /**
     * Builds a multi-line label in the form
     * "name,\nflat,building,\nstreet,landmark,\ncity,state\nzip\nmobile". As a side effect it
     * stores that label and the entry's id as the delivery address. If the entry is null, the
     * exception is caught and "" is returned; a null field inside the entry just appears as "null"
     * text.
     */
    private String getAddress(UserAddressInfo mUserAddressInfo)
    {
        String address="";
        try {
            address=mUserAddressInfo.getFirstName()+",\n"+
                    mUserAddressInfo.getFlat_no()+","+mUserAddressInfo.getBuilding_name()+",\n"+
                    mUserAddressInfo.getStreet()+","+mUserAddressInfo.getLandmark()+",\n"+
                    mUserAddressInfo.getCity()+","+ mUserAddressInfo.getState()+"\n"+
                    mUserAddressInfo.getZipcode()+"\n"+ mUserAddressInfo.getMobileNo();
            SP.savePreferences(mContext,"USER_DELIVERY_ADDRESS_ID",mUserAddressInfo.getUserAddressId());
            SP.savePreferences(mContext,"USER_DELIVERY_ADDRESS",address);
            SP.savePreferences(mContext,"USER_DELIVERY_ADDRESS_ID",mUserAddressInfo.getUserAddressId());
            SP.savePreferences(mContext,"USER_DELIVERY_ADDRESS",address);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return address;
    }
    private void requestToDeleteAddressById(final String addressId)
    {
        // This reset is overwritten by the server reply on success; on failure it leaves the field
        // as an empty list while the adapter keeps its old data.
        mUserAddressInfo=new ArrayList<>();
        RequestBody userId= RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext,"USER_ID"));
        RequestBody mUserAddressId= RequestBody.create(MediaType.parse("text/plain"), addressId);
        showProgress(getString(R.string.requesting),true);
        RetrofitBuilder.
                getInstance()
                .getRetrofit(mContext)
                .deactivateUserAddress(userId,mUserAddressId)
                .enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<UserAddressInfo> model) {
                        dismissProgress();
                        mUserAddressInfo=model;
                        if(mUserAddressInfo!=null&&mUserAddressInfo.size()>0)
                        {
                            // Only runs when the deleted id matches the stored one, in which case
                            // the first remaining address takes its place.
                            if(SP.getPreferences(mContext,"USER_DELIVERY_ADDRESS_ID").equalsIgnoreCase(addressId))
                            {
                                SP.savePreferences(mContext,"USER_DELIVERY_ADDRESS",getAddress(mUserAddressInfo.get(0)));
                                SP.savePreferences(mContext,"USER_DELIVERY_ADDRESS_ID",mUserAddressInfo.get(0).getUserAddressId());
                            }
                            // getAddress writes the delivery keys itself, so this billing branch
                            // also sets the delivery address to the first remaining entry.
                            if(SP.getPreferences(mContext,"USER_BILLING_ADDRESS_ID").equalsIgnoreCase(addressId))
                            {
                                SP.savePreferences(mContext,"USER_BILLING_ADDRESS",getAddress(mUserAddressInfo.get(0)));
                                SP.savePreferences(mContext,"USER_BILLING_ADDRESS_ID",mUserAddressInfo.get(0).getUserAddressId());
                            }
                            dataSuccess(binding.rvRecyclerList,binding.includedError.llError);

                            binding.rvRecyclerList.setAdapter(new AddressListAdapter(mContext,mUserAddressInfo,mAddressListener,getIntent().getStringExtra("RefillMedicine")));

                        }
                        else
                        {
                            // No addresses remain, so all stored billing and delivery values are
                            // cleared to empty strings.
                            SP.savePreferences(mContext,"USER_BILLING_ADDRESS","");
                            SP.savePreferences(mContext,"USER_DELIVERY_ADDRESS","");
                            SP.savePreferences(mContext,"USER_BILLING_ADDRESS_ID","");
                            SP.savePreferences(mContext,"USER_DELIVERY_ADDRESS_ID","");

                            binding.rvRecyclerList.setAdapter(new AddressListAdapter(mContext,mUserAddressInfo,mAddressListener,getIntent().getStringExtra("RefillMedicine")));
                            dataErrorAddress(binding.rvRecyclerList,binding.includedError.llError,binding.includedError.btnError,binding.includedError.txtError,getString(R.string.no_address_found));
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        dismissProgress();
                        // Unlike a failed load, a failed delete uses dataError; the adapter
                        // attached earlier is not replaced.
                        dataError(binding.rvRecyclerList,binding.includedError.llError,binding.includedError.btnError,binding.includedError.txtError,errorMsg);
                    }
                });
    }
    /**
     * The retry always reloads the full list, whichever request had failed.
     */
    @Override
    public void onErrorButtonClicked() {
        if(isConnected(binding.rvRecyclerList,binding.includedError.llError,binding.includedError.btnError,binding.includedError.txtError))
        {
            requestToGetAddressList();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK) {
                    if(isConnected(binding.rvRecyclerList,binding.includedError.llError,binding.includedError.btnError,binding.includedError.txtError))
                    {
                        requestToGetAddressList();
                    }
                }
                break;

            default:
                break;
        }
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rvAddNew:
                // The empty "is_from_edit_address" value fails AddAddressActivity's mode test, so
                // the form opens blank in add mode.
                startActivityForResult(new Intent(mContext, AddAddressActivity.class).putExtra("is_from_edit_address",""), 0);
                break;
            default:
                break;
        }
    }
}
