/*
 * Puts the returned address on the order screen's binding; a failure changes nothing, so the
 * binding keeps what it held.
 */
package unnamed;

import com.obredor.zryp.bean.userinfo.AddressListBean;
import com.obredor.zryp.ui.goods.GoodsOrderActivity;

/**
 * The user's default address for the order confirmation; none leaves the "add address" row.
 */
public class ChargeInfoCallback implements ResultCallback3<AddressListBean.DataBean> {
    public final GoodsOrderActivity activity;

    public ChargeInfoCallback(GoodsOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AddressListBean.DataBean address) {
        // A null address is passed on to setAddress as it is.
        activity.binding.setAddress(address);
    }

    @Override
    public void onFailed(Throwable e) {
    }
}
