// Stand-in for SwipeBackHelper's page stack (not served): the open pages, oldest first.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlideTargets {
    public static final List<SlideTarget> pages = new ArrayList<>();

    private SlideTargets() {
    }

    /** The page under the given one, or null. */
    public static SlideTarget find(SlideTarget page) {
        int index = pages.indexOf(page);
        return index > 0 ? pages.get(index - 1) : null;
    }
}
