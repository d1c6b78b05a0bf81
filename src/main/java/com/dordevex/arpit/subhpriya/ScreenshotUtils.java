/*
 * Turns a laid-out view into an ARGB bitmap and writes bitmaps as JPEG at quality 90. The output
 * goes either to an app folder on external storage named after app_name or to the shared Pictures
 * folder. Both writers go through one helper that closes the stream even when compression throws.
 * The static methods need no instance, while the Pictures writer is an instance method reached
 * through the lazily created singleton.
 */
package com.dordevex.arpit.subhpriya;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Captures a view into a bitmap and writes captures as JPEG files.
 */
public class ScreenshotUtils {
    private static ScreenshotUtils instance;

    /**
     * Draws the view into a bitmap of its size. Returns null when the view has not been laid out.
     */
    public static Bitmap getScreenShot(View view) {
        // A view that was never measured has zero width or height, and createBitmap rejects a zero
        // size, so callers get null instead of an exception.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The app's folder on external storage, named after the app, made where missing.
     */
    public static File getMainDirectoryName(Context context) {
        File directory = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name));
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    /**
     * Writes the bitmap as a JPEG named fileName in the folder and returns the file.
     */
    public static File store(Bitmap bitmap, String fileName, File directory) {
        File file = new File(directory, fileName);
        try {
            writeJpeg(bitmap, file);
        } catch (IOException e) {
            // On an IOException the trace is printed and the same File object is still returned.
            e.printStackTrace();
        }
        return file;
    }

    public static ScreenshotUtils getInstance() {
        if (instance == null) {
            instance = new ScreenshotUtils();
        }
        return instance;
    }

    /**
     * Writes the bitmap as fileName.jpg in the public Pictures folder and returns the file.
     */
    public File saveScreenshotToPicturesFolder(Context context, Bitmap bitmap, String fileName) throws Exception {
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // Here fileName carries no extension and ".jpg" is added, unlike store, where the caller
        // passes the full name.
        File file = new File(directory, fileName + ".jpg");
        writeJpeg(bitmap, file);
        return file;
    }

    private static void writeJpeg(Bitmap bitmap, File file) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
        }
    }
}
