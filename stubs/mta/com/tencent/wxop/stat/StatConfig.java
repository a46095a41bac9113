// Stand-in for Tencent MTA analytics (com.tencent.wxop.stat, not served): its debug switch.
package com.tencent.wxop.stat;

public class StatConfig {
    private static boolean debug;

    public static void setDebugEnable(boolean enable) {
        debug = enable;
    }

    public static boolean isDebugEnable() {
        return debug;
    }
}
