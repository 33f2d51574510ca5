// Stand-in for Firebase Cloud Messaging's message (Firebase is not served): the data of one push message.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * The key/value data a push message carries.
 */
public class RemoteMessage {

    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle bundle) {
        for (String key : bundle.keySet())
            if (bundle.get(key) != null)
                data.put(key, String.valueOf(bundle.get(key)));
    }

    public Map<String, String> getData() {
        return data;
    }
}
