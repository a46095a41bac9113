/*
 * Binds the phone verification screen. setUserInfo sets bit 1 and asks for a rebind, after which
 * executeBindings writes the user's mobile number. A full rebind, bit 2 from invalidateAll, also
 * wires back navigation and the get-code and confirm listeners. The listeners read handler,
 * userInfo and the typed code when clicked, so setHandler needs no dirty bit, and values set after
 * the wiring still reach the next click.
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
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.eventhandler.userinfo.ApproveHandler;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

/**
 * Binding of the phone verification screen: the user's phone, the SMS code with its get-code
 * view, and confirm. Dirty bits: 1 userInfo, 2 full rebind.
 */
public class PhoneApproveBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id is given a slot from 1 to 5 in the array that mapBindings fills; slot 0 is the
        // root, whose tag the constructor clears.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.tv_get_code, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }

    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final TextView getCodeView;
    @NonNull
    public final Button submitButton;
    @Nullable
    public UserInfoBean userInfo;
    @Nullable
    public ApproveHandler handler;
    public long mDirtyFlags = -1L;

    public PhoneApproveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public PhoneApproveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleBar = (CommonTitleBar) bindings[1];
        phoneText = (TextView) bindings[2];
        codeEdit = (EditText) bindings[3];
        getCodeView = (TextView) bindings[4];
        submitButton = (Button) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll sets both bits, so the first executeBindings writes the text and also
        // wires the listeners.
        invalidateAll();
    }

    public void setUserInfo(@Nullable UserInfoBean userInfo) {
        this.userInfo = userInfo;
        synchronized (this) {
            // The flag is changed under the same lock that executeBindings uses to read and clear
            // it, so a change made between that read and that clear is not lost.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setHandler(@Nullable ApproveHandler handler) {
        this.handler = handler;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 3L;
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
        synchronized (this) {
            // The flags are copied and cleared together; any change made while bindings run sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 3 rewrites the number when userInfo changed or on a full rebind; a null userInfo
        // writes null text.
        if ((dirtyFlags & 3L) != 0) {
            BindingAdapters.setText(phoneText, userInfo == null ? null : userInfo.getMobile());
        }
        // Only a full rebind wires the listeners, so a userInfo change does not create new
        // listener objects.
        if ((dirtyFlags & 2L) != 0) {
            BaseBindView.onBack(titleBar, true);
            getCodeView.setOnClickListener(v -> {
                // A click does nothing until both handler and userInfo have been set.
                if (handler != null && userInfo != null) {
                    handler.getCode(v, userInfo.getMobile());
                }
            });
            submitButton.setOnClickListener(v -> {
                if (handler != null && userInfo != null) {
                    // The code is read from the field at click time, so whatever was typed last is
                    // sent.
                    handler.verifyCode(v, userInfo.getMobile(), codeEdit.getText().toString());
                }
            });
        }
    }
}
