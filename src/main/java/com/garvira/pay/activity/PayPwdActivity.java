/*
 * Collects the payment password for an order and submits it, encrypted, as either a balance
 * payment or a bank-card payment. The caller supplies no_order, money_order, payType and, for card
 * payments, a bankcard Parcelable in the starting Intent. On confirm, dispatchPayType reads these
 * extras and picks a builder. The builder combines them with the partner id, user id and user
 * token from EnvConfig into a JSON request and passes it to a task object's execute. The
 * find-password link sends a bank-card list query instead. OK results from child screens with
 * request codes 1 to 3 become this activity's own result before it finishes.
 */
package com.garvira.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.garvira.pay.model.BankCard;
import com.garvira.pay.widget.PsdEditText;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BankCardSelectListener;
import unnamed.IdRes;
import unnamed.LayoutIds;
import unnamed.OrderInfo;
import unnamed.PasswordTextWatcher;
import unnamed.PayByBalancePwdTask;
import unnamed.PayPwdToSmsCallback;
import unnamed.PayStateUtils;
import unnamed.ApiUrls;
import unnamed.RsaUtils;
import unnamed.StringRes;
import unnamed.EnvConfig;

/**
 * 支付密码页
 *
 */
public class PayPwdActivity extends BaseActivity implements View.OnClickListener {
	/** 密码长度 */
	public final int maxPsdLength = 6;

	public PsdEditText et_pwd_pay; // 密码控件

	public Button bt_cancel, bt_confirm;
	public TextView tv_find_pwd; 
	public OrderInfo info;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.agg_activity_pay_pwd);
		// FLAG_SECURE stops screenshots and screen recording of this window and hides it in the
		// recent-apps preview while the password is on screen.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
		// 环境变量
		info = EnvConfig.getUserConfig(this);
		// 初始化控件
		initView();
		// 绑定事件
		initListener();
		// 检测Intent
		checkData();
	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		et_pwd_pay = (PsdEditText) findViewById(IdRes.et_pwd_pay);
		bt_cancel = (Button) findViewById(IdRes.bt_cancel);
		bt_confirm = (Button) findViewById(IdRes.bt_confirm);
		tv_find_pwd = (TextView) findViewById(IdRes.tv_find_pwd);
	}

	/**
	 * 绑定事件
	 */
	public final void initListener() {
		bt_cancel.setOnClickListener(this);
		bt_confirm.setOnClickListener(this);
		et_pwd_pay.addTextChangedListener(new PasswordTextWatcher(this));
		tv_find_pwd.setOnClickListener(this);
	}

	/**
	 * 检测Intent
	 */
	public final void checkData() {
		// This only finishes when there is no Intent at all; missing extras are not checked here
		// but surface later, as payType -1 or null order fields.
		if (getIntent() == null) {
			finish();
		}

	}

	/**
	 * Refilled from the Intent on every confirm by dispatchPayType before either payment builder
	 * runs, so both builders always see the current order number and amount.
	 */
	public String noOrder = "";
	public String moneyOrder = "";

	/**
	 * 分发支付类型
	 */
	public final void dispatchPayType() {
		noOrder = getIntent().getStringExtra("no_order");
		moneyOrder = getIntent().getStringExtra("money_order");
		// 支付类型
		switch (getIntent().getIntExtra("payType", -1)) {
		// 余额支付
			case 1:
				payWithBalance();
				break;
			// 银行卡支付
			case 2:
				payWithBankCard();
				break;

			// An absent payType extra yields -1 and lands here, so confirm then sends nothing and
			// gives no feedback.
			default:
				break;
		}
	}

	/**
	 * 余额支付
	 */
	public final void payWithBalance() {
		JSONObject json = new JSONObject();
		// If encryption throws, pwd is the empty string and the request is still built and sent
		// with it.
		String pwd = encryptPwd();

		try {
			json.put("oid_partner", info.partnerId); // 商户编号
			json.put("token", EnvConfig.getUserToken(this)); // 用户令牌
			json.put("oid_userno", info.userId);// 用户号
			json.put("pwd_pay", pwd);
			json.put("no_order", noOrder);
			json.put("money_order", moneyOrder);
		} catch (JSONException e) {
			// A JSONException is only logged; the task below still runs with whatever keys were
			// put before the failure.
			e.printStackTrace();
		}
		// The encrypted password is given to the task both inside the JSON and as a separate
		// constructor argument.
		PayByBalancePwdTask task = new PayByBalancePwdTask(this, this, StringRes.agg_processing,
				pwd);
		task.execute(json);
	}

	/**
	 * 银行卡快捷支付
	 */
	public final void payWithBankCard() {
		JSONObject json = new JSONObject();

		// PaySelectActivity only adds this extra when payType is 2, and this method only runs for
		// payType 2, so card is expected to be non-null when its fields are read below.
		BankCard card = getIntent().getParcelableExtra("bankcard");
		String pwd = encryptPwd();
		try {
			json.put("oid_partner", info.partnerId); // 商户编号
			json.put("token", EnvConfig.getUserToken(this)); // 用户令牌
			json.put("oid_userno", info.userId);// 用户号
			// pay_type comes from the card's cardType combined with the PAY_FROM_PAYTYPELIST
			// source, the same derivation PaySelectActivity.payByBankCard uses.
			json.put(
					"pay_type",
					PayStateUtils.nextPayState(OrderInfo.PAY_FROM_PAYTYPELIST, card.cardType)); // 支付状态
			json.put("pwd_pay", pwd);
			json.put("no_order", noOrder);
			json.put("money_order", moneyOrder);
			/* ----------------添加绑卡参数----------------- */
			json.put("card_no", card.cardNo);
			// id_type is always sent as "0"; no other value is produced here.
			json.put("id_type", "0");
			json.put("bank_code", card.bankCode);
			json.put("bind_mob", card.bindMobile);
			json.put("vali_date", card.validDate);
			json.put("cvv2", card.cvv2);
			json.put("no_agree", card.noAgree);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Besides the JSON, this task also receives the selected card and the encrypted password.
		PayPwdToSmsCallback task = new PayPwdToSmsCallback(this, this, StringRes.agg_processing,
				card, pwd);
		task.execute(json);
	}

	/**
	 * 加密输入的支付密码
	 * 
	 * @return 加密后的密码，加密失败时为空串
	 */
	public final String encryptPwd() {
		// The field value is encrypted as read, without the space stripping done in
		// PayPwdSetActivity.encryptPwd.
		String pwd = et_pwd_pay.getPassword();
		String mi_pwd = "";
		try {
			//秘钥
			String strRsa = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCSS/DiwdCf/aZsxxcacDnooGph3d2JOj5GXWi+q3gznZauZjkNP8SKl3J2liP0O6rU/Y/29+IUe+GTMhMOFJuZm1htAtKiu5ekW0GlBMWxf4FPkYlQkPE0FtaoMP3gYfh+OwI+fIRrpW3ySn3mScnc6Z700nU/VYrRkfcSCbSnRwIDAQAB";
			// The embedded string is first passed through ApiUrls.verifyKey and the result used as
			// the key; any exception from either call leaves mi_pwd as "".
			mi_pwd = RsaUtils.rsaEncrypt(pwd, ApiUrls.verifyKey(strRsa));
		} catch (Exception e) {
			e.printStackTrace();
		}

		return mi_pwd;
	}

	/**
	 * 查询银行卡列表
	 */
	public final void loadBankCards() {
		// A fresh config is loaded into a local that shadows the info field, so this query uses
		// the values current at click time.
		OrderInfo info = EnvConfig.getUserConfig(this);
		JSONObject json = new JSONObject();
		try {
			json.put("oid_partner", info.partnerId); // 商户编号
			json.put("token", EnvConfig.getUserToken(this)); // 用户令牌
			json.put("oid_userno", info.userId);// 用户号
			json.put("pay_type", PayStateUtils.getPayMode(OrderInfo.PAY_FROM_PAYTYPELIST)); // 支付状态
			// Same offset and maxrecordes values as PaySelectActivity.payByBalance and
			// refreshView.
			json.put("offset", "0");
			json.put("maxrecordes", "100");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BankCardSelectListener task = new BankCardSelectListener(this, this,
				StringRes.agg_processing);
		task.execute(json);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// PaySelectActivity starts this screen with request code 1 and treats an OK result with no
		// data as payment done. An OK result for code 3 with payType 2 instead returns
		// type=findPwd, which makes the caller stay open and reload cards. Code 3 with any other
		// payType returns early, so this screen stays open.
		if (requestCode == 1 && resultCode == RESULT_OK) {
			setResult(RESULT_OK);
		} else if (requestCode == 2 && resultCode == RESULT_OK) {
			setResult(RESULT_OK);
		} else if (requestCode == 3 && resultCode == RESULT_OK) {
			if (getIntent().getIntExtra("payType", -1) != 2) {
				return;
			}
			Intent intent = new Intent();
			intent.putExtra("type", "findPwd");
			setResult(RESULT_OK, intent);
		} else {
			return;
		}
		// Reached only by the three OK branches that did not return; every other result leaves
		// this screen open.
		finish();
	}

	@Override
	public void onClick(View v) {
		// The find-password link issues a bank-card list query rather than opening a reset screen
		// directly.
		if (IdRes.tv_find_pwd == v.getId()) { // 重置密码
			loadBankCards();
		} else if (IdRes.bt_cancel == v.getId()) { // 取消

			finish();
		} else if (IdRes.bt_confirm == v.getId()) { // 确认
			dispatchPayType();
		}
	}

}
