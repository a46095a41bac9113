/*
 * Object constructor that answers every construct call with a new, empty ConcurrentSkipListMap; it
 * is given no comparator, so keys follow their natural ordering.
 */
package unnamed;

import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Gives a new empty ConcurrentSkipListMap for a ConcurrentNavigableMap.
 */
public class ConcurrentNavigableMapConstructor implements ObjectConstructor {
    public final ConstructorConstructor constructorConstructor;

    public ConcurrentNavigableMapConstructor(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public Object construct() {
        return new ConcurrentSkipListMap<Object, Object>();
    }
}
