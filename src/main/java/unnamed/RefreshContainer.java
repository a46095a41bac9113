package unnamed;

/**
 * The refresh layout as its result callbacks and header factories see it.
 */
public interface RefreshContainer extends RefreshLayout {
}
