/*
 * Casts a four-view layout into the fields of BaseSecKillBinding: a SmartRefreshLayout root at
 * slot 0, a TextView, a countdown timer view and a RecyclerView. The constructor calls j to set
 * the dirty flag. d only takes and clears that flag, so no view is updated, and i reports whether
 * a pass is still pending.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obredor.zryp.R;
import com.obredor.zryp.view.SnapUpCountDownTimerView;

public class SecKillBinding extends BaseSecKillBinding
{

    public SecKillBinding(@Nullable Q q, @NonNull View view)
    {
        // 4 slots: slots 1 to 3 come from sViewsWithIds, and slot 0 is the root refresh layout
        // read directly below.
        this(q, view, ViewDataBinding.a(q, view, 4, sIncludes, sViewsWithIds));
    }

    public SecKillBinding(Q q, View view, Object aobj[])
    {
        // The argument order follows the base constructor, not the slot order: the RecyclerView at
        // slot 3 is passed first.
        super(q, view, 0, (RecyclerView)aobj[3], (SmartRefreshLayout)aobj[0], (SnapUpCountDownTimerView)aobj[2], (TextView)aobj[1]);
        refreshLayout.setTag(null);
        b(view);
        j();
    }

    @Override
    public void d()
    {
        synchronized (this)
        {
            // A pass here only clears the flags, so i reports false until j runs again.
            long l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean i()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
            return false;
        }
    }

    @Override
    public void j()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean b(int i, Object obj, int j)
    {
        return false;
    }

    @Nullable
    public static final ViewDataBinding.b sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, then becomes 1 when the constructor calls j.
     */
    public long mDirtyFlags = -1L;

    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 1);
        sViewsWithIds.put(R.id.timer, 2);
        sViewsWithIds.put(R.id.rv_sec_kill, 3);
    }
}
