/*
 * Binds the recommender code screen. The constructor maps three views by id and calls
 * invalidateAll, which sets bit 1 and requests a rebind; executeBindings then wires back
 * navigation on the title bar. No variables are bound, so only invalidateAll ever sets bit 1, and
 * the code field and the timer view are not touched here.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

/**
 * Binding of the recommender screen: the 8-character code and the button it enables.
 */
public class RecommendProvideBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids get slots 1 to 3 in the array that mapBindings fills; slot 0 is the root.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_recommend_code, 2);
        sViewsWithIds.put(R.id.tv_sms_timer, 3);
    }

    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final TextView smsTimer;
    public long mDirtyFlags = -1L;

    public RecommendProvideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public RecommendProvideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleBar = (CommonTitleBar) bindings[1];
        codeEdit = (EditText) bindings[2];
        smsTimer = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under one lock, so a call to invalidateAll made
            // during binding leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Back navigation is wired only after invalidateAll, not on every pass.
        if ((dirtyFlags & 1L) != 0) {
            BaseBindView.onBack(titleBar, true);
        }
    }
}
