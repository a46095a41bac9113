// Stand-in for com.ysy.commonlib (the app maker's own library, not served): device and window helpers.
package com.ysy.commonlib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.Window;

public class DevicesUtils {

    public static String getLocalVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void setWindowStatusBarColor(Activity activity, int colorRes) {
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorRes));
        }
    }

    /**
     * Height of the soft keyboard: the part of the screen below the visible window frame.
     */
    public static int getSupportSoftInputHeight(Activity activity) {
        Rect frame = new Rect();
        View decor = activity.getWindow().getDecorView();
        decor.getWindowVisibleDisplayFrame(frame);
        int height = decor.getRootView().getHeight() - frame.bottom;
        return Math.max(height, 0);
    }

    /**
     * The vendor-specific dark status-bar switches of MIUI and Flyme; elsewhere they do nothing and
     * report false.
     */
    public static boolean MIUISetStatusBarLightMode(Window window, boolean dark) {
        return false;
    }

    public static boolean FlymeSetStatusBarLightMode(Window window, boolean dark) {
        return false;
    }
}
