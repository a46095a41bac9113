/*
 * Forwards a loaded region list to the owner's handler as a message with what 3 and the list in
 * obj. Failures are ignored, so no message is sent in that case.
 */
package unnamed;

import android.os.Message;

import com.obredor.zryp.bean.addrbean.RegionBean;

import java.util.List;

public class RegionListCallback implements ResultCallback3<List<RegionBean>> {
    public final AnimationHost owner;

    public RegionListCallback(AnimationHost owner) {
        this.owner = owner;
    }

    @Override
    public void onFailed(Throwable e) {
        // nothing
    }

    @Override
    public void onSuccess(List<RegionBean> result) {
        Message msg = Message.obtain(AnimationHost.getHandler(owner), 3, result);
        AnimationHost.getHandler(owner).sendMessage(msg);
    }
}
