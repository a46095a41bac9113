/*
 * Handles the result of loading the underling list. On success it sets up the activity's views,
 * ends the refresh, replaces the adapter data and ends load-more, marking no more data when the
 * list is empty. On failure it ends both refresh and load-more as failed.
 */
package unnamed;

import com.obredor.zryp.bean.underling.UnderlingBean;
import com.obredor.zryp.ui.userinfo.underling.MyUnderlingActivity;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

public class UnderlingCallback implements ResultCallback3<TResponse<List<UnderlingBean>>> {

    public final MyUnderlingActivity activity;

    public UnderlingCallback(MyUnderlingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(TResponse<List<UnderlingBean>> response) {
        MyUnderlingActivity.initViewStatic(activity);
        MyUnderlingActivity.getBinding(activity).refreshLayout.finishRefresh(true);
        MyUnderlingActivity.getAdapter(activity).setData(response.getData());
        // getData() must not be null here, as its size is read.
        if (response.getData().size() == 0) {
            MyUnderlingActivity.getBinding(activity).refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            MyUnderlingActivity.getBinding(activity).refreshLayout.finishLoadMore(true);
        }
        // The total count is written only when the page reads 2; on any other page the shown total
        // stays unchanged.
        if (MyUnderlingActivity.getPage(activity) == 2) {
            MyUnderlingActivity.getBinding(activity).totalCount.setText(response.getTotalCount() + "");
        }
    }

    @Override
    public void onFailed(Throwable error) {
        MyUnderlingActivity.getBinding(activity).refreshLayout.finishLoadMore(false);
        MyUnderlingActivity.getBinding(activity).refreshLayout.finishRefresh(false);
    }

}
