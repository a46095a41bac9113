/*
 * Shows a dialog from a given layout that cannot be closed by touching outside it, and opens
 * HomeActivity with "isToThird" set to true whenever the dialog is dismissed.
 */
package com.obredor.zryp.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obredor.zryp.ui.home.HomeActivity;

public class AppWeightUtils {

    //直开弹窗VIP引导页
    public static AlertDialog toVipGuideActivity(Context context, int layoutId, int style, int closeId, int goId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, style);
        // context must be an Activity, or this cast throws ClassCastException.
        View view = ((Activity) context).getLayoutInflater().inflate(layoutId, null);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setContentView(view);
        alertDialog.setCanceledOnTouchOutside(false);
        // Runs on every dismissal, so the close button and the go button both end at HomeActivity.
        alertDialog.setOnDismissListener(d -> {
            context.startActivity(new Intent(context, HomeActivity.class).putExtra("isToThird", true));
        });
        view.findViewById(closeId).setOnClickListener((v) -> alertDialog.dismiss());
        view.findViewById(goId).setOnClickListener((v) -> {
            alertDialog.dismiss();
        });
        return alertDialog;
    }

}
