/*
 * Turns home page taps into screen launches and binds home feed data onto views. The instance
 * methods start the promotion, VIP, sec-kill and goods list screens, taking promotion ids from the
 * promotions field or from the HomePageBean. A switch to the category tab goes to the host through
 * eventListener. The static binding methods read the same bean through two helpers that return an
 * empty list for any missing level, so they never meet null and simply hide or skip views when
 * data is absent.
 */
package com.obredor.zryp.eventhandler.home;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.bean.goods.GoodsBean;
import com.obredor.zryp.bean.goods.GoodsPromotionBean;
import com.obredor.zryp.bean.home.HomePageBean;
import com.obredor.zryp.binding.BindingView;
import com.obredor.zryp.eventhandler.AppBaseEventHandler;
import com.obredor.zryp.ui.goods.GoodsListActivity;
import com.obredor.zryp.ui.goods.GoodsPromotionActivity;
import com.obredor.zryp.ui.goods.GoodsSecKillActivity;
import com.obredor.zryp.ui.goods.PreProActivity;
import com.obredor.zryp.ui.goods.VipGoodsActivity;
import com.obredor.zryp.view.CountdownTextView;
import com.obredor.zryp.view.MyBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * Home page entrances: icons, tabs, promotion pictures and banners open the promotion zones, VIP
 * goods, goods lists and the category tab.
 */
public class FirstPageHandler extends AppBaseEventHandler {

    /**
     * The screen classes are kept as constants so every launch here builds its intent through
     * intentOf.
     */
    public static final Class<?> GOODS_SEC_KILL_ACTIVITY = GoodsSecKillActivity.class;
    public static final Class<?> PRE_PRO_ACTIVITY = PreProActivity.class;
    public static final Class<?> VIP_GOODS_ACTIVITY = VipGoodsActivity.class;
    public static final Class<?> GOODS_LIST_ACTIVITY = GoodsListActivity.class;

    public static Intent intentOf(Context context, Class<?> screen) {
        return new Intent(context, screen);
    }

    /** The promotions the home feed shows; the icons find their zone among them by type. */
    public List<GoodsPromotionBean> promotions;

    /**
     * Promotion zone of the given type: the zone screen styled by the type, on the promotion of
     * that type (without one, the zone screen says the activity is wrong).
     */
    public void toGoodsPromotionActivity(View view, int type) {
        // type is always put, and prId comes from the first promotion whose prType equals type.
        // For example, type 2 with promotions of types 1, 2, 2 takes the first type-2 id. With
        // null promotions or no match, the intent carries no prId.
        Intent intent = intentOf(view.getContext(), PRE_PRO_ACTIVITY).putExtra("type", type);
        if (promotions != null) {
            for (GoodsPromotionBean promotion : promotions) {
                if (promotion.getPrType() == type) {
                    intent.putExtra("prId", promotion.getPrId());
                    break;
                }
            }
        }
        view.getContext().startActivity(intent);
    }

    /**
     * Old home page: the promotion screen on the pre-sale promotion (type 1, found by its first
     * goods) or on the first score promotion (type 2).
     */
    public void toGoodsPromotionActivity(View view, HomePageBean bean, int type) {
        // Type 1 starts GoodsPromotionActivity with promotion id 0 and the first pre-sale goods
        // id; type 2 starts it with the first sec-kill/score promotion id and goods id 0. Other
        // types, or an empty list, start nothing.
        if (type == 1 && !promotionGoods(bean).isEmpty()) {
            GoodsPromotionActivity.start(view.getContext(), 0, (int) promotionGoods(bean).get(0).getGoodsId());
        } else if (type == 2 && !secKillAndScorePro(bean).isEmpty()) {
            GoodsPromotionActivity.start(view.getContext(), secKillAndScorePro(bean).get(0).getPrId(), 0);
        }
    }

    public void toPreproActivity(View view, long prId) {
        view.getContext().startActivity(intentOf(view.getContext(), PRE_PRO_ACTIVITY).putExtra("prId", prId));
    }

    /** A banner of type 3: the promotion zone it names. */
    public void bannerToPromotionActivity(Context context, int promotionType, long promotionId) {
        context.startActivity(intentOf(context, PRE_PRO_ACTIVITY).putExtra("prId", promotionId)
                .putExtra("type", promotionType));
    }

    public void toVipGoodsActivity(View view) {
        view.getContext().startActivity(intentOf(view.getContext(), VIP_GOODS_ACTIVITY));
    }

    public void toGoodsSecKillActivity(View view, HomePageBean bean) {
        view.getContext().startActivity(intentOf(view.getContext(), GOODS_SEC_KILL_ACTIVITY));
    }

    public void toGoodsListAcitvity(View view, int type, String title) {
        view.getContext().startActivity(intentOf(view.getContext(), GOODS_LIST_ACTIVITY)
                .putExtra("type", type).putExtra("title", title));
    }

    /** The category tab: the hosting screen switches to it (event 0). */
    public void toSecPage() {
        // Without a listener set, the tap does nothing.
        if (eventListener != null) {
            eventListener.handleEvent(0);
        }
    }

    /** Recommended goods go into the list's adapter. */
    @SuppressWarnings("unchecked")
    public static void RecGoodsChange(RecyclerView recyclerView, List<GoodsBean> goods) {
        // The adapter must be a CommonViewAdapter holding GoodsBean, since the cast is unchecked;
        // any other adapter, or null goods, leaves the list unchanged.
        if (goods != null && recyclerView.getAdapter() instanceof CommonViewAdapter) {
            ((CommonViewAdapter<GoodsBean>) recyclerView.getAdapter()).setData(goods);
        }
    }

    public static void setCenterBanner(MyBanner banner, HomePageBean bean) {
        // One picture per sec-kill/score promotion, in list order; with none, the banner starts on
        // an empty list.
        List<String> images = new ArrayList<>();
        for (HomePageBean.GoodInfoBean.SecKillAndScoreProBean pro : secKillAndScorePro(bean)) {
            images.add(pro.getImgUrl());
        }
        banner.setImages(images).start();
    }

    /**
     * The pre-sale goods at index: its picture in an image view, its name (title) or price in a
     * text view.
     */
    public static void setPromotion(View view, HomePageBean bean, int index, boolean title) {
        List<GoodsBean> goods = promotionGoods(bean);
        // An index past the end, such as 2 with two goods, hides the view with INVISIBLE, so the
        // row keeps its space.
        if (index >= goods.size()) {
            view.setVisibility(View.INVISIBLE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        GoodsBean item = goods.get(index);
        // Views that are neither image nor text views only have their visibility set.
        if (view instanceof ImageView) {
            BindingView.displayImg((ImageView) view, item.getDefalutPhotourl());
        } else if (view instanceof TextView) {
            ((TextView) view).setText(title ? item.getGoodsName() : "¥" + item.getPrice());
        }
    }

    /** The pre-sale container shows when there are pre-sale goods. */
    public static void setPrePro(LinearLayout container, HomePageBean bean) {
        container.setVisibility(promotionGoods(bean).isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Sec-kill label: shown while a sec-kill runs. */
    public static void setSecTime(TextView textView, HomePageBean bean) {
        textView.setVisibility(secKillAndScorePro(bean).isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The countdown comes in milliseconds, as the promotion screens read it. */
    public static void setTime(CountdownTextView view, int countDown) {
        // Integer division drops the remainder: 1999 ms starts at 1 second, and anything under
        // 1000 ms starts at 0.
        view.start(countDown / 1000);
    }

    private static List<GoodsBean> promotionGoods(HomePageBean bean) {
        if (bean == null || bean.getGoodInfo() == null || bean.getGoodInfo().getPrePro() == null
                || bean.getGoodInfo().getPrePro().getPromotionGoods() == null) {
            // A fresh list is returned each time, so adding to it never touches the bean.
            return new ArrayList<>();
        }
        return bean.getGoodInfo().getPrePro().getPromotionGoods();
    }

    private static List<HomePageBean.GoodInfoBean.SecKillAndScoreProBean> secKillAndScorePro(HomePageBean bean) {
        if (bean == null || bean.getGoodInfo() == null || bean.getGoodInfo().getSecKillAndScorePro() == null) {
            return new ArrayList<>();
        }
        return bean.getGoodInfo().getSecKillAndScorePro();
    }
}
