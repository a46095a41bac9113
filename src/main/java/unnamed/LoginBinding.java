/*
 * Data binding for the login screen. It maps six view slots, hands the submit button, both edit
 * texts, the title bar and the get-code text view to the base class, and routes clicks on the
 * get-code view to the LoginHandler's getCode. Dirty bit 0x2 asks for the full setup of the back
 * action and click listener, and bit 0x1 marks a new handler.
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
import com.obredor.zryp.eventhandler.userinfo.LoginHandler;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

/**
 *
 * 登陆
 */

public class LoginBinding extends BaseLoginBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps three view ids to slots 3 to 5. Slots 0 to 2 (the root, title bar and get-code
        // view) are not listed, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_pass_code, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final View.OnClickListener mCallback;
    /**
     * -1 sets every bit until invalidateAll at the end of the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public LoginBinding(@Nullable BindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public LoginBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (EditText) bindings[4]
                , (EditText) bindings[3]
                , (CommonTitleBar) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar.setTag(null);
        this.getCodeView.setTag(null);
        setRootTag(root);
        // One listener sends clicks back to onItemClick with id 1; it exists before invalidateAll,
        // so the first executeBindings has a listener to attach.
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setHandler(@Nullable LoginHandler handler) {
        this.handler = handler;
        synchronized (this) {
            // Only bit 0x1 is raised, so the 0x2 block in executeBindings does not run again.
            // onItemClick reads the field at click time, so the new handler still takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LoginHandler handler = this.handler;

        // Set by invalidateAll, including the constructor's call, so the back action and click
        // listener are set up once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            BaseBindView.onBack(this.titleBar, true);
            this.getCodeView.setOnClickListener(mCallback);
        }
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        LoginHandler handler = this.handler;
        // A click before setHandler, or after a null handler is set, does nothing.
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.getCode(view);
        }
    }
}
