/*
 * Runs a card-binding payment form. The user types a card number, and the activity finds the bank
 * either by matching a downloaded bank list or by a network card query. It then shows the
 * cardholder, phone, CVV2 and validity rows that an eight-character bankPara flag string selects.
 * requestSmsCode validates the form and sends it with the order number and amount from the
 * launching intent, starting a countdown; submitPayment then sends the typed verification code,
 * but only once smsSent is true. Listener, task and callback helpers reach the activity's state
 * through the static accessors at the end, and onCreate must run initViews before bindListeners
 * because the listeners attach to the views it finds.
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

import com.garvira.pay.model.BankItem;
import com.garvira.pay.widget.InputEditText;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiUrls;
import unnamed.CardCheckTask;
import unnamed.CardNumberFormatter;
import unnamed.CountdownCallback;
import unnamed.CountdownTimer;
import unnamed.DatePickListener;
import unnamed.DatePickerDialogs;
import unnamed.DialogHelper;
import unnamed.EditorActionHandler;
import unnamed.EnvConfig;
import unnamed.ExplainClickListener;
import unnamed.FieldValidator;
import unnamed.FormatUtils;
import unnamed.IdCardValidator;
import unnamed.IdRes;
import unnamed.LayoutChangeCallback;
import unnamed.LayoutIds;
import unnamed.OrderInfo;
import unnamed.PaySignFocusListener;
import unnamed.PaySignTask;
import unnamed.PaySignTextWatcher;
import unnamed.PayStateUtils;
import unnamed.ProtocolViewer;
import unnamed.SmsRequestTask;
import unnamed.StringRes;
import unnamed.ToastHelper;
import unnamed.VerifyPayTask;

public class PaySignActivity extends BaseActivity implements android.view.View.OnClickListener, android.view.View.OnLayoutChangeListener
{

    public TextView tvNameGoods;
    public TextView tvMoney;
    public EditText cardNoEdit;
    public View layoutBankBelong;
    public View layoutBankSelect;
    public View layoutUsername;
    public View layoutIdcard;
    public View layoutCardValidity;
    public View layoutCvv2;
    public View layoutPhone;
    public View layoutVerifyCode;
    public View layoutServiceProtocol;
    public TextView tvBankNameSelected;
    public ImageView ivUsernameInfo;
    public ImageView ivIdcardInfo;
    public ImageView ivValidityInfo;
    public ImageView ivCvv2Info;
    public TextView tvValidity;
    public ImageView ivBankInfo;
    public Button btNext;
    public EditText usernameEdit;
    public EditText idcardEdit;
    public EditText cvv2Edit;
    public EditText phoneEdit;
    public EditText verifyCodeEdit;
    public Button smsButton;
    /**
     * Countdown for the SMS button; requestSmsCode attaches a fresh CountdownCallback before each
     * start, and stopSmsTimer cancels it only while it is running.
     */
    public CountdownTimer smsTimer;
    public TextView tvServiceProtocol;
    public View rootLayout;
    /**
     * Set true only through setSmsSent; onCardNoChanged clears it, and validateSmsCode refuses
     * submission while it is false.
     */
    public boolean smsSent = false;
    /**
     * True until the first applyBankFields call, which is the only call that clears the name and
     * ID fields before prefilling them.
     */
    public boolean fillOnShow = true;
    /**
     * Space-free card number last handled by onCardNoChanged, used to ignore repeated text events
     * that carry the same digits.
     */
    public String lastCardNo = "";
    /**
     * Unmasked name and ID that are sent to the server. The edit texts may show masked copies;
     * when their text contains '*', validateInput keeps these values instead of the text.
     */
    public String username = "";
    public String idNo = "";
    /**
     * Eight characters read by index as flags (see the comment on applyBankFields); empty or
     * wrong-length values are rebuilt from the selected bank's code.
     */
    public String bankPara;
    /**
     * Selected card validity, defaulting to the current month and year; requestSmsCode formats it
     * for vali_date through CardNumberFormatter.createExpiry.
     */
    public int year;
    public int month;
    public OrderInfo payInfo;
    /**
     * When non-null and non-empty, onCardNoChanged picks the bank locally by card length instead
     * of checking against selectedBank.
     */
    public List<BankItem> bankList;
    public com.garvira.pay.model.BankItem selectedBank;
    /**
     * In-flight card query, kept so that a query for another number or resetForm can cancel it.
     */
    public CardCheckTask queryTask;
    public int screenHeight;
    /**
     * One third of screenHeight, set by updateScreenSize; onLayoutChange treats root-layout growth
     * beyond it as the keyboard closing.
     */
    public int keyboardThreshold;

    /**
     * Listener objects are built here, before any view exists, and are attached only in
     * bindListeners. cardQueryEnabled starts false, so layout changes trigger no card handling
     * until setCardQueryEnabled turns it on.
     */
    public PaySignActivity()
    {
        screenHeight = 0;
        keyboardThreshold = 0;
        editorActionListener = new EditorActionHandler(this);
        cardQueryEnabled = false;
        focusListener = new PaySignFocusListener(this);
        cardNoWatcher = new PaySignTextWatcher(this);
        lastQueriedCard = "";
        pendingCardNo = "";
        fieldsShown = false;
        explainClickListener = new ExplainClickListener(this);
    }

    /**
     * Looks up every view and sets its initial text. The goods name and amount come from
     * ApiUrls.orderDetail, not payInfo, and the validity label starts at the current month and
     * year in the same format applyBankFields rewrites.
     */
    private void initViews()
    {
        tvNameGoods = (TextView)findViewById(IdRes.tv_name_goods);
        tvNameGoods.setText(ApiUrls.orderDetail.getNameGoods());
        tvMoney = (TextView)findViewById(IdRes.tv_money);
        tvMoney.setText((new StringBuilder()).append("\uFFE5").append(ApiUrls.orderDetail.getMoneyOrder()).toString());
        cardNoEdit = (InputEditText)findViewById(IdRes.et_cardno);
        layoutBankBelong = findViewById(IdRes.layout_bank_belong);
        layoutBankSelect = findViewById(IdRes.layout_bank_select);
        layoutUsername = findViewById(IdRes.layout_username);
        layoutIdcard = findViewById(IdRes.layout_idcard);
        layoutCardValidity = findViewById(IdRes.layout_card_validity);
        layoutCvv2 = findViewById(IdRes.layout_CVV2);
        layoutPhone = findViewById(IdRes.layout_phone);
        layoutVerifyCode = findViewById(IdRes.layout_verify_code);
        layoutServiceProtocol = findViewById(IdRes.layout_service_protocol);
        tvBankNameSelected = (TextView)findViewById(IdRes.tv_bank_name_selected);
        ivUsernameInfo = (ImageView)findViewById(IdRes.iv_username_info);
        ivIdcardInfo = (ImageView)findViewById(IdRes.iv_idcard_info);
        ivValidityInfo = (ImageView)findViewById(IdRes.iv_validity_info);
        ivCvv2Info = (ImageView)findViewById(IdRes.iv_cvv2_info);
        tvValidity = (TextView)findViewById(IdRes.tv_validity);
        year = FormatUtils.getCurrentYear();
        month = FormatUtils.getCurrentMonth();
        tvValidity.setText((new StringBuilder()).append(month).append("\u6708/").append(year).append("\u5E74").toString());
        ivBankInfo = (ImageView)findViewById(IdRes.iv_bank_info);
        btNext = (Button)findViewById(IdRes.bt_next);
        usernameEdit = (InputEditText)findViewById(IdRes.et_username);
        idcardEdit = (InputEditText)findViewById(IdRes.et_idcard);
        cvv2Edit = (InputEditText)findViewById(IdRes.et_cvv2);
        phoneEdit = (InputEditText)findViewById(IdRes.et_phone);
        verifyCodeEdit = (InputEditText)findViewById(IdRes.et_verify_code);
        smsButton = (Button)findViewById(IdRes.bt_obtain_sms);
        smsTimer = new CountdownTimer();
        smsTimer.setCallback(new CountdownCallback(this));
        tvServiceProtocol = (TextView)findViewById(IdRes.tv_service_protocol);
        rootLayout = findViewById(IdRes.sign_root_layout);
    }

    /**
     * Requires initViews to have run. Only the card number field gets the text watcher and the
     * editor-action listener, while card number, name and ID share one focus listener.
     */
    public final void bindListeners()
    {
        setBackClickListener(new LayoutChangeCallback(this));
        cardNoEdit.addTextChangedListener(cardNoWatcher);
        cardNoEdit.setOnEditorActionListener(editorActionListener);
        cardNoEdit.setOnFocusChangeListener(focusListener);
        usernameEdit.setOnFocusChangeListener(focusListener);
        idcardEdit.setOnFocusChangeListener(focusListener);
        ivUsernameInfo.setOnClickListener(this);
        ivIdcardInfo.setOnClickListener(this);
        ivValidityInfo.setOnClickListener(this);
        ivCvv2Info.setOnClickListener(this);
        tvValidity.setOnClickListener(this);
        ivBankInfo.setOnClickListener(this);
        btNext.setOnClickListener(this);
        smsButton.setOnClickListener(this);
        tvServiceProtocol.setOnClickListener(this);
    }

    public final void onCardNoChanged(String s)
    {
        // Spaces are removed so that a formatted number such as "6222 0200 1234 5678" compares as
        // 16 digits.
        String s1 = s.replace(" ", "");
        if(lastCardNo.equals(s1))
            return;
        lastCardNo = s1;
        // Any change of card invalidates a code that was already requested: the sent flag, phone,
        // code field and countdown are all reset.
        smsSent = false;
        phoneEdit.setText("");
        verifyCodeEdit.setText("");
        stopSmsTimer();
        if(bankList != null && bankList.size() > 0)
        {
            // Picks the first list entry whose type equals the digit count. With entries of type
            // 16 and 19, a 19-digit input selects the second.
            for(int i = 0; i < bankList.size(); i++)
            {
                BankItem item = bankList.get(i);
                if(s1.length() == item.getType())
                {
                    selectedBank = item;
                    break;
                }
            }

            // selectedBank is not cleared before the loop, so an earlier selection still leads to
            // a query when nothing matches now.
            if(selectedBank == null)
            {
                ToastHelper.showToast(this, "\u8BF7\u8F93\u5165\u6709\u6548\u7684\u94F6\u884C\u5361\u53F7", Toast.LENGTH_SHORT);
                return;
            } else
            {
                // A match goes to a flagged query, which dedupes against pendingCardNo rather than
                // lastQueriedCard.
                startCardQuery(s1, true);
                return;
            }
        }
        // Without a bank list, the number must have exactly the length recorded for the already
        // selected bank before the fields are shown. With neither a list nor a bank, nothing
        // happens.
        if(selectedBank != null)
            if(s1.length() != selectedBank.getType())
            {
                ToastHelper.showToast(this, "\u8BF7\u8F93\u5165\u6709\u6548\u7684\u94F6\u884C\u5361\u53F7", Toast.LENGTH_SHORT);
                return;
            } else
            {
                applyBankFields();
                return;
            }
    }

    public String lastQueriedCard;
    public TextWatcher cardNoWatcher;
    public View.OnFocusChangeListener focusListener;
    /**
     * Gates onLayoutChange; changed only through setCardQueryEnabled.
     */
    public boolean cardQueryEnabled;
    public TextView.OnEditorActionListener editorActionListener;


    /**
     * Drops duplicate requests, then cancels any running query and issues a new one. A task
     * already running for the same number always wins. Otherwise an unflagged call is dropped when
     * the number equals lastQueriedCard, and a flagged call when it equals pendingCardNo. Both
     * keys are written only through the static setters.
     */
    public void startCardQuery(String s, boolean flagQuery)
    {
        CardCheckTask task1 = queryTask;
        if(task1 != null && task1.cardNo.equals(s))
            return;
        if(!flagQuery && lastQueriedCard != null && lastQueriedCard.equals(s))
            return;
        if(flagQuery && pendingCardNo != null && pendingCardNo.equals(s))
            return;
        if(queryTask != null)
        {
            queryTask.cancel(true);
            queryTask = null;
        }
        requestCardInfo(s, flagQuery);
    }

    /**
     * Fills selectedBank from a card query response: bank_name as name, card_type as code,
     * bank_code as number and card_length as type.
     */
    public void onCardInfoLoaded(JSONObject jsonobject, boolean flag)
    {
        layoutBankSelect.setVisibility(View.GONE);
        layoutBankBelong.setVisibility(View.VISIBLE);
        // A new BankItem replaces any earlier selection even when the response is rejected below,
        // which can leave a bank with only a name.
        selectedBank = new BankItem();
        TextView textview = (TextView)findViewById(IdRes.tv_bank_name);
        TextView textview1 = (TextView)findViewById(IdRes.tv_card_type);
        textview.setText(jsonobject.optString("bank_name"));
        selectedBank.setName(jsonobject.optString("bank_name"));
        String s = jsonobject.optString("card_type");
        int i;
        // card_type "0" shows the debit label and "1" the credit label. Any other value stops here
        // after a toast, before bankPara is set.
        if("0".equals(s))
        {
            selectedBank.setCode("0");
            i = StringRes.agg_debit;
        } else
        if("1".equals(s))
        {
            selectedBank.setCode("1");
            i = StringRes.agg_credit;
        } else
        {
            ToastHelper.showToast(this, "\u7cfb\u7edf\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u5019\u91cd\u8bd5", Toast.LENGTH_SHORT);
            return;
        }
        textview1.setText(i);
        // When the pay state is debit-only, a credit card is rejected after its type label has
        // already been shown.
        if(PayStateUtils.isDebitState(OrderInfo.payState) && "1".equals(s))
        {
            ToastHelper.showToast(this, "\u4E0D\u652F\u6301\u4FE1\u7528\u5361\uFF0C\u8BF7\u4F7F\u7528\u501F\u8BB0\u5361", Toast.LENGTH_SHORT);
            return;
        }

        ((ImageView)findViewById(IdRes.iv_bank_info)).setOnClickListener(this);
        bankPara = jsonobject.optString("bank_para");
        // Fallback used when the server sends no bank_para. Verified users and those in state "1"
        // or "2" get strings with flags 1 and 3 off, so validateInput skips the name and ID
        // checks: "10001001" turns on only the phone, and "10001111" adds CVV2 and validity. Other
        // users get "11011001" or "11011111", which also set flags 1 and 3.
        if(TextUtils.isEmpty(bankPara))
            if(payInfo.identityVerified || "1".equals(payInfo.userState) || "2".equals(payInfo.userState))
            {
                bankPara = "0".equals(s) ? "10001001" : "10001111";
            } else
            {
                String s1;
                if("0".equals(s))
                    s1 = "11011001";
                else
                    s1 = "11011111";
                bankPara = s1;
            }
        selectedBank.setNumber(jsonobject.optString("bank_code"));
        String s2 = jsonobject.optString("card_length");
        // When card_length is missing or not numeric, type keeps whatever value a new BankItem
        // holds.
        if(!TextUtils.isEmpty(s2) && FieldValidator.isNumber(s2))
            selectedBank.setType(Integer.valueOf(s2).intValue());
        // Only a set flag shows the form fields; otherwise the bank is just recorded.
        if(flag)
            applyBankFields();
    }

    public String pendingCardNo;
    public View.OnClickListener explainClickListener;

    public final void showBankInfo()
    {
    }

    /**
     * Builds the query body and runs it on a PaySignTask, storing the returned task in queryTask
     * so that startCardQuery and resetForm can cancel it. flag_query is sent as "0" for a flagged
     * query and "1" otherwise.
     */
    public final void requestCardInfo(String s, boolean flagQuery)
    {
        JSONObject jsonobject = new JSONObject();
        try
        {
            jsonobject.put("card_no", s);
            jsonobject.put("oid_userno", payInfo.oidUserNo);
            jsonobject.put("oid_partner", payInfo.oidPartner);
            jsonobject.put("token", EnvConfig.getToken(this));
            jsonobject.put("flag_query", flagQuery ? "0" : "1");
            jsonobject.put("pay_type", PayStateUtils.getPayMode(OrderInfo.payState));
        }
        catch(org.json.JSONException jsonexception)
        {
            // A JSONException only prints a stack trace; the request still goes out with whatever
            // keys were added before it.
            jsonexception.printStackTrace();
        }
        PaySignTask task = new PaySignTask(this, this, flagQuery, s);
        org.json.JSONObject params[] = new org.json.JSONObject[1];
        params[0] = jsonobject;
        queryTask = (CardCheckTask)task.execute(params);
    }

    /**
     * Replaces bankList with banks parsed from the response's bank_list string, mapping bank_code
     * to number, card_type to code and card_length to type.
     */
    public final void handleBankList(JSONObject jsonobject, boolean flag)
    {
        // A true flag is treated as failure and leaves every field as it was.
        if(flag)
        {
            ToastHelper.showToast(this, "\u7CFB\u7EDF\u7E41\u5FD9\uFF0C\u8BF7\u7A0D\u5019\u91CD\u8BD5", Toast.LENGTH_SHORT);
            return;
        }
        layoutBankSelect.setVisibility(View.GONE);
        layoutBankBelong.setVisibility(View.GONE);
        // bankPara is cleared so that applyBankFields later derives it from the selected bank's
        // code.
        bankPara = "";
        bankList = new ArrayList<>();

        JSONArray jsonarray;
        int i;
        try
        {
            jsonarray = new JSONArray(jsonobject.optString("bank_list"));
        }
        catch(org.json.JSONException jsonexception)
        {
            jsonarray = null;
            jsonexception.printStackTrace();
        }
        // A missing, unparsable or empty array leaves bankList empty, so onCardNoChanged then
        // takes the selectedBank path.
        if(jsonarray == null || jsonarray.length() <= 0)
        {

            ToastHelper.showToast(this, "\u7CFB\u7EDF\u7E41\u5FD9\uFF0C\u8BF7\u7A0D\u5019\u91CD\u8BD5", Toast.LENGTH_SHORT);
            return;
        }
        try
        {
            i = 0;
            while(i < jsonarray.length()) 
            {
                JSONObject jsonobject1 = jsonarray.getJSONObject(i);
                BankItem item = new BankItem();
                item.setNumber(jsonobject1.optString("bank_code"));
                item.setName(jsonobject1.optString("bank_name"));
                item.setCode(jsonobject1.optString("card_type"));
                String s = jsonobject1.optString("card_length");
                // An entry with a non-numeric length stops parsing; the banks already added stay
                // in the list.
                if(TextUtils.isEmpty(s) || !FieldValidator.isNumber(s))
                {

                    ToastHelper.showToast(this, "\u7CFB\u7EDF\u7E41\u5FD9\uFF0C\u8BF7\u7A0D\u5019\u91CD\u8BD5", Toast.LENGTH_SHORT);
                    return;
                }
                item.setType(Integer.valueOf(s).intValue());
                bankList.add(item);
                i++;
            }
        }
        catch(org.json.JSONException jsonexception1)
        {
            jsonexception1.printStackTrace();
        }
    }

    public boolean fieldsShown;
    public final void updateScreenSize()
    {
        // Threshold is a third of the display height, for example 640 px on a 1920 px screen.
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        keyboardThreshold = screenHeight / 3;
    }

    // bankPara flags: index 1 name, 3 id number, 4 phone, 5 CVV2, 6 validity
    public final void applyBankFields()
    {
        // Shows the form for the selected bank. If bankPara is absent or not eight characters, it
        // is rebuilt from the bank's code with the same defaults as onCardInfoLoaded; with no
        // selected bank the method does nothing. Phone, CVV2 and validity follow flags 4, 5 and 6,
        // while name, ID, verify code, protocol and the next button are always shown.
        if(TextUtils.isEmpty(bankPara) || bankPara.length() != 8)
            if(selectedBank == null)
                return;
            else
            if(payInfo.identityVerified || "1".equals(payInfo.userState) || "2".equals(payInfo.userState))
            {
                bankPara = "0".equals(selectedBank.getCode()) ? "10001001" : "10001111";
            } else
            {
                String s;
                if("0".equals(selectedBank.getCode()))
                    s = "11011001";
                else
                    s = "11011111";
                bankPara = s;
            }
        String s1;
        String s2;
        // Each field that is shown is cleared, so showing the form again for a new card discards
        // earlier input.
        if('1' == bankPara.charAt(4))
        {
            layoutPhone.setVisibility(View.VISIBLE);
            phoneEdit.setText("");
        } else
        {
            layoutPhone.setVisibility(View.GONE);
        }
        if('1' == bankPara.charAt(5))
        {
            layoutCvv2.setVisibility(View.VISIBLE);
            cvv2Edit.setText("");
        } else
        {
            layoutCvv2.setVisibility(View.GONE);
        }
        if('1' == bankPara.charAt(6))
        {
            layoutCardValidity.setVisibility(View.VISIBLE);
            // Validity resets to the current month and year each time its row is shown.
            year = FormatUtils.getCurrentYear();
            month = FormatUtils.getCurrentMonth();
            tvValidity.setText((new StringBuilder()).append(month).append("\u6708/").append(year).append("\u5E74").toString());
        } else
        {
            layoutCardValidity.setVisibility(View.GONE);
        }
        layoutVerifyCode.setVisibility(View.VISIBLE);
        verifyCodeEdit.setText("");
        layoutServiceProtocol.setVisibility(View.VISIBLE);
        btNext.setVisibility(View.VISIBLE);
        layoutUsername.setVisibility(View.VISIBLE);
        layoutIdcard.setVisibility(View.VISIBLE);
        // Only the first call clears name and ID; later calls keep what the user typed unless the
        // prefill below overwrites it.
        if(fillOnShow)
        {
            usernameEdit.setText("");
            idcardEdit.setText("");
        }
        boolean flag;
        // Pay modes "D" and "M" lock the prefilled name and ID for users in state "0".
        if(PayStateUtils.getPayMode(OrderInfo.payState).equals("D") || PayStateUtils.getPayMode(OrderInfo.payState).equals("M"))
            flag = true;
        else
            flag = false;
        // For state "1" or "2", the real name and ID from payInfo are shown in full and locked;
        // username and idNo are not set on this path.
        if("1".equals(payInfo.userState) || "2".equals(payInfo.userState))
        {
            usernameEdit.setText(payInfo.realName);
            usernameEdit.setEnabled(false);
            idcardEdit.setText(payInfo.realIdNo);
            idcardEdit.setEnabled(false);
        } else
        if(flag && "0".equals(payInfo.userState))
        {
            // A masked copy goes into the field and the raw value into username or idNo. If the
            // masked text contains '*', validateInput keeps the raw value.
            if(!TextUtils.isEmpty(payInfo.acctName))
            {
                s2 = FormatUtils.maskName(payInfo.acctName);
                usernameEdit.setText(s2);
                usernameEdit.setEnabled(false);
                username = payInfo.acctName;
            }
            if(!TextUtils.isEmpty(payInfo.idNo))
            {
                s1 = FormatUtils.maskIdNo(payInfo.idNo);
                idcardEdit.setText(s1);
                idcardEdit.setEnabled(false);
                idNo = payInfo.idNo;
            }
        } else
        {
            // Same prefill but left editable, so typing a new value without '*' replaces the
            // stored one.
            if(!TextUtils.isEmpty(payInfo.acctName))
            {
                s2 = FormatUtils.maskName(payInfo.acctName);
                usernameEdit.setText(s2);
                username = payInfo.acctName;
            }
            if(!TextUtils.isEmpty(payInfo.idNo))
            {
                s1 = FormatUtils.maskIdNo(payInfo.idNo);
                idcardEdit.setText(s1);
                idNo = payInfo.idNo;
            }
        }
        // fieldsShown is cleared again only by resetForm.
        fillOnShow = false;
        fieldsShown = true;
    }

    /**
     * Validates the form, sends the bind request to SmsRequestTask and restarts the countdown.
     * pay_type comes from nextPayState with the card's code, and the order number and amount come
     * from the launching intent. Name and ID are sent only when their flag is on and the row is
     * VISIBLE (0); validity and CVV2 are sent only on flags 6 and 5. smsSent is not set here.
     */
    public final void requestSmsCode()
    {
        if(!validateInput())
        {
            return;
        }
        else
        {
            JSONObject jsonobject = new JSONObject();
            try
            {
                jsonobject.put("oid_partner", payInfo.oidPartner);
                jsonobject.put("token", EnvConfig.getToken(this));
                jsonobject.put("oid_userno", payInfo.oidUserNo);
                // Checked after validateInput, which reads bankPara but not selectedBank;
                // returning here skips both the request and the countdown.
                if(selectedBank == null)
                {
                    ToastHelper.showToast(this, "\u7cfb\u7edf\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u5019\u91cd\u8bd5", Toast.LENGTH_SHORT);
                    return;
                }
                jsonobject.put("pay_type", PayStateUtils.nextPayState(OrderInfo.payState, selectedBank.getCode()));
                String s = getIntent().getStringExtra("no_order");
                String s1 = getIntent().getStringExtra("money_order");
                jsonobject.put("no_order", s);
                jsonobject.put("money_order", s1);
                jsonobject.put("card_no", cardNoEdit.getText().toString().replace(" ", ""));
                if('1' == bankPara.charAt(1) && layoutUsername.getVisibility() == 0)
                {
                    jsonobject.put("acct_name", username);
                }
                jsonobject.put("id_type", "0");
                if('1' == bankPara.charAt(3) && layoutIdcard.getVisibility() == 0)
                    jsonobject.put("id_no", idNo);
                jsonobject.put("bank_code", selectedBank.getNumber());
                jsonobject.put("bind_mob", phoneEdit.getText().toString().trim());
                if('1' == bankPara.charAt(6))
                    jsonobject.put("vali_date", CardNumberFormatter.createExpiry(month, year));
                if('1' == bankPara.charAt(5))
                {
                    jsonobject.put("cvv2", cvv2Edit.getText().toString().trim());
                }
            }
            catch(org.json.JSONException jsonexception)
            {

                jsonexception.printStackTrace();
            }
            (new SmsRequestTask(this, this, StringRes.agg_processing)).execute(new JSONObject[] {
                jsonobject
            });
            // The countdown starts as soon as the request is queued, not when it succeeds.
            if(smsTimer != null)
            {
                smsTimer.setCallback(new CountdownCallback(this));
                smsTimer.start();
                return;
            }

            return;
        }
    }

    /**
     * Sends the typed verification code, the SMS token from EnvConfig and the order data to
     * VerifyPayTask, but only after validateSmsCode passes.
     */
    public final void submitPayment()
    {

        if(!validateSmsCode())
        {

            return;
        }
        JSONObject jsonobject = new JSONObject();
        String s = getIntent().getStringExtra("no_order");
        String s1 = getIntent().getStringExtra("money_order");
        try
        {
            jsonobject.put("oid_partner", payInfo.oidPartner);
            jsonobject.put("token", EnvConfig.getToken(this));
            jsonobject.put("oid_userno", payInfo.oidUserNo);
            jsonobject.put("sms_token", EnvConfig.getSmsToken(this));
            jsonobject.put("no_order", s);
            jsonobject.put("money_order", s1);
            jsonobject.put("verify_code", verifyCodeEdit.getText().toString().trim());
        }
        catch(org.json.JSONException jsonexception)
        {
            jsonexception.printStackTrace();
        }
        (new VerifyPayTask(this, this, StringRes.agg_processing)).execute(new JSONObject[] {
            jsonobject
        });
    }

    /**
     * Checks the visible fields in order and stops at the first failure with a toast. The card
     * number must have 13 to 19 digits once spaces are removed, so a 12-digit number fails even if
     * a bank matched it.
     */
    public final boolean validateInput()
    {
        String s = cardNoEdit.getText().toString().replace(" ", "");
        if(TextUtils.isEmpty(s) || s.length() < 13 || s.length() > 19)
        {

            ToastHelper.showToast(this, "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u94f6\u884c\u5361\u53f7", Toast.LENGTH_SHORT);
            return false;
        }
        // Name is checked only when flag 1 is on and the row is VISIBLE. Text containing '*' is
        // taken as the masked prefill, and the stored username is validated instead.
        if('1' == bankPara.charAt(1) && layoutUsername.getVisibility() == 0)
        {
            String s1 = usernameEdit.getText().toString().replace(" ", "");
            if(!s1.contains("*"))
                username = s1;
            if(TextUtils.isEmpty(username) || !FieldValidator.isValidName(username))
            {

                ToastHelper.showToast(this, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u59d3\u540d", Toast.LENGTH_SHORT);
                return false;
            }
        }
        // ID follows the same rule with flag 3: unmasked text replaces idNo, and masked text keeps
        // the stored value for IdCardValidator.
        if('1' == bankPara.charAt(3) && layoutIdcard.getVisibility() == 0)
        {
            String s2 = idcardEdit.getText().toString().replace(" ", "");
            if(!s2.contains("*"))
                idNo = s2;
            if(TextUtils.isEmpty(idNo) || !IdCardValidator.isValid(idNo))
            {

                ToastHelper.showToast(this, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u8bc1\u4ef6\u53f7\u7801", Toast.LENGTH_SHORT);
                return false;
            }
        }
        if(layoutPhone.getVisibility() == 0)
        {
            String s3 = phoneEdit.getText().toString().trim();
            if(TextUtils.isEmpty(s3) || !FieldValidator.isValidPhone(s3))
            {

                ToastHelper.showToast(this, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7", Toast.LENGTH_SHORT);
                return false;
            }
        }
        // CVV2 must be exactly three characters once spaces are removed; its characters themselves
        // are not checked here.
        if(layoutCvv2.getVisibility() == 0)
        {
            String s4 = cvv2Edit.getText().toString().replace(" ", "");
            if(TextUtils.isEmpty(s4) || s4.length() != 3)
            {

                ToastHelper.showToast(this, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684CVV2", Toast.LENGTH_SHORT);
                return false;
            }
        }
        layoutCardValidity.getVisibility();
        return true;
    }

    /**
     * Requires a sent code, then repeats validateInput so that edits made after the code request
     * are caught. A hidden code row passes. Otherwise the trimmed code needs at least four
     * characters, so "123" fails and "1234" passes.
     */
    public final boolean validateSmsCode()
    {
        if(!smsSent)
        {

            ToastHelper.showToast(this, "\u8bf7\u5148\u83b7\u53d6\u77ed\u4fe1\u9a8c\u8bc1\u7801", Toast.LENGTH_SHORT);
            return false;
        }
        if(!validateInput())
        {
            return false;
        }
        if(layoutVerifyCode.getVisibility() != 0)
        {

            return true;
        }
        String s = verifyCodeEdit.getText().toString().trim();
        if(TextUtils.isEmpty(s))
        {

            ToastHelper.showToast(this, "\u8bf7\u8f93\u5165\u77ed\u4fe1\u9a8c\u8bc1\u7801", Toast.LENGTH_SHORT);
            return false;
        }
        if(s.length() < 4)
        {

            ToastHelper.showToast(this, "\u77ed\u4fe1\u9a8c\u8bc1\u7801\u6700\u5c0f\u957f\u5ea6\u4e3a4\u4f4d", Toast.LENGTH_SHORT);
            return false;
        } else
        {

            return true;
        }
    }

    /**
     * Hides every row, stops the countdown, cancels any card query and clears both dedupe keys, so
     * the next query for the same number is not skipped. bankList, selectedBank and bankPara are
     * kept.
     */
    public final void resetForm()
    {
        layoutBankBelong.setVisibility(View.GONE);
        layoutBankSelect.setVisibility(View.GONE);
        layoutUsername.setVisibility(View.GONE);
        layoutIdcard.setVisibility(View.GONE);
        layoutCardValidity.setVisibility(View.GONE);
        layoutCvv2.setVisibility(View.GONE);
        layoutPhone.setVisibility(View.GONE);
        layoutVerifyCode.setVisibility(View.GONE);
        layoutServiceProtocol.setVisibility(View.GONE);
        btNext.setVisibility(View.GONE);
        stopSmsTimer();
        fieldsShown = false;
        if(queryTask != null)
        {
            queryTask.cancel(true);
            queryTask = null;
        }
        lastQueriedCard = "";
        pendingCardNo = "";
    }

    public final void stopSmsTimer()
    {
        // Cancels only a running countdown; called on card change, on reset and on destroy.
        if(smsTimer != null && !smsTimer.isFinished())
            smsTimer.cancel();
    }

    /**
     * All three explain dialogs use explainClickListener for their button.
     */
    public final void showCardholderExplain()
    {
        DialogHelper.createDialog(this, StringRes.agg_cardholder_explain, null, explainClickListener, StringRes.agg_cardholder_explain_title);
    }

    public final void showValidityExplain()
    {
        DialogHelper.createDialog(this, StringRes.agg_validity_explain, null, explainClickListener, StringRes.agg_validity_explain_title);
    }

    public final void showCvv2Explain()
    {
        DialogHelper.createDialog(this, StringRes.agg_CVV2_explain, null, explainClickListener, StringRes.agg_CVV2_explain_title);
    }

    public final void showValidityPicker()
    {
        // Opens the picker at the stored year and month, with a DatePickListener bound to this
        // activity to receive the choice.
        DatePickerDialogs.show(this, year, month, new DatePickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result of -1 (RESULT_OK) for request 1 or 2 makes this activity return RESULT_OK to
        // its own caller and close.
        if(requestCode == 1 && resultCode == -1 || requestCode == 2 && resultCode == -1)
        {

            setResult(-1);
            finish();
        }
    }

    @Override
    public void onClick(View view)
    {
        // A click on the bank-info icon returns here, before any other branch.
        if(IdRes.iv_bank_info == view.getId())
            return;
        if(IdRes.iv_username_info == view.getId() || IdRes.iv_idcard_info == view.getId())
        {
            showCardholderExplain();
        } else
        {
            if(IdRes.iv_validity_info == view.getId())
            {
                showValidityExplain();
                return;
            }
            if(IdRes.iv_cvv2_info == view.getId())
            {
                showCvv2Explain();
                return;
            }
            if(IdRes.tv_validity == view.getId())
            {
                showValidityPicker();
                return;
            }
            if(IdRes.iv_bank_info == view.getId())
            {
                showBankInfo();
                return;
            }
            if(IdRes.bt_obtain_sms == view.getId())
            {
                requestSmsCode();
                return;
            }
            if(IdRes.bt_next == view.getId())
            {
                submitPayment();
                return;
            }
            if(IdRes.tv_service_protocol == view.getId())
            {
                // The protocol viewer needs the bank code, so it opens only after a bank has been
                // selected.
                if(selectedBank == null)
                    return;
                ProtocolViewer protocolviewer = new ProtocolViewer(this, selectedBank.getNumber());
                protocolviewer.show();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(LayoutIds.agg_activity_sign);
        setTitle(StringRes.agg_title);
        // payInfo must be loaded before any field handling, since applyBankFields and the request
        // builders read it.
        payInfo = EnvConfig.getOrderInfo(this);
        initViews();
        bindListeners();
        updateScreenSize();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Stops the countdown so that it does not keep running after the activity is gone.
        stopSmsTimer();
    }

    // The root layout growing by more than the threshold means the soft keyboard was hidden
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
    {
        // The condition reduces to: both bottoms non-zero, the layout grew by more than
        // keyboardThreshold, and card querying enabled. With a 640 px threshold, a bottom moving
        // from 1100 to 1800 re-runs onCardNoChanged on the current text. If those digits were
        // already handled, lastCardNo makes that call return at once.
        if((oldBottom == 0 || bottom == 0 || oldBottom - bottom <= keyboardThreshold) && oldBottom != 0 && bottom != 0 && bottom - oldBottom > keyboardThreshold && cardQueryEnabled)
            onCardNoChanged(cardNoEdit.getText().toString());
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Keyboard detection starts only here, once the activity is resumed and the root layout
        // gets this listener.
        rootLayout.addOnLayoutChangeListener(this);
    }

    /**
     * Static accessors let the listener, task and callback helpers read and write this activity's
     * state; each setter returns the value it stored.
     */
    public static int setMonth(PaySignActivity activity, int i)
    {
        activity.month = i;
        return i;
    }

    public static EditText getCardNoEdit(PaySignActivity activity)
    {
        return activity.cardNoEdit;
    }

    public static List setBankList(PaySignActivity activity, List list)
    {
        activity.bankList = list;
        return list;
    }

    public static CardCheckTask setQueryTask(PaySignActivity activity, CardCheckTask task)
    {
        activity.queryTask = task;
        return task;
    }

    public static void invokeCardNoChanged(PaySignActivity activity, String s)
    {
        activity.onCardNoChanged(s);
    }

    public static void invokeHandleBankList(PaySignActivity activity, JSONObject object, boolean flag)
    {
        activity.handleBankList(object, flag);
    }

    public static boolean setCardQueryEnabled(PaySignActivity activity, boolean flag)
    {
        activity.cardQueryEnabled = flag;
        return flag;
    }

    public static int setYear(PaySignActivity activity, int i)
    {
        activity.year = i;
        return i;
    }

    public static EditText getUsernameEdit(PaySignActivity activity)
    {
        return activity.usernameEdit;
    }

    public static String setUsername(PaySignActivity activity, String s)
    {
        activity.username = s;
        return s;
    }

    public static boolean setSmsSent(PaySignActivity activity, boolean flag)
    {
        activity.smsSent = flag;
        return flag;
    }

    public static String getUsername(PaySignActivity activity)
    {
        return activity.username;
    }

    public static String setIdNo(PaySignActivity activity, String s)
    {
        activity.idNo = s;
        return s;
    }

    public static EditText getIdcardEdit(PaySignActivity activity)
    {
        return activity.idcardEdit;
    }

    /**
     * A value that is not eight characters long makes the next applyBankFields rebuild bankPara.
     */
    public static String setBankPara(PaySignActivity activity, String s)
    {
        activity.bankPara = s;
        return s;
    }

    public static String getIdNo(PaySignActivity activity)
    {
        return activity.idNo;
    }

    /**
     * lastQueriedCard and pendingCardNo are written only through these setters and cleared by
     * resetForm; startCardQuery reads them to drop repeated queries.
     */
    public static String setLastQueriedCard(PaySignActivity activity, String s)
    {
        activity.lastQueriedCard = s;
        return s;
    }

    public static String setPendingCardNo(PaySignActivity activity, String s)
    {
        activity.pendingCardNo = s;
        return s;
    }

    public static void invokeResetForm(PaySignActivity activity)
    {
        activity.resetForm();
    }

    public static void invokeStopSmsTimer(PaySignActivity activity)
    {
        activity.stopSmsTimer();
    }

    public static int getMonth(PaySignActivity activity)
    {
        return activity.month;
    }

    public static int getYear(PaySignActivity activity)
    {
        return activity.year;
    }

    public static TextView getTvValidity(PaySignActivity activity)
    {
        return activity.tvValidity;
    }

    public static Button getSmsButton(PaySignActivity activity)
    {
        return activity.smsButton;
    }
}
