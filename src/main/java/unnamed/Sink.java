/*
 * A writer receives the source Buffer and a byte count; closing is inherited from Closeable.
 */
package unnamed;

import java.io.Closeable;

/**
 * Takes bytes out of a Buffer (okio's Sink).
 */
public interface Sink extends Closeable {
    void write(Buffer source, long byteCount);
}
