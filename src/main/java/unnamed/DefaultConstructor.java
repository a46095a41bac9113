/*
 * An ObjectConstructor that makes each instance by reflectively calling a given no-argument
 * constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Calls the type's no-argument constructor.
 */
public class DefaultConstructor implements ObjectConstructor {
    public final ConstructorConstructor constructorConstructor;
    public final Constructor<?> constructor;

    public DefaultConstructor(ConstructorConstructor constructorConstructor, Constructor<?> constructor) {
        this.constructorConstructor = constructorConstructor;
        this.constructor = constructor;
    }

    @Override
    public Object construct() {
        try {
            // Each call builds a new instance.
            return constructor.newInstance();
        } catch (InstantiationException e) {
            // An InstantiationException comes from an abstract class or an interface.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            // The exception thrown by the constructor itself is unwrapped, so the real cause is
            // attached.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            // A failure to access the constructor is reported as an AssertionError, as if it could
            // not happen.
            throw new AssertionError(e);
        }
    }
}
