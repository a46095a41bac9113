/*
 * Single factory method: build turns a DataSource and a memory-cacheable flag into a ResultFilter.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * Builds the transition for a result from where it came from (glide's TransitionFactory as
 * PassthroughTranscoder names it).
 */
public interface TranscoderFactory<R> {

    ResultFilter<R> build(DataSource request, boolean isMemoryCacheable);
}
