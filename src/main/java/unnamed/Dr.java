package unnamed;

/**
 * The load-more listener under its short name.
 */
public interface Dr extends OnLoadMoreListener {
}
