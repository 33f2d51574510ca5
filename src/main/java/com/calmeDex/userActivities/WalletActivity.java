/*
 * Shows the signed-in user's wallet balance, fetched once when the screen opens and the device is
 * online; when offline, only a toast appears and the amount field keeps its layout text. The
 * request sends the USER_ID preference, GH turns the raw body into a string, and that string is
 * parsed as JSON. On success the balance becomes the currency symbol plus the result value. A
 * status other than success, a parse error or a network failure shows a zero balance, while a
 * response with no status key leaves the text unchanged. The spinner is shown before the call and
 * dismissed first in both callbacks.
 */
package com.calmeDex.userActivities;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.calmeDex.R;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.generalHelper.SpinnerDialog;
import com.calmeDex.retrofit.RetrofitBuilder;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletActivity extends AppCompatActivity {

    TextView txtWallet;
    private Context mContext;
    /**
     * A SpinnerDialog created in onCreate and shared by the request and its callbacks.
     */
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = WalletActivity.this;
        setContentView(R.layout.activity_wallet);
        txtWallet=(TextView)findViewById(R.id.txtWalletAmount);
        progressDialog = new SpinnerDialog(mContext);
        toolBarImplementation();

        if (AppUtil.isConnected(mContext)) {

            requestToGetUserWallet();

        } else {
            L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
        }

    }



    private void requestToGetUserWallet() {

        // The isShowing check keeps a repeat call from showing the dialog twice.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        RequestBody rbMode = RequestBody.create(MediaType.parse("text/plain"), "");
        String user_id = SP.getPreferences(mContext, "USER_ID");
        RequestBody rbUserId = RequestBody.create(MediaType.parse("text/plain"), user_id);

        retrofit2.Call<ResponseBody> wsLoginResponseCall = RetrofitBuilder
                .getInstance()
                .getRetrofit(mContext)
                .userWalletAmount(rbUserId);

        wsLoginResponseCall.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                progressDialog.dismiss();
                try {

                    // Any exception from reading or parsing, such as a non-JSON body, lands in the
                    // catch below and shows 0.0.
                    String res = GH.RetrofitBufferReaderResponse(response);
                    JSONObject jsonObject = new JSONObject(res);

                    if (jsonObject.has("status")) {

                        // The status match ignores case, so SUCCESS also counts.
                        if (jsonObject.getString("status").equalsIgnoreCase("success")) {

                            String wallet_amount = jsonObject.getString("result");


                            // result must be a numeric string, and its absolute value is shown:
                            // "-25.5" gives the symbol followed by 25.5. A non-numeric value
                            // throws NumberFormatException and falls to the catch.
                            txtWallet.setText(getString(R.string.currency_symbol) + Math.abs(Double.parseDouble(wallet_amount)));

                        } else {
                            txtWallet.setText(getString(R.string.currency_symbol) + "0.0");
                        }

                    }


                } catch (Exception e) {

                    e.printStackTrace();
                    txtWallet.setText(getString(R.string.currency_symbol) + "0.0");
                }

            }

            // A failure with no response at all also dismisses the dialog and shows zero.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();
                txtWallet.setText(getString(R.string.currency_symbol) + "0.0");
            }
        });
    }


    private void toolBarImplementation() {

        //----------------- Initialize the tool bar
        Toolbar toolbar = (Toolbar) findViewById(R.id.mToolBar);

        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("My Wallet");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //----------------- Set home arrow click listener
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
