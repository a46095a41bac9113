/*
 * Lookup that returns an untyped object for a reflected type.
 */
package unnamed;

import java.lang.reflect.Type;

/**
 * Gives an instance of the asked type.
 */
public interface Fetcher {
    Object fetch(Type type);
}
