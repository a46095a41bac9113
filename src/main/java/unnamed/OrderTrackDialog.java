package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.ViewGroup;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.OrderTrackListBean;

/**
 * Bottom dialog listing an order's logistics track, newest entry as the server sends it first.
 */
public class OrderTrackDialog extends Dialog {
    public OrderTrackDialogLayoutBinding binding;

    public OrderTrackDialog(@NonNull Activity activity, OrderTrackListBean track) {
        super(activity, R.style.BottomDialog);
        binding = DataBindingHelper.inflate(activity.getLayoutInflater(), R.layout.layout_order_track_dialog, null, false);
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        StringBuilder text = new StringBuilder();
        for (OrderTrackListBean.orderTrackItemBean item : track.getOrderTrack()) {
            text.append(text.length() == 0 ? "" : "\n\n").append(item.getMsgTime()).append("  ")
                    .append(item.getOperator()).append('\n').append(item.getContent());
        }
        binding.tvTrackInfo.setText(text);
        binding.tvClose.setOnClickListener(v -> dismiss());
    }
}
