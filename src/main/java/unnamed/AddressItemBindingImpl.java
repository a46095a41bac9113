/*
 * Binds an address list item whose views are looked up once and kept as fields; no data is bound
 * to them. mapBindings fills a seven-slot array: slot 0 is the root LinearLayout, and slots 1 to 6
 * come from the id table below. The second constructor casts those slots and passes them to
 * CheckableItemBinding, then calls invalidateAll so a rebind is requested. setVariable,
 * onFieldChange and executeBindings change no view; executeBindings only resets the dirty flags
 * under the lock.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.R;

public class AddressItemBindingImpl extends CheckableItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast in the second constructor, for example
        // cb_address goes to slot 4 and becomes the CheckBox bindings[4].
        sViewsWithIds.put(R.id.tv_user_name, 1);
        sViewsWithIds.put(R.id.tv_user_phone, 2);
        sViewsWithIds.put(R.id.tv_user_address, 3);
        sViewsWithIds.put(R.id.cb_address, 4);
        sViewsWithIds.put(R.id.tv_address_edit, 5);
        sViewsWithIds.put(R.id.tv_address_delete, 6);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    public AddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // container is the LinearLayout from bindings[0], the root of the item layout.
        this.container.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value, since this layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and reset under the same lock that invalidateAll takes, and no view
        // is updated afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
