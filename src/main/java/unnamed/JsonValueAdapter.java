package unnamed;

import com.google.gson.TypeAdapter;

/**
 * Reads and writes one kind of value as JSON (Gson's TypeAdapter).
 */
public abstract class JsonValueAdapter<T> extends TypeAdapter<T> {
}
