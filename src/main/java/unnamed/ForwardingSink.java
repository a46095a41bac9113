/*
 * Sink wrapper that passes every write and the close straight to the wrapped sink; overriding
 * write lets a subclass observe bytes before they go on.
 */
package unnamed;

import java.io.IOException;

/**
 * A Sink that hands everything on to its delegate; subclasses watch what passes.
 */
public class ForwardingSink implements Sink {
    public final Sink delegate;

    public ForwardingSink(Sink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        delegate.write(source, byteCount);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
