/*
 * Binds the set-password layout with four slots: the two password fields and the submit button,
 * found by id at 1 to 3, are stored as public fields. It tracks pending bindings with a dirty
 * flag. invalidateAll sets the flag, hasPendingBindings reports it and executeBindings clears it.
 * The layout has no variables, so executing binds no values.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.obredor.zryp.R;

/**
 * Binding of the set-password step of the user-handle screen: the new password twice and
 * confirm.
 */
public class SetPasswordLayoutBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 must match the EditText and Button casts in the constructor.
        sViewsWithIds.put(R.id.et_new_password, 1);
        sViewsWithIds.put(R.id.et_confirm_password, 2);
        sViewsWithIds.put(R.id.btn_set_password, 3);
    }

    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final EditText confirmEdit;
    @NonNull
    public final Button submitButton;
    /**
     * Starts at -1, all bits set, so the binding counts as pending even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public SetPasswordLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public SetPasswordLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        passwordEdit = (EditText) bindings[1];
        confirmEdit = (EditText) bindings[2];
        submitButton = (Button) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of the flag share this lock, so a rebind on another thread sees a
        // consistent value.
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
        // Read and cleared together under the lock, so an invalidateAll racing with this call
        // still leaves the flag set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
