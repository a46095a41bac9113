/*
 * Makes a reflective member usable by handing it to Gson's ReflectionAccessor singleton, which
 * picks its own way of granting access.
 */
package unnamed;

import com.google.gson.internal.reflect.ReflectionAccessor;

import java.lang.reflect.AccessibleObject;

/**
 * From Java 9 on, access goes through Gson's own accessor, which copes with module checks.
 */
public final class Java9ReflectionAccess extends ReflectionAccess {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        ReflectionAccessor.getInstance().makeAccessible(accessibleObject);
    }
}
