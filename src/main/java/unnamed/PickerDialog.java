/*
 * Bottom-anchored dialog that shows a list of strings in a picker wheel under a title. The cancel
 * view dismisses it, and the confirm view passes the selected string to OnPickedListener before
 * dismissing. The window's status bar is styled by setStatusBarLightMode when the content is
 * created.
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

import java.util.List;

public class PickerDialog extends Dialog {

    public OnPickedListener listener;
    public Context context;
    public String title;
    public List<String> items;
    public PickerViewBinding binding;

    public PickerDialog(@NonNull Context context, List<String> items, String title, OnPickedListener listener) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.items = items;
        this.title = title;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is cast to Activity to get its layout inflater, so the dialog must be built
        // with an Activity context or onCreate throws ClassCastException.
        binding = (PickerViewBinding) DataBindingHelper.inflate(((Activity) context).getLayoutInflater(), R.layout.dialog_custom_picker, null, false);
        setCancelable(true);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
        // Full width with height wrapping the content, so together with bottom gravity the picker
        // sits as a strip along the bottom edge of the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setStatusBarLightMode(getWindow());
        binding.pickerView.setCanScrollLoop(false);
        binding.pickerView.setDataList(items);
        binding.textView2.setText(title);
        binding.pickerView.setCanShowAnim(false);
        binding.textView1.setOnClickListener(v -> dismiss());
        binding.textView3.setOnClickListener(v -> {
            // items must contain the picker's selected index; with an empty list the get call
            // throws.
            listener.onPicked(items.get(binding.pickerView.getSelectedIndex()));
            dismiss();
        });
    }

    /**
     * MIUI、Flyme 上设置状态栏亮色模式；其余 6.0 以上系统改为透明状态栏并让布局延伸到状态栏下
     */
    public final void setStatusBarLightMode(Window window) {
        // Below KitKat the window is left untouched; on KitKat through 5.1 the same happens unless
        // the MIUI or Flyme call succeeds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // A true result from the MIUI call, or else from the Flyme call, leads to
            // FLAG_TRANSLUCENT_STATUS; MIUI is always tried first.
            if (DevicesUtils.MIUISetStatusBarLightMode(window, true)) {
                window.setFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else if (DevicesUtils.FlymeSetStatusBarLightMode(window, true)) {
                window.setFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.clearFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the status bar, and
                // DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * Receives the string at the picker's selected index when the confirm view is clicked.
     */
    public interface OnPickedListener {
        void onPicked(String item);
    }
}
