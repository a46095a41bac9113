/*
 * Walks a whole self-pickup purchase: goods detail, SKU dialog, order confirmation, delivery
 * dialog, shop list and search, and finally the created order's detail. Each screen is built from
 * the Intent that the previous screen started. ShopChoiceActivity's result is fed back by hand
 * with receiveResult, because Robolectric doesn't deliver results between activities built
 * separately. The token and user info must be stored before the detail screen opens, since the
 * purchase and the order both read them.
 */
package com.obredor.zryp.ui.goods;

import static com.obredor.zryp.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.obredor.zryp.R;
import com.obredor.zryp.TestSupport;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.bean.goods.OrderInfoBean;
import com.obredor.zryp.utils.ShareUtils;
import com.ysy.commonlib.utils.DialogUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.JsonParser;
import unnamed.SkuDialog;

/**
 * Job 41: the order confirmation of goods that offer self-pickup lists the shops that serve the goods,
 * searches them by keyword and hands the picked shop back; self-pickup can't be ordered before a shop
 * is picked, and the order keeps the shop.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopChoiceActivityTest {

    @Test
    public void listsSearchesAndReturnsThePickedShop() throws Exception {
        TestSupport.freshBackend();
        ShareUtils.putToken("token-active-1");
        ShareUtils.putUserInfo(new JsonParser().fromJson("{\"userId\":1}", UserInfoBean.class));
        // the seed's T-shirt offers self-pickup: buying it now opens a confirmation with the delivery row
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, new Intent().putExtra("goodsId", 1L)).setup().get();
        assertTrue(idleUntil(() -> detail.binding.getGoodsDetail() != null, 10000));
        // Buying opens a SkuDialog; confirming it is what starts the order screen.
        detail.binding.btnBuy.performClick();
        ((SkuDialog) ShadowDialog.getLatestDialog()).binding.confirmButton.performClick();
        // peekNextStartedActivity waits without consuming the Intent, so getNextStartedActivity on
        // the next line can still take it.
        assertTrue(idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null, 10000));
        GoodsOrderActivity order = Robolectric.buildActivity(GoodsOrderActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        assertTrue(TestSupport.shownTexts(order).containsAll(java.util.Arrays.asList("配送方式", "普通快递")));
        ((android.view.View) order.findViewById(R.id.tv_transport).getParent()).performClick();
        order.binding.getHandler().dialogBinding.rbShop.setChecked(true);
        order.binding.getHandler().dialogBinding.tvSubmit.performClick();
        // Choosing self-pickup loads an address in the background, and submitting before it
        // arrives would test a different state.
        assertTrue(idleUntil(() -> order.binding.getAddress() != null, 10000));
        order.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择自提地点！", ShadowToast.getTextOfLatestToast());
        order.binding.getHandler().dialogBinding.tvShopAddress.performClick();
        // The same Intent is used both to build the shop list and as the request Intent passed to
        // receiveResult.
        Intent intent = shadowOf(order).getNextStartedActivity();
        assertEquals(ShopChoiceActivity.class.getName(), intent.getComponent().getClassName());

        ShopChoiceActivity choice = Robolectric.buildActivity(ShopChoiceActivity.class, intent).setup().get();
        RecyclerView list = choice.binding.recyclerView;
        assertTrue(idleUntil(() -> TestSupport.shownTexts(choice).containsAll(java.util.Arrays.asList("城东体验店", "城西自提点")), 10000));
        choice.binding.inputField.setText("城西");
        choice.binding.confirmText.performClick();
        // The search runs in the background: the test waits until the other shop is gone and the
        // first row is bound.
        assertTrue(idleUntil(() -> !TestSupport.shownTexts(choice).contains("城东体验店") && list.findViewHolderForAdapterPosition(0) != null, 10000));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_item).performClick();
        ShadowActivity shadow = shadowOf(choice);
        // 101 is the result code that the order screen receives below.
        assertEquals(101, shadow.getResultCode());
        assertTrue(choice.isFinishing());
        // Delivers the shop list's result Intent to the order screen, as Android would when the
        // shop list finishes.
        shadowOf(order).receiveResult(intent, 101, shadow.getResultIntent());
        assertEquals(2, order.selfShop.getShopId());
        assertTrue(order.binding.getHandler().dialogBinding.tvShopAddress.getText().toString().startsWith("城西自提点"));
        order.findViewById(R.id.btn_submit).performClick();
        // With a shop picked, submitting shows the order dialog instead of the toast.
        assertTrue(order.orderDialog.isShowing());

        // the order that paying creates keeps the shop
        OrderInfoBean[] created = new OrderInfoBean[1];
        // createOrder is called directly with a loading dialog and "0". The created order is
        // stored through a one-element array, because a lambda can only assign into an effectively
        // final holder.
        order.createOrder(DialogUtils.showLoadingDialog(order), "0", info -> created[0] = info);
        assertTrue(idleUntil(() -> created[0] != null, 10000));
        OrderDetailActivity shown = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("oid", created[0].getOID())).setup().get();
        // an unpaid pickup order's detail shows the shop only once shipped; the loaded order names it
        assertTrue(idleUntil(() -> shown.binding.getOrderDetail() != null, 10000));
        assertEquals("城西自提点", shown.binding.getOrderDetail().getShopName());
    }
}
