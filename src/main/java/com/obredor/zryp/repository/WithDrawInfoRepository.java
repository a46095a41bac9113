/*
 * Checks a bank card number and saves bank card details for withdrawals. The check goes through
 * requestHelper and turns a card that is not validated into a failure. The save goes through
 * sendRequest and unwraps the saved BankCardBean.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.BankCardBean;
import com.obredor.zryp.bean.BankCheckBean;
import com.ysy.commonlib.base.TaskException;

import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.BaseRequest;
import unnamed.ResultCallback3;
import unnamed.UserService;

public class WithDrawInfoRepository extends BaseRequest<Object> {

    public void CheckBankInfo(String bankNum, ResultCallback3<BankCheckBean> listener) {
        // The card number is sent with a fixed true flag, and the BankCheckBean arrives without a
        // TResponse wrapper, which is why isValidated is called on it directly.
        requestHelper.request(
                ApiClient.getInstance().create(UserService.class).checkBankInfo(bankNum, true),
                s -> {
                    // A reply that comes back fine but with isValidated false is turned into a
                    // TaskException with code 404, so callers see one failure path for both a
                    // rejected card and a failed request.
                    if (s.isValidated())
                        listener.onSuccess(s);
                    else
                        listener.onFailed(new TaskException(404, "无效银行卡号！"));
                },
                e -> {
                    listener.onFailed(e);
                }
        );
    }

    /**
     * The map is sent as-is, and only the BankCardBean from getData() reaches the listener.
     */
    public void UpdateBankCardInfo(HashMap<String, String> mp, ResultCallback3<BankCardBean> listener) {
        sendRequest(
                ApiClient.getInstance().create(UserService.class).updateBankCardInfo(mp),
                s -> {
                    listener.onSuccess(s.getData());
                },
                e -> {
                    listener.onFailed(e);
                }
        );
    }

}
