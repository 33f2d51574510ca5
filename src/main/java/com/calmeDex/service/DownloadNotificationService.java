/*
 * Everything runs on the IntentService worker thread, so the blocking network call and the file
 * copy need no threads of their own. onHandleIntent first sets up mNotificationManager and
 * mBuilder, which saveFile and showProgress then use, so those two may only be called after that
 * setup. The reply body is streamed to disk with progress updates, then the notification and the
 * broadcast both report the same outcome: the saved file, or null.
 */
package com.calmeDex.service;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;

import com.calmeDex.R;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.userActivities.OrderDetailsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Downloads an order's invoice PDF (extras "order_id" and "order_no") into the app's download
 * folder with a progress notification, then tells OrderDetailsActivity through the local broadcast
 * PROGRESS_UPDATE: "downloadComplete" and the file as "storagePath".
 */
public class DownloadNotificationService extends IntentService {

    private static final String CHANNEL_ID = "invoice_download";
    private static final int NOTIFICATION_ID = 1001;

    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;

    public DownloadNotificationService() {
        super("DownloadNotificationService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String orderNo = intent.getStringExtra("order_no");
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26; on older versions the builder's channel id
        // is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            mNotificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.invoice), NotificationManager.IMPORTANCE_LOW));
        mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.invoice) + " " + orderNo)
                .setContentText(getString(R.string.downloading))
                .setOnlyAlertOnce(true);
        // Posting a 0% bar before the request means a notification shows while the server is still
        // preparing the reply.
        showProgress(0);

        File file = null;
        try {
            RequestBody order_id = RequestBody.create(MediaType.parse("text/plain"), intent.getStringExtra("order_id"));
            // execute() blocks until the reply arrives, which is allowed here because this runs
            // off the main thread; a non-2xx reply or an empty body leaves file null and counts as
            // a failure.
            Response<ResponseBody> response = RetrofitBuilder.getInstance().getRetrofit(this).downloadInvoice(order_id).execute();
            if (response.isSuccessful() && response.body() != null)
                file = saveFile(response.body(), "Invoice_" + orderNo + ".pdf");
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        }

        // A max and progress of 0 removes the bar, leaving only the final text.
        mBuilder.setProgress(0, 0, false)
                .setContentText(getString(file != null ? R.string.download_complete : R.string.download_failed));
        mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());

        Intent progress = new Intent(OrderDetailsActivity.PROGRESS_UPDATE);
        progress.putExtra("downloadComplete", file != null);
        // On failure this puts a null File, so receivers must check downloadComplete before using
        // it.
        progress.putExtra("storagePath", file);
        LocalBroadcastManager.getInstance(this).sendBroadcast(progress);
    }

    /** Writes the body into the download folder, updating the notification's progress. */
    private File saveFile(ResponseBody body, String name) throws IOException {
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir returns null when shared storage is unavailable, so the file then
        // goes to internal storage.
        File file = new File(dir != null ? dir : getFilesDir(), name);
        // contentLength is -1 when the server sends no length, and then no percentage is shown.
        long total = body.contentLength(), read = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                read += n;
                if (total > 0)
                    showProgress((int) (read * 100 / total));
            }
        }
        return file;
    }

    private void showProgress(int percent) {
        // Reusing NOTIFICATION_ID replaces the same notification, and setOnlyAlertOnce keeps these
        // updates silent.
        mBuilder.setProgress(100, percent, false);
        mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
    }
}
