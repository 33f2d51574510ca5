package com.calmeDex.retrofit;

import android.content.Context;

import com.calmeDex.generalHelper.URLs;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Hands out the API for the shop, doctor and lab servers (bases from URLs). When the system
 * property calmeDex.server is set, e.g. http://127.0.0.1:8080, its scheme, host and port replace
 * those of every base and the paths stay, so one server can answer all three.
 */
public class RetrofitBuilder {

    public static final String SERVER_PROPERTY = "calmeDex.server";

    private static final int TIMEOUT_SECONDS = 20;

    private static RetrofitBuilder mInstance;

    private final OkHttpClient mOkHttpClient;
    private final Map<String, ApiInterface> mApis = new HashMap<>();

    private RetrofitBuilder() {
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    public static synchronized RetrofitBuilder getInstance() {
        if (mInstance == null)
            mInstance = new RetrofitBuilder();
        return mInstance;
    }

    /**
     * The shop API.
     */
    public ApiInterface getRetrofit(Context context) {
        return getApi(URLs.BASE_URL_HTTPS);
    }

    /**
     * The doctor API.
     */
    public ApiInterface getRetrofitDoctor(Context context) {
        return getApi(URLs.BASE_URL_DOCTOR);
    }

    /**
     * The lab API.
     */
    public ApiInterface getRetrofitLab(Context context) {
        return getApi(URLs.BASE_URL_LAB);
    }

    private synchronized ApiInterface getApi(String baseUrl) {
        String url = getBaseUrl(baseUrl);
        ApiInterface api = mApis.get(url);
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(mOkHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .build()
                    .create(ApiInterface.class);
            mApis.put(url, api);
        }
        return api;
    }

    /**
     * The base as URLs gives it, or with the scheme, host and port of calmeDex.server when that
     * property is set.
     */
    private static String getBaseUrl(String baseUrl) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.trim().isEmpty())
            return baseUrl;
        HttpUrl serverUrl = HttpUrl.get(server.trim());
        return HttpUrl.get(baseUrl).newBuilder()
                .scheme(serverUrl.scheme())
                .host(serverUrl.host())
                .port(serverUrl.port())
                .build()
                .toString();
    }
}
