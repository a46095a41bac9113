/*
 * Supplies a new, empty ConcurrentHashMap on every construct call, so no two callers share a map
 * instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class ConcurrentMapFactory implements ObjectConstructor {

    public final ConstructorConstructor source;

    public ConcurrentMapFactory(ConstructorConstructor source) {
        this.source = source;
    }

    @Override
    public Object construct() {
        return new ConcurrentHashMap<>();
    }
}
