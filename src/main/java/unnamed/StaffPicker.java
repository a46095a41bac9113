/*
 * Builds a popup whose content is a RecyclerView of staffBeans, styles it and shows it under the
 * anchor within the constructor, so creating one displays it. Each row shows the name and marks
 * the row whose worker id equals checkId. Tapping a row passes its StaffBean to the listener.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.StaffBean;

import java.util.List;

/**
 * Drop-down list of the shop's staff under the filter; the checked one is marked.
 */
public class StaffPicker extends PopupWindow {

    public interface OnStaffCheckListener {
        void onStaffCheck(StaffBean staffBean);
    }

    public OnStaffCheckListener listener;

    public StaffPicker(View anchor, List<StaffBean> staffBeans, int checkId) {
        // The final true makes the popup focusable, so it takes the touches and the back press.
        super(new RecyclerView(anchor.getContext()), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RecyclerView list = (RecyclerView) getContentView();
        list.setLayoutManager(new LinearLayoutManager(anchor.getContext()));
        list.setAdapter(new CommonViewAdapter<StaffBean>(anchor.getContext(), staffBeans, R.layout.item_employee_list) {
            @Override
            public void convert(ViewHolder holder, StaffBean item) {
                ((TextView) holder.getView(R.id.tv_name)).setText(item.getName());
                holder.getView(R.id.iv_checked).setVisibility(item.getWorkerId() == checkId ? View.VISIBLE : View.INVISIBLE);
                // The listener is read at click time, so one set through setOnStaffCheckListener
                // after construction still receives taps; with none set, a tap does nothing.
                holder.itemView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onStaffCheck(item);
                    }
                });
            }
        });
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        showAsDropDown(anchor);
    }

    public void setOnStaffCheckListener(OnStaffCheckListener listener) {
        this.listener = listener;
    }
}
