/*
 * Gson object constructor for Map types.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;

/**
 * Gives a new empty LinkedTreeMap for a raw or String-keyed Map.
 */
public class MapConstructor2 implements ObjectConstructor {
    public final ConstructorConstructor constructorConstructor;

    public MapConstructor2(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public Object construct() {
        // A new map on every call, so parsed objects never share one; LinkedTreeMap keeps keys in
        // insertion order.
        return new LinkedTreeMap<String, Object>();
    }
}
