/*
 * Bottom-anchored payment dialog that shows the amount and one row per offered pay-type code. When
 * pay is pressed, it opens a loading dialog and calls the PayListener method that matches the
 * checked radio, passing a type code. The closing path goes through dismiss(), which opens
 * OrderActivity when the caller has set payFailed via setPayFailed and showOrderOnFail is still
 * true. The context must be an Activity, because onCreate casts it to get the layout inflater.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.obredor.zryp.R;
import com.obredor.zryp.ui.userinfo.order.OrderActivity;
import com.ysy.commonlib.utils.DevicesUtils;
import com.ysy.commonlib.utils.DialogUtils;
import com.ysy.commonlib.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PayDialog extends Dialog {
  /**
   * Used both for the Activity cast in onCreate and for starting OrderActivity in dismiss().
   */
  public Context context;
  public double amount;
  public PayListener callback;
  public BottomTabsBinding binding;
  public String orderNo;

  public boolean showOrderOnFail = true;
  public boolean payFailed = false;
  /**
   * The constructor replaces this list with the caller's list, so a null argument would fail in
   * onCreate at payTypes.size().
   */
  public List<String> payTypes = new ArrayList<>();

  public String getOrderNo() {
    return orderNo;
  }

  /**
   * The close button, back key and touch-outside cancel all reach this method. The order screen
   * opens after the dialog is gone, with payFailed true and position 0.
   */
  @Override public void dismiss() {
    super.dismiss();
    if (showOrderOnFail && payFailed) {
      Intent intent = new Intent(context, OrderActivity.class);
      intent.putExtra("payFailed", true);
      intent.putExtra("position", 0);
      context.startActivity(intent);
    }
  }

  public PayDialog(@NonNull Context context, List<String> payTypes, double amount,
      PayListener callback) {
    super(context, R.style.BottomDialog);
    this.context = context;
    this.amount = amount;
    this.callback = callback;
    this.payTypes = payTypes;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout's binding must be a BottomTabsBinding, or this cast throws.
    binding = (BottomTabsBinding) DataBindingHelper.inflate(((Activity) context).getLayoutInflater(), R.layout.layout_dialog_wechat, null, false);
    setCancelable(true);
    setContentView(binding.getRoot());
    setCanceledOnTouchOutside(true);
    getWindow().setGravity(Gravity.BOTTOM);
    // Full width and the content's height.
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    applyStatusBarStyle(getWindow());

    // The loading dialog is created and shown before the listener is called. PayDialog never
    // dismisses it, so the listener implementation owns it from here.
    binding.payButton.setOnClickListener(v -> {
      LoadingDialog loadingDialog = DialogUtils.showLoadingDialog(context, "支付中。。。");
      loadingDialog.show();
      if (binding.payTypeGroup.getCheckedRadioButtonId() == R.id.rb_wechat) {
        callback.payByWechat(loadingDialog, "0");
      } else if (binding.payTypeGroup.getCheckedRadioButtonId() == R.id.rb_ali_pay) {
        callback.payByAlipay(loadingDialog, "40");
      } else {
        // When both "32" and "22" are listed, "32" wins.
        if (payTypes.contains("32")) {
          callback.payByUnionPay(loadingDialog, "32");
        } else {
          callback.payByUnionPay(loadingDialog, "22");
        }
      }
    });

    binding.closeButton.setOnClickListener(v -> dismiss());
    binding.amountText.setText("￥" + StringUtils.DoubleFormat(amount));
    // Show the rows of the offered pay types; a single offered type is preselected
    for (int i = 0; i < payTypes.size(); i++) {
      // Codes with no case here are skipped. This code only makes views visible and never hides
      // them.
      switch (payTypes.get(i)) {
        // The WeChat radio is checked here only when WeChat is the only offered type.
        case "0":
          binding.wechatIcon.setVisibility(View.VISIBLE);
          binding.wechatLabel.setVisibility(View.VISIBLE);
          binding.wechatRow.setVisibility(View.VISIBLE);
          binding.wechatRadio.setVisibility(View.VISIBLE);
          // The wechat divider shows whenever more than one type is offered, whatever the row
          // order.
          if (payTypes.size() != 1) {
            binding.wechatDivider.setVisibility(View.VISIBLE);
          } else {
            binding.wechatRadio.setChecked(true);
          }
          break;
        case "22":
        case "32":
          // A union-pay or alipay row gets a top divider only when it is not first. For
          // ["40","0"], the alipay row (i=0) has none, and the wechat divider shows because the
          // size is 2.
          if (i != 0) {
            binding.unionPayTopDivider.setVisibility(View.VISIBLE);
          }
          binding.unionPayIcon.setVisibility(View.VISIBLE);
          binding.unionPayRow.setVisibility(View.VISIBLE);
          binding.unionPayRadio.setVisibility(View.VISIBLE);
          binding.unionPayLabel.setVisibility(View.VISIBLE);
          if (payTypes.size() == 1) {
            binding.unionPayRadio.setChecked(true);
          }
          break;
        case "40":
          if (i != 0) {
            binding.aliPayTopDivider.setVisibility(View.VISIBLE);
          }
          // The bottom divider under alipay appears only when exactly three types are offered.
          // With two types it never shows.
          if (payTypes.size() == 3) {
            binding.aliPayBottomDivider.setVisibility(View.VISIBLE);
          }
          binding.aliPayRadio.setVisibility(View.VISIBLE);
          binding.aliPayLabel.setVisibility(View.VISIBLE);
          binding.aliPayIcon.setVisibility(View.VISIBLE);
          if (payTypes.size() == 1) {
            binding.aliPayRadio.setChecked(true);
          }
          break;
      }
    }
  }

  public void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }

  public void setPayFailed(boolean payFailed) {
    this.payFailed = payFailed;
  }

  /**
   * Nothing changes below KITKAT. If either DevicesUtils helper reports success, the status bar
   * becomes translucent. Otherwise, only on M and above, the translucent flags are cleared and the
   * content is laid out behind a transparent status bar. On KITKAT up to M, when both helpers
   * fail, the window is left as it was.
   */
  public final void applyStatusBarStyle(Window window) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      if (DevicesUtils.MIUISetStatusBarLightMode(window, true)) {
        window.setFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      } else if (DevicesUtils.FlymeSetStatusBarLightMode(window, true)) {
        window.setFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            | android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(
            android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
      }
    }
  }

  /**
   * Each method receives the loading dialog already showing and the type code chosen in the pay
   * button handler.
   */
  public interface PayListener {
    void payByWechat(LoadingDialog loadingDialog, String payType);

    void payByAlipay(LoadingDialog loadingDialog, String payType);

    void payByUnionPay(LoadingDialog loadingDialog, String payType);
  }
}
