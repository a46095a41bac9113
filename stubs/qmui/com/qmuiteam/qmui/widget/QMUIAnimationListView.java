// Stand-in for QMUI's QMUIAnimationListView (com.qmuiteam.qmui, not served): a list whose adapter
// is wrapped (a) so that changes of the inner adapter reach the list only while the wrapper lets
// them through.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import unnamed.AdapterDataObserver;

public class QMUIAnimationListView extends ListView {

    public QMUIAnimationListView(Context context) {
        super(context);
    }

    public static class a extends BaseAdapter {
        public final ListAdapter adapter;
        public boolean shouldNotifyChange = true;

        public a(ListAdapter adapter) {
            this.adapter = adapter;
            adapter.registerDataSetObserver(new AdapterDataObserver(this));
        }

        public static boolean a(a wrapper) {
            return wrapper.shouldNotifyChange;
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return adapter.getView(position, convertView, parent);
        }
    }
}
