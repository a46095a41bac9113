/*
 * A key with no state: every EmptyKey equals every other and all share one hash. instance is the
 * shared object.
 */
package unnamed;

public final class EmptyKey extends Key {
    public static final EmptyKey instance = new EmptyKey();

    @Deprecated
    public EmptyKey() { }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof EmptyKey;
    }

    @Override
    public int hashCode() {
        return EmptyKey.class.hashCode();
    }
}
