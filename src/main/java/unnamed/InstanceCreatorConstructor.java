/*
 * Builds objects for one exact type by asking the registered InstanceCreator, passing it that
 * type.
 */
package unnamed;

import java.lang.reflect.Type;

/**
 * Gives what the InstanceCreator registered for the exact type makes.
 */
public class InstanceCreatorConstructor implements ObjectConstructor {
    public final ConstructorConstructor constructorConstructor;
    public final InstanceCreator<?> creator;
    public final Type type;

    public InstanceCreatorConstructor(ConstructorConstructor constructorConstructor, InstanceCreator<?> creator, Type type) {
        this.constructorConstructor = constructorConstructor;
        this.creator = creator;
        this.type = type;
    }

    @Override
    public Object construct() {
        // The result is whatever fetch returns for the stored type, with no cast or null check
        // here.
        return creator.fetch(type);
    }
}
