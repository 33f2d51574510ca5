/*
 * Shows a splash layout with the app version, then after a delay routes the user to the intro,
 * login or dashboard screen based on two stored preference flags. onCreate builds the delayed
 * Runnable, onStart schedules it and onStop cancels it, so each return to the foreground restarts
 * the full wait.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.calmeDex.Dashboard;
import com.calmeDex.R;
import com.calmeDex.generalHelper.SP;

public class SplashActivity extends AppCompatActivity {

    private Context mContext;
    private Handler mHandler;
    /**
     * Kept as a field so the same instance posted in onStart can be removed in onStop, because
     * removeCallbacks matches by this reference.
     */
    private Runnable mSplashRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        mContext = SplashActivity.this;

        // 3000 ms after the splash is shown the next screen is chosen and the splash is closed,
        // so Back does not return here. Leaving the splash first stops the wait.
        mHandler = new Handler();
        mSplashRunnable = new Runnable() {
            @Override
            public void run() {
                startActivityAsPerResult();
                finish();
            }
        };

        //----------------- application version
        TextView txtVersion = (TextView) findViewById(R.id.txtVersion);
        // The version is a fixed literal joined to the localized label, so a label of Version
        // reads "Version : 1.0.4".
        txtVersion.setText(String.format("%s : %s", getString(R.string.version), "1.0.4"));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Posted here rather than in onCreate so that it pairs with the removal in onStop. The
        // Handler was created on the main thread, so the Runnable runs there.
        mHandler.postDelayed(mSplashRunnable, 3000);
    }

    @Override
    protected void onStop() {
        // Removing before super.onStop means a pending delay never fires while the activity is in
        // the background.
        mHandler.removeCallbacks(mSplashRunnable);
        super.onStop();
    }

    /**
     * Start new activity as per result requirement
     */
    private void startActivityAsPerResult() {
        // The intro flag is checked first. Unless it equals SP_TRUE ignoring case, the intro
        // screen opens whatever the login state. Only then does the login flag, compared
        // case-sensitively, choose between login and Dashboard. For example, INTRO_SCREEN
        // "sp_true" with LOGIN_STATUS "sp_true" leads to LoginActivity.
        String prefIntroScreen = SP.getPreferences(mContext, "INTRO_SCREEN");
        if (!prefIntroScreen.equalsIgnoreCase("SP_TRUE")) {
            startActivity(new Intent(mContext, IntroScreenActvity.class));
        } else {
            String isLoggedIn = SP.getPreferences(mContext, "LOGIN_STATUS");
            if (!isLoggedIn.equals("SP_TRUE")) {
                startActivity(new Intent(mContext, LoginActivity.class));
            } else {
                startActivity(new Intent(mContext, Dashboard.class));
            }
        }
        finish();
    }
}
