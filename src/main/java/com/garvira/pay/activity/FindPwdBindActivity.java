/*
 * Drives a screen for recovering a payment password by re-verifying a bank card: the user types a
 * card number, the card is checked against a bound card or the list of already-bound cards, and
 * the screen then shows the cardholder, phone, CVV2 and validity fields. Card-number changes
 * arrive through a text watcher, focus and editor listeners, or a keyboard-hide layout change, and
 * all of them meet in onCardNoChanged. That method either matches the number against bankList or
 * starts a CardQueryTask, whose results return through setBankItems and setQueryResult.
 * showBankFields then reveals the form according to the bankPara flags. Only after that can
 * obtainSms and submitVerify send their requests.
 */
package com.garvira.pay.activity;

import android.widget.Toast;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvira.pay.model.BankCard;
import com.garvira.pay.model.BankItem;
import com.garvira.pay.widget.InputEditText;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BackClickListener;
import unnamed.PwdEditorActionListener;
import unnamed.CardNumberFormatter;
import unnamed.CardQueryTask;
import unnamed.SmsSendTask;
import unnamed.EditFocusListener;
import unnamed.CardNoTextWatcher;
import unnamed.FindPwdBindCallback;
import unnamed.DialogClickListener;
import unnamed.FormatUtils;
import unnamed.IdCardValidator;
import unnamed.DatePickerCallback;
import unnamed.CountdownTimer;
import unnamed.CountdownListener;
import unnamed.ProtocolViewer;
import unnamed.ToastHelper;
import unnamed.IdRes;
import unnamed.LayoutIds;
import unnamed.PayStateUtils;
import unnamed.StringRes;
import unnamed.FieldValidator;
import unnamed.OrderInfo;
import unnamed.DatePickerDialogs;
import unnamed.CardCheckTask;
import unnamed.DialogHelper;
import unnamed.EnvConfig;

/**
 * Acts as the click handler for its own icons and buttons, and as the layout listener on the root
 * view for detecting the keyboard.
 */
public class FindPwdBindActivity
  extends BaseActivity
  implements View.OnClickListener, View.OnLayoutChangeListener
{
  public View rootLayout;
  public View bankBelongLayout;
  public View bankSelectLayout;
  public View usernameLayout;
  public View idcardLayout;
  public View cardValidityLayout;
  public View cvv2Layout;
  public View phoneLayout;
  public View verifyCodeLayout;
  public View serviceProtocolLayout;
  public EditText cardNoEdit;
  public EditText usernameEdit;
  public EditText idcardEdit;
  public EditText cvv2Edit;
  public EditText phoneEdit;
  public EditText verifyCodeEdit;
  public ImageView usernameInfoIcon;
  public ImageView idcardInfoIcon;
  public ImageView validityInfoIcon;
  public ImageView cvv2InfoIcon;
  public ImageView bankInfoIcon;
  public TextView validityText;
  public TextView serviceProtocolText;
  public Button obtainSmsButton;
  public Button nextButton;
  public CountdownTimer smsTimer;
  /**
   * validityVisible and cvv2Visible mirror the layouts set by showBankFields and decide whether
   * obtainSms adds vali_date and cvv2 to the request.
   */
  public boolean validityVisible = false;
  public boolean cvv2Visible = false;
  /**
   * checkSmsCode requires this flag before the verify step, and onCardNoChanged clears it whenever
   * the card number changes.
   */
  public boolean smsSent = false;
  /**
   * While true, showBankFields clears the name and ID fields; it is set false after the first
   * reveal, so later card changes keep what was typed.
   */
  public boolean firstInput = true;
  /**
   * The chosen card validity; both values start at the current month and year and are passed to
   * createExpiry in obtainSms.
   */
  public int month;
  public int year;
  /**
   * The last card number handled, with spaces removed; repeated events for the same number are
   * ignored.
   */
  public String lastCardNo = "";
  /**
   * accountName and idNo keep the last unmasked value; checkInput overwrites them only when the
   * field text has no '*'.
   */
  public String accountName = "";
  public String idNo = "";
  public int screenHeight = 0;
  public int keyboardThreshold = 0;
  public TextView.OnEditorActionListener pwdEditorActionListener = new PwdEditorActionListener(this);
  public boolean layoutListening = false;
  public View.OnFocusChangeListener focusListener = new EditFocusListener(this);
  public TextWatcher textWatcher = new CardNoTextWatcher(this);
  /**
   * The query in flight, if any; queryCardIfChanged compares its cardNo and cancels it before
   * starting another.
   */
  public CardCheckTask queryTask;
  /**
   * Per-mode records of the last queried number, checked by queryCardIfChanged: plain for explicit
   * queries, flagged for automatic ones. resetState empties both.
   */
  public String lastQueryPlain = "";
  public String lastQueryFlagged = "";
  public boolean formActive = false;
  /**
   * Filled by setBankItems; while it is non-empty, onCardNoChanged matches banks by card length
   * instead of using the one selected earlier.
   */
  public List<BankItem> bankList;
  public BankItem selectedBank;
  /**
   * The card passed in as "bankcard"; when present, every entered number must match its bank code,
   * card type and last four digits.
   */
  public BankCard boundCard;
  /**
   * An eight-character flag string; showBankFields reads indexes 4 to 6 of it.
   */
  public String bankPara;
  /**
   * Set from each query response; checkBoundCard compares it with the bank codes of bound cards.
   */
  public String bankCode;
  public OrderInfo payConfig;
  public View.OnClickListener clickListener = new DialogClickListener(this);
  
  /**
   * Must run after setContentView, because every lookup here depends on the inflated layout; the
   * edit fields are cast to InputEditText.
   */
  private void initViews()
  {
    this.bankBelongLayout = findViewById(IdRes.layout_bank_belong);
    this.bankSelectLayout = findViewById(IdRes.layout_bank_select);
    this.usernameLayout = findViewById(IdRes.layout_username);
    this.idcardLayout = findViewById(IdRes.layout_idcard);
    this.cardValidityLayout = findViewById(IdRes.layout_card_validity);
    this.cvv2Layout = findViewById(IdRes.layout_CVV2);
    this.phoneLayout = findViewById(IdRes.layout_phone);
    this.verifyCodeLayout = findViewById(IdRes.layout_verify_code);
    this.serviceProtocolLayout = findViewById(IdRes.layout_service_protocol);
    this.cardNoEdit = ((InputEditText)findViewById(IdRes.et_cardno));
    this.usernameEdit = ((InputEditText)findViewById(IdRes.et_username));
    this.idcardEdit = ((InputEditText)findViewById(IdRes.et_idcard));
    this.cvv2Edit = ((InputEditText)findViewById(IdRes.et_cvv2));
    this.phoneEdit = ((InputEditText)findViewById(IdRes.et_phone));
    this.verifyCodeEdit = ((InputEditText)findViewById(IdRes.et_verify_code));
    this.usernameInfoIcon = ((ImageView)findViewById(IdRes.iv_username_info));
    this.idcardInfoIcon = ((ImageView)findViewById(IdRes.iv_idcard_info));
    this.validityInfoIcon = ((ImageView)findViewById(IdRes.iv_validity_info));
    this.cvv2InfoIcon = ((ImageView)findViewById(IdRes.iv_cvv2_info));
    this.validityText = ((TextView)findViewById(IdRes.tv_validity));
    this.year = FormatUtils.getCurrentYear();
    this.month = FormatUtils.getCurrentMonth();
    // The validity label shows the month first, then the year, with Chinese unit suffixes.
    this.validityText.setText(this.month + "月/" + this.year + "年");
    this.obtainSmsButton = ((Button)findViewById(IdRes.bt_obtain_sms));
    this.nextButton = ((Button)findViewById(IdRes.bt_next));
    this.bankInfoIcon = ((ImageView)findViewById(IdRes.iv_bank_info));
    this.smsTimer = new CountdownTimer();
    // A listener is attached here and attached again in obtainSms before every start.
    this.smsTimer.setListener(new CountdownListener(this));
    this.serviceProtocolText = ((TextView)findViewById(IdRes.tv_service_protocol));
    this.rootLayout = findViewById(IdRes.pwd_bind_root_layout);
  }
  
  /**
   * Depends on initViews having assigned every view, since each call dereferences one of them.
   */
  public final void setListeners()
  {
    // The card field gets all three card listeners; name and ID share only the focus listener.
    setBackClickListener(new BackClickListener(this));
    this.cardNoEdit.addTextChangedListener(this.textWatcher);
    this.cardNoEdit.setOnEditorActionListener(this.pwdEditorActionListener);
    this.cardNoEdit.setOnFocusChangeListener(this.focusListener);
    this.usernameEdit.setOnFocusChangeListener(this.focusListener);
    this.idcardEdit.setOnFocusChangeListener(this.focusListener);
    this.usernameInfoIcon.setOnClickListener(this);
    this.idcardInfoIcon.setOnClickListener(this);
    this.validityInfoIcon.setOnClickListener(this);
    this.cvv2InfoIcon.setOnClickListener(this);
    this.validityText.setOnClickListener(this);
    this.bankInfoIcon.setOnClickListener(this);
    this.nextButton.setOnClickListener(this);
    this.obtainSmsButton.setOnClickListener(this);
    this.serviceProtocolText.setOnClickListener(this);
  }
  
  /**
   * Reads the optional bound card and sizes the keyboard-detection threshold.
   */
  public final void initFromIntent()
  {
    this.boundCard = ((BankCard)getIntent().getParcelableExtra("bankcard"));
    if (this.boundCard != null)
    {
      // Card type "1" means credit, anything else debit, which matches how setQueryResult labels
      // the type.
      String cardTypeStr = "1".equals(this.boundCard.cardType) ? "信用卡" : "借记卡";
      // boundCard.cardNo is compared with the last four digits in checkBoundCard, so the hint
      // shows the bank, the type and that tail, e.g. "X 借记卡(1234)".
      String hintText = this.boundCard.bankName + " " + cardTypeStr + "(" + this.boundCard.cardNo + ")";
      this.cardNoEdit.setHint(hintText);
      this.selectedBank = new BankItem();
      this.selectedBank.setBankName(this.boundCard.bankName);
      this.selectedBank.setBankCode(this.boundCard.bankCode);
      this.selectedBank.setCardType(this.boundCard.cardType);
      String cardLen = this.boundCard.cardLength;
      // The card length is copied only when it is a non-empty numeric string; otherwise it is left
      // unset on the new BankItem.
      if ((!TextUtils.isEmpty(cardLen)) && (FieldValidator.isNumeric(cardLen))) {
        this.selectedBank.setCardLength(Integer.valueOf(cardLen).intValue());
      }
    }
    this.screenHeight = getWindowManager().getDefaultDisplay().getHeight();
    // a layout change larger than this is treated as the soft keyboard opening or closing
    this.keyboardThreshold = (this.screenHeight / 3);
  }
  
  /**
   * The order matters: the layout must exist before initViews, and the views must exist before
   * setListeners and initFromIntent, which sets the card field hint.
   */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.agg_activity_find_pwd_bind);
    setTitle(StringRes.agg_find_pwd);
    this.payConfig = EnvConfig.getOrderInfo(this);
    initViews();
    setListeners();
    initFromIntent();
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    this.rootLayout.addOnLayoutChangeListener(this);
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    stopCountdown();
  }
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // A result of -1 (RESULT_OK) for request code 1 is passed back to the caller and the screen
    // closes.
    if ((requestCode == 1) && (resultCode == -1))
    {
      setResult(-1);
      finish();
    }
  }
  
  @Override
  public void onClick(View v)
  {
    if ((IdRes.iv_username_info == v.getId()) || (IdRes.iv_idcard_info == v.getId())) {
      showCardholderExplain();
    } else if (IdRes.iv_validity_info == v.getId()) {
      showValidityExplain();
    } else if (IdRes.iv_cvv2_info == v.getId()) {
      showCvv2Explain();
    } else if (IdRes.tv_validity == v.getId()) {
      showDatePicker();
    } else if (IdRes.bt_obtain_sms == v.getId()) {
      obtainSms();
    } else if (IdRes.bt_next == v.getId()) {
      submitVerify();
    } else if (IdRes.tv_service_protocol == v.getId()) {
      // Opens the service protocol for the bankCode from the latest query.
      new ProtocolViewer(this, this.bankCode).show();
    }
  }
  
  /**
   * Fires only when both bottoms are non-zero, the layout grew by more than keyboardThreshold, and
   * layoutListening is set. Example: screen height 1920 gives a threshold of 640; a bottom going
   * from 1100 to 1800 grows by 700 and triggers the check.
   */
  @Override
  public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
  {
    // the layout grew by more than the threshold: the keyboard was hidden, so check the entered card number
    if (((oldBottom == 0) || (bottom == 0) || (oldBottom - bottom <= this.keyboardThreshold)) && (oldBottom != 0) && (bottom != 0) && (bottom - oldBottom > this.keyboardThreshold) && (this.layoutListening)) {
      onCardNoChanged(this.cardNoEdit.getText().toString());
    }
  }
  
  /**
   * Central handler for card-number changes, and the only place that resets SMS state when the
   * number changes.
   */
  public final void onCardNoChanged(String cardNo)
  {
    cardNo = cardNo.replace(" ", "");
    // An unchanged number returns here, so repeated focus, editor or layout events do not wipe the
    // phone and code fields.
    if (this.lastCardNo.equals(cardNo)) {
      return;
    }
    this.lastCardNo = cardNo;
    this.smsSent = false;
    this.phoneEdit.setText("");
    this.verifyCodeEdit.setText("");
    stopCountdown();
    // With a bank list, the first bank whose card length equals the entered length becomes
    // selectedBank; if none matches, the earlier selection is kept.
    if ((this.bankList != null) && (this.bankList.size() > 0))
    {
      for (int i = 0; i < this.bankList.size(); i++)
      {
        BankItem bankItem = this.bankList.get(i);
        if (cardNo.length() == bankItem.getCardLength())
        {
          this.selectedBank = bankItem;
          break;
        }
      }
      if ((this.selectedBank == null) || ((this.boundCard != null) && (!checkBoundCard(cardNo))))
      {
        ToastHelper.showToast(this, "请输入有效的已绑银行卡卡号", Toast.LENGTH_SHORT);
        return;
      }
      // Passes autoQuery true, so the request is sent with flag_query "0".
      queryCardIfChanged(cardNo, true);
    }
    else
    {
      // Without a bank list, only a bank already chosen from the intent or an earlier query is
      // used.
      if (this.selectedBank == null) {
        return;
      }
      // A card length of 0 skips the length check; otherwise the lengths must agree, e.g. a
      // 19-digit entry against a bank length of 16 is rejected.
      if ((this.selectedBank.getCardLength() != 0) && (cardNo.length() != this.selectedBank.getCardLength()))
      {
        ToastHelper.showToast(this, "请输入有效的银行卡号", Toast.LENGTH_SHORT);
        return;
      }
      if (!checkBoundCard(cardNo)) {
        return;
      }
      showBankFields();
    }
  }
  
  /**
   * Skips the request when a task for the same number is already running, or when that number was
   * last queried in the same mode.
   */
  public void queryCardIfChanged(String cardNo, boolean autoQuery)
  {
    if ((this.queryTask != null) && (this.queryTask.cardNo.equals(cardNo))) {
      return;
    }
    if (!autoQuery) {
      if ((this.lastQueryPlain != null) && (this.lastQueryPlain.equals(cardNo))) {
        return;
      }
    }
    if (autoQuery) {
      if ((this.lastQueryFlagged != null) && (this.lastQueryFlagged.equals(cardNo))) {
        return;
      }
    }
    // Cancels the previous task first, so at most one query is tracked at a time.
    if (this.queryTask != null)
    {
      this.queryTask.cancel(true);
      this.queryTask = null;
    }
    startCardQuery(cardNo, autoQuery);
  }
  
  /**
   * flag_query is "0" for automatic queries and "1" for explicit ones. A JSONException is only
   * logged, and the task still runs with whatever fields were added before it.
   */
  public final void startCardQuery(String cardNo, boolean autoQuery)
  {
    JSONObject param = new JSONObject();
    try
    {
      param.put("card_no", cardNo);
      param.put("oid_userno", this.payConfig.oidUserNo);
      param.put("oid_partner", this.payConfig.oidPartner);
      param.put("token", EnvConfig.getToken(this));
      param.put("flag_query", autoQuery ? "0" : "1");
      param.put("pay_type", PayStateUtils.getPayType(OrderInfo.payMode));
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
    // The task is stored so later calls can compare its card number or cancel it.
    this.queryTask = ((CardCheckTask)new CardQueryTask(this, this, autoQuery, cardNo).execute(new JSONObject[] { param }));
  }
  
  /**
   * A cancelled call shows the busy toast and changes nothing else.
   */
  public final void setBankItems(JSONObject json, boolean cancel)
  {
    if (cancel)
    {
      ToastHelper.showToast(this, "系统繁忙，请稍候重试", Toast.LENGTH_SHORT);
      return;
    }
    this.bankSelectLayout.setVisibility(View.GONE);
    this.bankBelongLayout.setVisibility(View.GONE);
    this.bankPara = "";
    // bankList is replaced with an empty list before parsing, so any failure below leaves it
    // empty, and onCardNoChanged then takes its no-list branch.
    this.bankList = new ArrayList();
    JSONArray jsons = null;
    try
    {
      jsons = new JSONArray(json.optString("bank_list"));
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
    if ((jsons == null) || (jsons.length() <= 0))
    {
      ToastHelper.showToast(this, "系统繁忙，请稍候重试", Toast.LENGTH_SHORT);
      return;
    }
    try
    {
      for (int i = 0; i < jsons.length(); i++)
      {
        JSONObject j = jsons.getJSONObject(i);
        BankItem bs = new BankItem();
        bs.setBankCode(j.optString("bank_code"));
        bs.setBankName(j.optString("bank_name"));
        bs.setCardType(j.optString("card_type"));
        String cardLen = j.optString("card_length");
        // An entry with a missing or non-numeric card_length aborts parsing, keeping only the
        // entries added before it.
        if ((TextUtils.isEmpty(cardLen)) || (!FieldValidator.isNumeric(cardLen)))
        {
          ToastHelper.showToast(this, "系统繁忙，请稍候重试", Toast.LENGTH_SHORT);
          return;
        }
        bs.setCardLength(Integer.valueOf(cardLen).intValue());
        this.bankList.add(bs);
      }
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
  }
  
  public final void setQueryResult(JSONObject json, boolean autoQuery, String cardNo)
  {
    String cardType = json.optString("card_type");
    // bankCode is updated before any of the checks below, so it reflects even a rejected response.
    this.bankCode = json.optString("bank_code");
    this.bankSelectLayout.setVisibility(View.GONE);
    this.bankBelongLayout.setVisibility(View.VISIBLE);
    TextView bankNameTv = (TextView)findViewById(IdRes.tv_bank_name);
    TextView cardTypeTv = (TextView)findViewById(IdRes.tv_card_type);
    String bankName = json.optString("bank_name");
    bankNameTv.setText(bankName);
    if ("0".equals(cardType)) {
      cardTypeTv.setText(StringRes.agg_debit);
    } else if ("1".equals(cardType)) {
      cardTypeTv.setText(StringRes.agg_credit);
    }
    // In a debit-only pay mode a credit card ("1") stops here, after the bank name and type are
    // already shown.
    if (PayStateUtils.isDebitOnly(OrderInfo.payMode)) {
      if ("1".equals(cardType))
      {
        ToastHelper.showToast(this, "不支持信用卡，请使用借记卡", Toast.LENGTH_SHORT);
        return;
      }
    }
    this.bankInfoIcon.setOnClickListener(this);
    if (this.boundCard != null) {
      // An explicit query compares the response's bank code and type directly with the bound card;
      // an automatic one goes through checkBoundCard, which also checks the last four digits.
      if (!autoQuery)
      {
        if ((!this.boundCard.bankCode.equals(this.bankCode)) || (!this.boundCard.cardType.equals(cardType)))
        {
          ToastHelper.showToast(this, "请输入有效的已绑银行卡卡号", Toast.LENGTH_SHORT);
          return;
        }
      }
      else if (!checkBoundCard(cardNo))
      {
        ToastHelper.showToast(this, "请输入有效的已绑银行卡卡号", Toast.LENGTH_SHORT);
        return;
      }
    }
    this.bankPara = json.optString("bank_para");
    if (TextUtils.isEmpty(this.bankPara)) {
      // Default flags when the server sends none: a debit card gets "11011001", which shows phone
      // only, and anything else gets "11011111", which shows phone, CVV2 and validity.
      this.bankPara = ("0".equals(cardType) ? "11011001" : "11011111");
    }
    // The fields are revealed here only for automatic queries that pass the bound-card check.
    if ((autoQuery) && (checkBoundCard(cardNo))) {
      showBankFields();
    }
    // With no bound card, the response replaces selectedBank so that later number changes are
    // checked against this bank.
    if (this.boundCard == null)
    {
      this.selectedBank = new BankItem();
      this.selectedBank.setBankName(bankName);
      this.selectedBank.setBankCode(json.optString("bank_code"));
      this.selectedBank.setCardType(cardType);
      String cardLen = json.optString("card_length");
      if ((!TextUtils.isEmpty(cardLen)) && (FieldValidator.isNumeric(cardLen))) {
        this.selectedBank.setCardLength(Integer.valueOf(cardLen).intValue());
      }
    }
  }
  
  /**
   * Returns whether the entered number may be used. The last four digits are taken only for
   * numbers longer than 10, e.g. "12345678901234" gives "1234"; 10 digits or fewer show the
   * invalid-number toast and return true.
   */
  public final boolean checkBoundCard(String cardNo)
  {
    String laster4 = "";
    if (cardNo.length() > 10) {
      laster4 = cardNo.substring(cardNo.length() - 4, cardNo.length());
    }
    if (TextUtils.isEmpty(laster4))
    {
      ToastHelper.showToast(this, "请输入有效的银行卡号", Toast.LENGTH_SHORT);
      return true;
    }
    if (this.selectedBank == null)
    {
      ToastHelper.showToast(this, "系统繁忙，请稍候重试", Toast.LENGTH_SHORT);
      return false;
    }
    // A bound card must match on bank code, last four digits and card type.
    if (this.boundCard != null)
    {
      if ((!this.boundCard.bankCode.equals(this.bankCode)) || (!this.boundCard.cardNo.equals(laster4)) || (!this.boundCard.cardType.equals(this.selectedBank.getCardType())))
      {
        ToastHelper.showToast(this, "请输入有效的已绑银行卡卡号", Toast.LENGTH_SHORT);
        return false;
      }
    }
    else
    {
      // Otherwise the number must not match any card in "binded_bankcards" on all three keys; a
      // missing or empty list accepts it.
      ArrayList<BankCard> bindedList = getIntent().getParcelableArrayListExtra("binded_bankcards");
      if ((bindedList == null) || (bindedList.size() <= 0)) {
        return true;
      }
      for (int i = 0; i < bindedList.size(); i++)
      {
        String last4 = bindedList.get(i).cardNo;
        String bankCode = bindedList.get(i).bankCode;
        String cardType = bindedList.get(i).cardType;
        if ((bankCode.equals(this.bankCode)) && (laster4.equals(last4)) && (cardType.equals(this.selectedBank.getCardType())))
        {
          ToastHelper.showToast(this, "请输入有效的银行卡号", Toast.LENGTH_SHORT);
          return false;
        }
      }
    }
    return true;
  }
  
  /**
   * Reveals the verification form according to bankPara, after repairing bankPara when it is
   * missing or not eight characters long.
   */
  public final void showBankFields()
  {
    if ((TextUtils.isEmpty(this.bankPara)) || (this.bankPara.length() != 8))
    {
      // With no valid flags and no selected bank nothing is shown; otherwise the defaults come
      // from the card type, as in setQueryResult.
      if (this.selectedBank == null) {
        return;
      }
      this.bankPara = ("0".equals(this.selectedBank.getCardType()) ? "11011001" : "11011111");
    }
    this.usernameLayout.setVisibility(View.VISIBLE);
    this.idcardLayout.setVisibility(View.VISIBLE);
    if (this.firstInput)
    {
      this.usernameEdit.setText("");
      this.idcardEdit.setText("");
    }
    // bank_para flags: index 4 phone, index 5 CVV2, index 6 validity date
    if ('1' == this.bankPara.charAt(4))
    {
      this.phoneLayout.setVisibility(View.VISIBLE);
      // Each field is cleared as it is revealed, so values typed for a previous card are dropped.
      this.phoneEdit.setText("");
    }
    else
    {
      this.phoneLayout.setVisibility(View.GONE);
    }
    if ('1' == this.bankPara.charAt(5))
    {
      this.cvv2Layout.setVisibility(View.VISIBLE);
      this.cvv2Edit.setText("");
      this.cvv2Visible = true;
    }
    else
    {
      this.cvv2Layout.setVisibility(View.GONE);
      this.cvv2Visible = false;
    }
    if ('1' == this.bankPara.charAt(6))
    {
      this.cardValidityLayout.setVisibility(View.VISIBLE);
      this.year = FormatUtils.getCurrentYear();
      this.month = FormatUtils.getCurrentMonth();
      this.validityText.setText(this.month + "月/" + this.year + "年");
      this.validityVisible = true;
    }
    else
    {
      this.cardValidityLayout.setVisibility(View.GONE);
      this.validityVisible = false;
    }
    this.verifyCodeLayout.setVisibility(View.VISIBLE);
    this.verifyCodeEdit.setText("");
    this.serviceProtocolLayout.setVisibility(View.VISIBLE);
    this.nextButton.setVisibility(View.VISIBLE);
    // formActive marks that the form is shown; resetState sets it back to false.
    this.firstInput = false;
    this.formActive = true;
  }
  
  /**
   * Sends the SMS request after checkInput has passed; the name and ID come from the values
   * checkInput saved, so masked text is never sent.
   */
  public final void obtainSms()
  {
    if (!checkInput()) {
      return;
    }
    JSONObject param = new JSONObject();
    try
    {
      param.put("oid_partner", this.payConfig.oidPartner);
      param.put("token", EnvConfig.getToken(this));
      param.put("oid_userno", this.payConfig.oidUserNo);
      param.put("card_no", this.cardNoEdit.getText().toString().replace(" ", ""));
      param.put("bind_mob", this.phoneEdit.getText().toString().replace(" ", ""));
      param.put("acct_name", this.accountName);
      param.put("id_type", "0");
      param.put("id_no", this.idNo);
      if (this.validityVisible) {
        param.put("vali_date", CardNumberFormatter.createExpiry(this.month, this.year));
      }
      if (this.cvv2Visible) {
        param.put("cvv2", this.cvv2Edit.getText().toString().trim());
      }
      // A missing bank aborts before the request because pay_type depends on its card type.
      if (this.selectedBank == null)
      {
        ToastHelper.showToast(this, "系统繁忙，请稍候重试", Toast.LENGTH_SHORT);
        return;
      }
      param.put("pay_type", PayStateUtils.getCardPayType(OrderInfo.payMode, this.selectedBank.getCardType()));
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
    // The countdown starts right after the task is launched, without waiting for its result.
    new SmsSendTask(this, this, StringRes.agg_processing).execute(new JSONObject[] { param });
    if (this.smsTimer != null)
    {
      this.smsTimer.setListener(new CountdownListener(this));
      this.smsTimer.start();
    }
  }
  
  /**
   * Sends the SMS code together with the sms token from EnvConfig; FindPwdBindCallback handles the
   * response.
   */
  public final void submitVerify()
  {
    if (!checkSmsCode()) {
      return;
    }
    JSONObject param = new JSONObject();
    try
    {
      param.put("oid_partner", this.payConfig.oidPartner);
      param.put("token", EnvConfig.getToken(this));
      param.put("oid_userno", this.payConfig.oidUserNo);
      param.put("sms_token", EnvConfig.getSmsToken(this));
      param.put("verify_code", this.verifyCodeEdit.getText().toString().trim());
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
    new FindPwdBindCallback(this, this, StringRes.agg_processing).execute(new JSONObject[] { param });
  }
  
  /**
   * Checks only the fields that are visible (visibility 0 is View.VISIBLE), in the order card,
   * name, ID, phone, CVV2, and stops at the first failure.
   */
  public final boolean checkInput()
  {
    String cardNo = this.cardNoEdit.getText().toString().replace(" ", "");
    // After spaces are removed the card number must have 13 to 19 digits.
    if ((TextUtils.isEmpty(cardNo)) || (cardNo.length() < 13) || (cardNo.length() > 19))
    {
      ToastHelper.showToast(this, "请输入有效的银行卡号", Toast.LENGTH_SHORT);
      return false;
    }
    if (this.usernameLayout.getVisibility() == 0)
    {
      String userName = this.usernameEdit.getText().toString().replace(" ", "");
      if (!userName.contains("*")) {
        this.accountName = userName;
      }
      if ((TextUtils.isEmpty(this.accountName)) || (!FieldValidator.isValidName(this.accountName)))
      {
        ToastHelper.showToast(this, "请输入正确的姓名", Toast.LENGTH_SHORT);
        return false;
      }
    }
    if (this.idcardLayout.getVisibility() == 0)
    {
      String idno = this.idcardEdit.getText().toString().replace(" ", "");
      if (!idno.contains("*")) {
        this.idNo = idno;
      }
      if ((TextUtils.isEmpty(this.idNo)) || (!IdCardValidator.isValid(this.idNo)))
      {
        ToastHelper.showToast(this, "请输入正确的证件号码", Toast.LENGTH_SHORT);
        return false;
      }
    }
    if (this.phoneLayout.getVisibility() == 0)
    {
      String phoneNo = this.phoneEdit.getText().toString().trim();
      if ((TextUtils.isEmpty(phoneNo)) || (!FieldValidator.isValidPhone(phoneNo)))
      {
        ToastHelper.showToast(this, "请输入正确的手机号", Toast.LENGTH_SHORT);
        return false;
      }
    }
    if (this.cvv2Layout.getVisibility() == 0)
    {
      String cvv2 = this.cvv2Edit.getText().toString().replace(" ", "");
      // CVV2 must be exactly three characters once spaces are removed.
      if ((TextUtils.isEmpty(cvv2)) || (cvv2.length() != 3))
      {
        ToastHelper.showToast(this, "请输入正确的CVV2", Toast.LENGTH_SHORT);
        return false;
      }
    }
    if (this.cardValidityLayout.getVisibility() == 0) {}
    return true;
  }
  
  /**
   * The order is fixed: an SMS must have been requested, then the whole form must pass checkInput,
   * then the code must have at least 4 characters.
   */
  public final boolean checkSmsCode()
  {
    if (!this.smsSent)
    {
      ToastHelper.showToast(this, "请先获取短信验证码", Toast.LENGTH_SHORT);
      return false;
    }
    if (!checkInput()) {
      return false;
    }
    if (this.verifyCodeLayout.getVisibility() == 0)
    {
      String smsVerifyCode = this.verifyCodeEdit.getText().toString().trim();
      if (TextUtils.isEmpty(smsVerifyCode))
      {
        ToastHelper.showToast(this, "请输入短信验证码", Toast.LENGTH_SHORT);
        return false;
      }
      if (smsVerifyCode.length() < 4)
      {
        ToastHelper.showToast(this, "短信验证码最小长度为4位", Toast.LENGTH_SHORT);
        return false;
      }
    }
    return true;
  }
  
  /**
   * Hides every form section and cancels any running query. Emptying the two query records lets
   * the same number be queried again.
   */
  public final void resetState()
  {
    this.bankBelongLayout.setVisibility(View.GONE);
    this.bankSelectLayout.setVisibility(View.GONE);
    this.usernameLayout.setVisibility(View.GONE);
    this.idcardLayout.setVisibility(View.GONE);
    this.cardValidityLayout.setVisibility(View.GONE);
    this.cvv2Layout.setVisibility(View.GONE);
    this.phoneLayout.setVisibility(View.GONE);
    this.verifyCodeLayout.setVisibility(View.GONE);
    this.serviceProtocolLayout.setVisibility(View.GONE);
    this.nextButton.setVisibility(View.GONE);
    this.formActive = false;
    if (this.queryTask != null)
    {
      this.queryTask.cancel(true);
      this.queryTask = null;
    }
    this.lastQueryPlain = "";
    this.lastQueryFlagged = "";
  }
  
  /**
   * The three explanation dialogs share clickListener and differ only in their message and title
   * resources.
   */
  public final void showCardholderExplain()
  {
    DialogHelper.createDialog(this, StringRes.agg_cardholder_explain, null, this.clickListener, StringRes.agg_cardholder_explain_title);
  }
  
  public final void showValidityExplain()
  {
    DialogHelper.createDialog(this, StringRes.agg_validity_explain, null, this.clickListener, StringRes.agg_validity_explain_title);
  }
  
  public final void showCvv2Explain()
  {
    DialogHelper.createDialog(this, StringRes.agg_CVV2_explain, null, this.clickListener, StringRes.agg_CVV2_explain_title);
  }
  
  /**
   * Opens the picker at the current year and month; DatePickerCallback handles the chosen date.
   */
  public final void showDatePicker()
  {
    DatePickerDialogs.show(this, this.year, this.month, new DatePickerCallback(this));
  }
  
  /**
   * Cancels only a countdown that is still running.
   */
  public final void stopCountdown()
  {
    if ((this.smsTimer != null) && (!this.smsTimer.isFinished())) {
      this.smsTimer.cancel();
    }
  }

  /**
   * Static entry point that forwards the raw text to onCardNoChanged, which removes the spaces.
   */
  public static void handleInput(FindPwdBindActivity activity, String cardNo)
  {
    activity.onCardNoChanged(cardNo);
  }
}
