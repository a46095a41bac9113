/*
 * Works out an initial zoom for an image file by decoding it and comparing its size to the screen,
 * giving 2.0 when the path is empty or decoding yields no bitmap, including after an
 * OutOfMemoryError.
 */
package com.obredor.zryp.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.WindowManager;

public class BigImageUtils {

    //获取图片的初始化比例
    public static float getImageScale(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return 2.0F;
        }
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(path);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            return 2.0F;
        }
        int picWidth = bitmap.getWidth();
        int picHeight = bitmap.getHeight();
        float scale = 1.0F;
        // Requires an Activity context for the window manager.
        WindowManager manager = ((Activity) context).getWindowManager();
        int screenWidth = manager.getDefaultDisplay().getWidth();
        int screenHeight = manager.getDefaultDisplay().getHeight();
        // Each branch yields screenWidth / picWidth, e.g. a 540-px-wide image on a 1080-px screen
        // gives 2.0; only a width equal to the screen's with height not above it, or a smaller
        // width with exactly equal height, keeps 1.0.
        if (picWidth > screenWidth && picHeight > screenHeight) {
            scale = screenWidth * 1.0F / picWidth;
        } else if (picWidth < screenWidth && picHeight < screenHeight) {
            scale = screenWidth * 1.0F / picWidth;
        } else if (picWidth <= screenWidth && picHeight > screenHeight) {
            scale = screenWidth * 1.0F / picWidth;
        } else if (picWidth > screenWidth && picHeight <= screenHeight) {
            scale = screenWidth * 1.0F / picWidth;
        }
        // Only the dimensions were needed, so the decoded pixels are released before returning.
        bitmap.recycle();
        return scale;
    }
}
