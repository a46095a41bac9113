/*
 * Advances a MyBanner one page per run while it has more than one page and autoplay is on. It then
 * reposts its own scroll task on the banner's handler, so the loop continues until one of those
 * conditions fails.
 */
package unnamed;

import com.obredor.zryp.view.MyBanner;

public class AutoScrollTask implements Runnable {
    public final MyBanner banner;

    public AutoScrollTask(MyBanner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        if (MyBanner.getCount(banner) > 1 && MyBanner.isAutoPlay(banner)) {
            // The page index cycles through 1 to count+1. With a count of 3, page 1 goes to 2 and
            // page 3 goes to 4, then 4 % 4 + 1 gives 1.
            MyBanner.setCurrentItem(banner, MyBanner.getCurrentItem(banner) % (MyBanner.getCount(banner) + 1) + 1);
            // Wrapping back to the first page jumps without animation and continues immediately
            if (MyBanner.getCurrentItem(banner) == 1) {
                MyBanner.getViewPager(banner).setCurrentItem(MyBanner.getCurrentItem(banner), false);
                MyBanner.getHandler(banner).post(MyBanner.getScrollTask(banner));
            } else {
                MyBanner.getViewPager(banner).setCurrentItem(MyBanner.getCurrentItem(banner));
                MyBanner.getHandler(banner).postDelayed(MyBanner.getScrollTask(banner), MyBanner.getDelayTime(banner));
            }
        }
    }
}
