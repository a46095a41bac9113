/*
 * Single-method conversion interface with a nested factory. Both of the factory's lookup methods
 * return null unless overridden, so a subclass handles response bodies, request bodies, or both.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Converts a value of one type to another (Retrofit's Converter). Its factory a gives converters
 * for response bodies and request bodies; null means the factory doesn't handle the type.
 */
public interface iT<F, T> {
    T a(F value) throws IOException;

    abstract class a {
        public iT<_Q, ?> a(Type type, Annotation[] annotations, BT retrofit) {
            // null tells the caller that this factory has no converter for the type.
            return null;
        }

        public iT<?, XQ> a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, BT retrofit) {
            return null;
        }
    }
}
