/*
 * Immutable pair of a permission name and whether that permission was granted.
 */
package unnamed;

/**
 * One permission's answer (RxPermissions' Permission): its name and whether it is granted.
 */
public class Result {
    public final String name;
    public final boolean granted;

    public Result(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
