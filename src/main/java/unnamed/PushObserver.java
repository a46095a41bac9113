/*
 * Gets request, header, data and reset events, each for a stream id, with header lists, byte
 * counts and finish flags; CANCEL holds one shared dS instance.
 */
package unnamed;

import java.util.List;

public interface PushObserver {
    PushObserver CANCEL = new dS();

    boolean onRequest(int streamId, List<LR> headerList);

    boolean onHeaders(int streamId, List<LR> headerBlock, boolean outFinished);

    boolean onData(int streamId, BS source, int byteCount, boolean outFinished);

    void onReset(int streamId, KR kr);
}
