/*
 * Handles the result of loading one order for OrderDetailActivity. On success the bean goes onto
 * the activity's binding, and a new OrderDetailAdapter built with the order state is filled with
 * the order lines. The price label and the delivery row are set from the state and the delivery
 * number. For state 0 a one-second countdown runs and cancels the order when it reaches its last
 * value. The countdown's Disposable is stored on the activity with setTask, so a later success
 * disposes the old one before starting another. A failure shows the throwable's message as a
 * toast.
 */
package unnamed;

import android.view.View;

import com.obredor.zryp.adapter.goods.OrderDetailAdapter;
import com.obredor.zryp.bean.OrderDetailBean;
import com.obredor.zryp.ui.goods.OrderDetailActivity;
import com.obredor.zryp.utils.ToastUtils;
import com.ysy.commonlib.utils.StringUtils;
import com.ysy.commonlib.utils.Utils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class OrderDetailSubscriber implements ResultCallback3<OrderDetailBean> {
    public final OrderDetailActivity activity;

    public OrderDetailSubscriber(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(OrderDetailBean bean) {
        OrderDetailActivity.getBinding(activity).setOrderDetail(bean);
        // The adapter reads the state back from the binding right after setOrderDetail, so it gets
        // this bean's state.
        OrderDetailActivity.setAdapter(activity, new OrderDetailAdapter(activity, new ArrayList<>(), OrderDetailActivity.getBinding(activity).getOrderDetail().getState()));
        OrderDetailActivity.getBinding(activity).recyclerView.setAdapter(OrderDetailActivity.getAdapter(activity));
        Utils.setStatusTextColor(false, activity);
        OrderDetailActivity.reload(activity);
        // State 0 shows "需支付:" (amount due), -1 or -10 shows "商品总价:" (goods total), and any other
        // state shows "已支付:" (paid).
        if (OrderDetailActivity.getBinding(activity).getOrderDetail().getState() == 0) {
            OrderDetailActivity.getBinding(activity).textView16.setText("需支付:");
        } else if (OrderDetailActivity.getBinding(activity).getOrderDetail().getState() == -1 || OrderDetailActivity.getBinding(activity).getOrderDetail().getState() == -10) {
            OrderDetailActivity.getBinding(activity).textView16.setText("商品总价:");
        } else {
            OrderDetailActivity.getBinding(activity).textView16.setText("已支付:");
        }
        OrderDetailActivity.getAdapter(activity).clear();
        OrderDetailActivity.getAdapter(activity).addData(bean.getOrderDetails());
        // 如果发货单号不为空，则显示发货信息
        if (OrderDetailActivity.getBinding(activity).getOrderDetail().getOrderRecipient().getDeliveryNumber() != null
                && !OrderDetailActivity.getBinding(activity).getOrderDetail().getOrderRecipient().getDeliveryNumber().equals("")) {
            // textView13 is shown only when the delivery number is neither null nor empty.
            OrderDetailActivity.getBinding(activity).textView13.setVisibility(View.VISIBLE);
        } else {
            OrderDetailActivity.getBinding(activity).textView13.setVisibility(View.GONE);
        }
        // getExpiredTime is divided by 1000 with integer division, so 90500 gives 90 and the
        // remainder is dropped.
        if (bean.getState() == 0) {
            // 倒计时
            final long time = bean.getExpiredTime() / 1000;
            // With zero or less, cancelOrder(0) is called directly and no countdown starts.
            if (time <= 0) {
                // 直接取消订单
                activity.cancelOrder(0);
                return;
            }
            // The first remaining time is shown at once, because interval's first tick arrives
            // only after one second.
            OrderDetailActivity.getBinding(activity).textView26.setText("剩余：" + StringUtils.timeToString(time));
            // Any earlier countdown is disposed first, so two timers never update textView26
            // together.
            if (OrderDetailActivity.getTask(activity) != null) {
                OrderDetailActivity.getTask(activity).dispose();
                OrderDetailActivity.setTask(activity, null);
            }
            // interval emits 0, 1, 2 and so on, one per second. take(time) keeps time ticks, and
            // map turns them into time down to 1; with time 3 the values 3, 2, 1 arrive at 1s, 2s
            // and 3s. Updates go to the main thread.
            OrderDetailActivity.setTask(activity, Observable.interval(1L, TimeUnit.SECONDS)
                    .take(time)
                    .map(aLong -> time - aLong)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Consumer<Long>) aLong -> {
                        if (OrderDetailActivity.getBinding(activity).textView26 != null)
                            OrderDetailActivity.getBinding(activity).textView26.setText("剩余：" + StringUtils.timeToString(aLong));
                        // map never produces 0, so the order is cancelled on the last value, 1,
                        // about time seconds after the start.
                        if (aLong == 1) {
                            activity.cancelOrder(0);
                        }
                    }));

        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        ToastUtils.showToast(throwable.getMessage());
    }
}
