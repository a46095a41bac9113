/*
 * Binds a screen with a title bar, a refresh layout and a recycler view. It passes these to the
 * parent's constructor and leaves every other view slot null. Its only real work is one-off. The
 * constructor marks the binding dirty, and the first executeBindings then calls
 * BaseBindView.onBack on the title bar. The setters only store values and never mark anything
 * dirty, so later passes find no flags and do nothing.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.goods.PromotionGoodsBean;
import com.obredor.zryp.eventhandler.AppBaseEventHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

/**
 * Binding of activity_vip_goods: the title bar over a refreshable goods grid. The layout has none
 * of the single-goods views of PromotionGoodsListBinding, so those stay null.
 */
public class VipGoodsActivityBinding extends PromotionGoodsListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The values are indexes into the array that mapBindings fills. Slot 0 is the root, which
        // is why 4 slots are requested below.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * -1 has every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public VipGoodsActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public VipGoodsActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's constructor. Positions for views this layout
        // lacks get null.
        super(bindingComponent, root, 0, null, null, (SmartRefreshLayout) bindings[2], null,
                (CommonTitleBar) bindings[1], null, null, null, null, null, null, null, null,
                (RecyclerView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setGoodsId(@Nullable Long goodsId) {
        // Stores the value without setting a dirty flag or requesting a rebind, so no view changes
        // here.
        this.mGoodsId = goodsId;
    }

    @Override
    public void setEventHandler(@Nullable AppBaseEventHandler eventHandler) {
        this.mEventHandler = eventHandler;
    }

    @Override
    public void setPromotionGoods(@Nullable PromotionGoodsBean promotionGoods) {
        this.mPromotionGoods = promotionGoods;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock. An invalidateAll running at the same time
        // either lands before the read or leaves its flag set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // For example, after invalidateAll the flags are 1, so the first pass calls onBack. A
        // later pass reads 0 and skips.
        if (dirtyFlags != 0L) {
            BaseBindView.onBack(titleBar, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 replaces any other bits. The value only has to be non-zero, since no individual
            // bit is tested.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never schedules a rebind.
        return false;
    }
}
