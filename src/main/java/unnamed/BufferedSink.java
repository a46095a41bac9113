package unnamed;

/**
 * A Sink that a body writes itself to (okio's BufferedSink).
 */
public interface BufferedSink extends Sink {
}
