/*
 * Re-exports the payment module's layout view ids under their own names, so its code can reach
 * them through one class.
 */
package unnamed;

import com.obredor.zryp.R;

/**
 * View ids of the bank-card payment module's layouts.
 */
public final class IdRes {
    /**
     * Each field holds the R.id value of the same name. Removing or renaming one of those ids in
     * the layouts makes this class fail to compile.
     */
    public static final int bt_back = R.id.bt_back;
    public static final int bt_cancel = R.id.bt_cancel;
    public static final int bt_confirm = R.id.bt_confirm;
    public static final int bt_next = R.id.bt_next;
    public static final int bt_obtain_sms = R.id.bt_obtain_sms;
    public static final int bt_pay = R.id.bt_pay;
    public static final int bt_pay_again = R.id.bt_pay_again;
    public static final int bt_sms_get_again = R.id.bt_sms_get_again;
    public static final int bt_title_back = R.id.bt_title_back;
    public static final int et_cardno = R.id.et_cardno;
    public static final int et_cvv2 = R.id.et_cvv2;
    public static final int et_idcard = R.id.et_idcard;
    public static final int et_phone = R.id.et_phone;
    public static final int et_pwd_pay = R.id.et_pwd_pay;
    public static final int et_pwd_pay_again = R.id.et_pwd_pay_again;
    public static final int et_sms = R.id.et_sms;
    public static final int et_username = R.id.et_username;
    public static final int et_verify_code = R.id.et_verify_code;
    public static final int item_title = R.id.item_title;
    public static final int iv_arrow_right = R.id.iv_arrow_right;
    public static final int iv_balance_arrow_right = R.id.iv_balance_arrow_right;
    public static final int iv_bank_info = R.id.iv_bank_info;
    public static final int iv_bankcard_select = R.id.iv_bankcard_select;
    public static final int iv_cvv2_info = R.id.iv_cvv2_info;
    public static final int iv_idcard_info = R.id.iv_idcard_info;
    public static final int iv_payment_logo = R.id.iv_payment_logo;
    public static final int iv_result_icon = R.id.iv_result_icon;
    public static final int iv_username_info = R.id.iv_username_info;
    public static final int iv_validity_info = R.id.iv_validity_info;
    public static final int layout_CVV2 = R.id.layout_CVV2;
    public static final int layout_balance = R.id.layout_balance;
    public static final int layout_bank_belong = R.id.layout_bank_belong;
    public static final int layout_bank_select = R.id.layout_bank_select;
    public static final int layout_bankcard_select = R.id.layout_bankcard_select;
    public static final int layout_bind_new = R.id.layout_bind_new;
    public static final int layout_card_validity = R.id.layout_card_validity;
    public static final int layout_idcard = R.id.layout_idcard;
    public static final int layout_item_bankcard = R.id.layout_item_bankcard;
    public static final int layout_pay_select = R.id.layout_pay_select;
    public static final int layout_phone = R.id.layout_phone;
    public static final int layout_rebind = R.id.layout_rebind;
    public static final int layout_service_protocol = R.id.layout_service_protocol;
    public static final int layout_username = R.id.layout_username;
    public static final int layout_verify_code = R.id.layout_verify_code;
    public static final int lv_payment = R.id.lv_payment;
    public static final int lv_rebind_bankcard = R.id.lv_rebind_bankcard;
    public static final int lv_select_bankcard = R.id.lv_select_bankcard;
    public static final int pwd_bind_root_layout = R.id.pwd_bind_root_layout;
    public static final int sign_root_layout = R.id.sign_root_layout;
    public static final int title_back = R.id.title_back;
    public static final int title_text = R.id.title_text;
    public static final int tv_bank_name = R.id.tv_bank_name;
    public static final int tv_bank_name_selected = R.id.tv_bank_name_selected;
    public static final int tv_bankcard_bank_name = R.id.tv_bankcard_bank_name;
    public static final int tv_bankcard_tail = R.id.tv_bankcard_tail;
    public static final int tv_card_type = R.id.tv_card_type;
    public static final int tv_fail_detail = R.id.tv_fail_detail;
    public static final int tv_find_pwd = R.id.tv_find_pwd;
    public static final int tv_money = R.id.tv_money;
    public static final int tv_name_goods = R.id.tv_name_goods;
    public static final int tv_no_order = R.id.tv_no_order;
    public static final int tv_payment_balance = R.id.tv_payment_balance;
    public static final int tv_payment_name = R.id.tv_payment_name;
    public static final int tv_result = R.id.tv_result;
    public static final int tv_select_declaration = R.id.tv_select_declaration;
    public static final int tv_service_protocol = R.id.tv_service_protocol;
    public static final int tv_validity = R.id.tv_validity;
    public static final int webview_alipay = R.id.webview_alipay;
    public static final int wv_protocol = R.id.wv_protocol;
}
