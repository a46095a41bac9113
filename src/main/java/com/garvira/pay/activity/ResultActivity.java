/*
 * Shows the outcome of a payment: an int "result_type" extra picks the icon and message, and the
 * order number and amount come from the shared ApiUrls.payInfo. Most outcomes also write a status
 * string, and for failures the reason, back into that shared object for later readers. onCreate
 * loads the layout, finds the views, wires the listeners and then calls showResult, which needs
 * the views already found. Either button stores a code through EnvConfig.saveResultCode, returns
 * RESULT_OK and closes the screen.
 */
package com.garvira.pay.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.ApiUrls;
import unnamed.DrawableIds;
import unnamed.EnvConfig;
import unnamed.IdRes;
import unnamed.LayoutIds;
import unnamed.ResultInitListener;
import unnamed.StringRes;

/**
 * 功能：该界面是付款结果界面
 * 调用该界面的数据有，
 *  ApiUrls.payInfo.getNoOrder()  是订单号 
 *  ApiUrls.payInfo.getMoneyOrder()  是付款金额 
 *  ApiUrls.payInfo.setResultPay()  付款状态
 *  ApiUrls.payInfo.setRetMsg() 付款失败原因。
 */
public class ResultActivity extends BaseActivity implements View.OnClickListener {

	private ImageView resultIcon;
	private TextView noOrderText;
	private TextView moneyText;
	private TextView resultText;
	private TextView failDetailText;
	private Button backButton;
	private Button payAgainButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.agg_activity_result);

		setTitle(StringRes.agg_title);

		initViews();
		setupListeners();

		showResult();
	}

	private void initViews() {
		resultIcon = (ImageView) findViewById(IdRes.iv_result_icon);
		resultText = (TextView) findViewById(IdRes.tv_result);
		noOrderText = (TextView) findViewById(IdRes.tv_no_order);
		moneyText = (TextView) findViewById(IdRes.tv_money);
		backButton = (Button) findViewById(IdRes.bt_back);
		payAgainButton = (Button) findViewById(IdRes.bt_pay_again);
		failDetailText = (TextView) findViewById(IdRes.tv_fail_detail);
	}

	private void showResult() {
		// With no extras at all, nothing is filled in and payInfo keeps its values, so the
		// layout's defaults stay visible.
		if (getIntent() == null || getIntent().getExtras() == null || getIntent().getExtras().size() == 0) {
			return;
		}

		// A missing result_type reads as -1, which takes the unknown branch below.
		int resultType = getIntent().getIntExtra("result_type", -1);
		
		String noOrder = ApiUrls.payInfo.getNoOrder();
		String money = ApiUrls.payInfo.getMoneyOrder();

		noOrderText.setText(noOrder);
		moneyText.setText(money);

		switch (resultType) {
		// For example, with extras present but no result_type, the value is -1: the processing
		// icon, the unknown text and status PROCESSING.
		case -1:
			resultIcon.setImageResource(DrawableIds.agg_icon_processing);
			resultText.setText(StringRes.agg_pay_unknown);
			ApiUrls.payInfo.setResultPay("PROCESSING");
			break;
		case 1:
			resultIcon.setImageResource(DrawableIds.agg_icon_fail);
			resultText.setText(StringRes.agg_pay_fail);
			
			// The reason from ret_msg is both shown and stored in payInfo; it is null when that
			// extra is absent.
			String retMsg = getIntent().getStringExtra("ret_msg");
			failDetailText.setVisibility(View.VISIBLE);
			failDetailText.setText(retMsg);
			ApiUrls.payInfo.setResultPay("FAIL");
			ApiUrls.payInfo.setRetMsg(retMsg);
			break;
		// Cancel only changes what is shown; the status in payInfo is left as it was.
		case 2:
			resultIcon.setImageResource(DrawableIds.agg_icon_fail);
			resultText.setText(StringRes.agg_pay_cancel);
			break;
		case 3:
			resultIcon.setImageResource(DrawableIds.agg_icon_processing);
			resultText.setText(StringRes.agg_pay_processing);
			ApiUrls.payInfo.setResultPay("PROCESSING");
			break;
		// Other values leave the icon and result text as laid out, but the order number and amount
		// are already set.
		default:
			break;
		}
	}

	private void setupListeners() {
		// The title bar's back action goes through ResultInitListener, not through onClick.
		super.setBackClickListener(new ResultInitListener(this));
		
		backButton.setOnClickListener(this);
		payAgainButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		int mResultCode;

		// Back saves 2 and pay again saves 1; clicks from any other view return without saving or
		// closing.
		if (view == backButton) {
			mResultCode = 2;
		} else if (view == payAgainButton) {
			mResultCode = 1;
		} else {
			return;
		}

		// 保存支付结果状态
		EnvConfig.saveResultCode(mResultCode);
		// Both buttons give RESULT_OK, so the caller tells them apart only by the saved code.
		setResult(RESULT_OK);
		finish();
	}
}
