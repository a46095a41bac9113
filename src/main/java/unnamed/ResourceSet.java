/*
 * HashSet whose values() returns the current elements as a new Object array through toArray.
 */
package unnamed;

import java.util.HashSet;

/**
 * The set behind CompositeDisposable.
 */
public class ResourceSet<T> extends HashSet<T> {
    public Object[] values() {
        return toArray();
    }
}
