package unnamed;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Glide's ResourceTranscoder (one resource type into another) under the name TranscoderRegistry
 * gives it.
 */
public interface Transcoder<Z, R> extends ResourceTranscoder<Z, R> {
}
