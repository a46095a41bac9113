/*
 * Lets the user type a new payment password twice, checks it, and submits it encrypted together
 * with the SMS token stored in EnvConfig. The next button calls submitPwdReset, which reads both
 * fields and runs checkPwd. Only when checkPwd passes does it build the JSON request and hand it
 * to SetPayPwdTask. The back action goes to NextClickListener.
 */
package com.garvira.pay.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.garvira.pay.widget.PsdEditText;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CardNumberFormatter;
import unnamed.ApiUrls;
import unnamed.RsaUtils;
import unnamed.ToastHelper;
import unnamed.IdRes;
import unnamed.LayoutIds;
import unnamed.StringRes;
import unnamed.NextClickListener;
import unnamed.SetPayPwdTask;
import unnamed.OrderInfo;
import unnamed.EnvConfig;

/**
 * 设置支付密码页
 *
 */
public class PayPwdSetActivity extends BaseActivity implements View.OnClickListener {
	public PsdEditText et_pwd_pay, et_pwd_pay_again;

	public Button bt_next;

	public OrderInfo info;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.agg_activity_pay_pwd_set);
		setTitle(StringRes.agg_pay_pwd_reset);
		// 环境变量
		info = EnvConfig.getUserConfig(this);
		// 初始化控件
		initView();
		// 绑定事件
		initListener();
	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		et_pwd_pay = (PsdEditText) findViewById(IdRes.et_pwd_pay);
		et_pwd_pay_again = (PsdEditText) findViewById(IdRes.et_pwd_pay_again);
		bt_next = (Button) findViewById(IdRes.bt_next);
	}

	/**
	 * 检测两次输入的密码是否一致,长度和非重复/连续的数字字符串
	 * 
	 * @param pwd 密码
	 * @param pwd_again 再次输入的密码
	 * @return 校验通过时为true
	 */
	public final boolean checkPwd(String pwd, String pwd_again) {
		// An empty field reports the same length message as an out-of-range length, so one of two
		// blank fields is reported as a length problem, not a mismatch.
		if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwd_again)) {
			ToastHelper.showToast(this, "密码长度为6-20位", Toast.LENGTH_SHORT);
			return false;
		}
		// Equality is checked before length, so "123" and "124" show the mismatch message, not the
		// length one.
		if (!pwd.equals(pwd_again)) {
			ToastHelper.showToast(this, "两次输入密码不一致", Toast.LENGTH_SHORT);
			return false;
		}
		// The bounds are inclusive: a 5-character password is rejected, 6 and 20 pass, 21 is
		// rejected.
		if (pwd.length() < 6 || pwd.length() > 20) {
			ToastHelper.showToast(this, "密码长度为6-20位", Toast.LENGTH_SHORT);
			return false;
		}
		// The repeated-digit rule is checked before the sequential rule, so a value matching both
		// only reports the first.
		if (CardNumberFormatter.isRepeatingDigits(pwd)) {
			ToastHelper.showToast(this, "密码不可以设置成相同的纯数字", Toast.LENGTH_SHORT);
			return false;
		}
		if (CardNumberFormatter.isSequentialDigits(pwd)) {
			ToastHelper.showToast(this, "密码不可以设置成连续的数字串", Toast.LENGTH_SHORT);
			return false;
		}
		return true;
	}

	/**
	 * 绑定事件
	 */
	public final void initListener() {
		setBackClickListener(new NextClickListener(this));
		bt_next.setOnClickListener(this);
	}

	/**
	 * 提交重置密码
	 */
	public final void submitPwdReset() {
		String pwd = et_pwd_pay.getPassword();
		String pwd_again = et_pwd_pay_again.getPassword();
		// Nothing is sent unless both entries pass every check; each failure shows its own toast.
		if (!checkPwd(pwd, pwd_again)) {
			return;
		}
		JSONObject json = new JSONObject();
		try {
			json.put("oid_partner", info.partnerId);
			json.put("oid_userno", info.userId);
			json.put("token", EnvConfig.getUserToken(this));
			// The SMS token must already be stored in EnvConfig by an earlier verification step;
			// it is read here, not obtained.
			json.put("sms_token", EnvConfig.getSmsToken(this)); // 短信令牌
			// encryptPwd reads et_pwd_pay again instead of reusing pwd, so the encrypted value is
			// the first field after space removal.
			String mi_pwd = encryptPwd();
			json.put("pwd_pay_new", mi_pwd);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		SetPayPwdTask task = new SetPayPwdTask(this, this, StringRes.agg_processing);
		task.execute(json);
	}

	/**
	 * 确定之后加密新密码
	 * 
	 * @return 加密后的新密码，加密失败时为空串
	 */
	public final String encryptPwd() {
		String pwd = et_pwd_pay.getPassword().toString();
		// Spaces are removed before encryption, e.g. "12 34 56" becomes "123456", while checkPwd
		// measured the length with the spaces still in.
		pwd = pwd.replace(" ", "");
		String mi_pwd = "";
		try {
			//秘钥
			String strRsa = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCSS/DiwdCf/aZsxxcacDnooGph3d2JOj5GXWi+q3gznZauZjkNP8SKl3J2liP0O6rU/Y/29+IUe+GTMhMOFJuZm1htAtKiu5ekW0GlBMWxf4FPkYlQkPE0FtaoMP3gYfh+OwI+fIRrpW3ySn3mScnc6Z700nU/VYrRkfcSCbSnRwIDAQAB";
			// Same key path as PayPwdActivity.encryptPwd: the embedded string goes through
			// ApiUrls.verifyKey, and any exception returns "".
			mi_pwd = RsaUtils.rsaEncrypt(pwd, ApiUrls.verifyKey(strRsa));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mi_pwd;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == IdRes.bt_next) {
			submitPwdReset();
		}
	}
}
