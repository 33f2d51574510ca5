package com.calmeDex;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.userActivities.AddAddressActivity;
import com.calmeDex.userActivities.AddRefillMedicineActivity;

/**
 * Base of the list screens: switches between the list and the error panel the screen passes in
 * (offline, failed or empty). The panel's button retries through onErrorButtonClicked, or on the
 * empty address and refill lists opens the screen that adds one.
 */
public abstract class CustomRecyclerViewActivity extends CustomAppCompatActivity {

    private static final int ERROR_ACTION_RETRY = 0;
    private static final int ERROR_ACTION_ADD_ADDRESS = 1;
    private static final int ERROR_ACTION_ADD_REFILL = 2;

    private int mErrorAction = ERROR_ACTION_RETRY;

    /**
     * Called when the error panel's button is tapped to retry.
     */
    public abstract void onErrorButtonClicked();

    private View.OnClickListener mErrorButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (mErrorAction) {
                case ERROR_ACTION_ADD_ADDRESS:
                    // Request code 0 reloads the address list when the new address is saved.
                    startActivityForResult(new Intent(CustomRecyclerViewActivity.this, AddAddressActivity.class)
                            .putExtra("is_from_edit_address", ""), 0);
                    break;
                case ERROR_ACTION_ADD_REFILL:
                    startActivityForResult(new Intent(CustomRecyclerViewActivity.this, AddRefillMedicineActivity.class), 0);
                    break;
                default:
                    onErrorButtonClicked();
                    break;
            }
        }
    };

    /**
     * True when online. Offline, the list is replaced by the no-internet message and a retry
     * button.
     */
    public boolean isConnected(RecyclerView recyclerView, LinearLayout llError, Button btnError, TextView txtError) {
        if (AppUtil.isConnected(this))
            return true;
        showError(recyclerView, llError, btnError, txtError, getString(R.string.str_no_internet_connection_found),
                getString(R.string.retry), ERROR_ACTION_RETRY);
        return false;
    }

    public void dataSuccess(RecyclerView recyclerView, LinearLayout llError) {
        llError.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the list by the message and a retry button.
     */
    public void dataError(RecyclerView recyclerView, LinearLayout llError, Button btnError, TextView txtError, String message) {
        showError(recyclerView, llError, btnError, txtError, message, getString(R.string.retry), ERROR_ACTION_RETRY);
    }

    /**
     * Like dataError, for the address list: its button adds an address.
     */
    public void dataErrorAddress(RecyclerView recyclerView, LinearLayout llError, Button btnError, TextView txtError, String message) {
        showError(recyclerView, llError, btnError, txtError, message, "Add Address", ERROR_ACTION_ADD_ADDRESS);
    }

    /**
     * Like dataError, for the order list.
     */
    public void dataErrorMyOrder(RecyclerView recyclerView, LinearLayout llError, Button btnError, TextView txtError, String message) {
        dataError(recyclerView, llError, btnError, txtError, message);
    }

    /**
     * Like dataError, for the refill order list: its button starts a new refill.
     */
    public void dataErrorRefillOrder(RecyclerView recyclerView, LinearLayout llError, Button btnError, TextView txtError, String message) {
        showError(recyclerView, llError, btnError, txtError, message, "Add Refill", ERROR_ACTION_ADD_REFILL);
    }

    /**
     * The 2-argument toolbar with the title in txtAppName and the toolbar's add button shown. The
     * screen attaches the add button's click itself.
     */
    public void addRefill(Toolbar toolbar, String title, TextView txtAppName, RelativeLayout rvAddNew) {
        implementToolbar(toolbar, title);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        txtAppName.setText(title);
        rvAddNew.setVisibility(View.VISIBLE);
    }

    /**
     * The cart toolbar with the list/grid toggle, which the screen shows and wires itself.
     */
    public void implementToolbar(Toolbar toolbar, String title, TextView txtAppName, RelativeLayout rvMedicineCart,
                                 TextView txtMedicineCart, ImageView imgSearchMedicine, ImageView imglist) {
        implementToolbar(toolbar, title, txtAppName, rvMedicineCart, txtMedicineCart, imgSearchMedicine);
    }

    /**
     * Shows the error panel in place of the list. The button gets this class's listener only if
     * the screen has not wired it itself, so screens with their own retry keep it.
     */
    private void showError(RecyclerView recyclerView, LinearLayout llError, Button btnError, TextView txtError,
                           String message, String buttonText, int errorAction) {
        recyclerView.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
        txtError.setText(message);
        btnError.setText(buttonText);
        mErrorAction = errorAction;
        if (!btnError.hasOnClickListeners())
            btnError.setOnClickListener(mErrorButtonListener);
    }
}
