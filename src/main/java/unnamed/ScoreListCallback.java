/*
 * Handles one page of score-change records for the detail screen. A non-null list is appended to
 * the adapter, and a failure shows the error's message as a toast.
 */
package unnamed;

import com.obredor.zryp.bean.userinfo.ScoreListBean;
import com.obredor.zryp.ui.userinfo.score.ScoreDetailActivity;
import com.obredor.zryp.utils.ToastUtils;

import java.util.List;

/**
 * Score detail page: the records of one page are appended to the list.
 */
public class ScoreListCallback implements ResultCallback3<List<ScoreListBean>> {
    public final ScoreDetailActivity activity;

    public ScoreListCallback(ScoreDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<ScoreListBean> list) {
        // A null page adds nothing and leaves the current list as it is.
        if (list != null) {
            activity.adapter.addData(list);
        }
    }

    @Override
    public void onFailed(Throwable t) {
        ToastUtils.showToast(t.getMessage());
    }
}
