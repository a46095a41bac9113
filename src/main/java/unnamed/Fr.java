package unnamed;

/**
 * The refresh listener under its short name.
 */
public interface Fr extends OnRefreshListener {
}
