package com.calmeDex;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

/**
 * The application: sets up Hawk, the key-value store that keeps search histories, offline refill
 * carts and the picked address, before any screen uses it.
 */
public class AppController extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
    }
}
