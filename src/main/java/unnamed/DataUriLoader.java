package unnamed;

import android.support.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the data portion of a "data:image" URI by decoding it with a {@link DataDecoder}.
 *
 * @param <Model> The type of the model that will be passed to this {@link ModelLoader} to serve as a
 *                datasource identifier.
 * @param <Data>  The type of data that we will attempt to load from the URI.
 */
public final class DataUriLoader<Model, Data> implements ModelLoader<Model, Data> {
    private static final String DATA_URI_PREFIX = "data:image";
    public final DataDecoder<Data> decoder;

    public DataUriLoader(DataDecoder<Data> decoder) {
        this.decoder = decoder;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Model model, int width, int height,
                                                    @NonNull Options options) {
        // Width, height and options are ignored; the cache key is the model alone.
        return new ModelLoader.LoadData<>(
                new ObjectKey(model), new DataUriFetcher<>(model.toString(), decoder));
    }

    @Override
    public boolean handles(@NonNull Model model) {
        // Case-sensitive prefix test on toString(), so only "data:image" URIs are taken; other
        // data URIs go to other loaders.
        return model.toString().startsWith(DATA_URI_PREFIX);
    }

    /**
     * Decodes the data portion of a data URI.
     */
    public interface DataDecoder<Data> {
        Data decode(String dataUri);

        void close(Data data) throws IOException;

        Class<Data> getDataClass();
    }

    /**
     * Factory for loading {@link InputStream}s from data URIs.
     *
     * @param <Model> The type of the model.
     */
    public static final class DataUriFactory<Model> implements ModelLoaderFactory<Model, InputStream> {
        /**
         * One decoder per factory, shared by every loader it builds.
         */
        public final DataDecoder<InputStream> decoder = new InputStreamDecoder(this);

        @NonNull
        @Override
        public ModelLoader<Model, InputStream> build(@NonNull MultiModelLoaderFactory unused) {
            return new DataUriLoader<>(decoder);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }

    }

    private static final class DataUriFetcher<Data> implements DataFetcher<Data> {
        public final String dataUri;
        public final DataDecoder<Data> decoder;
        public Data data;

        public DataUriFetcher(String dataUri, DataDecoder<Data> decoder) {
            this.dataUri = dataUri;
            this.decoder = decoder;
        }

        @Override
        public void loadData(
                @NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Data> callback) {
            try {
                data = decoder.decode(dataUri);
                callback.onDataReady(data);
            } catch (IllegalArgumentException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            // data is still null if loadData never ran or decode threw, so close can receive null.
            try {
                decoder.close(data);
            } catch (IOException e) {
                // Ignored.
            }
        }

        /**
         * Decoding finishes inside loadData, so there is nothing in flight to stop.
         */
        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        @NonNull
        public DataSource getDataSource() {
            // The bytes are embedded in the URI itself, so the source is local.
            return DataSource.LOCAL;
        }

        @Override
        @NonNull
        public Class<Data> getDataClass() {
            return decoder.getDataClass();
        }
    }
}
