package com.calmeDex.generalHelper;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.calmeDex.BuildConfig;

/**
 * Short toasts for the user and debug log lines for the developer.
 */
public class L {

    private static final String TAG = "calmeDex";

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Logs the text as an error line in debug builds only; null is logged as "null".
     */
    public static void showError(String message) {
        if (BuildConfig.DEBUG)
            Log.e(TAG, String.valueOf(message));
    }
}
