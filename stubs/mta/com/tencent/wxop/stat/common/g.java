// Stand-in for Tencent MTA's settings store (com.tencent.wxop.stat.common.g), which no registry
// serves: a(context) gives the store, a(key, value) writes a value to Settings.System and a(key)
// reads it back.
package com.tencent.wxop.stat.common;

import android.content.Context;
import android.provider.Settings;

public class g {
    private final Context context;

    private g(Context context) {
        this.context = context;
    }

    public static g a(Context context) {
        return new g(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public void a(String key, String value) {
        Settings.System.putString(context.getContentResolver(), key, value);
    }

    public String a(String key) {
        return Settings.System.getString(context.getContentResolver(), key);
    }
}
