/*
 * Handles one page of a promotion zone's goods for PreProActivity. Both outcomes dismiss any
 * loading dialog and call c() on the refresh layout. On success the placeholder title is replaced,
 * b() or a() is chosen by page size, the records are appended and the content is shown. On failure
 * the message is toasted, and the error view is shown only when nothing has been loaded yet.
 */
package unnamed;

import com.obredor.zryp.bean.TitleBean;
import com.obredor.zryp.bean.goods.GoodsPromotionBean;
import com.obredor.zryp.bean.goods.PromotionGoodsBean;
import com.obredor.zryp.ui.goods.PreProActivity;
import com.obredor.zryp.utils.ToastUtils;

import java.util.List;

/**
 * A page of a promotion zone's goods: the zone's name becomes the title unless the zone type set
 * its own, and a short page ends loading more.
 */
public class PreProPromotionCallback implements ResultCallback3<GoodsPromotionBean> {
    public final PreProActivity activity;

    public PreProPromotionCallback(PreProActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GoodsPromotionBean bean) {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
        // The zone name replaces the title only while the title still equals the loading text, so
        // a title set beforehand is kept.
        if ("加载中...".equals(activity.binding.mTitleBean.getTitle())) {
            activity.binding.setTitleBean(new TitleBean().setTitle(bean.getPrName()));
        }
        List<PromotionGoodsBean> records = bean.getData().getRecords();
        activity.binding.refreshLayout.c();
        // With pageSize 10, a page of 7 records, or an empty page, takes b(); a full page of 10
        // takes a().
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
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
        activity.binding.refreshLayout.c();
        activity.binding.refreshLayout.a();
        ToastUtils.showToast(e.getMessage());
        // Pages loaded earlier stay on screen when a later page fails.
        if (activity.adapter.getDataCount() == 0) {
            activity.showError();
        }
    }
}
