/*
 * Binds the seckill screen layout: mapBindings fills an eight-slot view array, and the constructor
 * hands the radio buttons, radio group, title bar and pager to MainActivityBinding while keeping
 * the root layout itself. One dirty bit, set by invalidateAll, makes the next executeBindings call
 * pass the title bar and true to BaseBindView.onBack.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.obredor.zryp.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

public class SecKillBinding2 extends MainActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    // Dirty bits of the bindings; -1 marks everything as pending
    public long mDirtyFlags = -1L;

    static {
        // Ids fill slots 2–7; slot 0 (the root LinearLayout) and slot 1 (the title bar) have no
        // entry but are still read by the constructor.
        VIEW_ID_MAP.put(R.id.rg_sec_kill, 2);
        VIEW_ID_MAP.put(R.id.rb_1, 3);
        VIEW_ID_MAP.put(R.id.rb_2, 4);
        VIEW_ID_MAP.put(R.id.rb_3, 5);
        VIEW_ID_MAP.put(R.id.rb_4, 6);
        VIEW_ID_MAP.put(R.id.vp_sec_kill, 7);
    }

    public SecKillBinding2(@Nullable Q bindingComponent, @NonNull View root) {
        // 8 is the last slot used, 7, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,INCLUDES, VIEW_ID_MAP));
    }

    public SecKillBinding2(Q bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[6],  (RadioGroup) bindings[2], (CommonTitleBar) bindings[1], (ViewPager) bindings[7]);
        // The superclass constructor takes no root layout, so this class keeps it in its own
        // field.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock; when bit 0x1 was set, onBack receives the
        // title bar and true.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean containerPaddingAll = true;
        if ((dirtyFlags &  0x1L) != 0) {
            BaseBindView.onBack(this.titleBar, containerPaddingAll);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // From the constructor, this overwrites the initial -1 with 1 before requesting a rebind.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
