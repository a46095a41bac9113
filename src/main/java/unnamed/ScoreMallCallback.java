/*
 * Handles one page of points-mall goods for the mall screen. On success it first calls k(true) on
 * the refresh layout. A null list then calls b() and stops. Otherwise, when page is 2 the list
 * gets a two-column grid and a divider, a short list calls b() and a full one calls j(true), and
 * the items are appended to the adapter. On failure it calls k(false) and j(false).
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;

import com.obredor.zryp.bean.goods.ScoreMallGoodsBean;
import com.obredor.zryp.ui.goods.ScoreMallActivity;

import java.util.List;

/**
 * 积分商城
 */

public class ScoreMallCallback implements ResultCallback3<List<ScoreMallGoodsBean>> {

  public final ScoreMallActivity activity;

  public ScoreMallCallback(ScoreMallActivity activity) {

    this.activity = activity;
  }

  @Override
  public void onSuccess(List<ScoreMallGoodsBean> dataList) {

    ScoreMallActivity.getBinding(activity).refreshLayout.k(true);

    // A null list returns before the adapter is touched, so nothing is added.
    if (dataList == null) {

      ScoreMallActivity.getBinding(activity).refreshLayout.b();

      return;
    }

    // Runs only on the load where page equals 2, so the grid layout and the divider are not added
    // again on every page.
    if (activity.page == 2) {
      ScoreMallActivity.getBinding(activity).recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));

      ScoreMallActivity.getBinding(activity).recyclerView.addItemDecoration(activity.new DividerDecoration(activity));
    }


    // A list of 7 items takes the b() branch; 10 or more take j(true). An empty list counts as
    // short.
    if (dataList.size() < 10) {
      ScoreMallActivity.getBinding(activity).refreshLayout.b();

    } else {

      ScoreMallActivity.getBinding(activity).refreshLayout.j(true);
    }

    // Each page's items are appended to the ones already shown.
    activity.adapter.addData(dataList);

  }

  @Override
  public void onFailed(Throwable t) {
    ScoreMallActivity.getBinding(activity).refreshLayout.k(false);
    ScoreMallActivity.getBinding(activity).refreshLayout.j(false);
  }
}
