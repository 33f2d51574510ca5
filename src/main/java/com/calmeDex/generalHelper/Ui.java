/*
 * Shows a view after a delay; the int parameter thread is the millisecond delay passed to
 * postDelayed.
 */
package com.calmeDex.generalHelper;

import android.os.Handler;
import android.view.View;

public class Ui {
    public static void visibleAnimation(final View btnView, int thread) {
        // new Handler() needs a Looper on the calling thread, and the visibility change runs on
        // that thread.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                btnView.setVisibility(View.VISIBLE);

            }
        }, thread); // milliseconds

    }

}
