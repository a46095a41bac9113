/*
 * Data binding for a screen made of a LinearLayout root, a title bar, and four view stubs for
 * register, find password, bind and set password. The constructor wraps each stub in a
 * ViewStubProxy, links it to this binding, tags the root and marks everything dirty.
 * executeBindings wires the title bar's back action when bit 0 is dirty, then runs the bindings of
 * any stub layout already inflated. onFieldChange always returns false, so only invalidateAll
 * dirties the flags.
 */
package unnamed;

import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obredor.zryp.R;
import com.ysy.commonlib.base.BaseBindView;

public class RegisterBindingImpl extends UserHandleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vs_register, 2);
        sViewsWithIds.put(R.id.vs_find_password, 3);
        sViewsWithIds.put(R.id.vs_bind, 4);
        sViewsWithIds.put(R.id.vs_set_password, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public RegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Stub order follows the parent's parameters, not slot order: bind 4, find password 3,
        // register 2, set password 5.
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , new ViewStubProxy((android.view.ViewStub) bindings[4])
            , new ViewStubProxy((android.view.ViewStub) bindings[3])
            , new ViewStubProxy((android.view.ViewStub) bindings[2])
            , new ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The title bar's tag is cleared just like the root's.
        this.titleBar.setTag(null);
        // Each proxy is tied to this binding so that a layout inflated later from the stub gets
        // its binding through this one.
        this.bindLayout.setContainingBinding(this);
        this.findPasswordLayout.setContainingBinding(this);
        this.registerLayout.setContainingBinding(this);
        this.setPasswordLayout.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set both initially and by invalidateAll, so the back action is wired on the
        // first pass and after every invalidateAll.
        if (((dirtyFlags & 0x1L) != 0)) {
            BaseBindView.onBack(this.titleBar, true);
        }
        // getBinding stays null until its stub is inflated; after that, the child's bindings run
        // together with this binding's.
        if (bindLayout.getBinding() != null) {
            executeBindingsOn(bindLayout.getBinding());
        }
        if (findPasswordLayout.getBinding() != null) {
            executeBindingsOn(findPasswordLayout.getBinding());
        }
        if (registerLayout.getBinding() != null) {
            executeBindingsOn(registerLayout.getBinding());
        }
        if (setPasswordLayout.getBinding() != null) {
            executeBindingsOn(setPasswordLayout.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
