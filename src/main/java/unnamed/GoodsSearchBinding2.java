/*
 * Data binding for the goods search screen: it fills a hot-word flow layout and a history flow
 * layout from the data lists of two responses, wires the clear button and the title bar's back
 * action, and sends clear clicks to the search handler. Setters and field-change callbacks OR a
 * bit into dirtyFlags, and executeBindings takes the flags and sets them to zero under the lock,
 * then updates only the views whose bits are set. Bit 0x1 stands for hot words, 0x2 for history,
 * 0x4 for the handler and 0x8 for a full invalidate, which refreshes every view.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.goods.GoodsHotWordBean;
import com.obredor.zryp.binding.BindingView;
import com.obredor.zryp.eventhandler.goods.GoodsSearchHandler;
import com.obredor.zryp.view.AutoFlowLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

public class GoodsSearchBinding2 extends GoodsSearchBinding implements PositionClickListener.ItemClickCallback {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView clearButton;
    public long dirtyFlags;
    @Nullable
    public final View.OnClickListener clearClickListener;

    static {
        sIncludes = null;
        // Only the search button and the input are found by id, in slots 6 and 5; slots 0 to 4 go
        // to views carrying data-binding tags, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.et_search, 5);
    }

    public GoodsSearchBinding2(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, GoodsSearchBinding2.sIncludes, GoodsSearchBinding2.sViewsWithIds));
    }

    public GoodsSearchBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 2 matches the two observed-field indices, 0 and 1, that onFieldChange handles.
        super(dataBindingComponent, view, 2, (AutoFlowLayout) array[4], (AutoFlowLayout) array[2], (EditText) array[5], (CommonTitleBar) array[1], (TextView) array[6]);
        // -1 sets every bit until invalidateAll replaces it with 8.
        this.dirtyFlags = -1L;
        this.hotWordFlow.setTag((Object) null);
        this.historyFlow.setTag((Object) null);
        (this.rootLayout = (LinearLayout) array[0]).setTag((Object) null);
        (this.clearButton = (TextView) array[3]).setTag((Object) null);
        this.titleBar.setTag((Object) null);
        this.setRootTag(view);
        // The id 1 given here comes back to onItemClick as n; this binding has only one such
        // listener, so onItemClick does not check it.
        this.clearClickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Runs for observed field 1. Only a whole-object change (n == 0) marks the history bit 0x2 and
     * returns true so a rebind follows; other property ids are ignored.
     */
    public final boolean onDataChanged(final GoodsHotWordBean dataBinding, final int n) {
        boolean b = true;
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return b;
            }
        }
        b = false;
        return b;
    }

    /**
     * Runs for observed field 0 and marks the hot-word bit 0x1 only when the whole object changes
     * (n == 0).
     */
    public final boolean onHotWordChanged(final GoodsHotWordBean dataBinding, final int n) {
        boolean b = true;
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return b;
            }
        }
        b = false;
        return b;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final GoodsSearchHandler searchHandler = this.searchHandler;
        final TResponse hotWordResponse = this.hotWordResponse;
        final TResponse historyResponse = this.historyResponse;
        // 0x9 is 0x1 | 0x8, so hot words refresh after their own change or after a full
        // invalidate; with flags of only 0x2, just the history branch runs.
        long hotWordDirty = flags & 0x9L;
        List data2 = null;
        // A null response still updates the view: null is passed to setFlowContent instead of
        // skipping the call.
        List data = hotWordDirty != 0L && hotWordResponse != null ? (List) hotWordResponse.getData() : null;
        // 0xA is 0x2 | 0x8, the history bit plus the full-invalidate bit.
        long historyDirty = flags & 0xAL;
        if (historyDirty != 0L && historyResponse != null) {
            data2 = (List) historyResponse.getData();
        }
        if (hotWordDirty != 0L) {
            BindingView.setFlowContent(this.hotWordFlow, data);
        }
        if (historyDirty != 0L) {
            BindingView.setFlowContent(this.historyFlow, data2);
        }
        // The click listener and back action never change, so they are applied only on a full
        // invalidate, such as the first bind after construction.
        if ((flags & 0x8L) != 0x0L) {
            this.clearButton.setOnClickListener(this.clearClickListener);
            BaseBindView.onBack(this.titleBar, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 8 discards other pending bits, but 0x8 is in both masks, so every view is
            // refreshed anyway.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Index 0 is the bean registered by setHotWordBean and goes to the hot-word bit; index 1
        // goes to the history bit.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onDataChanged((GoodsHotWordBean) o, n2);
            }
            case 0: {
                return this.onHotWordChanged((GoodsHotWordBean) o, n2);
            }
        }
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        // The handler is read when the click happens, so a handler set after binding is still
        // used; a null handler turns the click into a no-op.
        final GoodsSearchHandler searchHandler = this.searchHandler;
        final boolean b = searchHandler != null;
        if (b) {
            searchHandler.clickClear(view);
        }
    }

    /**
     * Bit 0x4 is not tested in executeBindings: the handler works through onItemClick, not through
     * any view update.
     */
    @Override
    public void setHandler(@Nullable final GoodsSearchHandler searchHandler) {
        this.searchHandler = searchHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setHotWordBean(@Nullable final GoodsHotWordBean hotWordBean) {
        // Registering the bean as observed field 0 sends its later change notifications to
        // onHotWordChanged; the same object is then read as the hot-word response in
        // executeBindings.
        this.updateRegistration(0, hotWordBean);
        this.hotWordResponse = hotWordBean;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }
}
