/*
 * Used where a Queue must be built for deserialising; every construct() call returns a new, empty
 * ArrayDeque.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Gives a new empty ArrayDeque for a Queue.
 */
public class QueueConstructor implements ObjectConstructor {
    public final ConstructorConstructor constructorConstructor;

    public QueueConstructor(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public Object construct() {
        return new ArrayDeque<Object>();
    }
}
