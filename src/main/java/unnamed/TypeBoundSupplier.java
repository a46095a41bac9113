package unnamed;

import java.lang.reflect.Type;

/**
 * Supplies objects of a fixed type from the bound {@link Fetcher}.
 */
public class TypeBoundSupplier implements ObjectConstructor {
    public final Fetcher fetcher;
    public final ConstructorConstructor registry;
    public final Type type;

    public TypeBoundSupplier(ConstructorConstructor registry, Fetcher fetcher, Type type) {
        this.registry = registry;
        this.fetcher = fetcher;
        this.type = type;
    }

    @Override
    public Object construct() {
        // Each call fetches anew for the type fixed at construction; nothing is cached between
        // calls.
        return fetcher.fetch(type);
    }
}
