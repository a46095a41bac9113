/*
 * Abstract binding base for a withdraw-info dialog: it stores the submit button, amount field,
 * bank text, title bar and title text that a subclass constructor passes in, and holds three bound
 * variables whose setters the subclasses implement. The getters only return the fields, so they
 * reflect only what a subclass setter has stored.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obredor.zryp.bean.BankBean;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.eventhandler.userinfo.WithDrawInfoHandler;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class DialogWithdrawInfoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etAmount;
    @NonNull
    public final android.widget.TextView tvBank;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    public BankBean bankBean;
    public UserInfoBean userInfo;
    public WithDrawInfoHandler handler;

    /**
     * The views arrive already looked up; _bindingComponent, _root and _localFieldCount go
     * unchanged to ViewDataBinding.
     */
    public DialogWithdrawInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubmit, android.widget.EditText etAmount, android.widget.TextView tvBank, CommonTitleBar titleBar, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etAmount = etAmount;
        this.tvBank = tvBank;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
    }
    public abstract void setBankBean(@Nullable BankBean bankBean);
    @Nullable
    public BankBean getBankBean() {
        return bankBean;
    }
    public abstract void setUserInfo(@Nullable UserInfoBean userInfo);
    @Nullable
    public UserInfoBean getUserInfo() {
        return userInfo;
    }
    /**
     * handler has no getter in this class, so other code reads it through the public field.
     */
    public abstract void setHandler(@Nullable WithDrawInfoHandler handler);
   

}
