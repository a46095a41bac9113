package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {
    public final TypeAdapter<T> delegate;
    public final Type type;
    public final JsonParser gson;

    public RuntimeTypeAdapter(JsonParser gson, TypeAdapter<T> delegate, Type type) {
        this.gson = gson;
        this.delegate = delegate;
        this.type = type;
    }

    /**
     * Reading uses only the declared-type adapter; runtime types matter only when writing.
     */
    @Override
    public T read(JsonReader reader) throws IOException {
        return delegate.read(reader);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void write(JsonWriter writer, T value) throws IOException {
        // Order of preference for choosing type adapters
        // First preference: a type adapter registered for the runtime type
        // Second preference: a type adapter registered for the declared type
        // Third preference: reflective type adapter for the runtime type (if it is a subclass of the declared type)
        // Fourth preference: reflective type adapter for the declared type

        TypeAdapter chosen = delegate;
        // If runtimeType is the same Class as the declared type, the reference check below skips
        // the lookup.
        Type runtimeType = getRuntimeType(type, value);
        if (runtimeType != type) {
            TypeAdapter runtimeTypeAdapter = gson.getAdapter(TypeToken.get(runtimeType));
            // A registered adapter for the declared type beats a reflective one for the subclass;
            // otherwise the runtime type's adapter wins.
            if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)
                    || delegate instanceof ReflectiveTypeAdapterFactory.Adapter) {
                // The user registered a type adapter for the runtime type, so we will use that
                chosen = runtimeTypeAdapter;

            } else {
                // The user registered a type adapter for Base class, so we prefer it over the
                // reflective type adapter for the runtime type
                chosen = delegate;
            }

        }
        chosen.write(writer, value);
    }

    /**
     * Null values and parameterized declared types keep the declared type; Object, a type variable
     * or a Class uses the value's class, e.g. Object holding "x" gives String.
     */
    public final Type getRuntimeType(Type type, Object value) {
        return (value == null || (type != Object.class && !(type instanceof TypeVariable) && !(type instanceof Class)))
                ? type
                : value.getClass();
    }
}
