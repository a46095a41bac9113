/*
 * Fills up to four sec-kill tabs from the fetched list and creates one fragment per entry. The
 * activity's beforeTabsFilled and afterTabsFilled hooks bracket this work. On failure, it shows a
 * fixed message and prints the stack trace.
 */
package unnamed;

import android.view.View;

import com.obredor.zryp.bean.GoodsSecKillBean;
import com.obredor.zryp.ui.goods.GoodsSecKillActivity;
import com.obredor.zryp.ui.goods.GoodsSecKillFragment;
import com.obredor.zryp.utils.ToastUtils;

import java.util.List;

public class SecKillCallback implements ResultCallback3<List<GoodsSecKillBean>> {

  public final GoodsSecKillActivity activity;

  public SecKillCallback(GoodsSecKillActivity secKillActivity) {
    this.activity = secKillActivity;
  }

  @Override public void onSuccess(List<GoodsSecKillBean> data) {
    // This runs even for an empty list. In that case no tab is shown, no fragment is created, and
    // afterTabsFilled still follows.
    GoodsSecKillActivity.beforeTabsFilled(activity);
    // Up to four tabs are shown, one per sec-kill entry; every entry gets a fragment
    for (int i = 0; i < data.size(); i++) {
      // Entries past the fourth (i >= 4) get no tab but still get a fragment below. With six
      // entries, for example, the list grows by six fragments while only four tabs show.
      if (i == 0) {
        GoodsSecKillActivity.tab1ShowBinding(activity).tab1.setVisibility(View.VISIBLE);
        GoodsSecKillActivity.tab1TextBinding(
            activity).tab1.setText(GoodsSecKillActivity.buildTabTitle(activity, data.get(
            i), GoodsSecKillActivity.tab1ViewBinding(activity).tab1));
      } else if (i == 1) {
        GoodsSecKillActivity.tab2ShowBinding(activity).tab2.setVisibility(View.VISIBLE);
        GoodsSecKillActivity.tab2TextBinding(
            activity).tab2.setText(GoodsSecKillActivity.buildTabTitle(activity, data.get(
            i), GoodsSecKillActivity.tab2ViewBinding(activity).tab2));
      } else if (i == 2) {
        GoodsSecKillActivity.tab3ShowBinding(activity).tab3.setVisibility(View.VISIBLE);
        GoodsSecKillActivity.tab3TextBinding(
            activity).tab3.setText(GoodsSecKillActivity.buildTabTitle(activity, data.get(
            i), GoodsSecKillActivity.tab3ViewBinding(activity).tab3));
      } else if (i == 3) {
        GoodsSecKillActivity.tab4ShowBinding(activity).tab4.setVisibility(View.VISIBLE);
        GoodsSecKillActivity.tab4TextBinding(
            activity).tab4.setText(GoodsSecKillActivity.buildTabTitle(activity, data.get(
            i), GoodsSecKillActivity.tab4ViewBinding(activity).tab4));
      }

      GoodsSecKillFragment fragment = new GoodsSecKillFragment();
      // A fragment constructed on the line above is not yet added, so isAdded() is false here and
      // every fragment is appended to the activity's list.
      if (!fragment.isAdded()) {
        GoodsSecKillActivity.getFragments(activity).add(fragment);
      }
      // The bean is set after the fragment is in the list. This works because the list holds the
      // same object.
      fragment.setSecKillBean(data.get(i));
    }
    GoodsSecKillActivity.afterTabsFilled(activity);
  }

  /**
   * The failure message is fixed, so the throwable's own text appears only in the printed stack
   * trace.
   */
  @Override public void onFailed(Throwable throwable) {
    ToastUtils.showToast("秒杀活动获取失败！");
    throwable.printStackTrace();
  }
}
