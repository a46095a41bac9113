/*
 * Binds a version screen with a title bar, a version text and the base-class variable bankPara,
 * which is shown after a fixed prefix. setBankPara stores the value, sets bit 0x1, notifies
 * property 31 and calls l(). d() takes the flags and rewrites the text when either bit is set. Bit
 * 0x2 is set only by j(), so BaseBindView.onBack runs on smsTimer only on a full rebind.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

public class VersionBinding extends VersionBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a bankPara change and bit 0x2 a full rebind from j(). i() reports pending work
     * while either bit remains.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView versionText;

    public VersionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed. mapBindings fills three slots: root at 0, title bar at 1, version
        // text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public VersionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommonTitleBar) bindings[1]
        );
        this.rootLayout =  (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.versionText =  (TextView) bindings[2];
        this.versionText.setTag(null);
        this.smsTimer.setTag(null);
        b(root);
        j();
    }

    @Override
    public void j() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        l();
    }

    @Override
    public boolean i() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean b(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setBankPara(@Nullable String variable) {
        this.bankPara = variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.l();
    }

    @Override
    public void d() {
        long dirtyFlags = 0;
        String versionTextVersionReturnString = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bankPara = this.bankPara;

        // Example: setBankPara("1.2") sets 0x1, so the next d() writes the prefix followed by 1.2.
        // A null value shows as the text "null" through string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {
            versionTextVersionReturnString = "版本号：" + bankPara;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.versionText, versionTextVersionReturnString);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            BaseBindView.onBack(this.smsTimer, true);
        }
    }
}
