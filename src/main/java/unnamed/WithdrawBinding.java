/*
 * Abstract data-binding base for the withdraw screen. The constructor stores the submit button,
 * two inputs, three text views and the title bar in final fields. The bound values, a user, a rest
 * bean, a handler and a view model, sit in public mutable fields, and their four setters are
 * abstract. getHandler and getRestBean return whatever those fields hold, so they give null until
 * something assigns them.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.bean.goods.RestBean;
import com.obredor.zryp.eventhandler.userinfo.WithdrawHandler;
import com.obredor.zryp.viewmodel.WithdrawViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class WithdrawBinding extends ViewDataBinding {

    public WithdrawBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton, EditText etInput, EditText etCode, TextView tvHint, CommonTitleBar titleBar, TextView tvTip, TextView tvFooter) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.etInput = etInput;
        this.etCode = etCode;
        this.tvHint = tvHint;
        this.titleBar = titleBar;
        this.tvTip = tvTip;
        this.tvFooter = tvFooter;
    }

    @Nullable
    public WithdrawHandler getHandler() {
        return mWithdrawHandler;
    }

    public abstract void setWithdrawHandler(@Nullable WithdrawHandler handler);

    @Nullable
    public RestBean getRestBean() {
        return mRestBean;
    }

    public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

    public abstract void setRestBean(@Nullable RestBean bean);

    public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvFooter;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvTip;
    /**
     * Only mRestBean and mWithdrawHandler have getters; mUserInfo and mViewModel are reached
     * through the fields themselves.
     */
    public UserInfoBean mUserInfo;
    public RestBean mRestBean;
    public WithdrawHandler mWithdrawHandler;
    public WithdrawViewModel mViewModel;

}
