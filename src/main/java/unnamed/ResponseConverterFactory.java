/*
 * Supplies built-in converters from an iT.a factory. On the response side, type _Q gets
 * IdentityConverter when DT.a finds iU among the annotations, and CloseResponseConverter
 * otherwise; Void gets a converter that closes the body and returns null. On the request side, any
 * type whose DT.c class is assignable to XQ passes through unchanged. All other types get null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * 内置的请求体与响应体转换器工厂
 */
public final class ResponseConverterFactory extends iT.a {
    @Override
    public iT<_Q, ?> a(Type type, Annotation[] annotations, BT retrofit) {
        // The type is compared with ==, so only exactly _Q matches, not subtypes or parameterized
        // types.
        if (type == _Q.class) {
            return DT.a(annotations, iU.class)
                    ? IdentityConverter.instance
                    : CloseResponseConverter.instance;
        }
        if (type == Void.class) {
            return VoidConverter.instance;
        }
        return null;
    }

    @Override
    public iT<?, XQ> a(Type type,
                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, BT retrofit) {
        // Unlike the exact check above, isAssignableFrom also matches subclasses of XQ.
        if (XQ.class.isAssignableFrom(DT.c(type))) {
            return IdentityBodyConverter.instance;
        }
        return null;
    }

    static final class VoidConverter implements iT<_Q, Void> {
        public static final VoidConverter instance = new VoidConverter();

        public VoidConverter() {
        }

        @Override public Void a(_Q value) {
            // The body is closed because its content is never read for a Void result.
            value.close();
            return null;
        }
    }

    static final class IdentityBodyConverter implements iT<XQ, XQ> {
        public static final IdentityBodyConverter instance = new IdentityBodyConverter();

        public IdentityBodyConverter() {
        }

        @Override
        public XQ a(XQ body) {
            return body;
        }
    }

    static final class IdentityConverter implements iT<_Q, _Q> {
        public static final IdentityConverter instance = new IdentityConverter();

        public IdentityConverter() {
        }

        @Override
        public _Q a(_Q value) {
            return value;
        }
    }

    static final class CloseResponseConverter implements iT<_Q, _Q> {
        public static final CloseResponseConverter instance = new CloseResponseConverter();

        public CloseResponseConverter() {
        }

        @Override
        public _Q a(_Q value) {
            try {
                // The result comes from DT.a, and the finally step closes value whether DT.a
                // returns or throws.
                return DT.a(value);
            } finally {
                value.close();
            }
        }
    }

    static final class ToStringConverter implements iT<Object, String> {
        public static final ToStringConverter instance = new ToStringConverter();

        public ToStringConverter() {
        }

        @Override
        public String a(Object value) {
            // A null value throws NullPointerException here.
            return value.toString();
        }
    }
}
