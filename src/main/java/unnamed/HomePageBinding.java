/*
 * Binds the home page's views to a HomePageBean and a FirstPageHandler. setHandler and setBean
 * store a value and OR bit 1 or 2 into mDirtyFlags, and j() sets bit 4. d() later takes and clears
 * the mask, works out from the bean which seckill entries exist and whether promotion goods are
 * present, and pushes the results through static FirstPageHandler and BindingView helpers. Ten
 * PositionClickListener objects with ids 1 to 10 are attached once, under bit 4. Each click lands
 * in onItemClick, which reads the handler and bean at click time and picks a navigation call by
 * id.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.goods.GoodsBean;
import com.obredor.zryp.bean.home.HomePageBean;
import com.obredor.zryp.binding.BindingView;
import com.obredor.zryp.eventhandler.home.FirstPageHandler;
import com.obredor.zryp.view.CountdownTextView;
import com.obredor.zryp.view.MyBanner;
import com.youth.banner.Banner;

import java.util.List;

public class HomePageBinding extends HomeBindingBase implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.b sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the banner id is registered, at slot 28, the highest slot the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 28);
    }

    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView firstTitle;
    @NonNull
    public final TextView secondTitle;
    @NonNull
    public final TextView firstPrice;
    @NonNull
    public final TextView secondPrice;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final ImageView fourthIcon;
    @NonNull
    public final TextView thirdTitle;
    @NonNull
    public final TextView seckillMore;
    @NonNull
    public final TextView fourthTitle;
    @NonNull
    public final TextView thirdPrice;
    @NonNull
    public final TextView fourthPrice;
    @NonNull
    public final RelativeLayout seckillLayout;
    @NonNull
    public final LinearLayout seckillContainer;
    @NonNull
    public final RelativeLayout preproLayout;
    @NonNull
    public final LinearLayout preproContainer;
    @NonNull
    public final TextView preproTitle;
    @NonNull
    public final TextView preproSubtitle;
    @NonNull
    public final TextView preproPrice;
    @NonNull
    public final LinearLayout scoreLayout;
    @NonNull
    public final TextView secKillTime;
    @NonNull
    public final CountdownTextView countdownView;
    @NonNull
    public final ImageView bannerImage;

    /**
     * Bits: 1 handler, 2 bean, 4 full setup. d() adds 8, 16, 32, 64, 128 and 256 to its local copy
     * only, to record which bean branches apply. The starting -1 is replaced by 4 when the
     * constructor calls j().
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    @Nullable
    public final View.OnClickListener prePromoClick;
    @Nullable
    public final View.OnClickListener scoreClick;
    @Nullable
    public final View.OnClickListener headerClick;
    @Nullable
    public final View.OnClickListener bannerClick;
    @Nullable
    public final View.OnClickListener preproSubClick;
    @Nullable
    public final View.OnClickListener seckillClick;
    @Nullable
    public final View.OnClickListener vipClick;
    @Nullable
    public final View.OnClickListener listClick;
    @Nullable
    public final View.OnClickListener promoPriceClick;
    @Nullable
    public final View.OnClickListener moreClick;

    public HomePageBinding(@Nullable Q component, @NonNull View root) {
        this(component, root, ViewDataBinding.a(component, root, 29, sIncludes, sViewsWithIds));
    }

    public HomePageBinding(Q bindingComponent, View root, Object[] bindings) {
        // Slots 28, 23 and 16 go to the superclass; all remaining slots from 0 to 27 become fields
        // of this class.
        super(bindingComponent, root, 0
                , (Banner) bindings[28]
                , (MyBanner) bindings[23]
                , (ImageView) bindings[16]
        );
        this.centerBanner.setTag(null);

        this.promoImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerTitle = (TextView) bindings[1];
        this.headerTitle.setTag(null);
        this.firstIcon = (ImageView) bindings[10];
        this.firstIcon.setTag(null);
        this.secondIcon = (ImageView) bindings[11];
        this.secondIcon.setTag(null);
        this.firstTitle = (TextView) bindings[12];
        this.firstTitle.setTag(null);
        this.secondTitle = (TextView) bindings[13];
        this.secondTitle.setTag(null);
        this.firstPrice = (TextView) bindings[14];
        this.firstPrice.setTag(null);
        this.secondPrice = (TextView) bindings[15];
        this.secondPrice.setTag(null);
        this.thirdIcon = (ImageView) bindings[17];
        this.thirdIcon.setTag(null);
        this.fourthIcon = (ImageView) bindings[18];
        this.fourthIcon.setTag(null);
        this.thirdTitle = (TextView) bindings[19];
        this.thirdTitle.setTag(null);
        this.seckillMore = (TextView) bindings[2];
        this.seckillMore.setTag(null);
        this.fourthTitle = (TextView) bindings[20];
        this.fourthTitle.setTag(null);
        this.thirdPrice = (TextView) bindings[21];
        this.thirdPrice.setTag(null);
        this.fourthPrice = (TextView) bindings[22];
        this.fourthPrice.setTag(null);
        this.seckillLayout = (RelativeLayout) bindings[24];
        this.seckillLayout.setTag(null);
        this.seckillContainer = (LinearLayout) bindings[25];
        this.seckillContainer.setTag(null);
        this.preproLayout = (RelativeLayout) bindings[26];
        this.preproLayout.setTag(null);
        this.preproContainer = (LinearLayout) bindings[27];
        this.preproContainer.setTag(null);
        this.preproTitle = (TextView) bindings[3];
        this.preproTitle.setTag(null);
        this.preproSubtitle = (TextView) bindings[4];
        this.preproSubtitle.setTag(null);
        this.preproPrice = (TextView) bindings[5];
        this.preproPrice.setTag(null);
        this.scoreLayout = (LinearLayout) bindings[6];
        this.scoreLayout.setTag(null);
        this.secKillTime = (TextView) bindings[7];
        this.secKillTime.setTag(null);
        this.countdownView = (CountdownTextView) bindings[8];
        this.countdownView.setTag(null);
        this.bannerImage = (ImageView) bindings[9];
        this.bannerImage.setTag(null);
        this.b(root);

        // Listener ids as onItemClick reads them: 10 prepro layout, 6 score layout, 1 header
        // title, 7 banner image, 4 prepro subtitle, 8 promo image, 3 prepro title, 9 seckill
        // layout, 5 prepro price, 2 seckill more link.
        this.prePromoClick = new PositionClickListener(this, 10);
        this.scoreClick = new PositionClickListener(this, 6);
        this.headerClick = new PositionClickListener(this, 1);
        this.bannerClick = new PositionClickListener(this, 7);
        this.preproSubClick = new PositionClickListener(this, 4);
        this.seckillClick = new PositionClickListener(this, 8);
        this.vipClick = new PositionClickListener(this, 3);
        this.listClick = new PositionClickListener(this, 9);
        this.promoPriceClick = new PositionClickListener(this, 5);
        this.moreClick = new PositionClickListener(this, 2);
        // j() runs last, once all ten listener fields are assigned, since d() attaches them when
        // it sees the bit 4 this call sets.
        this.j();
    }

    /**
     * True while any bit is pending.
     */
    @Override
    public boolean i() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            // Bit 4 alone passes both the bean-driven mask 6 and the one-time listener mask 4.
            mDirtyFlags = 4;
        }
        this.l();
    }

    @Override
    public boolean b(int variableId, Object variable, int fieldId) {
        switch (variableId) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            default:
                return false;
        }
    }

    @Override
    public void d() {
        // Taking and clearing under one lock means a setter running during the redraw sets its bit
        // on the cleared field, so its change stays pending.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        FirstPageHandler localHandler = handler;
        HomePageBean localBean = bean;
        // Bean-driven work runs when the bean changed (2) or on full setup (4); a handler-only
        // change (1) fails this mask and redraws nothing.
        long beanDirty = (dirtyFlags & 6);
        boolean secKillEmpty;
        boolean secKillHasSecond;
        int seckillContainerVisibility;
        List<HomePageBean.GoodInfoBean.SecKillAndScoreProBean> beanGoodInfoSecKillAndScorePro;
        String beanGoodInfoPreProImgUrl;

        // A null bean, goodInfo or list collapses to size 0, so a missing bean renders as empty:
        // no countdown, an empty promo image URL, a null banner image URL and a hidden container.
        if (beanDirty != 0) {
            HomePageBean.GoodInfoBean beanGoodInfo = null;
            if (localBean != null) {
                beanGoodInfo = localBean.getGoodInfo();
            }

            HomePageBean.GoodInfoBean.PreProBean beanGoodInfoPrePro = null;
            beanGoodInfoSecKillAndScorePro = null;
            if (beanGoodInfo != null) {
                beanGoodInfoPrePro = beanGoodInfo.getPrePro();
                beanGoodInfoSecKillAndScorePro = beanGoodInfo.getSecKillAndScorePro();
            }

            List<GoodsBean> beanPromotionGoods = null;
            beanGoodInfoPreProImgUrl = null;
            if (beanGoodInfoPrePro != null) {
                beanGoodInfoPreProImgUrl = beanGoodInfoPrePro.getImgUrl();
                beanPromotionGoods = beanGoodInfoPrePro.getPromotionGoods();
            }

            int beanGoodInfoSecKillAndScoreProSize = 0;
            if (beanGoodInfoSecKillAndScorePro != null) {
                beanGoodInfoSecKillAndScoreProSize = beanGoodInfoSecKillAndScorePro.size();
            }
            int beanGoodInfoPreProPromotionGoodsSize = 0;
            if (beanPromotionGoods != null) {
                beanGoodInfoPreProPromotionGoodsSize = beanPromotionGoods.size();
            }

            // Example: a seckill list of 3 gives secKillEmpty false and secKillHasSecond true; a
            // list of 1 gives false and false; a null or empty list gives true and false.
            secKillEmpty = beanGoodInfoSecKillAndScoreProSize == 0;
            secKillHasSecond = beanGoodInfoSecKillAndScoreProSize > 1;

            // mark which secKill entries have to be read below
            if (beanDirty != 0) {
                if (secKillEmpty) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // Inside this branch the 6 mask always matches, so exactly one bit of each pair is set
            // on every pass: 256 or 128 here, 8 or 16 below, and 32 or 64 above.
            if ((dirtyFlags & 6) != 0) {
                if (secKillHasSecond) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }

            boolean promotionGoodsEmpty = beanGoodInfoPreProPromotionGoodsSize == 0;
            if ((dirtyFlags & 6) != 0) {
                if (promotionGoodsEmpty) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // Visibility follows the pre-pro promotion goods count: GONE when it is 0, VISIBLE
            // otherwise, so 2 goods give VISIBLE.
            seckillContainerVisibility = promotionGoodsEmpty ? View.GONE : View.VISIBLE;
        } else {
            // These defaults never reach a view. bindDirty uses the same mask as beanDirty, so
            // whenever this branch runs, the bound-view block below is skipped too.
            beanGoodInfoSecKillAndScorePro = null;
            beanGoodInfoPreProImgUrl = null;
            secKillHasSecond = false;
            secKillEmpty = false;
            seckillContainerVisibility = 0;
        }

        // image of the second secKill entry
        String secondImgUrl = null;
        // get(1) is reached only under bit 256. Only the branch above sets that bit, for lists
        // longer than one; the setters and j() never OR it into mDirtyFlags.
        if ((dirtyFlags & 256) != 0) {
            HomePageBean.GoodInfoBean.SecKillAndScoreProBean secondItem = null;
            if (beanGoodInfoSecKillAndScorePro != null) {
                secondItem = beanGoodInfoSecKillAndScorePro.get(1);
            }
            if (secondItem != null) {
                secondImgUrl = secondItem.getImgUrl();
            }
        }

        // countdown of the first secKill entry
        int countDown = 0;
        // Bit 32 is set only for a non-empty list, so index 0 exists here; a null first entry
        // leaves countDown at 0.
        if ((dirtyFlags & 32) != 0) {
            HomePageBean.GoodInfoBean.SecKillAndScoreProBean firstItem = null;
            if (beanGoodInfoSecKillAndScorePro != null) {
                firstItem = beanGoodInfoSecKillAndScorePro.get(0);
            }
            if (firstItem != null) {
                countDown = firstItem.getCountDown();
            }
        }

        long bindDirty = (dirtyFlags & 6);
        String promoImageUrl;
        if (bindDirty != 0) {
            // An empty list forces countDown to 0. With one entry the promo image gets "" rather
            // than null, and with two or more it gets the second entry's URL.
            if (secKillEmpty) {
                countDown = 0;
            }
            promoImageUrl = secKillHasSecond ? secondImgUrl : "";
        } else {
            countDown = 0;
            promoImageUrl = null;
        }

        if (bindDirty != 0) {
            FirstPageHandler.setCenterBanner(this.centerBanner, localBean);
            BindingView.displayImgEmpty(this.promoImage, promoImageUrl);
            // Indices 0 to 3 each feed one icon, one title and one price view; the last argument
            // is true only for the title views.
            FirstPageHandler.setPromotion(this.firstIcon, localBean, 0, false);
            FirstPageHandler.setPromotion(this.secondIcon, localBean, 1, false);
            FirstPageHandler.setPromotion(this.firstTitle, localBean, 0, true);
            FirstPageHandler.setPromotion(this.secondTitle, localBean, 1, true);
            FirstPageHandler.setPromotion(this.firstPrice, localBean, 0, false);
            FirstPageHandler.setPromotion(this.secondPrice, localBean, 1, false);
            FirstPageHandler.setPromotion(this.thirdIcon, localBean, 2, false);
            FirstPageHandler.setPromotion(this.fourthIcon, localBean, 3, false);
            FirstPageHandler.setPromotion(this.thirdTitle, localBean, 2, true);
            FirstPageHandler.setPromotion(this.fourthTitle, localBean, 3, true);
            FirstPageHandler.setPromotion(this.thirdPrice, localBean, 2, false);
            FirstPageHandler.setPromotion(this.fourthPrice, localBean, 3, false);
            this.seckillContainer.setVisibility(seckillContainerVisibility);
            FirstPageHandler.setPrePro(this.preproContainer, localBean);
            FirstPageHandler.setSecTime(this.secKillTime, localBean);
            FirstPageHandler.setTime(this.countdownView, countDown);

            // Shows the pre-pro image URL, which is null when the bean, goodInfo or prePro is
            // missing.
            BindingView.displayImgEmpty(this.bannerImage, beanGoodInfoPreProImgUrl);
        }
        // Listeners are attached only under bit 4, so later setBean and setHandler calls never
        // re-attach them.
        if ((dirtyFlags & 4) != 0) {

            // promoImage, which displays the second seckill entry's image, opens the promotion
            // screen through id 8.
            this.promoImage.setOnClickListener(seckillClick);
            this.headerTitle.setOnClickListener(headerClick);
            this.seckillMore.setOnClickListener(moreClick);
            this.seckillLayout.setOnClickListener(listClick);
            this.preproLayout.setOnClickListener(prePromoClick);
            this.preproTitle.setOnClickListener(vipClick);
            this.preproSubtitle.setOnClickListener(preproSubClick);
            this.preproPrice.setOnClickListener(promoPriceClick);
            this.scoreLayout.setOnClickListener(scoreClick);
            this.bannerImage.setOnClickListener(bannerClick);
        }
    }

    @Override
    public void setHandler(@Nullable FirstPageHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(2);
        super.l();
    }

    @Override
    public void setBean(@Nullable HomePageBean Bean) {
        this.bean = Bean;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(20);
        super.l();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Every case reads the handler and bean at click time and does nothing while the handler
        // is null. Ids 1 and 8 make the same call, and so do ids 4, 6, 7 and 10.
        switch (position) {
            case 1: {
                FirstPageHandler handler = this.handler;
                HomePageBean bean = this.bean;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // bean is passed on even when null; only the handler is checked.
                    handler.toGoodsPromotionActivity(view, bean, 1);
                }
                break;
            }
            case 10: {
                FirstPageHandler handler = this.handler;
                HomePageBean bean = this.bean;

                boolean handlerJavaLangObjectNull = (handler) != (null);
                boolean beanJavaLangObjectNull = (bean) != (null);

                // Ids 4, 6, 7 and 10 need the whole chain of bean, goodInfo and prePro; a null
                // anywhere makes the click do nothing.
                if (handlerJavaLangObjectNull && beanJavaLangObjectNull) {
                    HomePageBean.GoodInfoBean goodInfo = bean.getGoodInfo();
                    if (goodInfo != null) {
                        HomePageBean.GoodInfoBean.PreProBean prePro = goodInfo.getPrePro();
                        if (prePro != null) {
                            handler.toPreproActivity(view, prePro.getPrId());
                        }
                    }
                }
                break;
            }
            case 6: {
                FirstPageHandler handler = this.handler;
                HomePageBean bean = this.bean;

                boolean handlerJavaLangObjectNull = (handler) != (null);
                boolean beanJavaLangObjectNull = (bean) != (null);

                if (handlerJavaLangObjectNull && beanJavaLangObjectNull) {
                    HomePageBean.GoodInfoBean goodInfo = bean.getGoodInfo();
                    if (goodInfo != null) {
                        HomePageBean.GoodInfoBean.PreProBean prePro = goodInfo.getPrePro();
                        if (prePro != null) {
                            handler.toPreproActivity(view, prePro.getPrId());
                        }
                    }
                }
                break;
            }
            case 2: {

                FirstPageHandler handler = this.handler;
                HomePageBean bean = this.bean;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Opens the seckill screen with the whole bean, which may be null.
                    handler.toGoodsSecKillActivity(view, bean);
                }
                break;
            }
            case 8: {

                FirstPageHandler handler = this.handler;
                HomePageBean bean = this.bean;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.toGoodsPromotionActivity(view, bean, 1);
                }
                break;
            }
            case 4: {

                FirstPageHandler handler = this.handler;
                HomePageBean bean = this.bean;

                boolean handlerJavaLangObjectNull = (handler) != (null);
                boolean beanJavaLangObjectNull = (bean) != (null);

                if (handlerJavaLangObjectNull && beanJavaLangObjectNull) {
                    HomePageBean.GoodInfoBean goodInfo = bean.getGoodInfo();
                    if (goodInfo != null) {
                        HomePageBean.GoodInfoBean.PreProBean prePro = goodInfo.getPrePro();
                        if (prePro != null) {
                            handler.toPreproActivity(view, prePro.getPrId());
                        }
                    }
                }
                break;
            }
            case 7: {
                FirstPageHandler handler = this.handler;
                HomePageBean bean = this.bean;

                boolean handlerJavaLangObjectNull = (handler) != (null);
                boolean beanJavaLangObjectNull = (bean) != (null);

                if (handlerJavaLangObjectNull && beanJavaLangObjectNull) {
                    HomePageBean.GoodInfoBean goodInfo = bean.getGoodInfo();
                    if (goodInfo != null) {
                        HomePageBean.GoodInfoBean.PreProBean prePro = goodInfo.getPrePro();
                        if (prePro != null) {
                            handler.toPreproActivity(view, prePro.getPrId());
                        }
                    }
                }
                break;
            }
            case 3: {
                FirstPageHandler handlerLocalFinal = this.handler;

                boolean handlerJavaLangObjectNull = (handlerLocalFinal) != (null);

                if (handlerJavaLangObjectNull) {
                    // Needs only the handler; the bean is not read for this id.
                    handlerLocalFinal.toVipGoodsActivity(view);
                }
                break;
            }
            case 9: {
                FirstPageHandler handler = this.handler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Passes fixed arguments, the number 5 and a fixed title string, whatever the
                    // bean holds.
                    handler.toGoodsListAcitvity(view, 5, "超值推荐");
                }
                break;
            }
            case 5: {

                FirstPageHandler handler = this.handler;
                HomePageBean bean = this.bean;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Same call as ids 1 and 8, but with 2 as the last argument.
                    handler.toGoodsPromotionActivity(view, bean, 2);
                }
                break;
            }
            default:
                break;
        }
    }
}
