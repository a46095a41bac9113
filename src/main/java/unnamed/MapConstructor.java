/*
 * Object constructor that returns a new, empty LinkedHashMap on each call, so maps built through
 * it keep key insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public class MapConstructor implements ObjectConstructor {
    public final ConstructorConstructor constructorConstructor;

    public MapConstructor(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public Object construct() {
        return new LinkedHashMap<Object, Object>();

    }
}
