/*
 * Collects an image request before it is run. The constructor starts from the manager's default
 * options, apply layers more options on top, and each load overload stores its argument as the
 * model. Every method returns this for chaining, and nothing here starts a load.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;

/**
 * A request that a RequestManager is putting together: the result class, the options and the
 * model to load.
 */
public class RequestBuilder<TranscodeType> implements ModelTypes<RequestBuilder<TranscodeType>> {
    public final ImageLoader2 glide;
    public final RequestManager requestManager;
    public final Class<TranscodeType> transcodeClass;
    public final Context context;
    public RequestOptions requestOptions;
    public Object model;

    public RequestBuilder(ImageLoader2 glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
        // The starting options come from the RequestManager, so every builder it creates begins
        // with the same defaults.
        this.requestOptions = requestManager.getRequestOptions();
    }

    public RequestBuilder<TranscodeType> apply(RequestOptions options) {
        // The field is replaced by what RequestOptions.apply returns, so options applied later are
        // layered over the earlier ones.
        requestOptions = requestOptions.apply(options);
        return this;
    }

    @Override
    public RequestBuilder<TranscodeType> load(@Nullable Object model) {
        this.model = model;
        return this;
    }

    @Override
    public RequestBuilder<TranscodeType> load(@Nullable String string) {
        // The String and Uri overloads cast into load(Object), so the last load wins whatever its
        // type, and a null model is stored unchanged.
        return load((Object) string);
    }

    @Override
    public RequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        return load((Object) uri);
    }
}
