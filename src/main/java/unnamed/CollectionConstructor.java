/*
 * Object constructor that answers every construct call with a new, empty, mutable ArrayList, which
 * fits any List or Collection target type.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Gives a new empty ArrayList for a List or any other Collection.
 */
public class CollectionConstructor implements ObjectConstructor {
    public final ConstructorConstructor constructorConstructor;

    public CollectionConstructor(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public Object construct() {
        return new ArrayList<Object>();
    }
}
