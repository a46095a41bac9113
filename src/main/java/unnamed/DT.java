/*
 * Static helpers for reflection and response bodies: an annotation search, a raw-class lookup
 * handed to TypeUtils, and a copy of a body's stream into memory.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Retrofit's helpers: a(annotations, type) finds an annotation, c(type) gives the raw class, a(body)
 * reads a body into memory.
 */
public final class DT {
    private DT() {
    }

    /**
     * Returns true at the first element that is an instance of cls; an empty array gives false.
     */
    public static boolean a(Annotation[] annotations, Class<? extends Annotation> cls) {
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    public static Class<?> c(Type type) {
        return TypeUtils.getRawType(type);
    }

    public static _Q a(_Q body) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            // Reads 8192-byte chunks until read returns -1, so the whole stream is consumed; the
            // new _Q gets the byte count as its length.
            for (int n; (n = body.stream.read(chunk)) != -1; ) {
                bytes.write(chunk, 0, n);
            }
            return new _Q(new ByteArrayInputStream(bytes.toByteArray()), bytes.size());
        } catch (IOException e) {
            // An IOException while reading is rethrown unchecked, so callers need no throws
            // clause.
            throw new UncheckedIOException(e);
        }
    }
}
