/*
 * Icons are returned as ints, one for the selected state and one for the unselected state.
 */
package unnamed;

/**
 * One tab of a CommonTabLayout: its title and its two icons.
 */
public interface TabItem {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
