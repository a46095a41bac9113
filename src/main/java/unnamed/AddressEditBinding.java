/*
 * Turns a seven-view layout into typed fields and runs its one binding step. ViewDataBinding.a
 * gathers the views into an array whose slots 2 to 6 are fixed by sViewsWithIds, and the second
 * constructor casts each slot to its field and then calls j to mark the binding dirty. A later d
 * takes and clears the dirty bits under the object lock and, when bit 1 is set, calls
 * BaseBindView.onBack on the title bar. mDirtyFlags is the only state that d, i and j share.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

public class AddressEditBinding extends BaseAddressEditBinding
{

    public AddressEditBinding(@Nullable Q q, @NonNull View view)
    {
        // The 7 is the slot count. Slots 2 to 6 are found through sViewsWithIds, while slot 0 (the
        // root layout) and slot 1 (the title bar) have no entry there and are read directly below.
        this(q, view, ViewDataBinding.a(q, view, 7, sIncludes, sViewsWithIds));
    }

    public AddressEditBinding(Q q, View view, Object aobj[])
    {
        // Each index must match its slot in the static block: btn_submit is put at 6, so aobj[6]
        // is cast to Button. Swapping two EditText slots would raise no exception but would bind
        // the wrong fields.
        super(q, view, 0, (Button)aobj[6], (EditText)aobj[5], (EditText)aobj[2], (EditText)aobj[3], (CommonTitleBar)aobj[1], (TextView)aobj[4]);
        rootLayout = (LinearLayout)aobj[0];
        rootLayout.setTag(null);
        titleBar.setTag(null);
        // j comes after every field is assigned, because the dirty pass it marks reads titleBar.
        b(view);
        j();
    }

    @Override
    public void d()
    {
        long l;
        // Copying and resetting under one lock means a j on another thread is never lost: it lands
        // either in this snapshot or in the next pass.
        synchronized (this)
        {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only j sets bit 1 here, so onBack runs once per j. A second d with no j in between skips
        // it.
        if ((1L & l) != 0L)
        {
            BaseBindView.onBack(titleBar, true);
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
     * Starts at -1, with every bit set; the constructor's call to j replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.et_address, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
}
