package unnamed;

/**
 * Told when a tab of a CommonTabLayout is tapped: a new tab, or the one already selected.
 */
public interface TabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
