/*
 * Binds a form with a title bar, a cardholder text, a bank text, a card-number field and a submit
 * button. The constructor maps the views, calls BaseBindView.onBack on the title bar once, and
 * makes a click on the bank text call the handler's toBankList. The bank and user setters store
 * their value and request a rebind; executeBindings then writes the cardholder line and the bank
 * name. Setting the handler needs no rebind, because the click listener reads the field only when
 * a click happens.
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
import com.obredor.zryp.bean.BankBean;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.eventhandler.userinfo.WithDrawInfoHandler;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

/**
 * Binding of activity_with_draw_info: the card holder, the card number and the chosen bank; the
 * bank text asks the handler for the bank list.
 */
public class WithDrawInfoActivityBinding extends DialogWithdrawInfoBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 and 5 are listed in this id table. Slot 0 is the root, and slots 1 to 3 are
        // not listed here.
        sViewsWithIds.put(R.id.et_card_number, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }

    public WithDrawInfoActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public WithDrawInfoActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[5], (EditText) bindings[4], (TextView) bindings[3],
                (CommonTitleBar) bindings[1], (TextView) bindings[2]);
        // Clears the tags of slots 0 to 3 after they are read; slots 4 and 5 keep theirs.
        for (int i = 0; i < 4; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        BaseBindView.onBack(titleBar, true);
        tvBank.setOnClickListener(v -> {
            // Before setHandler is called the handler is null and a click does nothing. bankBean
            // is read at click time, so the handler gets the last value set, which may be null.
            if (handler != null) {
                handler.toBankList(v, bankBean);
            }
        });
    }

    @Override
    public void setBankBean(@Nullable BankBean bankBean) {
        this.bankBean = bankBean;
        // Requesting a rebind makes executeBindings refresh both texts, not only the bank name.
        requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable UserInfoBean userInfo) {
        this.userInfo = userInfo;
        requestRebind();
    }

    @Override
    public void setHandler(@Nullable WithDrawInfoHandler handler) {
        this.handler = handler;
    }

    @Override
    public void executeBindings() {
        // The text is a cardholder label followed by the real name; for a name X it reads "持卡人：X".
        // A null userInfo clears the text.
        tvTitle.setText(userInfo == null ? null : "持卡人：" + userInfo.getRealname());
        tvBank.setText(bankBean == null ? null : bankBean.getBankName());
    }
}
