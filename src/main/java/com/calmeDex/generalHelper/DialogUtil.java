package com.calmeDex.generalHelper;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.calmeDex.R;
import com.calmeDex.interfaces.AlertDialogListener;

/**
 * Message and question dialogs shown over the current screen.
 */
public class DialogUtil {

    /**
     * The message under the app name, with one OK button that closes the dialog.
     */
    public static void showMessageDialog(Context context, String message) {
        new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * A dialog that must be answered: the positive button reports true to the listener, the
     * negative one false. A button with an empty label is left out.
     */
    public static void showAlertDialogForEvent(String title, String message, String positiveText, String negativeText,
                                               Context context, final AlertDialogListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false);
        if (!TextUtils.isEmpty(positiveText)) {
            builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    listener.onAlertDialogEventChanged(true);
                }
            });
        }
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    listener.onAlertDialogEventChanged(false);
                }
            });
        }
        builder.show();
    }
}
