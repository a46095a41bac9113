/*
 * Holds the bind-phone form's views, set once by the subclass constructor, together with the
 * variables that the subclass setters store and bind. Only setUserId is concrete here; it stores
 * the id and asks for no rebind.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obredor.zryp.eventhandler.userinfo.BindPhoneHandler;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Base of the bind-phone binding: the phone and SMS code fields, the invitation code with its
 * query view, and submit. phoneText and codeText fill the phone and code fields, invitationCode
 * shows the inviter found, hintText keeps the account's creation time.
 */
public abstract class PhoneBindingBase extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final TextView phoneView;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView codeView;
    @NonNull
    public final TextView queryView;
    @Nullable
    public BindPhoneHandler handler;
    @Nullable
    public String hintText;
    @Nullable
    public String phoneText;
    @Nullable
    public String codeText;
    @Nullable
    public String invitationCode;
    @Nullable
    public String userId;

    /**
     * The views arrive in parameter order, and localFieldCount is passed straight to
     * ViewDataBinding. Four parameters are TextViews, so two of them swapped at the call site
     * would still compile but fill the wrong fields.
     */
    public PhoneBindingBase(Object bindingComponent, View root, int localFieldCount, Button submitButton,
                            EditText codeEdit, TextView phoneView, CommonTitleBar titleBar, TextView codeView,
                            TextView queryView) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.codeEdit = codeEdit;
        this.phoneView = phoneView;
        this.titleBar = titleBar;
        this.codeView = codeView;
        this.queryView = queryView;
    }

    /** The SMS code as typed. */
    public String getCodeText() {
        // Reads codeView's text at the moment of the call, not a stored copy.
        return codeView.getText().toString();
    }

    /** The inviter's user id that the last query found ("" when none). */
    public void setUserId(@Nullable String userId) {
        // Nothing here marks a dirty bit or requests a rebind, so setting the id changes nothing
        // on screen by itself.
        this.userId = userId;
    }

    /**
     * The five abstract setters are where a subclass stores each variable and schedules its
     * rebind.
     */
    public abstract void setHandler(@Nullable BindPhoneHandler handler);

    public abstract void setHintText(@Nullable String hintText);

    public abstract void setPhoneText(@Nullable String phoneText);

    public abstract void setCodeText(@Nullable String codeText);

    public abstract void setInvitationCode(@Nullable String invitationCode);
}
