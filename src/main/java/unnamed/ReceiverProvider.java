/*
 * Supplies a ResultListener typed to BroadcastReceiver; implementers decide what it returns.
 */
package unnamed;

import android.content.BroadcastReceiver;

public interface ReceiverProvider {
    ResultListener<BroadcastReceiver> provideReceiver();
}
