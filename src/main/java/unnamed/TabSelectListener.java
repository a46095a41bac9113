/*
 * Implementers supply onTabSelect and onTabReselect; the default methods a and b only forward to
 * them, so overriding a or b would bypass those two.
 */
package unnamed;

/**
 * Told when a tab of a CommonTabLayout is tapped: a new tab, or the one already selected.
 */
public interface TabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);

    /** onTabReselect under the name the tab layouts' internals call. */
    default void a(int position) {
        onTabReselect(position);
    }

    /** onTabSelect under the name the tab layouts' internals call. */
    default void b(int position) {
        onTabSelect(position);
    }
}
