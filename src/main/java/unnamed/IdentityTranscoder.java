/*
 * Adapts Glide's UnitTranscoder, which returns a resource as it is, to this code's Transcoder
 * interface.
 */
package unnamed;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

/**
 * Glide's UnitTranscoder as a Transcoder: hands a resource on unchanged.
 */
public class IdentityTranscoder<Z> extends UnitTranscoder<Z> implements Transcoder<Z, Z> {
    private static final IdentityTranscoder<?> INSTANCE = new IdentityTranscoder<>();

    @SuppressWarnings("unchecked")
    public static <Z> Transcoder<Z, Z> get() {
        // One shared instance serves every Z. The unchecked cast holds because input and output
        // are the same object.
        return (Transcoder<Z, Z>) INSTANCE;
    }
}
