/*
 * Shows the current order's goods name and amount and lets the user pay by wallet balance
 * (payState 1) or by a bound bank card (payState 2). The entrance_type extra picks the starting
 * mode: 2 shows the balance, 1 shows the first card from the bankcards extra. Pressing pay checks
 * the balance first. It then either sends a card payment directly or opens PayPwdActivity with
 * request code 1. Tapping the pay-method area sends a query for available methods. Child results
 * close this screen with RESULT_OK, except a find-password result. That result sets isFindPwd, so
 * the next onResume in card mode reloads the card list.
 */
package com.garvira.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.garvira.pay.model.BankCard;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ToastHelper;
import unnamed.IdRes;
import unnamed.LayoutIds;
import unnamed.PayStateUtils;
import unnamed.StringRes;
import unnamed.OrderInfo;
import unnamed.LoadCardListTask;
import unnamed.CardSelectListener;
import unnamed.PayCardItem;
import unnamed.BankCardSelectDialog;
import unnamed.SmsVerifyCallback;
import unnamed.QueryPayMethodsTask;
import unnamed.ApiUrls;
import unnamed.CardSelectCallback;
import unnamed.EnvConfig;

/**
 * 支付方式选择页
 *
 */
public class PaySelectActivity extends BaseActivity implements View.OnClickListener {

	public TextView tv_name_goods;// 商品名称
	public TextView tv_money; // 支付金额
	public View layout_bankcard_select, layout_pay_select, layout_balance; // 选择银行卡
	public TextView tv_bankcard_bankname, tv_bankcard_tail; // 显示银行卡信息
	public Button bt_pay;
	public TextView tv_select_declaration;
	public ImageView iv_balance_arrow_right;

	public OrderInfo info;
	public TextView balanceText; // 显示余额
	/**
	 * 1 (the default) means card entry and 2 means balance entry; initView and selectCard branch
	 * on it, and other values show neither mode's setup.
	 */
	public int entranceType;
	/**
	 * Stays null until showBankCards receives a non-empty list; that same method sets payState to
	 * 2, so card mode always has a card here.
	 */
	public PayCardItem selectedCard = null;
	
	  /**
	   * Starts at 1 (balance) and only becomes 2 in showBankCards; refreshView, onPayClick and the
	   * payType extra for PayPwdActivity all follow it.
	   */
	  public int payState = 1;
	  /**
	   * Set by onActivityResult when PayPwdActivity returns type=findPwd; it is not cleared in
	   * this class, so every later resume in card mode reloads the cards.
	   */
	  public boolean isFindPwd = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.agg_activity_pay_select);
		setTitle(StringRes.agg_title);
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
		tv_name_goods = (TextView) findViewById(IdRes.tv_name_goods);
		tv_name_goods.setText(ApiUrls.payOrder
				.getApiGoodsName());
		tv_money = (TextView) findViewById(IdRes.tv_money);
		tv_money.setText("￥" + ApiUrls.payOrder.getApiPrice());// 支付金额
		tv_bankcard_bankname = (TextView) findViewById(IdRes.tv_bankcard_bank_name);
		tv_bankcard_tail = (TextView) findViewById(IdRes.tv_bankcard_tail);
		layout_pay_select = findViewById(IdRes.layout_pay_select);
		layout_bankcard_select = findViewById(IdRes.layout_bankcard_select);
		layout_balance = findViewById(IdRes.layout_balance);
		bt_pay = (Button) findViewById(IdRes.bt_pay);
		tv_select_declaration = (TextView) findViewById(IdRes.tv_select_declaration);
		// A missing extra counts as card entry.
		entranceType = getIntent().getIntExtra("entrance_type",
				1);
		// 余额入口
		if (entranceType == 2) {
			payState = 1;
			layout_balance.setVisibility(View.VISIBLE);
			layout_bankcard_select.setVisibility(View.GONE);
			balanceText = (TextView) findViewById(IdRes.tv_payment_balance);
			balanceText.setText(getString(StringRes.agg_pay_balance,
					info.payBalance));
			tv_select_declaration.setText(StringRes.agg_llwallet);
			// 已实名且不是个体工商户时不可切换支付方式
			if ("1".equals(info.identified) && !"INDIVIDUAL_BUSINESSES".equals(info.partnerType)) {     
			        iv_balance_arrow_right = (ImageView)findViewById(IdRes.iv_balance_arrow_right);
			        
				iv_balance_arrow_right.setVisibility(View.GONE);
				layout_pay_select.setEnabled(false);
			}
			
		} else if (entranceType == 1) {
			// If the extra is missing or empty, showBankCards returns early and payState stays 1
			// without the balance layout being set up here.
			showBankCards(getIntent().getParcelableArrayListExtra(
					"bankcards"));
		}
	}

	/**
	 * 显示银行卡
	 * 
	 * @param banks 银行卡列表
	 */
	public final void showBankCards(ArrayList<BankCard> banks) {
		if (banks == null || banks.size() == 0) {
			return;
		}
		payState = 2;
		layout_balance.setVisibility(View.GONE);
		layout_bankcard_select.setVisibility(View.VISIBLE);
		// The first card in the list is preselected.
		selectedCard = new PayCardItem(1,
				banks.get(0));
		tv_bankcard_bankname.setText(selectedCard.getCard().bankName);
		// cardNo is shown unmodified after the tail-number label.
		tv_bankcard_tail.setText("尾号：" + selectedCard.getCard().cardNo);
		tv_select_declaration.setText(StringRes.agg_pay_bank_card);
	}

	/**
	 * 绑定事件
	 */
	public final void initListener() {
		setBackClickListener(new CardSelectListener(this));
		layout_pay_select.setOnClickListener(this);
		bt_pay.setOnClickListener(this);
	}

	/**
	 * 选择银行卡
	 * 
	 * @param banks 银行卡列表
	 */
	public final void selectCard(List<BankCard> banks) {
		// In balance mode the dialog also receives the balance and true; in card mode it receives
		// "" and false. Any other entranceType shows no dialog.
		CardSelectCallback confirm = new CardSelectCallback(this);
		if (entranceType == 2) {
			BankCardSelectDialog.showBankCardDialog(this, banks,
					selectedCard, confirm, info.payBalance, true);
		} else if (entranceType == 1) {
			BankCardSelectDialog.showBankCardDialog(
					this,
					banks,
					selectedCard,
					confirm,
					"", false);
		}
	}

	public final void onPayClick() {
		// 请求参数
		String money_str = getIntent().getStringExtra("money_order");
		// money_order must be a plain decimal string; null or non-numeric text makes the
		// BigDecimal constructor throw.
		BigDecimal money_order = new BigDecimal(money_str);
		// 余额不足情况
		if (payState == 1
				&& !TextUtils.isEmpty(info.payBalance)) {
			// Only a larger order blocks payment, e.g. 100.50 against a balance of 100.00 shows
			// the toast, while 100.00 against 100.00 continues. The check is skipped when
			// payBalance is empty.
			if (money_order.compareTo(new BigDecimal(info.payBalance)) > 0) {
				showBalanceInsufficient();
				return;
			}
		}
		// When nopwdStatus is "0" in card mode, payment goes straight to payByBankCard without the
		// password screen. Otherwise PayPwdActivity opens.
		if ("0".equals(info.nopwdStatus) && payState == 2) {
			// Card details and order fields are sent without a password here; the user token still
			// goes with the request.
			payByBankCard();
		} else {
			Intent intent = new Intent();
			intent.putExtra("no_order",
					getIntent().getStringExtra("no_order"));
			intent.putExtra("money_order", money_str);
			// payState is passed as payType so PayPwdActivity's switch sees 1 for balance or 2 for
			// card.
			intent.putExtra("payType", payState);
			if (payState == 2) {
				intent.putExtra("bankcard", selectedCard.getCard());
			}
			intent.setClass(this, PayPwdActivity.class);
			// Request code 1 is matched in onActivityResult, which treats an OK result with data
			// as a find-password return.
			startActivityForResult(intent, 1);
		}
	}

	/**
	 * 绑卡支付
	 */
	public final void payByBankCard() {
		JSONObject json = new JSONObject();
		// Non-null here because payByBankCard is only reached with payState 2.
		BankCard card = selectedCard.getCard();
		String no_order = getIntent().getStringExtra("no_order");
		String money_order = getIntent().getStringExtra("money_order");

		try {
			json.put("oid_partner", info.partnerId); // 商户编号
			json.put("token", EnvConfig.getUserToken(this)); // 用户令牌
			json.put("oid_userno", info.userId);// 用户号
			json.put(
					"pay_type",
					PayStateUtils.nextPayState(OrderInfo.PAY_FROM_PAYTYPELIST,
							card.cardType)); // 支付状态

			// ------- 订单参数
			json.put("no_order", no_order);
			json.put("money_order", money_order);

			// ------- 绑卡需要的参数
			json.put("card_no", card.cardNo);
			// Fixed id_type value, the same as in PayPwdActivity.payWithBankCard.
			json.put("id_type", "0");
			json.put("bank_code", card.bankCode);
			json.put("bind_mob", card.bindMobile);
			json.put("vali_date", card.validDate);
			json.put("cvv2", card.cvv2);
			json.put("no_agree", card.noAgree);

			// 实名
			if (!TextUtils.isEmpty(info.acctName)) {
				// Name and id number are sent only when present in the user config; the
				// password-based card request in PayPwdActivity sends neither.
				json.put("acct_name", info.acctName);
			}
			if (!TextUtils.isEmpty(info.idNo)) {
				json.put("id_no", info.idNo);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The order number, amount and card are also handed to the task directly, alongside the
		// JSON.
		SmsVerifyCallback task = new SmsVerifyCallback(this, this,
				StringRes.agg_processing, no_order, money_order, card);
		task.execute(json);
	}

	/**
	 * 加载支付方式
	 */
	public final void payByBalance() {
		// 访问后台
		JSONObject json = new JSONObject();
		// Sends a paged query built like PayPwdActivity.loadBankCards to QueryPayMethodsTask; no
		// balance payment is made here.
		try {
			json.put("oid_partner", info.partnerId); // 商户编号
			json.put("token", EnvConfig.getUserToken(this)); // 用户令牌
			json.put("oid_userno", info.userId);// 用户号
			json.put("pay_type", PayStateUtils.getPayMode(OrderInfo.PAY_FROM_PAYTYPELIST)); // 支付状态
			json.put("offset", "0");
			json.put("maxrecordes", "100");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		QueryPayMethodsTask task = new QueryPayMethodsTask(this,
				this, StringRes.agg_processing);
		task.execute(json);
	}

	public final void showBalanceInsufficient() {
		// The amount is shown in yuan.
		ToastHelper.showToast(this, "可用余额:" + info.payBalance
				+ "元", Toast.LENGTH_SHORT);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// An OK result with data returns early, setting isFindPwd only when type is findPwd. An OK
		// result without data, which PayPwdActivity sends after codes 1 and 2, falls through to
		// finish. Codes 2 and 3 with OK also finish, while any non-OK result keeps this screen
		// open.
		if (requestCode == 1 && resultCode == RESULT_OK) {
			if (data != null) {
				if ("findPwd".equals(data.getStringExtra("type"))) {
					isFindPwd = true;
				}
				return;
			}
		} else if (requestCode == 2 && resultCode == RESULT_OK) {
		} else if (requestCode == 3 && resultCode == RESULT_OK) {
		} else {
			return;
		}
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void onClick(View v) {
		if (IdRes.bt_pay == v.getId()) { // 支付
			onPayClick();
		} else if (IdRes.layout_pay_select == v.getId()) { // 显示选择支付方式弹框
			payByBalance();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Android delivers onActivityResult before onResume, so a find-password result is already
		// recorded when refreshView runs.
		refreshView();
	}

	/**
	 * 刷新view
	 */
	public final void refreshView() {
		// Balance mode redoes the same setup as initView on every resume, so the balance text
		// reflects info.payBalance each time.
		if (payState == 1) {
			layout_balance.setVisibility(View.VISIBLE);
			layout_bankcard_select.setVisibility(View.GONE);
			balanceText = (TextView) findViewById(IdRes.tv_payment_balance);
			balanceText.setText(getString(StringRes.agg_pay_balance,
					info.payBalance));
			tv_select_declaration.setText(StringRes.agg_llwallet);
			// 已实名且不是个体工商户时不可切换支付方式
			if ("1".equals(info.identified) && !"INDIVIDUAL_BUSINESSES".equals(info.partnerType)) {     
			        iv_balance_arrow_right = (ImageView)findViewById(IdRes.iv_balance_arrow_right);
			        
				iv_balance_arrow_right.setVisibility(View.GONE);
				layout_pay_select.setEnabled(false);
			}
		} else if (payState == 2) {
			// In card mode the list is reloaded only after a find-password return; otherwise the
			// current card display is kept.
			if (!isFindPwd) {
				return;
			}
			//查询银行卡列表
			OrderInfo info = EnvConfig.getUserConfig(this);
			JSONObject json = new JSONObject();
			try {
				json.put("oid_partner", info.partnerId); // 商户编号
				json.put("token", EnvConfig.getUserToken(this)); // 用户令牌
				json.put("oid_userno", info.userId);// 用户号
				json.put("pay_type", PayStateUtils
						.getPayMode(OrderInfo.PAY_FROM_PAYTYPELIST)); // 支付状态
				json.put("offset", "0");
				json.put("maxrecordes", "100");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			LoadCardListTask task = new LoadCardListTask(this,
					this, StringRes.agg_processing);
			task.execute(json);
		}
	}

}
