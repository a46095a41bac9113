/*
 * Its no-argument constructor passes the shared static f to the superclass.
 */
package unnamed;

public class U extends O<fa.a, fa, Object> {
    public static O.a<fa.a, fa, Object> f = new T();

    public U() {
        super(f);
    }

}
