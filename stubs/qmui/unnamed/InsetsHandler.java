// Stand-in for QMUI's window-inset layout (com.qmuiteam.qmui, not served): a layout that takes the
// window insets itself and says whether they are used up.
package unnamed;

import android.view.WindowInsets;

public interface InsetsHandler {
    boolean shouldConsume(WindowInsets insets);
}
