/*
 * Converts dp to pixels by multiplying by display density and rounding up, so 1.2 dp at density
 * 2.0 gives 3.
 */
package com.obredor.zryp.utils;

import android.content.Context;

public class Dev {

    //dp -> px
    public static int dp2px(Context context, float f) {
        return (int) Math.ceil(f * context.getResources().getDisplayMetrics().density);
    }
}
