/*
 * Writes a bitmap as a PNG into a CaptionsForPics folder at the external storage root. It then
 * asks the media scanner to index the file so gallery apps can see it. saveBitmapToLocal builds
 * and creates the folder, picks a file name, writes, scans, and returns the absolute path, or null
 * when an I/O exception occurs.
 */
package com.alnotor.captionsforpics.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    private static final String APP_DIR = "CaptionsForPics";

    private static void createDir(String path) {
        File dir = new File(path);

        // If the folder cannot be made, the later FileOutputStream open throws
        // FileNotFoundException and the caller returns null.
        dir.mkdirs();
    }

    public static String saveBitmapToLocal(final Context context, final Bitmap bitmap, boolean isShare) {
        String path = null;
        try {
            path = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + File.separator
                    + APP_DIR;

            createDir(path);

            // Sharing always reuses the single name _share.png, so each share replaces the last
            // one; saving prefixes the current epoch milliseconds so separate saves get distinct
            // names.
            if (isShare) {
                path = path + File.separator + "_share.png";
            } else {
                path = path + File.separator + System.currentTimeMillis() + "_caption.png";
            }

            File file = new File(path);
            file.delete();

            try (FileOutputStream fos = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

                fos.flush();
            }

            scanFile(context, file.getAbsolutePath());

            return file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Log.e("path", e.getMessage());

            return null;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("path", e.getMessage());

            return null;
        } catch (Exception e) {
            Log.e("path", e.getMessage());
            e.printStackTrace();

            scanFile(context, path);

            return path;
        }
    }


    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, (scannedPath, uri) -> Log.i("TAG", "Finished scanning " + scannedPath));
    }
}
