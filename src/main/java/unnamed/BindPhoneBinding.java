/*
 * Binds a phone-binding form's views to a BindPhoneHandler and three strings, redrawing only what
 * a bit mask marks as changed. Each setter stores its value, ORs its own bit into mDirtyFlags, and
 * calls notifyPropertyChanged and l(). d() later takes and clears the mask under the object's lock
 * and writes only the views whose bits are set. The single click listener leads back to
 * onItemClick, which reads the handler when the click arrives.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.eventhandler.userinfo.BindPhoneHandler;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

public class BindPhoneBinding extends PhoneBindingBase implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.b sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Registers the invitation-code and submit view ids at slots 6 and 7 of the array the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_invitation_code, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }

    @NonNull
    public final EditText invitationCodeEdit;

    /**
     * Bits: 1 handler, 2 invitation code, 8 phone text, 16 code text, 32 full setup. The starting
     * -1 is replaced by 32 when the constructor calls j().
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    @Nullable
    public final View.OnClickListener clickCallback;

    public BindPhoneBinding(@Nullable Q component, @NonNull View root) {
        this(component, root, ViewDataBinding.a(component, root, 8, sIncludes, sViewsWithIds));
    }

    public BindPhoneBinding(Q bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[7]
                , (EditText) bindings[6]
                , (TextView) bindings[2]
                , (CommonTitleBar) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.phoneView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.invitationCodeEdit = (EditText) bindings[5];
        this.invitationCodeEdit.setTag(null);
        this.titleBar.setTag(null);
        this.codeView.setTag(null);
        this.submitButton.setTag(null);
        this.b(root);
        // Id 1 is the only listener id here. d() attaches it to queryView under bit 32, which is
        // why j() runs after this assignment.
        this.clickCallback = new PositionClickListener(this, 1);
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
            mDirtyFlags = 32;
        }
        this.l();
    }

    @Override
    public boolean b(int variableId, Object variable, int fieldId) {
        switch (variableId) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public void d() {
        long dirtyFlags = 0;
        // Taking and clearing under one lock means a setter running during the redraw sets its bit
        // on the cleared field, so its change stays pending.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BindPhoneHandler localHandler = handler;
        String invitation = invitationCode;
        String localHintText = phoneText;
        String localCodeText = codeText;

        // Each mask joins a value's own bit with 32. Flags of 32 pass the 40, 34, 32 and 48 tests
        // alike, while flags of 16 pass only 48 and redraw just the code view.
        long localHandlerInvitationCodeInvit = (dirtyFlags & 34);

        if ((dirtyFlags & 40) != 0) {
            TextViewBindingAdapter.setText(phoneView, localHintText);
        }

        if (localHandlerInvitationCodeInvit != 0) {
            TextViewBindingAdapter.setText(invitationCodeEdit, invitation);
        }

        if ((dirtyFlags & 32) != 0) {
            BaseBindView.onBack(titleBar, true);
            queryView.setOnClickListener(clickCallback);
        }

        if ((dirtyFlags & 48) != 0) {
            TextViewBindingAdapter.setText(codeView, localCodeText);
        }
    }

    /**
     * Bit 1 is in none of d()'s masks, so a new handler changes no view; it takes effect when
     * onItemClick next reads it.
     */
    @Override
    public void setHandler(@Nullable BindPhoneHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(2);
        super.l();
    }

    /**
     * Only stores the value: no bit is set, and d() reads no hint field.
     */
    @Override
    public void setHintText(@Nullable String HintText) {
        this.hintText = HintText;
    }

    @Override
    public void setPhoneText(@Nullable String PhoneText) {
        this.phoneText = PhoneText;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(25);
        super.l();
    }

    @Override
    public void setCodeText(@Nullable String CodeText) {
        this.codeText = CodeText;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        this.notifyPropertyChanged(14);
        super.l();
    }

    @Override
    public void setInvitationCode(@Nullable String InvitationCode) {
        this.invitationCode = InvitationCode;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(36);
        super.l();
    }

    @Override
    public final void onItemClick(int position, View view) {
        BindPhoneHandler handler = this.handler;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.queryRecommed(view);
        }
    }
}
