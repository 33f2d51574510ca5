package com.calmeDex.generalHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picked image into a JPEG copy for upload, and reads a file's extension.
 */
public class CompressFile {

    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 80;

    /**
     * Scales the image down to at most MAX_SIDE pixels a side and writes it as a JPEG into the
     * cache directory. A missing or unreadable source comes back unchanged, so the result is
     * never null.
     */
    public static File getCompressedImageFile(File source, Context context) {
        if (source == null || !source.isFile() || source.length() == 0)
            return source;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        int sampleSize = 1;
        while ((bounds.outWidth + sampleSize - 1) / sampleSize > MAX_SIDE || (bounds.outHeight + sampleSize - 1) / sampleSize > MAX_SIDE)
            sampleSize *= 2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null)
            return source;
        File compressed = new File(context.getCacheDir(), "prescription_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream outputStream = new FileOutputStream(compressed)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, outputStream);
        } catch (IOException e) {
            e.printStackTrace();
            return source;
        } finally {
            bitmap.recycle();
        }
        return compressed;
    }

    /**
     * The text after the last "." of a path or URL, case kept, without the dot; "" when there is
     * none.
     */
    public static String getFileExt(String fileName) {
        if (fileName == null)
            return "";
        int dot = fileName.lastIndexOf('.');
        if (dot < 0 || dot < fileName.lastIndexOf('/'))
            return "";
        return fileName.substring(dot + 1);
    }
}
