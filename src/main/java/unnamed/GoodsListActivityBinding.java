/*
 * Binds the goods list screen. The short constructor maps the root into a six-slot array through
 * sViewsWithIds. The full constructor casts slots 1–5 to the title bar, sort group, refresh
 * layout, list and top button, then marks a full rebind. The one variable, a TitleBean, is local
 * field 0. Setting it or any field change sets a dirty bit, and executeBindings copies and clears
 * the bits under the object's lock.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.TitleBean;
import com.obredor.zryp.binding.BindingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

/**
 * Binding of activity_goods_list: title, sort tabs, the goods list and the back-to-top button.
 */
public class GoodsListActivityBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rg_sorts, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        // Indices 1–5 must match the casts in the three-argument constructor; slot 0 is never read
        // there.
        sViewsWithIds.put(R.id.iv_top, 5);
    }

    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final RadioGroup rgSorts;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final ImageView ivTop;
    public TitleBean mTitleBean;
    /**
     * Bit 0x1 marks a change reported by the title bean and 0x2 a full rebind; -1 starts with
     * every bit set.
     */
    public long mDirtyFlags = -1L;

    public GoodsListActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public GoodsListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the title bean is the single observed field, at index 0.
        super(bindingComponent, root, 1);
        this.titleBar = (CommonTitleBar) bindings[1];
        this.rgSorts = (RadioGroup) bindings[2];
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.recyclerview = (RecyclerView) bindings[4];
        this.ivTop = (ImageView) bindings[5];
        setRootTag(root);
        // Replaces the -1 start value with 0x2, so the first pass also installs the back action.
        invalidateAll();
    }

    public void setTitleBean(@Nullable TitleBean titleBean) {
        // Index 0 matches the one local field declared by the constructor's count.
        updateRegistration(0, titleBean);
        this.mTitleBean = titleBean;
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Runs on every pass whatever the flags; a null bean passes a null title.
        BindingView.setTitle(titleBar, mTitleBean == null ? null : mTitleBean.getTitle());
        if ((dirtyFlags & 0x2L) != 0) {
            // Only when bit 0x2 is set, so a title change alone does not install the back handling
            // again.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any field id or object sets 0x1, and the method always reports the change as
            // handled.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
}
