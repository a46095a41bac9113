package com.obredor.zryp.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Turns a submit control on or off: a clickable control gets the given background, a blocked
 * one a grey background.
 */
public class StateCheckUtils {

    public static void checkClickable(boolean clickable, View view, Drawable clickableBackground, Context context) {
        view.setEnabled(clickable);
        view.setClickable(clickable);
        view.setBackground(clickable ? clickableBackground : new ColorDrawable(0xFFCCCCCC));
    }

    /**
     * The two-background form: an enabled control gets the first background and the listener, a
     * blocked one the second background.
     */
    public static void checkClickable(boolean clickable, View view, Drawable clickableBackground,
                                      Drawable blockedBackground, View.OnClickListener listener) {
        view.setEnabled(clickable);
        view.setBackground(clickable ? clickableBackground : blockedBackground);
        view.setOnClickListener(clickable ? listener : null);
    }
}
