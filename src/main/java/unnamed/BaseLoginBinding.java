/*
 * Gives the login screen its input, code and submit views as final fields, plus a nullable
 * LoginHandler. The concrete binding implements setHandler, while getHandler only reads the field,
 * so it stays null until a handler is set.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obredor.zryp.eventhandler.userinfo.LoginHandler;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Base of the phone login binding: phone, SMS code, the get-code view and the submit button.
 * Result pop-ups are anchored on the title bar.
 */
public abstract class BaseLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final EditText verifyCodeEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView getCodeView;
    /**
     * This is the same object as titleBar, assigned in the constructor, so pop-ups anchored here
     * appear at the title bar.
     */
    @NonNull
    public final View anchorView;
    /**
     * Public and mutable, so writing it directly skips whatever rebinding the subclass's
     * setHandler performs.
     */
    @Nullable
    public LoginHandler handler;

    public BaseLoginBinding(Object bindingComponent, View root, int localFieldCount, Button submitBtn,
                            EditText verifyCodeEdit, EditText phoneEdit, CommonTitleBar titleBar, TextView getCodeView) {
        super(bindingComponent, root, localFieldCount);
        this.submitBtn = submitBtn;
        this.verifyCodeEdit = verifyCodeEdit;
        this.phoneEdit = phoneEdit;
        this.titleBar = titleBar;
        this.getCodeView = getCodeView;
        this.anchorView = titleBar;
    }

    @Nullable
    public LoginHandler getHandler() {
        return handler;
    }

    /**
     * Each subclass decides how a new handler reaches the views, for example by storing it and
     * requesting a rebind.
     */
    public abstract void setHandler(@Nullable LoginHandler handler);
}
