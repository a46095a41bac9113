/*
 * Gson fallback constructor: construct() asks UnsafeAllocator for an instance of rawType without
 * running any constructor, so every field starts at its default. Any failure is wrapped in a
 * RuntimeException.
 */
package unnamed;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Type;

/**
 * Makes an instance without calling any constructor, for types that have none to call.
 */
public class UnsafeAllocatorConstructor implements ObjectConstructor {
    public final ConstructorConstructor constructorConstructor;
    public final UnsafeAllocator unsafeAllocator = UnsafeAllocator.create();
    /**
     * rawType is the class that gets allocated; type only appears in the error message, so a
     * generic type is reported in full.
     */
    public final Class<?> rawType;
    public final Type type;

    public UnsafeAllocatorConstructor(ConstructorConstructor constructorConstructor, Class<?> rawType, Type type) {
        this.constructorConstructor = constructorConstructor;
        this.rawType = rawType;
        this.type = type;
    }

    @Override
    public Object construct() {
        try {
            return unsafeAllocator.newInstance(rawType);
        } catch (Exception e) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + type + ". Registering an InstanceCreator with Gson for this type may fix this problem.", e);
        }
    }
}
