/*
 * Binds the promotion zone screen. The title bar's text follows a TitleBean that is observed
 * through local field 0, and back navigation is wired on a full rebind. setTitleBean registers the
 * bean, sets bit 1 and requests a rebind; a change inside the bean reaches onFieldChange, which
 * sets bit 1 again. Bit 2 comes only from invalidateAll.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.TitleBean;
import com.obredor.zryp.binding.BindingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

/**
 * Binding of activity_pre_pro: a promotion zone's title, banner, filter, goods and bottom bar.
 */
public class PreProActivityBinding extends ViewDataBinding {

    /**
     * Ids get slots 1 to 8 in the array that mapBindings fills; 9 in the constructor is the root
     * plus these eight.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_top_banner, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.rb_first, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.ll_bottom_bar, 8);
    }

    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView topBanner;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final View divider;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View bottomBar;
    public TitleBean mTitleBean;
    public long mDirtyFlags = -1L;

    public PreProActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    public PreProActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the observed TitleBean.
        super(bindingComponent, root, 1);
        this.titleBar = (CommonTitleBar) bindings[1];
        // titleText is not taken from the bindings array; it is the title bar's own centre text
        // view.
        this.titleText = titleBar.getCenterTextView();
        this.topBanner = (ImageView) bindings[2];
        this.radioGroup = (RadioGroup) bindings[3];
        this.firstRadio = (RadioButton) bindings[4];
        this.divider = (View) bindings[5];
        this.refreshLayout = (SmartRefreshLayout) bindings[6];
        this.recyclerView = (RecyclerView) bindings[7];
        this.bottomBar = (View) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public void setTitleBean(@Nullable TitleBean titleBean) {
        // Registering the bean in slot 0 is what sends its property changes to onFieldChange.
        updateRegistration(0, titleBean);
        this.mTitleBean = titleBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The title is written on every pass whatever the flags say; a null bean writes a null
        // title.
        BindingView.setTitle(titleBar, mTitleBean == null ? null : mTitleBean.getTitle());
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full rebind wires back navigation, so title changes do not wire it again.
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
            // Only bit 2 is set here, yet the title is still rewritten because that step runs
            // without a flag check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change in the single observed slot sets bit 1, whatever localFieldId and fieldId
        // are, and returning true asks for a rebind.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
}
