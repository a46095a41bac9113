/*
 * Static helpers with no instances; getRawType defers wholly to Gson, and getParameterType checks
 * the index before it reads a type argument.
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/**
 * Reflection helpers for generic types (Gson's $Gson$Types does the work).
 */
public final class TypeUtils {
    private TypeUtils() {
    }

    /** The class that type stands for, e.g. List for List&lt;String&gt;. */
    public static Class<?> getRawType(Type type) {
        return $Gson$Types.getRawType(type);
    }

    /** The type argument at index, a wildcard taken as its upper bound. */
    public static Type getParameterType(int index, ParameterizedType type) {
        Type[] types = type.getActualTypeArguments();
        // For Map<String, ? extends Number>, index 1 gives Number, while index 2 throws with the
        // range [0,2) in the message.
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + types.length + ") for " + type);
        }
        Type paramType = types[index];
        // Only the first upper bound is read, so an unbounded ? yields Object.
        return paramType instanceof WildcardType ? ((WildcardType) paramType).getUpperBounds()[0] : paramType;
    }
}
