/*
 * Binds a promotion screen's title bar, banner image, countdown view and list to a TitleBean and a
 * GoodsPromotionBean. Setters and observed TitleBean changes set bits in mDirtyFlags, and d()
 * takes and clears those bits, then refreshes only the views whose bits are set. Bit 0x1 marks a
 * new TitleBean, 0x8 its property 8, 0x4 a new GoodsPromotionBean, and 0x10 the one-time static
 * setup that j() requests.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.goods.GoodsPromotionBean;
import com.obredor.zryp.binding.BindingView;
import com.obredor.zryp.eventhandler.goods.GoodsPromotionHandler;
import com.obredor.zryp.view.SnapUpCountDownTimerView;
import com.ysy.commonlib.base.BaseBindView;

public class FragmentPromotionBinding extends AbstractPromotionBinding  {

    @Nullable
    public static final ViewDataBinding.b sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array read by the second constructor; for
        // example, R.id.refreshLayout maps to bindings[5], the SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.ns_pro, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.tv_time_text, 8);
    }
    /**
     * Starts with every bit set; the constructor's j() call then replaces the value with 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.ImageView imgEmpty;

    public FragmentPromotionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots cover the indices 0 to 8 that the other constructor reads.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentPromotionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single local field, id 0, that b() handles.
        super(bindingComponent, root, 1
            , (android.support.v4.widget.NestedScrollView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (SnapUpCountDownTimerView) bindings[3]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imgEmpty = (android.widget.ImageView) bindings[2];
        this.imgEmpty.setTag(null);
        this.recyclerView.setTag(null);
        this.countDownView.setTag(null);
        this.titleBar.setTag(null);
        b(root);
        // j() leaves only bit 0x10 set, which meets both d() masks, 0x19 and 0x14, so the first
        // pass fills every bound view.
        j();
    }

    @Override
    public boolean b(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBean((com.obredor.zryp.bean.TitleBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBean(com.obredor.zryp.bean.TitleBean TitleBean, int fieldId) {
        // fieldId 0 sets 0x1, and fieldId 8, the id setTitleBean passes to notifyPropertyChanged,
        // sets 0x8; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTitleBean(@Nullable com.obredor.zryp.bean.TitleBean TitleBean) {
        this.a(0, TitleBean);
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.l();
    }
    @Override
    public void setGoodsPromotionBean(@Nullable GoodsPromotionBean GoodsPromotionBean) {
        this.mGoodsPromotionBean = GoodsPromotionBean;
        synchronized(this) {
            // Only 0x4 is set, so the next d() pass refreshes the image and the countdown but not
            // the title: 0x4 & 0x19 is 0, while 0x4 & 0x14 is 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.l();
    }

    @Override
    public void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obredor.zryp.bean.TitleBean titleBean = mTitleBean;
        GoodsPromotionBean goodsPromotionBean = mGoodsPromotionBean;
        java.lang.String titleBeanTitle = null;
        java.lang.String goodsPromotionBeanBannerImgUrl = null;
        long goodsPromotionBeanCountDown = 0;

        if ((dirtyFlags & 0x19L) != 0) {



                // A null bean leaves titleBeanTitle null, and that null still goes to setTitle
                // below.
                if (titleBean != null) {
                    // read titleBean.title
                    titleBeanTitle = titleBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null bean, the image gets a null URL and the timer gets 0.
                if (goodsPromotionBean != null) {
                    // read goodsPromotionBean.countDown
                    goodsPromotionBeanCountDown = goodsPromotionBean.getCountDown();
                    // read goodsPromotionBean.bannerImgUrl
                    goodsPromotionBeanBannerImgUrl = goodsPromotionBean.getBannerImgUrl();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            BindingView.displayImgEmpty(this.imgEmpty, goodsPromotionBeanBannerImgUrl);
            GoodsPromotionHandler.setTimer(this.countDownView, goodsPromotionBeanCountDown);
        }
        // No setter sets 0x10; only j() does, so this setup runs on the first pass and after any
        // later j() call.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingView.setUserType(this.recyclerView, 2);
            BindingView.RecDivisionType(this.recyclerView, 0);
            BaseBindView.onBack(this.titleBar, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingView.setTitle(this.titleBar, titleBeanTitle);
        }
    }
    @Override
    public boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void j() {
        synchronized(this) {
            // Assigning instead of OR-ing drops other pending bits, but 0x10 alone meets every
            // mask in d().
            mDirtyFlags = 0x10L;
        }
        l();
    }
   

}
