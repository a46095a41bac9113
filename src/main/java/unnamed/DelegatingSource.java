/*
 * Base class that forwards read, timeout and close to a wrapped ReadableSource, so subclasses
 * override only the calls they change. toString shows the subclass's simple name around the
 * delegate's text.
 */
package unnamed;

import java.io.IOException;

abstract public class DelegatingSource implements ReadableSource {
    public final ReadableSource delegate;

    public DelegatingSource(ReadableSource delegate) {
        // Rejecting null here lets every forwarding method call the delegate without a check.
        if (delegate == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    @Override
    public IoTimeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    public final ReadableSource getDelegate() {
        return delegate;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + delegate.toString() + ")";
    }
}
