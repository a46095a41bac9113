/*
 * Receives a bill score result and, on success, sets it on the VipGuideFragment's binding; on
 * failure nothing is changed.
 */
package unnamed;

import com.obredor.zryp.bean.BillScoreBean;
import com.obredor.zryp.ui.home.child.VipGuideFragment;

public class VipGuideCallback implements ResultCallback3<BillScoreBean> {
    public final VipGuideFragment fragment;

    public VipGuideCallback(VipGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BillScoreBean data) {
        VipGuideFragment.getBinding(fragment).setBillScore(data);
    }

    @Override
    public void onFailed(Throwable e) {

    }
}
