/*
 * Opens a web page in an embedded WebView, taking the toolbar title from the "link" extra and the
 * page address from the "url" extra.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ActivityWebviewBinding;

public class WebViewActivity extends CustomAppCompatActivity {

    private static String WebUrl = "";
    private ActivityWebviewBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = WebViewActivity.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        implementToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra("link"));

        binding.wvTnC.getSettings().setBuiltInZoomControls(false);
        // JavaScript is turned on so that pages relying on scripts work, while the built-in zoom
        // controls stay off.
        binding.wvTnC.getSettings().setJavaScriptEnabled(true);
        // Stored in a static field, so the value is shared by all instances and overwritten by
        // each new launch.
        WebUrl = getIntent().getStringExtra("url");
        binding.wvTnC.loadUrl(WebUrl);
    }

    @Override
    public void onResumeCalled() {

    }

}
