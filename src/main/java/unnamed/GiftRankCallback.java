/*
 * Handles the result of a gift ranking request for GiftRankFragment. On success it shows the
 * content, ends the refresh as successful and hands the list to the adapter, which replaces the
 * rows. On failure it ends the refresh as failed, shows the error view and toasts the throwable's
 * message.
 */
package unnamed;

import com.obredor.zryp.bean.GiftRankingBean;
import com.obredor.zryp.ui.home.child.GiftRankFragment;
import com.obredor.zryp.utils.ToastUtils;

import java.util.List;

/**
 * One ranking list arrived: it replaces the rows; a failure shows the retry view.
 */
public class GiftRankCallback implements ResultCallback3<List<GiftRankingBean>> {

    public final GiftRankFragment fragment;

    public GiftRankCallback(GiftRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<GiftRankingBean> list) {
        fragment.showContent();
        fragment.binding.refreshLayout.finishRefresh(true);
        fragment.adapter.setData(list);
    }

    @Override
    public void onFailed(Throwable t) {
        fragment.binding.refreshLayout.finishRefresh(false);
        fragment.showError();
        ToastUtils.showToast(t.getMessage());
    }
}
