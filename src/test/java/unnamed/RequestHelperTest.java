/*
 * Feeds hand-made replies through RequestHelper.requestWithError and checks the reply rules. Codes
 * 0 and 200 pass the reply object itself to the success callback. Any other code fails with a
 * TaskException carrying the code and message. A 500 is given a friendly message instead of the
 * server's text, and a 401 also broadcasts a login-invalid intent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.obredor.zryp.TestSupport;
import com.obredor.zryp.app.MyApplication;
import com.ysy.commonlib.base.TResponse;
import com.ysy.commonlib.base.TaskException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The reply rules every request of the app goes through. */
@RunWith(RobolectricTestRunner.class)
public class RequestHelperTest {

    /**
     * Wraps one reply with the given code and message in a flowable and waits up to three seconds
     * for either callback. It returns the reply and what the callback got, so a test can check
     * whether it was passed through or turned into an error.
     */
    private Object[] send(int code, String msg) {
        TResponse<String> reply = new TResponse<>();
        reply.setCode(code);
        reply.setMsg(msg);
        Object[] result = new Object[1];
        // Both callbacks write into one array slot, since only one of them is expected to run.
        new RequestHelper().requestWithError(AbstractFlowable.just(reply), r -> result[0] = r, e -> result[0] = e);
        assertTrue(TestSupport.idleUntil(() -> result[0] != null, 3000));
        return new Object[]{reply, result[0]};
    }

    @Test
    public void codes0And200PassAnyOtherFails() {
        Object[] ok = send(200, "success");
        // On success the callback gets the very reply object, not a copy, hence assertSame.
        assertSame(ok[0], ok[1]);
        Object[] zero = send(0, "ok");
        assertSame(zero[0], zero[1]);
        // For other codes the server's message becomes the exception's message and its code is
        // kept.
        Object[] refused = send(400, "库存不足");
        assertEquals(400, ((TaskException) refused[1]).getCode());
        assertEquals("库存不足", ((TaskException) refused[1]).getMessage());
    }

    @Test
    public void serverFaultsGetAFriendlyMessage() {
        Object[] failed = send(500, "NullPointer Exception at line 3");
        // A 500 hides the server's own text behind a fixed friendly message.
        assertEquals("服务器开小差啦，请稍后再试~", ((Throwable) failed[1]).getMessage());
    }

    @Test
    public void anExpiredTokenIsBroadcastAsLoginInvalid() {
        boolean[] heard = new boolean[1];
        // Listens on the app's local broadcast manager for the login-invalid action that a 401
        // must send.
        LocalBroadcastManager.getInstance(MyApplication.getInstance()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard[0] = true;
            }
        }, new IntentFilter("com.obredor.zryp.LOGININVALID"));
        Object[] expired = send(401, "Token invalid, please login");
        // A 401 fails with the expired-identity message and also sends the broadcast, heard within
        // two seconds.
        assertEquals("身份已过期，请重新登录！", ((Throwable) expired[1]).getMessage());
        assertTrue(TestSupport.idleUntil(() -> heard[0], 2000));
    }
}
