/*
 * Push observer that returns true from every callback and discards pushed data by skipping its
 * bytes.
 */
package unnamed;

import java.util.List;

/**
 * PushObserver.CANCEL: refuses every pushed stream and drops its data.
 */
public final class dS implements PushObserver {
    @Override
    public boolean onRequest(int streamId, List<LR> headerList) {
        return true;
    }

    @Override
    public boolean onHeaders(int streamId, List<LR> headerBlock, boolean outFinished) {
        return true;
    }

    @Override
    public boolean onData(int streamId, BS source, int byteCount, boolean outFinished) {
        // The bytes are skipped even though they are dropped, so the source stays in step with the
        // stream.
        source.skip(byteCount);
        return true;
    }

    @Override
    public void onReset(int streamId, KR kr) {
    }
}
