/*
 * Relays DataSetObserver callbacks to the wrapped adapter: a change is forwarded through
 * notifyDataSetChanged only when the static check on the adapter returns true, while an
 * invalidation is always forwarded.
 */
package unnamed;

import android.database.DataSetObserver;

import com.qmuiteam.qmui.widget.QMUIAnimationListView;

public class AdapterDataObserver extends DataSetObserver {
    public final QMUIAnimationListView.a adapter;

    public AdapterDataObserver(QMUIAnimationListView.a adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        if (QMUIAnimationListView.a.a(adapter)) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onInvalidated() {
        adapter.notifyDataSetInvalidated();
    }
}
