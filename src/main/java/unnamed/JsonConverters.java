/*
 * Converts a JSON value into an instance of a requested Type by trying an ordered list of
 * converters. fromJson trims the text and builds an a for bracketed text or a b for braced text;
 * any other text goes on as a String. convert then hands that value to the converters in list
 * order.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc  : json转化
 * </pre>
 */

public final class JsonConverters {

    /**
     * Order matters: convert returns the first non-null result, trying JsonObjectConverter first
     * and JavaBeanConverter last, so inserting an entry earlier can change which converter wins.
     */
    public static List<JsonConverter> converters = new ArrayList<>();

    static {
        converters.add(new JsonObjectConverter());
        converters.add(new EnumConverter());
        converters.add(new DateConverter());
        converters.add(new MapConverter());
        converters.add(new SimpleClassConverter());
        converters.add(new CollectionConverter());
        converters.add(new ArrayConverter());
        converters.add(new JavaBeanConverter());
    }

    public static final <T> T convert(Object json, Type type) {
        for (JsonConverter converter : converters) {
            // Only the raw class is checked, so List<String> and List<Integer> reach the same
            // converters; the full Type goes to convert.
            if (converter.canConvert(TypeUtils.getRawClass(type))) {
                T t = (T) converter.convert(json, type);
                // A null result is not final and later converters still get a try; null overall
                // means none produced a value.
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    public static final Object fromJson(String json, Type type) {
        // Null or empty input returns null before trimming; whitespace-only text trims to empty
        // and goes to convert as a String.
        if (json == null || json.length() == 0) {
            return null;
        }

        json = json.trim();
        Object jsonObj;
        if (json.startsWith("[") && json.endsWith("]")) {
            jsonObj = new org.json.alipay.a(json);
        } else if (json.startsWith("{") && json.endsWith("}")) {
            jsonObj = new org.json.alipay.b(json);
        } else {
            return convert(json, type);
        }
        return convert(jsonObj, type);
    }

}
