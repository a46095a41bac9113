/*
 * Provides one shared ResultFilter whose apply always returns false. getInstance, getFactory and
 * the factory's build all return shared objects cast to the caller's type parameter. The cast
 * works because the class keeps no value of type R.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public class PassthroughTranscoder<R> implements ResultFilter<R> {

    public static final PassthroughTranscoder<?> instance = new PassthroughTranscoder<Object>();
    public static final TranscoderFactory<?> factory = new PassthroughFactory<>();

    @SuppressWarnings("unchecked")
    public static <R> ResultFilter<R> getInstance() {
        return (ResultFilter<R>) instance;
    }

    @SuppressWarnings("unchecked")
    public static <R> TranscoderFactory<R> getFactory() {
        return (TranscoderFactory<R>) factory;
    }

    @Override
    public boolean apply(Object data, ResultFilter.Option option) {
        return false;
    }

    public static class PassthroughFactory<R>  implements TranscoderFactory<R> {

        @Override
        @SuppressWarnings("unchecked")
        public ResultFilter<R> build(DataSource request, boolean isMemoryCacheable) {
            return (ResultFilter<R>) instance;
        }
    }
}
