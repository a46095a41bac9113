/*
 * Handles the result of loading one page of goods for the activity. On success it calls the
 * refresh layout's c(), then b() or a() depending on the page size, appends the records to the
 * adapter and shows the content. On failure it calls c() and a(), toasts the message and shows the
 * error view only if the adapter holds nothing.
 */
package unnamed;

import com.obredor.zryp.bean.goods.GoodsPromotionBean;
import com.obredor.zryp.bean.goods.PromotionGoodsBean;
import com.obredor.zryp.ui.goods.VipGoodsActivity;
import com.obredor.zryp.utils.ToastUtils;

import java.util.List;

/**
 * Appends a page of VIP gift goods; a short page ends loading more.
 */
public class VipGoodsCallback implements ResultCallback3<GoodsPromotionBean> {
    public final VipGoodsActivity activity;

    public VipGoodsCallback(VipGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GoodsPromotionBean bean) {
        List<PromotionGoodsBean> records = bean.getData().getRecords();
        activity.binding.refreshLayout.c();
        // A short page takes the b() branch: for example, 7 records when pageSize is 10. A full
        // page of 10 takes a().
        if (records.size() < activity.pageSize) {
            activity.binding.refreshLayout.b();
        } else {
            activity.binding.refreshLayout.a();
        }
        activity.adapter.addData(records);
        activity.showContent();
    }

    @Override
    public void onFailed(Throwable e) {
        activity.binding.refreshLayout.c();
        activity.binding.refreshLayout.a();
        ToastUtils.showToast(e.getMessage());
        // Rows from earlier pages stay on screen after a failed later page. The error view appears
        // only when the adapter is empty.
        if (activity.adapter.getDataCount() == 0) {
            activity.showError();
        }
    }
}
