/*
 * Object constructor that returns a new empty LinkedHashSet on every call, so sets built through
 * it keep insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * Gives a new empty LinkedHashSet for a Set.
 */
public class SetConstructor implements ObjectConstructor {
    public final ConstructorConstructor constructorConstructor;

    public SetConstructor(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public Object construct() {
        return new LinkedHashSet<Object>();
    }
}
