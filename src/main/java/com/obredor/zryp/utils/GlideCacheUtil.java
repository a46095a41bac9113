/*
 * Loads image URLs into image views with Glide, one load per call, using Glide's default options.
 */
package com.obredor.zryp.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads pictures from the server into image views through Glide's caches.
 */
public class GlideCacheUtil {

    public static void LoadImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * The picture kind (1 goods, 2 banner) and corner style are not told apart: every picture is
     * loaded the same way.
     */
    public static void LoadImage(Context context, ImageView imageView, String url, int kind, int corner) {
        // kind and corner are ignored; the call goes to the three-argument form.
        LoadImage(context, imageView, url);
    }
}
