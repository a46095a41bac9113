package unnamed;

/**
 * okio's entry point: a(sink) gives a BufferedSink over sink.
 */
public final class Okio {
    private Okio() {
    }

    public static BufferedSink a(Sink sink) {
        class Buffered extends ForwardingSink implements BufferedSink {
            Buffered() {
                super(sink);
            }
        }
        return new Buffered();
    }
}
