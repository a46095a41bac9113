/*
 * An ObjectConstructor that reads the element enum from a parameterized EnumSet type.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

/**
 * Gives a new empty EnumSet of the type's element enum.
 */
public class EnumSetConstructor implements ObjectConstructor {
    public final ConstructorConstructor constructorConstructor;
    public final Type type;

    public EnumSetConstructor(ConstructorConstructor constructorConstructor, Type type) {
        this.constructorConstructor = constructorConstructor;
        this.type = type;
    }

    @Override
    public Object construct() {
        // For EnumSet<Color> the first type argument is Color, which is a Class, so noneOf returns
        // an empty set of Color.
        if (type instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return EnumSet.noneOf((Class) elementType);
            }
        }
        // A raw EnumSet, or an element type given as a type variable or wildcard, is not a Class
        // and ends here with JsonIOException.
        throw new JsonIOException("Invalid EnumSet type: " + type);
    }
}
