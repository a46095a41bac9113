/*
 * Declares a byte source that is read into a Buffer, exposes a timeout and can be closed.
 */
package unnamed;

import java.io.Closeable;

/**
 * Gives bytes into a Buffer (okio's Source): read returns how many it moved, or -1 at the end.
 */
public interface ReadableSource extends Closeable {
    long read(Buffer sink, long byteCount);

    IoTimeout timeout();
}
