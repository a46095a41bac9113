// Stand-in for QMUI's QMUIStickySectionAdapter (com.qmuiteam.qmui, not served): a sectioned list
// adapter whose callback (a) is told of a long click on an item; a holder drawn as the sticky
// header (c) reports the position it stands for.
package com.qmuiteam.qmui.widget.section;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class QMUIStickySectionAdapter extends RecyclerView.Adapter<QMUIStickySectionAdapter.ViewHolder> {
    public Callback callback;

    public static Callback a(QMUIStickySectionAdapter adapter) {
        return adapter.callback;
    }

    public interface Callback {
        /** A long click on the item at the position; true when it was handled. */
        boolean a(ViewHolder holder, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public boolean c;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
