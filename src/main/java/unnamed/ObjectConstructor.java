package unnamed;

/**
 * Makes new instances of one type for Gson (Gson's ObjectConstructor).
 */
public interface ObjectConstructor<T> extends com.google.gson.internal.ObjectConstructor<T> {
}
