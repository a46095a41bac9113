/*
 * Saves a bitmap as a JPEG in a "zryp" folder of the public Pictures directory and reports success
 * or failure through SaveResultCallback. Only a fully written file is handed to the media scanner
 * so the gallery lists it.
 */
package com.obredor.zryp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files the app writes for the user.
 */
public class FileUtils {

    /**
     * The two outcomes of saveToSystemGallery; exactly one of them is called per save.
     */
    public interface SaveResultCallback {
        void onSavedFailed();

        void onSavedSuccess();
    }

    /**
     * Writes the bitmap as a JPEG into the public Pictures folder and has the gallery index it.
     * Runs on the calling thread; the callback hears the outcome there.
     */
    public static void saveToSystemGallery(Bitmap bitmap, Context context, SaveResultCallback callback) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "zryp");
        // The millisecond timestamp gives each save its own file name, so successive saves don't
        // overwrite each other.
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".jpg");
        boolean saved = false;
        // The folder must already exist or be created now; if neither happens, nothing is written
        // and saved stays false.
        if (dir.isDirectory() || dir.mkdirs()) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Quality is 90 of 100. compress returns false when the bitmap could not be
                // written, and try-with-resources closes the stream in every case.
                saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                saved = false;
            }
        }
        if (saved) {
            // The scan runs asynchronously with no listener, so onSavedSuccess may come before the
            // gallery shows the picture.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
            callback.onSavedSuccess();
        } else {
            callback.onSavedFailed();
        }
    }
}
