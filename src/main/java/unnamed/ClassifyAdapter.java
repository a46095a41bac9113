/*
 * Backs a list of string titles in which the row at selectedPosition is drawn with its marker view
 * visible, a bold title and a white background, while every other row gets a hidden marker, normal
 * text and the colorHomeLine background. setSelectedPosition moves the highlight and calls
 * notifyDataSetChanged so visible rows are redrawn. getView inflates a row once and keeps its
 * three views in a ViewHolder2 stored as the row's tag, so recycled rows skip the lookups.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obredor.zryp.R;

import java.util.ArrayList;

public class ClassifyAdapter extends BaseAdapter {
    public static final String TAG = "rv";
    public Context context;
    public ArrayList<String> dataList = new ArrayList<>();
    /**
     * Starts at 0, so the first row is highlighted until setSelectedPosition is called.
     */
    public int selectedPosition = 0;

    public ClassifyAdapter(Context context, ArrayList<String> dataList) {
        this.context = context;
        this.dataList = dataList;

    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list.
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // A position outside the list throws from ArrayList.get.
        return dataList != null ? dataList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder2 mHolder = null;
        if (convertView == null) {
            mHolder = new ViewHolder2();
            // Inflated without a parent, so layout_ attributes on the item's root are ignored.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_rg_classify,
                    null);
            mHolder.titleView = (TextView) convertView.findViewById(R.id.tv_classify_title);
            mHolder.redView = convertView.findViewById(R.id.view_red);
            mHolder.searchView = convertView.findViewById(R.id.ll_search);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder2) convertView.getTag();
        }
        // Rows are restyled on each call because a recycled view may still carry the highlight of
        // the row it showed before.
        if (mHolder.titleView != null && selectedPosition == position) {
            mHolder.redView.setVisibility(View.VISIBLE);
            mHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mHolder.searchView.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            mHolder.redView.setVisibility(View.INVISIBLE);
            mHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mHolder.searchView.setBackgroundColor(context.getResources().getColor(R.color.colorHomeLine));
        }
        // Text is set only when the title view exists and the list is non-empty; otherwise the row
        // keeps its old text and a log line is written.
        if (null != mHolder.titleView
                && null != dataList && dataList.size() > 0) {
            mHolder.titleView.setText(dataList.get(position));
        } else {
            Log.i(TAG, "getView: null == mDataList");
        }
        return convertView;
    }

    class ViewHolder2 {
        public View redView;
        public TextView titleView;
        public View searchView;

        public ViewHolder2() {
        }
    }

}
