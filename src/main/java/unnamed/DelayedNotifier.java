/*
 * A Runnable that sets the given PagerController back to page 0 each time it runs.
 */
package unnamed;

public class DelayedNotifier implements Runnable {
    public final PagerController pagerController;

    public DelayedNotifier(PagerController pagerController) {
        this.pagerController = pagerController;
    }

    @Override
    public void run() {
        pagerController.setCurrentPage(0);
    }
}
