package unnamed;

import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.R;

/**
 * Binding of layout_order_track_dialog: the track text and the close button.
 */
public class OrderTrackDialogLayoutBinding extends ViewDataBinding {
    public final TextView tvTrackInfo;
    public final TextView tvClose;

    public OrderTrackDialogLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tvTrackInfo = root.findViewById(R.id.tv_track_info);
        tvClose = root.findViewById(R.id.tv_close);
        setRootTag(root);
    }
}
