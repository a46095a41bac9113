// Stand-in for QMUI's QMUIWindowInsetHelper (com.qmuiteam.qmui, not served): hands the window
// insets of a view group to its layout, held weakly, through DisplayCutoutInsetsListener.
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public class CutoutInsetsHelper {
    public final WeakReference<InsetsHandler> handlerRef;

    public CutoutInsetsHelper(ViewGroup viewGroup, InsetsHandler handler) {
        handlerRef = new WeakReference<>(handler);
        viewGroup.setOnApplyWindowInsetsListener(new DisplayCutoutInsetsListener(this));
    }

    public static WeakReference<InsetsHandler> getHandlerRef(CutoutInsetsHelper helper) {
        return helper.handlerRef;
    }
}
