/*
 * Connects a login layout's views to the fields of LoginBindingBase and binds no data, so its
 * redraw step only clears the pending bits. The constructor takes the view array, passes slots 1
 * to 5 to the superclass and keeps slot 0 as the root layout.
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

public class LoginBinding2 extends LoginBindingBase  {

    @Nullable
    public static final ViewDataBinding.b sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The five registered ids fill slots 1 to 5 of the array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_login_phone, 1);
        sViewsWithIds.put(R.id.ll_phone, 2);
        sViewsWithIds.put(R.id.et_login_code, 3);
        sViewsWithIds.put(R.id.btn_login_getcode, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }

    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;
    public LoginBinding2(@Nullable Q component, @NonNull View root) {
        this(component, root, ViewDataBinding.a(component, root, 6, sIncludes, sViewsWithIds));
    }
    public LoginBinding2(Q bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (Button) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.b(root);
        this.j();
    }
    @Override
    public boolean i() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            // Only this one initial bit is ever set here, and d() tests no bit at all.
            mDirtyFlags = 1;
        }
        this.l();
    }

    @Override
    public boolean b(int variableId, Object variable, int fieldId) {
        // No variable id is observed; each case returns false.
        switch (variableId) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            default:
                return false;
        }
    }

    @Override
    public void d() {
        // Takes and clears the mask under the lock, then writes nothing, since this layout has no
        // bound values.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
