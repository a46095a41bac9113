/*
 * Builds and at once shows an alert with the fixed permission message and a single OK button; the
 * button has no listener, so pressing it only closes the dialog that the field keeps.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Tells the user that payment needs the refused permission.
 */
public class PermissionDeniedDialog {
    public final AlertDialog dialog;

    public PermissionDeniedDialog(Activity activity) {
        dialog = new AlertDialog.Builder(activity)
                .setMessage("支付需要读取手机状态的权限，请在设置中开启后重试")
                .setPositiveButton(StringRes.agg_ok, null)
                .show();
    }
}
