package com.calmeDex.retrofit;

import android.content.Context;

import com.calmeDex.R;
import com.calmeDex.generalHelper.AppUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for typed replies: a successful reply with a body goes to onSuccess. Anything else goes
 * to onFail with a message to show: the "msg" of an error reply's JSON body, or else a generic or
 * no-internet message.
 */
public abstract class RetrofitCallback<T> implements Callback<T> {

    private Context mContext;

    public RetrofitCallback(Context context) {
        mContext = context;
    }

    public abstract void onSuccess(T model);

    public abstract void onFail(String message);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(response.body());
        } else {
            onFail(getErrorMessage(response));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (AppUtil.isConnected(mContext))
            onFail(mContext.getString(R.string.str_something_went_wrong_please_try_again));
        else
            onFail(mContext.getString(R.string.str_no_internet_connection_found));
    }

    private String getErrorMessage(Response<T> response) {
        if (response.errorBody() != null) {
            try {
                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                if (jsonObject.has("msg"))
                    return jsonObject.getString("msg");
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
        }
        return mContext.getString(R.string.str_something_went_wrong_please_try_again);
    }
}
