/*
 * Handles the list of payment types fetched for GoodsOrderActivity. Success stores the list on the
 * activity and closes the loading dialog. Unless silent, it then opens a PayDialog built from the
 * stored types and the goods total, or shows a fixed toast if the list is empty. Failure closes
 * the dialog and, unless silent, shows a failed dialog anchored on the title bar with the
 * throwable's message.
 */
package unnamed;

import com.obredor.zryp.ui.goods.GoodsOrderActivity;
import com.obredor.zryp.utils.ToastUtils;
import com.ysy.commonlib.utils.DialogUtils;

import java.util.List;

public class PayCheckCallback
    implements ResultCallback3<List<String>>
{

    public PayCheckCallback(GoodsOrderActivity goodsorderactivity, LoadingDialog loadingdialog, boolean flag)
    {
        activity = goodsorderactivity;
        loadingDialog = loadingdialog;
        silent = flag;
    }

    @Override
    public void onFailed(Throwable throwable)
    {
        loadingDialog.dismiss();
        if (!silent)
        {
            GoodsOrderActivity goodsorderactivity = activity;
            DialogUtils.showFailedDialog(goodsorderactivity, ((GoodsOrderBinding)GoodsOrderActivity.getTitleBinding(goodsorderactivity)).titleBar, throwable.getMessage());
        }
    }

    @Override
    public void onSuccess(List<String> list)
    {
        // The types are stored even when silent and even when the list is empty, so later reads
        // always see the latest result.
        GoodsOrderActivity.setPayTypes(activity, list);
        loadingDialog.dismiss();
        if (!silent)
        {
            // An empty list never opens PayDialog. For example, a result of [] with silent false
            // leads to the toast instead.
            if (list.size() != 0)
            {
                GoodsOrderActivity goodsorderactivity = activity;
                // The dialog is built from getPayTypes, which is the list stored above, and is
                // kept on the activity so the next line can fetch it and show it.
                GoodsOrderActivity.setPayDialog(goodsorderactivity, new PayDialog(goodsorderactivity, GoodsOrderActivity.getPayTypes(goodsorderactivity), ((GoodsOrderBinding)GoodsOrderActivity.getGoodsBinding(activity)).getGoods().getTotal(), activity));
                GoodsOrderActivity.getPayDialog(activity).show();
            } else
            {
                ToastUtils.showToast("\u6682\u65f6\u672a\u5f00\u653e\u652f\u4ed8\u529f\u80fd\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d\uff01");
            }
        }
    }

    public final GoodsOrderActivity activity;
    public final LoadingDialog loadingDialog;
    /**
     * When true, both paths only update state and close the loading dialog, showing nothing to the
     * user.
     */
    public final boolean silent;
}
