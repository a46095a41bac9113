/*
 * Switches a submit view between usable and blocked by setting its enabled state, background and
 * click listener together. One form uses the screen itself as the listener, one takes explicit
 * backgrounds and a listener, and one keeps a blocked view tappable so it can show a message.
 */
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
        // A screen that is a click listener gets the taps of its control while it is clickable.
        if (context instanceof View.OnClickListener) {
            // A screen that is not a listener leaves the view's existing listener untouched.
            view.setOnClickListener(clickable ? (View.OnClickListener) context : null);
        }
        view.setEnabled(clickable);
        view.setClickable(clickable);
        // Every blocked call builds a new grey ColorDrawable.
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

    /**
     * The form with a message: a blocked control stays tappable, and its tap shows why it is blocked.
     */
    public static void checkClickable(boolean clickable, View view, Drawable clickableBackground, Context context,
                                      String msg) {
        // Runs the first form, then undoes part of its work for a blocked view. Re-enabling the
        // view and replacing its listener makes the tap reach the toast instead of being ignored;
        // setting a listener also makes the view clickable again.
        checkClickable(clickable, view, clickableBackground, context);
        if (!clickable) {
            view.setEnabled(true);
            view.setOnClickListener(v -> ToastUtils.showToast(msg));
        }
    }
}
