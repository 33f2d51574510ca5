package com.calmeDex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calmeDex.generalHelper.SP;
import com.calmeDex.userActivities.ProductCartActivity;
import com.calmeDex.userActivities.ProductSearchActivity;

/**
 * Base of the app's screens: the progress dialog, the toolbar with its back arrow and, in the
 * cart form, the cart badge and the search and cart shortcuts. Every resume is handed to
 * onResumeCalled. Subclasses set their own layout.
 */
public abstract class CustomAppCompatActivity extends AppCompatActivity {

    private ProgressDialog mProgressDialog;

    /**
     * Runs on every resume, so screens can refresh what other screens may have changed.
     */
    public abstract void onResumeCalled();

    @Override
    protected void onResume() {
        super.onResume();
        onResumeCalled();
    }

    /**
     * Shows the progress dialog with the message. A dialog already showing only gets the new
     * message, so repeated calls do not stack dialogs.
     */
    public void showProgress(String message, boolean cancelable) {
        if (isFinishing())
            return;
        if (mProgressDialog == null)
            mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(cancelable);
        mProgressDialog.setCanceledOnTouchOutside(cancelable);
        if (!mProgressDialog.isShowing())
            mProgressDialog.show();
    }

    /**
     * Closes the progress dialog if it is showing; otherwise does nothing.
     */
    public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            try {
                mProgressDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The window is already gone: the screen closed before the reply came.
                e.printStackTrace();
            }
        }
    }

    /**
     * Installs the toolbar as the action bar with the title and a back arrow that goes back.
     * Calling it again replaces the title.
     */
    public void implementToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title == null ? "" : title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * The toolbar with the title in txtAppName, the cart badge, the cart shortcut and the product
     * search shortcut. Screens that do not want a shortcut hide it afterwards.
     */
    public void implementToolbar(Toolbar toolbar, String title, TextView txtAppName, RelativeLayout rvMedicineCart,
                                 TextView txtMedicineCart, ImageView imgSearchMedicine) {
        implementToolbar(toolbar, title);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        txtAppName.setText(title);
        setCartTotal(txtMedicineCart);
        rvMedicineCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CustomAppCompatActivity.this, ProductCartActivity.class));
            }
        });
        imgSearchMedicine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CustomAppCompatActivity.this, ProductSearchActivity.class)
                        .putExtra("RefillMedicine", "").putExtra("otc", ""));
            }
        });
    }

    /**
     * Shows the stored CART_TOTAL count in the badge, which is hidden while the cart is empty.
     */
    public void setCartTotal(TextView txtMedicineCart) {
        String cartTotal = SP.getPreferences(this, "CART_TOTAL");
        if (TextUtils.isEmpty(cartTotal) || cartTotal.equals("0")) {
            txtMedicineCart.setText("0");
            txtMedicineCart.setVisibility(View.GONE);
        } else {
            txtMedicineCart.setText(cartTotal);
            txtMedicineCart.setVisibility(View.VISIBLE);
        }
    }
}
