/*
 * Binds a goods detail screen from a GoodsDetailBean response. It takes views from a 35-slot
 * array, observes three data objects and turns the response's data, goods and sku into texts,
 * visibilities and button backgrounds. Setters and observed-field callbacks OR bits into
 * dirtyFlags under a lock and request a rebind. executeBindings then snapshots and clears the
 * flags, derives every value and adds branch bits to its local copy. It writes views in three
 * sections gated by those bits. Clicks travel through PositionClickListener ids into onItemClick,
 * which reads the current handler and response only when the click happens.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.bean.goods.GoodsBean;
import com.obredor.zryp.bean.goods.GoodsDetailBean;
import com.obredor.zryp.binding.BindingView;
import com.obredor.zryp.eventhandler.AppBaseEventHandler;
import com.obredor.zryp.eventhandler.goods.GoodsDetailHandler;
import com.obredor.zryp.view.FlowLinearLayout;
import com.ysy.commonlib.base.BaseBindView;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

/**
 * Views such as banner, btnCart and titleBar, and the goodsHandler and response variables, are
 * inherited from GoodsDetailBinding and filled through the super call in the second constructor.
 */
public class GoodsDetailBinding2 extends GoodsDetailBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expressions to slots 29 to 34, after the slots of
     * bound views; the second constructor casts exactly those slots to the tab layout, scroll
     * view, three text views and recycler view.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * The six listeners are final and built once in the constructor; each carries a fixed id that
     * onItemClick switches on, so they never need rebuilding when data changes.
     */
    @Nullable
    public final View.OnClickListener onServiceClickListener;
    @Nullable
    public final View.OnClickListener onBuyClickListener;
    @Nullable
    public final View.OnClickListener onPopupClickListener;
    @Nullable
    public final View.OnClickListener onHomeClickListener;
    @Nullable
    public final View.OnClickListener onHomeTopClickListener;
    @Nullable
    public final View.OnClickListener onCartClickListener;
    // 0x1 goods, 0x2 data, 0x4 response, 0x8 handler changed; 0x10 full rebind
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView tvMiniDetails;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final FlowLinearLayout flowTags;
    @NonNull
    public final TextView tvInitialScore;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvScoreStr;
    @NonNull
    public final TextView tvScoreUnit;
    @NonNull
    public final TextView tvAddScore;
    @NonNull
    public final TextView tvAddScoreStr;
    @NonNull
    public final TextView tvBuyCount;
    @NonNull
    public final TextView tvSkuPrice;
    @NonNull
    public final LinearLayout llBuyButtons;
    @NonNull
    public final LinearLayout llImages;
    @NonNull
    public final TextView tvSalePrice;
    @NonNull
    public final TextView tvCartTip;
    @NonNull
    public final TextView tvPriceSection;
    @NonNull
    public final TextView tvDetailLink;

    static {
        // Slot numbers here must match the casts in the second constructor; changing one side
        // alone makes a cast hit the wrong view.
        viewIdMap.put(com.obredor.zryp.R.id.tl_goods, 29);
        viewIdMap.put(com.obredor.zryp.R.id.sv_goods_detail, 30);
        viewIdMap.put(com.obredor.zryp.R.id.tv_goods_title, 31);
        viewIdMap.put(com.obredor.zryp.R.id.tv_goods_introduce, 32);
        viewIdMap.put(com.obredor.zryp.R.id.tv_goods_guess_like, 33);
        viewIdMap.put(com.obredor.zryp.R.id.rv_guess_like, 34);
    }

    public GoodsDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views under root into a 35-slot array, indices 0 to 34, and hands it to the
        // constructor below, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, viewIdMap));
    }

    public GoodsDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the observed-field count, matching the three slots onFieldChange routes: 0
        // goods, 1 data, 2 response. The parent takes views in its own parameter order, so the
        // slot indices are not sequential.
        super(bindingComponent, root, 3
                , (com.youth.banner.Banner) bindings[2]
                , (android.widget.Button) bindings[27]
                , (android.widget.CheckBox) bindings[7]
                , (com.obredor.zryp.view.DashLine) bindings[9]
                , (android.support.v7.widget.RecyclerView) bindings[34]
                , (android.support.v4.widget.NestedScrollView) bindings[30]
                , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
                , (com.flyco.tablayout.CommonTabLayout) bindings[29]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.Button) bindings[28]
        );
        // Clears the tag of every bound view, here and below; the id-only views in slots 29 to 34
        // are left untouched.
        this.banner.setTag(null);
        this.btnCart.setTag(null);
        this.tvCartLabel.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMiniDetails = (TextView) bindings[10];
        this.tvMiniDetails.setTag(null);
        this.viewDivider = (View) bindings[11];
        this.viewDivider.setTag(null);
        this.flowTags = (FlowLinearLayout) bindings[12];
        this.flowTags.setTag(null);
        this.tvInitialScore = (TextView) bindings[13];
        this.tvInitialScore.setTag(null);
        this.tvScore = (TextView) bindings[14];
        this.tvScore.setTag(null);
        this.tvScoreStr = (TextView) bindings[15];
        this.tvScoreStr.setTag(null);
        this.tvScoreUnit = (TextView) bindings[16];
        this.tvScoreUnit.setTag(null);
        this.tvAddScore = (TextView) bindings[17];
        this.tvAddScore.setTag(null);
        this.tvAddScoreStr = (TextView) bindings[18];
        this.tvAddScoreStr.setTag(null);
        this.tvBuyCount = (TextView) bindings[19];
        this.tvBuyCount.setTag(null);
        this.tvSkuPrice = (TextView) bindings[20];
        this.tvSkuPrice.setTag(null);
        this.llBuyButtons = (LinearLayout) bindings[21];
        this.llBuyButtons.setTag(null);
        this.llImages = (LinearLayout) bindings[22];
        this.llImages.setTag(null);
        this.tvSalePrice = (TextView) bindings[23];
        this.tvSalePrice.setTag(null);
        this.tvCartTip = (TextView) bindings[3];
        this.tvCartTip.setTag(null);
        this.tvPriceSection = (TextView) bindings[4];
        this.tvPriceSection.setTag(null);
        this.tvDetailLink = (TextView) bindings[8];
        this.tvDetailLink.setTag(null);
        this.tvMallPrice.setTag(null);
        this.tvCartPrice.setTag(null);
        this.titleBar.setTag(null);
        this.btnHomeTop.setTag(null);
        this.btnService.setTag(null);
        this.btnHome.setTag(null);
        this.btnBuy.setTag(null);
        setRootTag(root);
        // listeners
        this.onServiceClickListener = new PositionClickListener(this, 3);
        this.onBuyClickListener = new PositionClickListener(this, 6);
        this.onPopupClickListener = new PositionClickListener(this, 1);
        this.onHomeClickListener = new PositionClickListener(this, 4);
        this.onHomeTopClickListener = new PositionClickListener(this, 2);
        this.onCartClickListener = new PositionClickListener(this, 5);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings pass
        // fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void setGoodsHandler(@Nullable GoodsDetailHandler goodsHandler) {
        // The handler is read only when a click arrives, so no view depends on it; the 0x8 bit set
        // here is in none of the masks executeBindings tests.
        this.goodsHandler = goodsHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setResponse(@Nullable GoodsDetailBean response) {
        // Registers response in observer slot 2 before storing it, so a later whole-object change
        // on it reaches onChangeGoodsDetail and sets the same 0x4 bit as this setter.
        updateRegistration(2, response);
        this.response = response;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. Pending bits can be dropped because 0x10 is part of both
        // data masks, 0x17 and 0x16, and so recomputes everything they cover.
        synchronized(this) {
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including a lone 0x8 from a handler change that updates no
            // view.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observer slot 0, 1 or 2 to the method for that object; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.obredor.zryp.bean.goods.GoodsBean) object, fieldId);
            case 1 :
                return onChangeDataBean((com.obredor.zryp.bean.goods.GoodsDetailBean.DataBean) object, fieldId);
            case 2 :
                return onChangeGoodsDetail((com.obredor.zryp.bean.goods.GoodsDetailBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks goods dirty and returns true; a change reported for any other field id
     * leaves the flags as they are and returns false.
     */
    public final boolean onChangeGoods(com.obredor.zryp.bean.goods.GoodsBean Goods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for goods, but sets bit 0x2 for the data object held in observer slot 1.
     */
    public final boolean onChangeDataBean(com.obredor.zryp.bean.goods.GoodsDetailBean.DataBean DataBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x4 with setResponse, so replacing the response and changing it refresh the same
     * views.
     */
    public final boolean onChangeGoodsDetail(com.obredor.zryp.bean.goods.GoodsDetailBean GoodsDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GoodsDetailHandler goodsHandler = this.goodsHandler;
        TResponse response = this.response;
        // Stands in as the sku price score when the sku is null.
        double defaultPriceScore = 0.0;
        // Starts at 0 because only the goods branch assigns it, so null goods leaves the withdrawn
        // check false.
        int withdrawFlag = 0;
        GoodsDetailBean.DataBean.SkuBean sku;
        GoodsBean goods;
        String goodsName;
        GoodsDetailBean.DataBean data;
        boolean goodsTypeIs5;
        boolean isNewPerson;
        String scoreText;
        Drawable cartBackground;
        String addScoreStr;
        int isUpGoods;
        int addScoreVisibility;
        List<String> seekGoodsImgsVOSPart;
        String mallPriceSection;
        String defalutPhotourl;
        int imageCount;
        Drawable buyBackground;
        String miniDetails;
        int dividerVisibility;
        int buyButtonsVisibility;
        List<GoodsBean.SeekGoodsImgsVOSBean> seekGoodsImgsVOS;
        int withdrawVisibility;
        boolean notUpGoods;
        int upVisibility;
        int notUpVisibility;
        // 0x17 covers goods, data, response and full rebind; every data-driven value is derived
        // inside this block.
        if ((dirtyFlags & 0x17L) != 0L) {
            if (response != null) {
                // The generic response data is cast to DataBean; a null response leaves data null
                // and every derived value at its default.
                data = (GoodsDetailBean.DataBean) response.getData();
            } else {
                data = null;
            }
            // Re-points observer slot 1 at the current data on each pass, so replacing the
            // response moves the observation to its new data.
            updateRegistration(1, data);
            // 0x16 leaves out the goods bit: buy and cart state and sku-based visibility depend
            // only on data, so a goods-only change skips them.
            long responseDirty = dirtyFlags & 0x16L;
            if (responseDirty != 0L) {
                boolean allowedToBuy;
                boolean allowedToCart;
                if (data != null) {
                    sku = data.getSku();
                    allowedToBuy = data.isAllowedToBuy();
                    allowedToCart = data.isAllowedToCart();
                } else {
                    sku = null;
                    allowedToBuy = false;
                    allowedToCart = false;
                }
                if (responseDirty != 0L) {
                    dirtyFlags |= allowedToBuy ? 64L : 32L;
                }
                if ((dirtyFlags & 0x16L) != 0L) {
                    dirtyFlags |= allowedToCart ? 4294967296L : 2147483648L;
                }
                if (sku != null) {
                    isUpGoods = sku.getIsUpGoods();
                } else {
                    isUpGoods = 0;
                }
                // Allowed buy gives the normal right-hand drawable, otherwise the grey one; the
                // cart button follows the same rule with allowedToCart. With no data both flags
                // are false, so both buttons turn grey.
                buyBackground = allowedToBuy
                        ? ViewDataBinding.getDrawableFromResource(this.btnBuy, com.obredor.zryp.R.drawable.shape_shopping_cart_right)
                        : ViewDataBinding.getDrawableFromResource(this.btnBuy, com.obredor.zryp.R.drawable.shape_shopping_cart_right_grey);
                cartBackground = allowedToCart
                        ? ViewDataBinding.getDrawableFromResource(this.btnCart, com.obredor.zryp.R.drawable.shape_shopping_cart_left)
                        : ViewDataBinding.getDrawableFromResource(this.btnCart, com.obredor.zryp.R.drawable.shape_shopping_cart_grey);
                // isUpGoods 0 hides tvCartLabel and tvCartPrice (8 is View.GONE), 1 hides
                // tvSalePrice and tvCartTip, and any other value, such as 2, leaves all four
                // visible.
                notUpGoods = isUpGoods == 0;
                boolean isUpGoodsOne = isUpGoods == 1;
                if ((dirtyFlags & 0x16L) != 0L) {
                    if (notUpGoods) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0L) {
                    dirtyFlags |= isUpGoodsOne ? 4194304L : 2097152L;
                }
                upVisibility = notUpGoods ? 8 : 0;
                notUpVisibility = isUpGoodsOne ? 8 : 0;
            } else {
                // Reached on a goods-only change. These backgrounds and visibilities are not
                // applied, because the section that writes them is gated by 0x16, and notUpGoods
                // is recomputed from the sku further down.
                buyBackground = null;
                cartBackground = null;
                isUpGoods = 0;
                notUpGoods = false;
                sku = null;
                notUpVisibility = 0;
                upVisibility = 0;
            }
            if (data != null) {
                goods = data.getGoods();
            } else {
                goods = null;
            }
            // Observer slot 0 follows the goods of the current data, so a whole-goods change sets
            // bit 0x1.
            updateRegistration(0, goods);
            double addScore;
            int goodsType;
            int isNewPersonGoods;
            String scoreStr;
            if (goods != null) {
                seekGoodsImgsVOS = goods.getSeekGoodsImgsVOS();
                addScoreStr = goods.getAddScoreStr();
                addScore = goods.getAddScore();
                miniDetails = goods.getMiniDetails();
                withdrawFlag = goods.getWithdrawFlag();
                seekGoodsImgsVOSPart = goods.getSeekGoodsImgsVOSPart();
                goodsType = goods.getGoodsType();
                goodsName = goods.getGoodsName();
                isNewPersonGoods = goods.getIsNewPersonGoods();
                mallPriceSection = goods.getMallPriceSection();
                scoreStr = goods.getScoreStr();
                defalutPhotourl = goods.getDefalutPhotourl();
            } else {
                addScore = 0.0;
                scoreStr = null;
                addScoreStr = null;
                goodsType = 0;
                isNewPersonGoods = 0;
                seekGoodsImgsVOS = null;
                miniDetails = null;
                seekGoodsImgsVOSPart = null;
                goodsName = null;
                mallPriceSection = null;
                defalutPhotourl = null;
            }
            // A null image list counts as 0 images.
            imageCount = seekGoodsImgsVOS != null ? seekGoodsImgsVOS.size() : 0;
            // addScore is compared exactly with 0.0; any non-zero value, negative included, shows
            // the add-score views.
            boolean hasAddScore = addScore != 0.0;
            boolean isWithdrawn = withdrawFlag == 1;
            boolean goodsTypeNot5 = goodsType != 5;
            boolean goodsTypeIs2 = goodsType == 2;
            goodsTypeIs5 = goodsType == 5;
            isNewPerson = isNewPersonGoods == 1;
            // String concatenation turns a null scoreStr into the text "null".
            scoreText = "" + scoreStr;
            if ((dirtyFlags & 0x17L) != 0L) {
                dirtyFlags |= hasAddScore ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x17L) != 0L) {
                dirtyFlags |= isWithdrawn ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x17L) != 0L) {
                dirtyFlags |= goodsTypeNot5 ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x17L) != 0L) {
                dirtyFlags |= goodsTypeIs2 ? 16777216L : 8388608L;
            }
            // Type 5 sets 0x100000 and 0x4000000, and any other type sets 0x80000 and 0x2000000.
            // Both 0x4000000 and 0x2000000 cause priceSection to be read; 0x4000000 selects the
            // composed cart price and 0x80000 the sku-based notUpGoods recheck.
            if ((dirtyFlags & 0x17L) != 0L) {
                if (goodsTypeIs5) {
                    dirtyFlags = dirtyFlags | 0x100000L | 0x4000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x17L) != 0L) {
                // For new-person goods, 0x100 makes the initial score text come from goods and
                // 0x400 makes newuser come from data; otherwise the bind step below substitutes
                // scoreText and false.
                if (isNewPerson) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. A non-zero add score shows the add-score
            // views, withdrawFlag 1 shows tvSkuPrice, any type but 5 shows the divider and tag
            // flow, and type 2 shows the buy-button row.
            addScoreVisibility = hasAddScore ? 0 : 8;
            withdrawVisibility = isWithdrawn ? 0 : 8;
            dividerVisibility = goodsTypeNot5 ? 0 : 8;
            buyButtonsVisibility = goodsTypeIs2 ? 0 : 8;
        } else {
            goodsTypeIs5 = false;
            scoreText = null;
            defalutPhotourl = null;
            withdrawVisibility = 0;
            addScoreStr = null;
            addScoreVisibility = 0;
            dividerVisibility = 0;
            isNewPerson = false;
            seekGoodsImgsVOSPart = null;
            goods = null;
            seekGoodsImgsVOS = null;
            buyButtonsVisibility = 0;
            miniDetails = null;
            sku = null;
            isUpGoods = 0;
            notUpGoods = false;
            buyBackground = null;
            upVisibility = 0;
            mallPriceSection = null;
            goodsName = null;
            imageCount = 0;
            data = null;
            cartBackground = null;
            notUpVisibility = 0;
        }
        String initialScoreText;
        if ((dirtyFlags & 0x100L) != 0L) {
            String initialScoreStr;
            if (goods != null) {
                initialScoreStr = goods.getInitialScoreStr();
            } else {
                initialScoreStr = null;
            }
            initialScoreText = "" + initialScoreStr;
        } else {
            initialScoreText = null;
        }
        String priceSection;
        // Read when either price-section bit is set, which happens for every goods type once the
        // data block ran; without goods it stays null.
        if ((dirtyFlags & 0x6000000L) != 0L && goods != null) {
            priceSection = goods.getPriceSection();
        } else {
            priceSection = null;
        }
        String cartPriceText;
        // Re-reads the sku from data because the response-only block is skipped on a goods-only
        // change, which leaves sku null there.
        if ((dirtyFlags & 0x4080000L) != 0L) {
            if (data != null) {
                sku = data.getSku();
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                // For type 5 the cart price joins the sku price score (0.0 without a sku), fixed
                // texts and priceSection; a score of 12.0 and a section "30" give "12.0", the
                // fixed texts, then "30".
                cartPriceText = (sku != null ? sku.getPriceScore() : defaultPriceScore) + "\u6570\u8d1d" + "+\uffe5"
                        + priceSection;
            } else {
                cartPriceText = null;
            }
            if ((0x80000L & dirtyFlags) != 0L) {
                // For types other than 5, notUpGoods is recomputed from the sku, or from the
                // earlier isUpGoods when there is no sku, so it reflects the sku even on a
                // goods-only change.
                notUpGoods = (sku != null ? sku.getIsUpGoods() : isUpGoods) == 0;
                if ((dirtyFlags & 0x16L) != 0L) {
                    dirtyFlags |= notUpGoods ? 268435456L : 134217728L;
                }
            }
        } else {
            cartPriceText = null;
        }
        boolean newuser;
        if ((dirtyFlags & 0x400L) != 0L && data != null) {
            newuser = data.isNewuser();
        } else {
            newuser = false;
        }
        long bindDirty = dirtyFlags & 0x17L;
        int mallPriceVisibility;
        int newUserVisibility;
        if (bindDirty != 0L) {
            // Regular goods show the plain score in place of the initial score and never count as
            // new-user, which hides tvScore, tvScoreStr and tvScoreUnit. Example: isNewPersonGoods
            // 1 with data.isNewuser() true keeps those three visible.
            if (!isNewPerson) {
                initialScoreText = scoreText;
            }
            if (!isNewPerson) {
                newuser = false;
            }
            // Type 5 always hides tvPriceSection and tvMallPrice. Other types hide them only when
            // isUpGoods is 0, and they use the raw price section as the cart price text.
            if (goodsTypeIs5) {
                notUpGoods = true;
            }
            if (!goodsTypeIs5) {
                cartPriceText = priceSection;
            }
            if (bindDirty != 0L) {
                dirtyFlags |= newuser ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x17L) != 0L) {
                dirtyFlags |= notUpGoods ? 16384L : 8192L;
            }
            mallPriceVisibility = notUpGoods ? 8 : 0;
            newUserVisibility = newuser ? 0 : 8;
        } else {
            initialScoreText = null;
            newUserVisibility = 0;
            mallPriceVisibility = 0;
            cartPriceText = null;
        }
        // Writes every goods-dependent text and visibility. tvCartPrice gets its text here but its
        // visibility in the 0x16 section, so a goods-only change keeps its last visibility.
        if ((0x17L & dirtyFlags) != 0L) {
            BindingView.setBanner(this.banner, seekGoodsImgsVOSPart, defalutPhotourl);
            BindingView.setVisibility(this.tvGoodsTitle, miniDetails);
            BindingView.setVisibility(this.tvMiniDetails, miniDetails);
            TextViewBindingAdapter.setText(this.tvMiniDetails, miniDetails);
            this.viewDivider.setVisibility(dividerVisibility);
            this.flowTags.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(this.tvInitialScore, initialScoreText);
            this.tvScore.setVisibility(newUserVisibility);
            TextViewBindingAdapter.setText(this.tvScoreStr, scoreText);
            this.tvScoreStr.setVisibility(newUserVisibility);
            this.tvScoreUnit.setVisibility(newUserVisibility);
            this.tvAddScore.setVisibility(addScoreVisibility);
            TextViewBindingAdapter.setText(this.tvAddScoreStr, addScoreStr);
            this.tvAddScoreStr.setVisibility(addScoreVisibility);
            this.tvBuyCount.setVisibility(addScoreVisibility);
            this.tvSkuPrice.setVisibility(withdrawVisibility);
            this.llBuyButtons.setVisibility(buyButtonsVisibility);
            BindingView.loadImages(this.llImages, seekGoodsImgsVOS);
            BindingView.setVisibility(this.llImages, imageCount);
            this.tvPriceSection.setVisibility(mallPriceVisibility);
            BindingView.setTitle(this.titleBar, goodsName);
            TextViewBindingAdapter.setText(this.tvMallPrice, mallPriceSection);
            this.tvMallPrice.setVisibility(mallPriceVisibility);
            TextViewBindingAdapter.setText(this.tvCartPrice, cartPriceText);
        }
        // Applies the backgrounds and visibilities computed in the 0x16 branch; they depend on
        // data and sku, not on goods.
        if ((dirtyFlags & 0x16L) != 0L) {
            ViewBindingAdapter.setBackground(this.btnCart, cartBackground);
            this.tvCartLabel.setVisibility(upVisibility);
            this.tvSalePrice.setVisibility(notUpVisibility);
            this.tvCartTip.setVisibility(notUpVisibility);
            this.tvCartPrice.setVisibility(upVisibility);
            ViewBindingAdapter.setBackground(this.btnBuy, buyBackground);
        }
        // Listeners and the title bar back action do not depend on data, so they are set only on a
        // full rebind, which the constructor guarantees through invalidateAll.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.btnCart.setOnClickListener(this.onCartClickListener);
            this.tvDetailLink.setOnClickListener(this.onPopupClickListener);
            BaseBindView.onBack(this.titleBar, true);
            this.btnHomeTop.setOnClickListener(this.onHomeTopClickListener);
            this.btnService.setOnClickListener(this.onServiceClickListener);
            this.btnHome.setOnClickListener(this.onHomeClickListener);
            this.btnBuy.setOnClickListener(this.onBuyClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Reads goodsHandler and response when the click happens; with a null handler every branch
        // does nothing.
        switch (sourceId) {
            case 1: {
                GoodsDetailHandler handler = this.goodsHandler;
                if (handler != null) {
                    handler.popupdialog(view);
                }
                break;
            }
            case 2: {
                AppBaseEventHandler handler = this.goodsHandler;
                if (handler != null) {
                    // The top home button passes 1 and the bottom home button passes 4 to the same
                    // handler method.
                    handler.ToHomeActivity(view, 1);
                }
                break;
            }
            case 3: {
                AppBaseEventHandler handler = this.goodsHandler;
                if (handler != null) {
                    handler.ToServiceHelp(view);
                }
                break;
            }
            case 4: {
                AppBaseEventHandler handler = this.goodsHandler;
                if (handler != null) {
                    handler.ToHomeActivity(view, 4);
                }
                break;
            }
            case 5: {
                GoodsDetailHandler handler = this.goodsHandler;
                TResponse response = this.response;
                // Cart passes 2 and allowedToCart, buy passes 1 and allowedToBuy, both read fresh
                // from data; a missing handler, response or data ignores the click.
                if (handler != null && response != null) {
                    GoodsDetailBean.DataBean data = (GoodsDetailBean.DataBean) response.getData();
                    if (data != null) {
                        handler.ShowSkuDialog(view, 2, data.isAllowedToCart());
                    }
                }
                break;
            }
            case 6: {
                GoodsDetailHandler handler = this.goodsHandler;
                TResponse response = this.response;
                if (handler != null && response != null) {
                    GoodsDetailBean.DataBean data = (GoodsDetailBean.DataBean) response.getData();
                    if (data != null) {
                        handler.ShowSkuDialog(view, 1, data.isAllowedToBuy());
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
