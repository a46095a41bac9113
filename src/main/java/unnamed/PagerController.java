package unnamed;

/**
 * Moves a pager to a page.
 */
public interface PagerController {
    void setCurrentPage(int page);
}
