/*
 * Passes status-bar calls through to the common library's Utils, and checks login by the stored
 * token.
 */
package com.obredor.zryp.utils;

import android.app.Activity;
import android.content.Context;

/**
 * Status-bar and login helpers of the app.
 */
public class Utils {

    public static void setStatusBar(Activity activity) {
        com.ysy.commonlib.utils.Utils.setStatusBar(activity, false, false);
    }

    public static void setStatusTextColor(boolean dark, Activity activity) {
        com.ysy.commonlib.utils.Utils.setStatusTextColor(dark, activity);
    }

    /**
     * True when a user is signed in; otherwise tells the user to sign in first.
     */
    public static boolean checkLogin(Context context) {
        // Any stored token other than the empty string counts as signed in; otherwise the sign-in
        // toast shows and false is returned.
        if (!ShareUtils.getToken().equals("")) {
            return true;
        }
        ToastUtils.showLoginFirst();
        return false;
    }
}
