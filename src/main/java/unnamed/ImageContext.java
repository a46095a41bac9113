/*
 * Holds the defaults that request managers of an ImageLoader2 start from. Request options are
 * returned as given. Transition options are looked up by result class, including through
 * supertypes.
 */
package unnamed;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.Map;

/**
 * The defaults every RequestManager of an ImageLoader2 starts from: request options, and the
 * transition options of each result class.
 */
public class ImageContext {
    public final RequestOptions defaultRequestOptions;
    public final Map<Class<?>, TransitionOptions<?, ?>> defaultTransitionOptions;

    public ImageContext(RequestOptions defaultRequestOptions, Map<Class<?>, TransitionOptions<?, ?>> defaultTransitionOptions) {
        this.defaultRequestOptions = defaultRequestOptions;
        this.defaultTransitionOptions = defaultTransitionOptions;
    }

    public RequestOptions getDefaultRequestOptions() {
        return defaultRequestOptions;
    }

    /** The options given for the class or one of its supertypes, else no transition. */
    @SuppressWarnings("unchecked")
    public <T> TransitionOptions<?, T> getDefaultTransitionOptions(Class<T> transcodeClass) {
        // Entries are tried in the map's iteration order and the first key assignable from the
        // class wins. For example, with a key of Drawable, a BitmapDrawable transcodeClass matches
        // it. If both Object and Drawable are keys, whichever comes first is used.
        for (Map.Entry<Class<?>, TransitionOptions<?, ?>> entry : defaultTransitionOptions.entrySet()) {
            if (entry.getKey().isAssignableFrom(transcodeClass)) {
                return (TransitionOptions<?, T>) entry.getValue();
            }
        }
        // A fresh GenericTransitionOptions is built on every miss; none is cached.
        return new GenericTransitionOptions<>();
    }
}
