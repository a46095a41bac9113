// Stand-in for com.ysy.commonlib (the app maker's own library, not served): StethoUtils would hook
// the Stetho debug bridge, which is not served either; the stand-in leaves the app as it is.
package com.ysy.commonlib.utils;

import android.content.Context;

public class StethoUtils {
    public static void init(Context context) {
    }
}
