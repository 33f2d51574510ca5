/*
 * Resolves the Uri of a picked or shared file to a file system path string. A file Uri gives its
 * path directly. A DocumentsProvider Uri from the external storage, downloads or media provider is
 * mapped either to a storage path or to a content Uri that getDataColumn queries. Any other
 * content Uri is queried as it stands. getDataColumn reads the MediaStore DATA column from the
 * first matching row, and every branch that finds nothing ends as an empty string.
 */
package com.calmeDex.generalHelper;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns a picked or shared image Uri into a path on the file system.
 */
public class FileHelper {

    /**
     * Resolves file://, MediaStore content:// and DocumentsProvider Uris. Returns "" when the
     * Uri cannot be resolved, never null.
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        // A null Uri returns "" before any scheme check.
        if (uri == null)
            return "";
        // Stays null for an unhandled scheme, authority or id shape, and then becomes "" at the
        // end.
        String path = null;
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            String documentId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // Ids here look like "volume:relative/path"; "primary:Download/rx.jpg" becomes the
                // external storage directory plus "/Download/rx.jpg". A volume other than primary
                // leaves path null.
                String[] split = documentId.split(":");
                // The length test rejects an id with no colon, such as "primary" alone.
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1)
                    path = Environment.getExternalStorageDirectory() + "/" + split[1];
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // A "raw:" id carries the path itself; substring(4) removes the four characters of
                // "raw:".
                if (documentId.startsWith("raw:")) {
                    path = documentId.substring(4);
                } else {
                    try {
                        Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(documentId));
                        path = getDataColumn(context, contentUri, null, null);
                    } catch (NumberFormatException e) {
                        path = null;
                    }
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // Media ids look like "image:123": the part before the colon picks the collection
                // and the number picks the row through the _ID=? selection.
                String[] split = documentId.split(":");
                Uri contentUri = null;
                if ("image".equals(split[0]))
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                else if ("video".equals(split[0]))
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                else if ("audio".equals(split[0]))
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                // An unknown type or a missing number leaves path null.
                if (contentUri != null && split.length > 1)
                    path = getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Other content Uris are queried directly; the provider may not have a DATA column.
            path = getDataColumn(context, uri, null, null);
        }
        // Converts null to "" so callers can test the result with isEmpty.
        return path == null ? "" : path;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        // Asks only for the DATA column. Try-with-resources closes the cursor and skips the close
        // when query returned null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // getColumnIndex returns -1 when the provider lacks the column, so that case falls
                // through to null.
                if (index >= 0)
                    return cursor.getString(index);
            }
        } catch (Exception e) {
            // A failed query is logged and treated as an unresolved Uri.
            e.printStackTrace();
        }
        return null;
    }
}
