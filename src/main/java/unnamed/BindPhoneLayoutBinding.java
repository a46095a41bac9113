/*
 * Binds the bind-phone step. The layout is mapped into a five-slot array, with slot 0 the root and
 * slots 1 to 4 filled by id through sViewsWithIds. The views are kept as final fields.
 * mDirtyFlags, guarded by this, records whether a rebind is pending.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obredor.zryp.R;

/**
 * Binding of the bind-phone step of the user-handle screen: phone, SMS code with its get-code
 * view, and bind.
 */
public class BindPhoneLayoutBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the array slot the constructor reads for that view and must stay within
        // the five slots passed to mapBindings.
        sViewsWithIds.put(R.id.et_bind_phone, 1);
        sViewsWithIds.put(R.id.et_bind_code, 2);
        sViewsWithIds.put(R.id.tv_bind_get_code, 3);
        sViewsWithIds.put(R.id.btn_bind, 4);
    }

    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final TextView getCodeView;
    @NonNull
    public final Button bindButton;
    /**
     * Starts as non-zero so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public BindPhoneLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public BindPhoneLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        phoneEdit = (EditText) bindings[1];
        codeEdit = (EditText) bindings[2];
        getCodeView = (TextView) bindings[3];
        bindButton = (Button) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marking everything dirty at the end of construction makes the first frame run
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a flag write from interleaving with executeBindings' read-and-clear when
        // they run on different threads.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true between invalidateAll and the next executeBindings, and false
            // afterwards.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a rebind requested during this
        // call sets them again and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
