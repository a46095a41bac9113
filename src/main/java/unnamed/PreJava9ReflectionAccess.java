/*
 * Makes any field, method or constructor accessible by a direct setAccessible(true) call, with no
 * further checks.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * Before Java 9 setAccessible always works.
 */
public final class PreJava9ReflectionAccess extends ReflectionAccess {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}
