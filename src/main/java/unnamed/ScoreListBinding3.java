/*
 * Binds the score list screen: slot 0 is the root LinearLayout and slots 1 to 7 go to the
 * superclass. The handler and title variables set dirty bits 1 and 2, while bit 4 marks the first
 * full bind that j() requests. d() reads the flags once and applies only the blocks whose bits are
 * set. A click on the exchange text goes through a PositionClickListener built with this binding
 * as callback, back to onItemClick, which calls the handler.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obredor.zryp.R;
import com.obredor.zryp.binding.BindingView;
import com.obredor.zryp.eventhandler.userinfo.ScoreListHandler;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

public class ScoreListBinding3 extends ScoreListBinding2 implements PositionClickListener.ItemClickCallback {

    // views
    @NonNull
    public final LinearLayout rootLayout;

    @Nullable
    public final View.OnClickListener clickListener;

    public long mDirtyFlags = -1L;

    // includes
    @Nullable
    public static final ViewDataBinding.b sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 5 to 7 are listed here; the views in slots 1 to 4 have their tags cleared in
        // the constructor instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.v_line, 7);
    }

    public ScoreListBinding3(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.a(root, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void setHandler(@Nullable ScoreListHandler handler) {
        this.handler = handler;
        Object lock = this;
        synchronized (lock) {
            // Setting only the handler leaves the flags at 1, which matches neither block in d()
            // (1 & 4 and 1 & 6 are both 0); the handler is read at click time instead.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(2);
        super.l();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        Object lock = this;
        synchronized (lock) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(11);
        super.l();
    }

    @Override
    public void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ScoreListHandler handlerValue = this.handler;
        String titleValue = this.title;

        // After construction the flags are 4, so both blocks run; after only setTitle they are 2,
        // so just the title text is rebound (2 & 6 = 2).
        if ((dirtyFlags & 4L) != 0L) {
            BindingView.setUserType(this.recyclerView, 1);
            BaseBindView.onBack(this.titleBar, true);
            this.exchangeText.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.setText(this.totalText, titleValue);
        }

    }

    @Override
    public boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.l();
    }

    @Override
    public boolean b(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ScoreListBinding3(DataBindingComponent root, View view,@NonNull Object[] objects) {
        super(root, view, 0, (SmartRefreshLayout)objects[5], (RecyclerView)objects[4], (CommonTitleBar) objects[1], (TextView)objects[2], (TextView)objects[6], (TextView)objects[3], (View)objects[7]);
        this.rootLayout =(LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // 标题栏
        this.titleBar.setTag(null);
        this.totalText.setTag(null);
        this.exchangeText.setTag(null);
        this.b(view);
        // 监听者
        this.clickListener = new PositionClickListener(this, 1);
        this.j();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Clicks that arrive before a handler is set do nothing.
        ScoreListHandler handlerValue = this.handler;
        boolean hasHandler = false;
        if (handlerValue != null) {
            hasHandler = true;
        }

        if (hasHandler) {
            handlerValue.toScoreExchangeList(view);
        }
    }
}
