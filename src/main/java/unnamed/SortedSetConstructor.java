/*
 * construct returns a new TreeSet on every call, ordered naturally, so the elements added must be
 * comparable with one another.
 */
package unnamed;

import java.util.TreeSet;

/**
 * Gives a new empty TreeSet for a SortedSet.
 */
public class SortedSetConstructor implements ObjectConstructor {
    public final ConstructorConstructor constructorConstructor;

    public SortedSetConstructor(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public Object construct() {
        return new TreeSet<Object>();
    }
}
