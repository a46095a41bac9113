/*
 * Setters store a value, OR its dirty bit under the binding's lock and request a rebind.
 * executeBindings then takes and clears the bits in one step and updates only the views whose
 * inputs changed. The handler has no bit, because the click lambdas read it at click time.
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
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.eventhandler.userinfo.ApproveHandler;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

/**
 * Binding of the real-name screen: the user's phone, the name and ID card fields (editable only
 * while the user is not verified) and the button whose text the screen sets. Dirty bits: 1
 * userInfo, 2 buttonText, 4 full rebind.
 */
public class UserApproveBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view id maps to its slot in the bindings array; slot 0 is the root, which is why
        // mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.ll_realname, 3);
        sViewsWithIds.put(R.id.et_realname, 4);
        sViewsWithIds.put(R.id.et_card_id, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }

    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final LinearLayout realnameLayout;
    @NonNull
    public final EditText realnameEdit;
    @NonNull
    public final EditText cardIdEdit;
    @NonNull
    public final Button submitButton;
    @Nullable
    public UserInfoBean userInfo;
    @Nullable
    public ApproveHandler handler;
    @Nullable
    public String buttonText;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 7, the three
     * bits this binding uses.
     */
    public long mDirtyFlags = -1L;

    public UserApproveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public UserApproveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleBar = (CommonTitleBar) bindings[1];
        phoneText = (TextView) bindings[2];
        realnameLayout = (LinearLayout) bindings[3];
        realnameEdit = (EditText) bindings[4];
        cardIdEdit = (EditText) bindings[5];
        submitButton = (Button) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(@Nullable UserInfoBean userInfo) {
        this.userInfo = userInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setHandler(@Nullable ApproveHandler handler) {
        // No dirty bit or rebind is needed here: both click listeners read this field when
        // clicked, so a new handler takes effect at once.
        this.handler = handler;
    }

    public void setButtonText(@Nullable String buttonText) {
        this.buttonText = buttonText;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 7L;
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
            // Read and cleared under the lock, so a setter that runs during this pass leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoBean info = userInfo;
        // Mask 5 is userInfo (1) or full rebind (4); after only setButtonText the flags are 2, and
        // 2 & 5 is 0, so these fields keep their text.
        if ((dirtyFlags & 5L) != 0) {
            // A null userInfo counts as not verified: the fields are cleared and stay editable.
            boolean verified = info != null && info.isVerification();
            BindingAdapters.setText(phoneText, info == null ? null : info.getMobile());
            BindingAdapters.setText(realnameEdit, info == null ? null : info.getRealname());
            BindingAdapters.setText(cardIdEdit, info == null ? null : info.getCardId());
            realnameEdit.setEnabled(!verified);
            cardIdEdit.setEnabled(!verified);
        }
        // Mask 6 is buttonText (2) or full rebind (4).
        if ((dirtyFlags & 6L) != 0) {
            BindingAdapters.setText(submitButton, buttonText);
        }
        // The back action and the listeners are set only on a full rebind; both the submit button
        // and the name row call approve with the clicked view.
        if ((dirtyFlags & 4L) != 0) {
            BaseBindView.onBack(titleBar, true);
            submitButton.setOnClickListener(v -> {
                if (handler != null) {
                    handler.approve(v);
                }
            });
            realnameLayout.setOnClickListener(v -> {
                if (handler != null) {
                    handler.approve(v);
                }
            });
        }
    }
}
