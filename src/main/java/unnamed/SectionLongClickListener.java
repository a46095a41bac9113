/*
 * Handles a long click on an item of a sticky-section adapter. It works out the item's position
 * and passes it, with the holder, to the object returned by QMUIStickySectionAdapter.a(adapter),
 * then returns that call's result.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;

public class SectionLongClickListener implements View.OnLongClickListener {
    public final QMUIStickySectionAdapter adapter;
    public final QMUIStickySectionAdapter.ViewHolder holder;
    public final int position;

    public SectionLongClickListener(QMUIStickySectionAdapter adapter, QMUIStickySectionAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        // When holder.c is true, the position stored at construction is used; otherwise the
        // holder's live adapter position is used. NO_POSITION, or a null from a(adapter), leaves
        // the click unhandled.
        int position = holder.c ? this.position : holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && QMUIStickySectionAdapter.a(adapter) != null) {
            return QMUIStickySectionAdapter.a(adapter).a(holder, position);
        }
        return false;
    }
}
