/*
 * Runs an Alipay payment off the main thread and reports the outcome on the main thread through
 * AlipayPayCallBack. The single instance is reached through getInstance and created by the nested
 * holder class when that class is first used. doPay maps the SDK's resultStatus either to success
 * or to a short failure message.
 */
package com.obredor.zryp.utils.wechatutils;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.lang.ref.SoftReference;
import java.util.Map;

import unnamed.AbstractFlowable;
import unnamed.ChainEmitter;
import unnamed.CompositeDisposable;
import unnamed.Disposable;
import unnamed.MainThreadScheduler;
import unnamed.SchedulerProviders;

public class AlipayPayHelper {

    private AlipayPayHelper() {
    }

    public static AlipayPayHelper getInstance() {
        return AlipayPayHelperHolder.Instance;
    }

    private static class AlipayPayHelperHolder {
        public static final AlipayPayHelper Instance = new AlipayPayHelper();
    }

    /**
     * 去支付宝支付
     */
    public Disposable doPay(Activity mActivity, String orderInfo, AlipayPayCallBack callBack) {
        // PayTask.payV2 waits for the payment flow to finish, so the emitter runs on a new thread,
        // while the subscriber is moved to the main thread, where the callbacks may touch views.
        Disposable disposable = AbstractFlowable
                .create((ChainEmitter<Object> emitter) -> {
                    SoftReference<Activity> softReference = new SoftReference<>(mActivity);
                    PayTask alipay = new PayTask(softReference.get());
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    emitter.onNext(result);
                })
                .subscribeOn(SchedulerProviders.getNewThreadScheduler())
                .observeOn(MainThreadScheduler.get())
                .subscribe((Object o) -> {
                    AlipayPayResult payResult = new AlipayPayResult((Map) o);
                    // Only the four listed statuses trigger a callback; any other status returns
                    // without calling onSuccess or onFailure.
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                        /**
                         9000	订单支付成功
                         4000	订单支付失败
                         6001	用户中途取消
                         6002	网络连接出错
                         */
                        callBack.onSuccess();
                    } else if (TextUtils.equals(payResult.getResultStatus(), "4000")) {
                        callBack.onFailure("支付失败");
                    } else if (TextUtils.equals(payResult.getResultStatus(), "6001")) {
                        callBack.onFailure("取消支付操作");
                    } else if (TextUtils.equals(payResult.getResultStatus(), "6002")) {
                        callBack.onFailure("网络不给力");
                    }

                }, (Throwable throwable) -> {
                    // An error raised in the chain is reported as a plain payment failure.
                    callBack.onFailure("支付失败");
                });
        new CompositeDisposable().add(disposable);
        return disposable;
    }

    public interface AlipayPayCallBack {
        void onSuccess();

        void onFailure(String info);
    }

}
