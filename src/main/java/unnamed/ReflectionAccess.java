package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * Generic utility class for accessing fields and method using reflection.
 */
public abstract class ReflectionAccess {

    /**
     * The singleton instance of this class, chosen by the running Java version.
     */
    public static final ReflectionAccess INSTANCE = JavaVersion.getMajorVersion() < 9 ? new PreJava9ReflectionAccess() : new Java9ReflectionAccess();

    /**
     * Gets the {@link ReflectionAccess singleton instance} of this class.
     *
     * @return the singleton instance
     */
    public static ReflectionAccess getInstance() {
        // Always returns the same object as INSTANCE.
        return INSTANCE;
    }

    /**
     * Makes this object accessible.
     *
     * @param accessibleObject the object to make accessible
     */
    public abstract void makeAccessible(AccessibleObject accessibleObject);

}
