/*
 * Collects an SMS verification code and sends it with the pending payment. The "sms_type" extra
 * picks the pair of requests. Type 1 confirms through SmsPaymentTask and resends through a
 * password-payment request run by SmsCallback. Type 2 confirms through SmsTokenPaymentTask and
 * resends by submitting the bank card again through SmsResultTask. Each request is a JSONObject
 * built from the order info loaded in onCreate, tokens from EnvConfig and intent extras. A
 * countdown starts when the screen is built and restarts on every resend; it is cancelled on
 * destroy. Static accessors hand the countdown and resend button to code outside the activity.
 */
package com.garvira.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.garvira.pay.model.BankCard;
import com.garvira.pay.widget.InputEditText;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorResources;
import unnamed.CountDownListener;
import unnamed.CountdownTimer;
import unnamed.EnvConfig;
import unnamed.IdRes;
import unnamed.LayoutIds;
import unnamed.OrderInfo;
import unnamed.PayStateUtils;
import unnamed.SmsCallback;
import unnamed.SmsPaymentTask;
import unnamed.SmsResultTask;
import unnamed.SmsTextWatcher;
import unnamed.SmsTokenPaymentTask;
import unnamed.StringRes;

public class SmsActivity extends BaseActivity implements View.OnClickListener {

	private EditText smsCodeEdit;
	private Button cancelButton;
	private Button confirmButton;
	private Button getAgainButton;
	/**
	 * Loaded once in onCreate and dereferenced by every request builder without a null check, so
	 * it must be present before any button is tapped.
	 */
	private OrderInfo orderInfo;
	private CountdownTimer countDown;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.agg_activity_sms);

		orderInfo = EnvConfig.getOrderInfo(this);

		initViews();
		setListeners();
	}

	private void initViews() {
		smsCodeEdit = (InputEditText) findViewById(IdRes.et_sms);
		cancelButton = (Button) findViewById(IdRes.bt_cancel);
		confirmButton = (Button) findViewById(IdRes.bt_confirm);

		getAgainButton = (Button) findViewById(IdRes.bt_sms_get_again);
		getAgainButton.setText(StringRes.agg_sms_get_again);
		getAgainButton.setTextColor(getResources().getColor(ColorResources.agg_blue));

		// The countdown starts as soon as the views are built, before the user has touched
		// anything.
		countDown = new CountdownTimer();
		countDown.setListener(new CountDownListener(this));
		if (countDown != null) {
			countDown.start();
		}
	}

	private void setListeners() {
		SmsTextWatcher textWatcher = new SmsTextWatcher(this);
		smsCodeEdit.addTextChangedListener(textWatcher);

		cancelButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		getAgainButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Buttons are matched by view id. Cancel returns RESULT_CANCELED without sending anything.
		if (IdRes.bt_cancel == v.getId()) {
			setResult(RESULT_CANCELED);
			finish();
		} else if (IdRes.bt_confirm == v.getId()) {
			onConfirm();
		} else if (IdRes.bt_sms_get_again == v.getId()) {
			resendSms();
		}
	};

	private void onConfirm() {
		// An absent "sms_type" reads as -1, and then confirming sends nothing.
		int smsType = getIntent().getIntExtra("sms_type", -1);

		switch (smsType) {
		case 1:
			submitSmsPayment();
			break;
		case 2:
			submitSmsTokenPayment();
		default:
			break;
		}
	}

	/**
	 * 功能：提交短信验证码支付请求。
	 */
	private void submitSmsPayment() {
		// If a put throws, only the stack trace is printed and the task still runs with whatever
		// fields were added before the failure.
		JSONObject param = new JSONObject();

		String noOrder = getIntent().getStringExtra("no_order");
		String moneyOrder = getIntent().getStringExtra("money_order");

		try {
			// 请求参数
			param.put("oid_partner", orderInfo.oidPartner);
			// Both tokens come from EnvConfig. Order number and amount come from intent extras,
			// and verify_code is the trimmed text of the code field.
			param.put("token", EnvConfig.getToken(this));
			// 支付人
			param.put("oid_userno", orderInfo.oidUserNo);

			param.put("sms_token", EnvConfig.getSmsToken(this));
			// 订单号
			param.put("no_order", noOrder);
			// 支付金额
			param.put("money_order", moneyOrder);
			// 短信验证码
			param.put("verify_code", smsCodeEdit.getText().toString()
					.trim());
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// The activity is passed twice along with the progress message resource, and the request
		// object goes to execute.
		SmsPaymentTask smsPaymentTask = new SmsPaymentTask(this, this,
				StringRes.agg_processing);
		smsPaymentTask.execute(param);
	}

	/**
	 * Builds the same fields as submitSmsPayment; only the task class that sends them differs.
	 */
	private void submitSmsTokenPayment() {
		JSONObject param = new JSONObject();

		String noOrder = getIntent().getStringExtra("no_order");
		String moneyOrder = getIntent().getStringExtra("money_order");

		try {
			// 请求参数
			param.put("oid_partner", orderInfo.oidPartner);

			param.put("token", EnvConfig.getToken(this));
			param.put("oid_userno", orderInfo.oidUserNo);

			param.put("sms_token", EnvConfig.getSmsToken(this));

			// 订单号
			param.put("no_order", noOrder);
			// 支付金额
			param.put("money_order", moneyOrder);
			param.put("verify_code", smsCodeEdit.getText().toString()
					.trim());
		} catch (JSONException e) {
			e.printStackTrace();
		}

		SmsTokenPaymentTask smsTokenPaymentTask = new SmsTokenPaymentTask(this,
				this, StringRes.agg_processing);
		smsTokenPaymentTask.execute(param);
	}

	private void resendSms() {
		// Resending repeats the original payment request rather than calling a separate resend
		// action. The countdown restarts afterwards whatever the type, even when no request was
		// sent.
		int smsType = getIntent().getIntExtra("sms_type", -1);

		switch (smsType) {
		case 1:
			submitPwdPayment();
			break;
		case 2:
			submitCardPayment();
		default:
			break;
		}

		if (countDown != null) {
			// A fresh listener is attached before each restart.
			countDown.setListener(new CountDownListener(this));
			countDown.start();
		}
	}

	/**
	 * Unlike the confirm requests, this one carries the "pwd_pay" extra and has no sms_token or
	 * verify_code.
	 */
	private void submitPwdPayment() {
		JSONObject param = new JSONObject();

		try {
			// 请求参数
			param.put("oid_partner", orderInfo.oidPartner);
			param.put("token", EnvConfig.getToken(this));
			// 支付人
			param.put("oid_userno", orderInfo.oidUserNo);

			String noOrder = getIntent().getStringExtra("no_order");
			String moneyOrder = getIntent().getStringExtra("money_order");
			String pwd = getIntent().getStringExtra("pwd_pay");

			param.put("pwd_pay", pwd);
			// 订单号
			param.put("no_order", noOrder);
			// 支付金额
			param.put("money_order", moneyOrder);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		SmsCallback smsCallback = new SmsCallback(this, this, StringRes.agg_processing);
		smsCallback.execute(param);
	}

	private void submitCardPayment() {
		JSONObject param = new JSONObject();
		// The "bankcard" extra must be present, because its fields are read below without a null
		// check.
		BankCard card = (BankCard) getIntent().getParcelableExtra("bankcard");

		try {

			// 请求参数
			param.put("oid_partner", orderInfo.oidPartner);
			param.put("token", EnvConfig.getToken(this));
			// 用户唯一id
			param.put("oid_userno", orderInfo.oidUserNo);

			// The pay type is derived from the static payStateMap together with the card's type.
			param.put("pay_type", PayStateUtils.getPayType(
					OrderInfo.payStateMap, card.cardType));

			String noOrder = getIntent().getStringExtra("no_order");
			String moneyOrder = getIntent().getStringExtra("money_order");
			String pwd = getIntent().getStringExtra("pwd_pay");

			param.put("pwd_pay", pwd);
			// 订单号
			param.put("no_order", noOrder);
			// 支付金额
			param.put("money_order", moneyOrder);
			// 银行卡号
			param.put("card_no", card.cardNo);
			// 证件类型
			param.put("id_type", "0");
			// 银行卡代码
			param.put("bank_code", card.bankCode);
			// 银行卡预留手机
			param.put("bind_mob", card.bindMobile);
			// 有效期
			param.put("vali_date", card.validDate);
			// cvv2
			param.put("cvv2", card.cvv2);
			// 绑定唯一标示
			param.put("no_agree", card.noAgree);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		SmsResultTask smsResultTask = new SmsResultTask(this, this, StringRes.agg_processing);
		smsResultTask.execute(param);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// When a screen started with request code 1 returns OK, this screen also returns OK and
		// closes.
		if (requestCode == 1 && resultCode == RESULT_OK) {
			setResult(RESULT_OK);
			finish();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Only a countdown that is still running is cancelled; a finished one is left alone.
		if (countDown != null && !countDown.isFinished()) {
			countDown.cancel();
		}
	}

	/**
	 * Static accessors that let other classes reach the countdown and resend button of a given
	 * instance.
	 */
	public static CountdownTimer getCountDown(SmsActivity activity) {
		return activity.countDown;
	}

	public static Button getAgainButton(SmsActivity activity) {
		return activity.getAgainButton;
	}
}
