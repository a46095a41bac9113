/*
 * Bottom dialog that offers camera or album as an image source for the int type given at
 * construction. onCreate inflates the layout, pins the window to the bottom at full width, adjusts
 * the status bar and wires the click handlers. Both source handlers request runtime permissions
 * first and act only when the request emits true. Camera reports the type to
 * OnTypeSelectedListener, while album passes the type to ImagePicker.start and never calls the
 * listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.obredor.zryp.R;
import com.ysy.commonlib.utils.DevicesUtils;
import com.ysy.commonlib.utils.DialogUtils;

public class PopupWinSelectDialog extends Dialog {

    public PopupWinSelectBinding binding;
    public Context context;
    public int type;
    public OnTypeSelectedListener listener;

    public PopupWinSelectDialog(@NonNull Context context, int type, OnTypeSelectedListener listener) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.type = type;
        this.listener = listener;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is cast to Activity here and in both handlers, so a non-Activity context
        // fails with ClassCastException.
        binding = (PopupWinSelectBinding) DataBindingHelper.inflate(((Activity) context).getLayoutInflater(), R.layout.popup_win_select, null, false);
        setCancelable(true);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
        // Full width with content height keeps the dialog as a strip along the bottom edge.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        applyStatusBarMode(getWindow());
        binding.closeButton.setOnClickListener(view -> dismiss());
        // Camera asks for storage and camera permissions. If they are denied, the dialog stays
        // open and shows a failure message.
        binding.cameraLayout.setOnClickListener(view -> new PermissionRequest((Activity) context).request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                .subscribe((bool) -> {
                    if (!bool) {
                        DialogUtils.showFailedDialog(context, binding.cameraLayout, "无权限无法上传图片！");
                    } else {
                        // Only a granted camera request reaches the listener, and the dialog
                        // closes after the listener has been told.
                        listener.onTypeSelected(type);
                        dismiss();
                    }
                }));
        binding.albumLayout.setOnClickListener(view -> new PermissionRequest((Activity) context).request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe((bool) -> {
                    if (!bool) {
                        // The album denial message is also anchored on cameraLayout.
                        DialogUtils.showFailedDialog(context, binding.cameraLayout, "无权限无法上传图片！");
                    } else {
                        // The picker opens with showCamera(false) and gets the type through start,
                        // and then the dialog closes.
                        ImagePicker.with(context).create().showCamera(false).start((Activity) context, type);
                        dismiss();
                    }
                }));
    }

    /**
     * From API 19, tries the MIUI helper and then the Flyme helper, and sets a translucent status
     * bar when one of them returns true. Otherwise it uses the stock route on API 23 and above.
     * Below API 23, with both helpers returning false, the window is left unchanged.
     */
    public final void applyStatusBarMode(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (DevicesUtils.MIUISetStatusBarLightMode(window, true)) {
                window.setFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,//打开透明状态栏
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else if (DevicesUtils.FlymeSetStatusBarLightMode(window, true)) {
                window.setFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,//打开透明状态栏
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The stock route drops the translucent flags, lays content out behind the status
                // bar and paints the bar transparent.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    public interface OnTypeSelectedListener {
        /**
         * Called with the constructor's type, only after a granted camera request.
         */
        void onTypeSelected(int type);
    }
}
