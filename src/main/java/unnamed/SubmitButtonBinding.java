/*
 * Data binding for a titled page with a content area, a text view and a submit button. It maps the
 * view tree by index into BaseTitleBarBinding and keeps the root LinearLayout. It has no
 * variables; its only binding calls BaseBindView.onBack on the title bar with true, whenever
 * executeBindings finds bit 0x1 set.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

public class SubmitButtonBinding extends BaseTitleBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {

        // Slot 0 is the root and slot 1 the title bar, both read in the constructor; the three ids
        // below fill slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Starts with every bit set, so the binding is pending from construction.
     */
    public long dirtyFlags = -1L;

    public SubmitButtonBinding(@Nullable Q bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size, covering slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SubmitButtonBinding(Q bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (LinearLayout) bindings[2]
                , (CommonTitleBar) bindings[1]
                , (TextView) bindings[3]
        );
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int bindingSetId) {
        return false;

    }

    @Override
    public void executeBindings()  {

        // The flags are copied and cleared under the lock, and the views are bound outside it, so
        // an invalidateAll during binding sets a fresh flag for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is set by the -1 start value and by invalidateAll, so onBack runs on the first
        // pass and again after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                BaseBindView.onBack(this.titleBar, true);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any other bits, but 0x1 is the only bit this class
        // tests.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
