/*
 * Shows short toasts with the application object as context, so any code can call them without an
 * activity at hand.
 */
package com.obredor.zryp.utils;

import android.widget.Toast;

import com.obredor.zryp.app.MyApplication;

/**
 * Short messages at the bottom of the screen.
 */
public class ToastUtils {

    public static void showToast(String message) {
        Toast.makeText(MyApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showLoginFirst() {
        showToast("请先登录！");
    }
}
