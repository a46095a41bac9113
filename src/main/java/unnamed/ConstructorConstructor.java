/*
 * Builds ObjectConstructors for types named by Gson TypeTokens. get tries, in order, a registered
 * InstanceCreator for the exact type, one for its raw class, the class's no-argument constructor,
 * a default collection or map implementation, and finally an unsafe allocator; the first that
 * applies wins. The instanceCreators map is shared by every lookup and is only read here.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

public final class ConstructorConstructor {
    public final Map<Type, InstanceCreator<?>> instanceCreators;
    public final ReflectionAccess accessor = ReflectionAccess.getInstance();

    public ConstructorConstructor(Map<Type, InstanceCreator<?>> instanceCreators) {
        this.instanceCreators = instanceCreators;
    }

    public <T> ObjectConstructor<T> get(TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        Class<? super T> rawType = typeToken.getRawType();
        // The exact generic type is tried first, so a creator registered for List<String> wins
        // over one registered for List.
        InstanceCreator typeCreator = this.instanceCreators.get(type);
        if (typeCreator != null) {
            return new InstanceCreatorConstructor(this, typeCreator, type);
        }
        // The raw class is the fallback, and the full generic type is still passed to the wrapper.
        InstanceCreator rawTypeCreator = this.instanceCreators.get(rawType);
        if (rawTypeCreator != null) {
            return new TypeBoundSupplier(this, rawTypeCreator, type);
        }
        // Interfaces have no declared constructor, so they fall through to the default
        // implementations below.
        ObjectConstructor<T> defaultConstructor = this.newDefaultConstructor(rawType);
        if (defaultConstructor != null) {
            return defaultConstructor;
        }
        ObjectConstructor<T> defaultImplementation = this.newDefaultImplementationConstructor(type, rawType);
        if (defaultImplementation != null) {
            return defaultImplementation;
        }
        // Reached for types that have no no-argument constructor and are neither collections nor
        // maps, for example a class whose only constructor takes an int.
        return this.newUnsafeAllocator(type, rawType);
    }

    public final <T> ObjectConstructor<T> newUnsafeAllocator(final Type type, final Class<? super T> rawType) {
        return new UnsafeAllocatorConstructor(this, rawType, type);
    }

    @Override
    public String toString() {
        return this.instanceCreators.toString();
    }

    public final <T> ObjectConstructor<T> newDefaultConstructor(final Class<? super T> rawType) {
        try {
            // getDeclaredConstructor also finds private constructors, so access is forced before
            // wrapping. NoSuchMethodException means there is none, and null tells get to keep
            // looking.
            Constructor<? super T> constructor = rawType.getDeclaredConstructor(new Class[0]);
            if (!constructor.isAccessible()) {
                this.accessor.makeAccessible(constructor);
            }
            return new DefaultConstructor(this, constructor);
        }
        catch (NoSuchMethodException e) {
            return null;
        }
    }

    public final <T> ObjectConstructor<T> newDefaultImplementationConstructor(final Type type, final Class<? super T> rawType) {
        // Checks run from most to least specific because the interfaces nest. A SortedSet is also
        // a Set, and a ConcurrentNavigableMap is also a ConcurrentMap and a SortedMap, so
        // reordering the checks would pick a less specific factory.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                return new SortedSetConstructor(this);
            }
            if (EnumSet.class.isAssignableFrom(rawType)) {
                return new EnumSetConstructor(this, type);
            }
            if (Set.class.isAssignableFrom(rawType)) {
                return new SetConstructor(this);
            }
            if (Queue.class.isAssignableFrom(rawType)) {
                return new QueueConstructor(this);
            }
            return new CollectionConstructor(this);
        }
        else {
            // Returning null sends get on to the unsafe allocator.
            if (!Map.class.isAssignableFrom(rawType)) {
                return null;
            }
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                return new ConcurrentNavigableMapConstructor(this);
            }
            if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                return new ConcurrentMapFactory(this);
            }
            if (SortedMap.class.isAssignableFrom(rawType)) {
                return new SortedMapConstructor(this);
            }
            // Picks a map factory by key type. Map<Integer, String> has a non-String key and gets
            // MapConstructor, while Map<String, Integer> or a raw Map gets MapConstructor2.
            if (type instanceof ParameterizedType && !String.class.isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) {
                return new MapConstructor(this);
            }
            return new MapConstructor2(this);
        }
    }
}
