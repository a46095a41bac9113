/*
 * Result handler for loading the exchangeable totals: success swaps in the content view and binds
 * the data, failure swaps in the error view.
 */
package unnamed;

import com.obredor.zryp.bean.wallet.ScoreDataBean;
import com.obredor.zryp.ui.userinfo.score.ExchangeScoreActivity;

/**
 * Exchange screen: binds the exchangeable total and the minimum, then checks the inputs again.
 */
public class ExchangeDataCallback implements ResultCallback3<ScoreDataBean> {
    public final ExchangeScoreActivity activity;

    public ExchangeDataCallback(ExchangeScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ScoreDataBean bean) {
        activity.showContent();
        activity.binding.setRestBean(bean);
        // Runs after the bean is bound, so the submit check sees the new minimum.
        activity.updateSubmitState();
    }

    @Override
    public void onFailed(Throwable t) {
        activity.showError();
    }
}
