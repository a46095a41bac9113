/*
 * Immutable pair: both fields are final and set once by the constructor.
 */
package unnamed;

/**
 * An HTTP/2 header: a name and its value.
 */
public final class LR {
    public final String name;
    public final String value;

    public LR(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
