/*
 * Binds the home page header, showing up to four promotion images and a recommended-goods list
 * from a SecHomePageBean. It also toggles seven indicator images by a page index and routes clicks
 * on seventeen views to a FirstPageHandler. Each setter stores its variable, sets its bit in
 * mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed. Click listeners are attached once, on
 * the full invalidation, and read the handler and page data when a click happens, so they need no
 * rebinding when those change.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obredor.zryp.R;
import com.obredor.zryp.bean.goods.GoodsBean;
import com.obredor.zryp.bean.goods.GoodsPromotionBean;
import com.obredor.zryp.bean.home.BannerAdBean;
import com.obredor.zryp.bean.home.SecHomePageBean;
import com.obredor.zryp.binding.BindingView;
import com.obredor.zryp.eventhandler.home.FirstPageHandler;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.youth.banner.Banner;

import java.util.List;

public class FirstPageBinding extends FirstPageBaseBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views registered here take array slots 29 to 35 in mapBindings; slots 0 to 28 hold the views
     * the layout marks for binding.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.title_bar, 29);
        FirstPageBinding.sViewsWithIds.put(R.id.refreshLayout, 30);
        FirstPageBinding.sViewsWithIds.put(R.id.banner, 31);
        FirstPageBinding.sViewsWithIds.put(R.id.banner_sec, 32);
        FirstPageBinding.sViewsWithIds.put(R.id.v_line, 33);
        FirstPageBinding.sViewsWithIds.put(R.id.v_line_ho, 34);
        FirstPageBinding.sViewsWithIds.put(R.id.tablayout, 35);
    }

    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final LinearLayout layoutPromotion;
    @NonNull
    public final TextView tvItem1;
    @NonNull
    public final TextView tvItem2;
    @NonNull
    public final TextView tvItem3;
    @NonNull
    public final TextView tvItem4;
    @NonNull
    public final TextView tvItem5;
    @NonNull
    public final TextView tvItem6;
    @NonNull
    public final TextView tvItem7;
    @NonNull
    public final TextView tvItem8;
    @NonNull
    public final TextView tvTab1;
    @NonNull
    public final TextView tvTab2;
    @NonNull
    public final TextView tvTab3;
    @NonNull
    public final TextView tvTab4;
    /**
     * Each listener is created in the constructor with the id in its name, and that id selects the
     * case in onItemClick.
     */
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 is the page index, 0x4 the handler, 0x8 the secondary home page and 0x10 full
     * invalidation; executeBindings also ORs higher branch bits into its local copy for the
     * current pass.
     */
    public long mDirtyFlags;

    public FirstPageBinding(@Nullable final Q bindingComponent, @NonNull final View root) {
        // The mapped array has 36 slots, 0 to 35, covering the marked views and the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, FirstPageBinding.sIncludes, FirstPageBinding.sViewsWithIds));
    }

    public FirstPageBinding(final Q bindingComponent, final View root, final Object[] array) {
        // Slot numbers must match the layout and the id table: the two banners come from slots 31
        // and 32, the title bar from 29 and the tab layout from 35.
        super(bindingComponent, root, 0, (Banner) array[31], (Banner) array[32], (ImageView) array[24], (ImageView) array[25], (ImageView) array[26], (ImageView) array[27], (ImageView) array[17], (ImageView) array[18], (ImageView) array[19], (ImageView) array[20], (ImageView) array[21], (ImageView) array[22], (ImageView) array[23], (LinearLayout) array[16], (SmartRefreshLayout) array[30], (RecyclerView) array[28], (RecyclerView) array[15], (CommonTabLayout) array[35], (CommonTitleBar) array[29], (TextView) array[1], (View) array[33], (View) array[34]);
        this.mDirtyFlags = -1L;
        // Each bound view's tag is cleared after mapBindings has used it to find the view;
        // setRootTag then tags the root with this binding.
        this.ivPromotion1.setTag((Object) null);
        this.ivPromotion2.setTag((Object) null);
        this.ivPromotion3.setTag((Object) null);
        this.ivPromotion4.setTag((Object) null);
        this.ivIndicator1.setTag((Object) null);
        this.ivIndicator2.setTag((Object) null);
        this.ivIndicator3.setTag((Object) null);
        this.ivIndicator4.setTag((Object) null);
        this.ivIndicator5.setTag((Object) null);
        this.ivIndicator6.setTag((Object) null);
        this.ivIndicator7.setTag((Object) null);
        this.llIndicator.setTag((Object) null);
        (this.layoutHeader = (LinearLayout) array[0]).setTag((Object) null);
        (this.tvTab1 = (TextView) array[10]).setTag((Object) null);
        (this.tvTab2 = (TextView) array[11]).setTag((Object) null);
        (this.tvTab3 = (TextView) array[12]).setTag((Object) null);
        (this.tvTab4 = (TextView) array[13]).setTag((Object) null);
        (this.layoutPromotion = (LinearLayout) array[14]).setTag((Object) null);
        (this.tvItem1 = (TextView) array[2]).setTag((Object) null);
        (this.tvItem2 = (TextView) array[3]).setTag((Object) null);
        (this.tvItem3 = (TextView) array[4]).setTag((Object) null);
        (this.tvItem4 = (TextView) array[5]).setTag((Object) null);
        (this.tvItem5 = (TextView) array[6]).setTag((Object) null);
        (this.tvItem6 = (TextView) array[7]).setTag((Object) null);
        (this.tvItem7 = (TextView) array[8]).setTag((Object) null);
        (this.tvItem8 = (TextView) array[9]).setTag((Object) null);
        this.rvGoods.setTag((Object) null);
        this.rvRecommend.setTag((Object) null);
        this.tvSearch.setTag((Object) null);
        this.setRootTag(root);
        // Each listener gets this binding as its callback and an id from 1 to 17, the same ids
        // onItemClick switches on.
        this.mCallback11 = new PositionClickListener(this, 11);
        this.mCallback7 = new PositionClickListener(this, 7);
        this.mCallback3 = new PositionClickListener(this, 3);
        this.mCallback14 = new PositionClickListener(this, 14);
        this.mCallback12 = new PositionClickListener(this, 12);
        this.mCallback8 = new PositionClickListener(this, 8);
        this.mCallback16 = new PositionClickListener(this, 16);
        this.mCallback15 = new PositionClickListener(this, 15);
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback9 = new PositionClickListener(this, 9);
        this.mCallback5 = new PositionClickListener(this, 5);
        this.mCallback17 = new PositionClickListener(this, 17);
        this.mCallback13 = new PositionClickListener(this, 13);
        this.mCallback4 = new PositionClickListener(this, 4);
        this.mCallback10 = new PositionClickListener(this, 10);
        this.mCallback6 = new PositionClickListener(this, 6);
        this.mCallback2 = new PositionClickListener(this, 2);
        // Replaces the all-ones start value with the full-invalidation bit 0x10, so the first pass
        // attaches listeners, loads images and sets indicators.
        this.invalidateAll();
    }

    @Override
    public void setBannerAd(@Nullable final BannerAdBean lastQueryFlagged) {
        // Only stores the banner: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.lastQueryFlagged = lastQueryFlagged;
    }

    @Override
    public void setPageIndex(@Nullable final Integer textWatcher) {
        this.textWatcher = textWatcher;
        synchronized (this) {
            // Bit 0x1 makes the next pass recompute the indicator visibilities.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable final FirstPageHandler lastQueryPlain) {
        this.lastQueryPlain = lastQueryPlain;
        synchronized (this) {
            // Bit 0x4 matches none of the masks executeBindings tests, so no view changes;
            // instead, the click cases read this field when a click happens.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setSecHomePage(@Nullable final SecHomePageBean queryTask) {
        this.queryTask = queryTask;
        synchronized (this) {
            // Bit 0x8 makes the next pass redraw the promotion images and the recommended list.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Because the flags are taken and cleared under the lock, a setter that runs during
            // this pass sets fresh bits for another pass and none are lost.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each variable is read once, so the whole pass works on the same values even if a setter
        // runs meanwhile.
        final Integer pageIndex = this.textWatcher;
        final FirstPageHandler handler = this.lastQueryPlain;
        final SecHomePageBean secHomePageBean = this.queryTask;
        // Mask 0x11 means the page index changed or everything was invalidated.
        final long pageDirty = flags & 0x11L;
        int visibilityFrom2;
        int visibilityFrom3;
        int visibilityFrom4;
        int visibilityFrom5;
        int visibilityFrom6;
        int visibilityAbove1;
        int visibilityFrom7;
        if (pageDirty != 0L) {
            // a view is shown once the page index reaches its threshold, otherwise GONE
            final int page = ViewDataBinding.safeUnbox(pageIndex);
            // For example, page 3 makes above1, from2 and from3 true, so indicators 1 to 3 and
            // llIndicator show while 4 to 7 are GONE; page 1 hides all of them.
            final boolean from7 = page >= 7;
            final boolean from3 = page >= 3;
            final boolean from4 = page >= 4;
            final boolean above1 = page > 1;
            final boolean from5 = page >= 5;
            final boolean from6 = page >= 6;
            final boolean from2 = page >= 2;
            if (pageDirty != 0L) {
                // Branch bits are ORed into the local copy only; mDirtyFlags is not touched.
                flags |= from7 ? 1048576L : 524288L;
            }
            if ((flags & 0x11L) != 0x0L) {
                flags |= from3 ? 256L : 128L;
            }
            if ((flags & 0x11L) != 0x0L) {
                flags |= from4 ? 67108864L : 33554432L;
            }
            if ((flags & 0x11L) != 0x0L) {
                flags |= above1 ? 64L : 32L;
            }
            if ((flags & 0x11L) != 0x0L) {
                flags |= from5 ? 16777216L : 8388608L;
            }
            if ((flags & 0x11L) != 0x0L) {
                flags |= from6 ? 4194304L : 2097152L;
            }
            if ((flags & 0x11L) != 0x0L) {
                flags |= from2 ? 4096L : 2048L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            visibilityFrom7 = from7 ? 0 : 8;
            visibilityFrom3 = from3 ? 0 : 8;
            visibilityFrom4 = from4 ? 0 : 8;
            visibilityAbove1 = above1 ? 0 : 8;
            visibilityFrom5 = from5 ? 0 : 8;
            visibilityFrom6 = from6 ? 0 : 8;
            visibilityFrom2 = from2 ? 0 : 8;
        } else {
            // These defaults are never applied, because the setVisibility block below is guarded
            // by the same 0x11 mask.
            visibilityAbove1 = 0;
            visibilityFrom2 = 0;
            visibilityFrom7 = 0;
            visibilityFrom6 = 0;
            visibilityFrom5 = 0;
            visibilityFrom4 = 0;
            visibilityFrom3 = 0;
        }
        // Mask 0x18 means the secondary page changed or everything was invalidated.
        final long secDirty = flags & 0x18L;
        GoodsPromotionBean promotion3;
        GoodsPromotionBean promotion1;
        GoodsPromotionBean promotion2;
        GoodsPromotionBean promotion0;
        boolean hasPromotion3;
        boolean hasPromotion1;
        boolean hasPromotion2;
        List<GoodsBean> recommendGoods;
        boolean hasPromotion0;
        if (secDirty != 0L) {
            SecHomePageBean.PromotionsInfoBean promotionsInfo;
            // A null bean or promotions info leaves every promotion and the recommended list null;
            // a null list leaves only the promotions null.
            if (secHomePageBean != null) {
                promotionsInfo = secHomePageBean.getPromotionsInfo();
            } else {
                promotionsInfo = null;
            }
            List<GoodsPromotionBean> promotionList;
            if (promotionsInfo != null) {
                promotionList = promotionsInfo.getPromotionList();
                recommendGoods = promotionsInfo.getRecommendGoods();
            } else {
                promotionList = null;
                recommendGoods = null;
            }
            // An index past the end of the list, or a null entry, counts as a missing promotion.
            if (promotionList != null) {
                promotion3 = ViewDataBinding.getFromList(promotionList, 3);
                promotion1 = ViewDataBinding.getFromList(promotionList, 1);
                promotion2 = ViewDataBinding.getFromList(promotionList, 2);
                promotion0 = ViewDataBinding.getFromList(promotionList, 0);
            } else {
                promotion0 = null;
                promotion3 = null;
                promotion1 = null;
                promotion2 = null;
            }
            // hasPromotionN is true only for a non-null entry at index N.
            hasPromotion3 = promotion3 != null;
            hasPromotion1 = promotion1 != null;
            hasPromotion2 = promotion2 != null;
            hasPromotion0 = promotion0 != null;
            if (secDirty != 0L) {
                // Each bit set here lets the matching image URL be read below: 0x10000 for index
                // 3, 0x4000 for 1, 0x400 for 2 and 0x40000 for 0.
                flags |= hasPromotion3 ? 0x10000L : 0x8000L;
            }
            if ((flags & 0x18L) != 0x0L) {
                flags |= hasPromotion1 ? 0x4000L : 0x2000L;
            }
            if ((flags & 0x18L) != 0x0L) {
                flags |= hasPromotion2 ? 0x400L : 0x200L;
            }
            if ((flags & 0x18L) != 0x0L) {
                flags |= hasPromotion0 ? 0x40000L : 0x20000L;
            }
        } else {
            promotion0 = null;
            promotion3 = null;
            promotion1 = null;
            recommendGoods = null;
            promotion2 = null;
            hasPromotion3 = false;
            hasPromotion1 = false;
            hasPromotion0 = false;
            hasPromotion2 = false;
        }
        // A URL is read only when the bit for a present promotion is set, so a missing entry is
        // never dereferenced.
        final String imgUrl3 = (flags & 0x10000L) != 0x0L && promotion3 != null ? promotion3.getImgUrl() : null;
        final String imgUrl1 = (flags & 0x4000L) != 0x0L && promotion1 != null ? promotion1.getImgUrl() : null;
        String imgUrl0 = (flags & 0x40000L) != 0x0L && promotion0 != null ? promotion0.getImgUrl() : null;
        final String imgUrl2 = (flags & 0x400L) != 0x0L && promotion2 != null ? promotion2.getImgUrl() : null;
        final long imagesDirty = flags & 0x18L;
        String img1;
        String img3;
        String img2;
        if (imagesDirty != 0L) {
            // A missing promotion gets an empty string rather than null; for example, a list of
            // two entries yields URLs for indexes 0 and 1 and empty strings for 2 and 3.
            img2 = !hasPromotion2 ? "" : imgUrl2;
            img1 = hasPromotion1 ? imgUrl1 : "";
            img3 = hasPromotion3 ? imgUrl3 : "";
            if (!hasPromotion0) {
                imgUrl0 = "";
            }
        } else {
            // These nulls are never displayed, since the display calls share the same 0x18 guard.
            imgUrl0 = null;
            img2 = null;
            img1 = null;
            img3 = null;
        }
        if (imagesDirty != 0L) {
            // ivPromotionN shows list index N-1, matching click ids 14 to 17.
            BindingView.displayImg(this.ivPromotion1, imgUrl0);
            BindingView.displayImg(this.ivPromotion2, img1);
            BindingView.displayImg(this.ivPromotion3, img2);
            BindingView.displayImg(this.ivPromotion4, img3);
            // recommendGoods is null here when the bean or its promotions info is null.
            FirstPageHandler.RecGoodsChange(this.rvRecommend, recommendGoods);
        }
        // Only the full-invalidation bit attaches listeners and configures rvGoods and tvSearch,
        // so this block runs on the first pass and after any later invalidateAll.
        if ((flags & 0x10L) != 0x0L) {
            this.ivPromotion1.setOnClickListener(this.mCallback14);
            this.ivPromotion2.setOnClickListener(this.mCallback15);
            this.ivPromotion3.setOnClickListener(this.mCallback16);
            this.ivPromotion4.setOnClickListener(this.mCallback17);
            this.tvTab1.setOnClickListener(this.mCallback9);
            this.tvTab2.setOnClickListener(this.mCallback10);
            this.tvTab3.setOnClickListener(this.mCallback11);
            this.tvTab4.setOnClickListener(this.mCallback12);
            this.layoutPromotion.setOnClickListener(this.mCallback13);
            this.tvItem1.setOnClickListener(this.mCallback1);
            this.tvItem2.setOnClickListener(this.mCallback2);
            this.tvItem3.setOnClickListener(this.mCallback3);
            this.tvItem4.setOnClickListener(this.mCallback4);
            this.tvItem5.setOnClickListener(this.mCallback5);
            this.tvItem6.setOnClickListener(this.mCallback6);
            this.tvItem7.setOnClickListener(this.mCallback7);
            this.tvItem8.setOnClickListener(this.mCallback8);
            BindingView.RecDivisionType(this.rvGoods, 0);
            BindingView.setUserType(this.rvGoods, 1);
            BindingView.clickToActivity(this.tvSearch, "com.obredor.zryp.ui.goods.GoodsSearchActivity");
        }
        // llIndicator shares ivIndicator1's page > 1 visibility, so the container hides whenever
        // the page index is 1 or less.
        if ((flags & 0x11L) != 0x0L) {
            this.ivIndicator1.setVisibility(visibilityAbove1);
            this.ivIndicator2.setVisibility(visibilityFrom2);
            this.ivIndicator3.setVisibility(visibilityFrom3);
            this.ivIndicator4.setVisibility(visibilityFrom4);
            this.ivIndicator5.setVisibility(visibilityFrom5);
            this.ivIndicator6.setVisibility(visibilityFrom6);
            this.ivIndicator7.setVisibility(visibilityFrom7);
            this.llIndicator.setVisibility(visibilityAbove1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the handler bit, which updates no view.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, which every mask in executeBindings includes, so every section runs.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are bound, so a change never forces a rebind.
        return false;
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        // Ids 1 to 8 come from tvItem1 to tvItem8, 9 to 12 from tvTab1 to tvTab4, 13 from
        // layoutPromotion and 14 to 17 from ivPromotion1 to ivPromotion4. Other ids do nothing,
        // and every case does nothing while no handler is set.
        switch (n) {
            default: {
                break;
            }
            // Ids 14–17 open the promotion at list index 0–3, matching the image views. Any null
            // level, or a list shorter than the index, skips the click.
            case 17: {
                final FirstPageHandler handler = this.lastQueryPlain;
                final SecHomePageBean secHomePageBean = this.queryTask;
                if (handler != null && secHomePageBean != null) {
                    final SecHomePageBean.PromotionsInfoBean promotionsInfo = secHomePageBean.getPromotionsInfo();
                    if (promotionsInfo != null) {
                        final List<GoodsPromotionBean> promotionList = promotionsInfo.getPromotionList();
                        if (promotionList != null) {
                            final GoodsPromotionBean correctPromotionBean = ViewDataBinding.getFromList(promotionList, 3);
                            if (correctPromotionBean != null) {
                                handler.toGoodsPromotionActivity(view, correctPromotionBean.getPrType());
                            }
                        }
                    }
                }
                break;
            }
            case 16: {
                final FirstPageHandler handler2 = this.lastQueryPlain;
                final SecHomePageBean secHomePageBean2 = this.queryTask;
                if (handler2 != null && secHomePageBean2 != null) {
                    final SecHomePageBean.PromotionsInfoBean promotionsInfo2 = secHomePageBean2.getPromotionsInfo();
                    if (promotionsInfo2 != null) {
                        final List<GoodsPromotionBean> promotionList2 = promotionsInfo2.getPromotionList();
                        if (promotionList2 != null) {
                            final GoodsPromotionBean correctPromotionBean2 = ViewDataBinding.getFromList(promotionList2, 2);
                            if (correctPromotionBean2 != null) {
                                handler2.toGoodsPromotionActivity(view, correctPromotionBean2.getPrType());
                            }
                        }
                    }
                }
                break;
            }
            case 15: {
                final FirstPageHandler handler3 = this.lastQueryPlain;
                final SecHomePageBean secHomePageBean3 = this.queryTask;
                if (handler3 != null && secHomePageBean3 != null) {
                    final SecHomePageBean.PromotionsInfoBean promotionsInfo3 = secHomePageBean3.getPromotionsInfo();
                    if (promotionsInfo3 != null) {
                        final List<GoodsPromotionBean> promotionList3 = promotionsInfo3.getPromotionList();
                        if (promotionList3 != null) {
                            final GoodsPromotionBean correctPromotionBean3 = ViewDataBinding.getFromList(promotionList3, 1);
                            if (correctPromotionBean3 != null) {
                                handler3.toGoodsPromotionActivity(view, correctPromotionBean3.getPrType());
                            }
                        }
                    }
                }
                break;
            }
            case 14: {
                final FirstPageHandler handler4 = this.lastQueryPlain;
                final SecHomePageBean secHomePageBean4 = this.queryTask;
                if (handler4 != null && secHomePageBean4 != null) {
                    final SecHomePageBean.PromotionsInfoBean promotionsInfo4 = secHomePageBean4.getPromotionsInfo();
                    if (promotionsInfo4 != null) {
                        final List<GoodsPromotionBean> promotionList4 = promotionsInfo4.getPromotionList();
                        if (promotionList4 != null) {
                            final GoodsPromotionBean correctPromotionBean4 = ViewDataBinding.getFromList(promotionList4, 0);
                            if (correctPromotionBean4 != null) {
                                handler4.toGoodsPromotionActivity(view, correctPromotionBean4.getPrType());
                            }
                        }
                    }
                }
                break;
            }
            // layoutPromotion calls toGoodsPromotionActivity with the fixed type 5 instead of a
            // list entry's type.
            case 13: {
                final FirstPageHandler handler5 = this.lastQueryPlain;
                if (handler5 != null) {
                    handler5.toGoodsPromotionActivity(view, 5);
                }
                break;
            }
            // tvTab4 calls toSecPage rather than passing a type.
            case 12: {
                final FirstPageHandler handler6 = this.lastQueryPlain;
                if (handler6 != null) {
                    handler6.toSecPage();
                }
                break;
            }
            // Cases 1 and 4 to 11 each pass one fixed type number for the clicked view to
            // toGoodsPromotionActivity.
            case 11: {
                final FirstPageHandler handler7 = this.lastQueryPlain;
                if (handler7 != null) {
                    handler7.toGoodsPromotionActivity(view, 13);
                }
                break;
            }
            case 10: {
                final FirstPageHandler handler8 = this.lastQueryPlain;
                if (handler8 != null) {
                    handler8.toGoodsPromotionActivity(view, 22);
                }
                break;
            }
            case 9: {
                final FirstPageHandler handler9 = this.lastQueryPlain;
                if (handler9 != null) {
                    handler9.toGoodsPromotionActivity(view, 17);
                }
                break;
            }
            case 8: {
                final FirstPageHandler handler10 = this.lastQueryPlain;
                if (handler10 != null) {
                    handler10.toGoodsPromotionActivity(view, 20);
                }
                break;
            }
            case 7: {
                final FirstPageHandler handler11 = this.lastQueryPlain;
                if (handler11 != null) {
                    handler11.toGoodsPromotionActivity(view, 24);
                }
                break;
            }
            case 6: {
                final FirstPageHandler handler12 = this.lastQueryPlain;
                if (handler12 != null) {
                    handler12.toGoodsPromotionActivity(view, 24);
                }
                break;
            }
            case 5: {
                final FirstPageHandler handler13 = this.lastQueryPlain;
                if (handler13 != null) {
                    handler13.toGoodsPromotionActivity(view, 7);
                }
                break;
            }
            case 4: {
                final FirstPageHandler handler14 = this.lastQueryPlain;
                if (handler14 != null) {
                    handler14.toGoodsPromotionActivity(view, 8);
                }
                break;
            }
            // tvItem3 calls toVipGoodsActivity and tvItem2, in case 2, calls popupdialog; neither
            // passes a type.
            case 3: {
                final FirstPageHandler handler15 = this.lastQueryPlain;
                if (handler15 != null) {
                    handler15.toVipGoodsActivity(view);
                }
                break;
            }
            case 2: {
                final FirstPageHandler handler16 = this.lastQueryPlain;
                if (handler16 != null) {
                    handler16.popupdialog(view);
                }
                break;
            }
            case 1: {
                final FirstPageHandler handler17 = this.lastQueryPlain;
                if (handler17 != null) {
                    handler17.toGoodsPromotionActivity(view, 4);
                }
                break;
            }
        }
    }
}
