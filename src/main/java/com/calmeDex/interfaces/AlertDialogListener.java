/*
 * Callback reporting an alert dialog event, with a flag for whether a button was clicked.
 */
package com.calmeDex.interfaces;

public interface AlertDialogListener {
    void onAlertDialogEventChanged(boolean isBtnClicked);
}
