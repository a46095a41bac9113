/*
 * Drives the order confirmation with a fixed one-item order and the user stored in ShareUtils.
 * start() stores the token and user id and launches with the order and a goodsType. open() first
 * resets the backend, then waits until the SKU list is filled. Tests wait for the address to load
 * before pressing submit, which checks the buy code (goodsType 7), the address and the open pay
 * ways.
 */
package com.obredor.zryp.ui.goods;

import static com.obredor.zryp.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obredor.zryp.R;
import com.obredor.zryp.TestSupport;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.utils.ShareUtils;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.JsonParser;

/**
 * Job 40: the order confirmation shows the default address, offers the pay ways and creates the
 * order on paying; the buy code and the address are checked first, and paying needs an open pay way.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsOrderActivityTest {
    // an ordinary order (mode 0) of goods whose priceScore is 500 数贝 (their score-mall price)
    private static final String ORDER = "{\"deliveryAmount\":8,\"total\":136,\"bussinessType\":0,\"skuList\":[{\"skuId\":5001,"
            + "\"goodsId\":5,\"goodsName\":\"坚果礼盒\",\"goodsCount\":1,\"goodsPrice\":128,\"integral\":12,\"priceScore\":500}]}";

    private GoodsOrderActivity open(String token, long userId, int goodsType) throws Exception {
        TestSupport.freshBackend();
        GoodsOrderActivity activity = start(token, userId, goodsType);
        // skuList comes from the orderList extra; waiting until it is non-empty makes sure the
        // order has been read before any check.
        assertTrue(idleUntil(() -> !activity.skuList.isEmpty(), 10000));
        return activity;
    }

    private GoodsOrderActivity start(String token, long userId, int goodsType) {
        ShareUtils.putToken(token);
        // The stored user carries only userId, parsed from JSON into UserInfoBean.
        ShareUtils.putUserInfo(new JsonParser().fromJson("{\"userId\":" + userId + "}", UserInfoBean.class));
        // isJd false and withdrawFlag 0 are fixed. goodsType varies: -1 in most tests, and 7 where
        // a buy code is required.
        Intent intent = new Intent().putExtra("orderList", ORDER).putExtra("isJd", false).putExtra("withdrawFlag", 0)
                .putExtra("goodsId", 1).putExtra("goodsType", goodsType);
        return Robolectric.buildActivity(GoodsOrderActivity.class, intent).setup().get();
    }

    @Test
    public void createsTheOrderWhenPaying() throws Exception {
        GoodsOrderActivity activity = open("token-active-1", 1, -1);
        // 林一 is the name on user 1's default address in the backend's data, and it shows once the
        // address request returns.
        assertTrue(idleUntil(() -> TestSupport.shownTexts(activity).contains("林一"), 10000));
        // The order's integral of 12 shows as 12.00 next to the 购买成功后可获得 (earned after purchase)
        // line.
        assertTrue(TestSupport.shownTexts(activity).containsAll(Arrays.asList("坚果礼盒", "购买成功后可获得", "12.00")));
        // signIn refreshes the stored user from the backend, so the score read here can be
        // compared after the pay attempt.
        TestSupport.signIn("token-active-1");
        String score = ShareUtils.getUserInfo().getTotalScoreStr();

        activity.findViewById(R.id.btn_submit).performClick();
        // Submit first shows the pay-way dialog. Choosing WeChat and paying ends with the dialog's
        // payFailed flag set.
        assertTrue(activity.orderDialog.isShowing());
        activity.orderDialog.binding.wechatRadio.setChecked(true);
        activity.orderDialog.binding.payButton.performClick();
        assertTrue(idleUntil(() -> activity.orderDialog.payFailed, 10000));
        TestSupport.signIn("token-active-1");
        // The score read after the failed payment must equal the one before, so no score is taken
        // on a failed pay.
        assertEquals(score, ShareUtils.getUserInfo().getTotalScoreStr());
    }

    @Test
    public void checksTheBuyCodeAndTheAddress() throws Exception {
        // With goodsType 7 a buy code is required: an empty box gives 请输入购买码 (enter the buy code),
        // and abc1234 is refused as wrong.
        GoodsOrderActivity activity = open("token-active-1", 1, 7);
        assertTrue(idleUntil(() -> activity.binding.getAddress() != null, 10000));
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入购买码！", ShadowToast.getTextOfLatestToast());
        activity.binding.nameEdit.setText("abc1234");
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("购买码不正确，请重新输入！", ShadowToast.getTextOfLatestToast());

        // User 4 has no address. open() resets the backend again, and after 300 ms for the empty
        // answer, submit asks for an address first.
        GoodsOrderActivity noAddress = open("token-member-4", 4, -1);
        TestSupport.idleFor(300);
        noAddress.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择地址后再提交订单！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tellsThatNoPayWayIsOpen() throws Exception {
        TestSupport.freshBackend();
        // The backend's debug endpoint empties the config's payWays before the page opens. start()
        // is called directly because open() would reset the backend and wipe this state.
        TestSupport.debug("POST", "state/config", "{\"id\":1,\"payWays\":[]}");
        GoodsOrderActivity activity = start("token-active-1", 1, -1);
        assertTrue(idleUntil(() -> activity.binding.getAddress() != null, 10000));
        activity.findViewById(R.id.btn_submit).performClick();
        // The toast comes only after the config is fetched, so the test waits on its text instead
        // of asserting at once.
        assertTrue(idleUntil(() -> "暂时未开放支付功能，请联系客服！".equals(ShadowToast.getTextOfLatestToast()), 10000));
    }
}
