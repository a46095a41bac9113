/*
 * construct returns a new TreeMap on every call, ordered by natural key order, so the keys added
 * must be comparable with one another.
 */
package unnamed;

import java.util.TreeMap;

/**
 * Gives a new empty TreeMap for a SortedMap.
 */
public class SortedMapConstructor implements ObjectConstructor {
    public final ConstructorConstructor constructorConstructor;

    public SortedMapConstructor(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public Object construct() {
        return new TreeMap<Object, Object>();
    }
}
