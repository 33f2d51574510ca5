package com.calmeDex.generalHelper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores and reads the app's string preferences in one private SharedPreferences file. An absent
 * key reads as "", never null, so callers can compare the result directly.
 */
public class SP {

    private static final String PREFERENCES_NAME = "calmeDex_preferences";

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static void savePreferences(Context context, String key, String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getPreferences(Context context, String key) {
        return getSharedPreferences(context).getString(key, "");
    }
}
