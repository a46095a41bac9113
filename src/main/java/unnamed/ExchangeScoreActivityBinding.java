/*
 * Data binding for the score exchange screen. It takes views from the inflated layout by slot
 * index, wires the back action and the get-code tap, and refreshes three texts whenever userInfo
 * or restBean is set. handler and viewModel are read only at tap time, so setting them needs no
 * rebind.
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
import com.obredor.zryp.bean.wallet.ScoreDataBean;
import com.obredor.zryp.eventhandler.userinfo.ExchangeScoreHandler;
import com.obredor.zryp.viewmodel.ScoreViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

/**
 * Binding of activity_exchange_score: shows the exchangeable total, the minimum and the phone the
 * code goes to; the code text asks the handler for a code.
 */
public class ExchangeScoreActivityBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 6 to 8 are found by view id; the 9 slots passed to mapBindings must reach
        // index 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_amount, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }

    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView minText;
    @NonNull
    public final TextView mobileText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final EditText amountEdit;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final Button submitButton;
    public UserInfoBean userInfo;
    public ExchangeScoreHandler handler;
    public ScoreViewModel viewModel;
    public ScoreDataBean restBean;

    public ExchangeScoreActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    public ExchangeScoreActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (CommonTitleBar) bindings[1];
        this.totalText = (TextView) bindings[2];
        this.minText = (TextView) bindings[3];
        this.mobileText = (TextView) bindings[4];
        this.codeText = (TextView) bindings[5];
        this.amountEdit = (EditText) bindings[6];
        this.codeEdit = (EditText) bindings[7];
        this.submitButton = (Button) bindings[8];
        // Slots 0 to 5 have their tags cleared after being read; slots 6 to 8, found by id, are
        // left as they are.
        for (int i = 0; i < 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // The back action on the title bar is set once here, not in executeBindings.
        BaseBindView.onBack(titleBar, true);
        codeText.setOnClickListener(v -> {
            // A tap before both handler and userInfo are set does nothing; viewModel is passed on
            // even when it is still null.
            if (handler != null && userInfo != null) {
                handler.getCode(v, viewModel, userInfo.getMobile());
            }
        });
    }

    public void setUserInfo(@Nullable UserInfoBean userInfo) {
        this.userInfo = userInfo;
        requestRebind();
    }

    public void setHandler(@Nullable ExchangeScoreHandler handler) {
        this.handler = handler;
    }

    public void setViewModel(@Nullable ScoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public ScoreDataBean getRestBean() {
        return restBean;
    }

    public void setRestBean(@Nullable ScoreDataBean restBean) {
        this.restBean = restBean;
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // A null source blanks the text. For example, a total of 120 shows 可兑换数贝：120 and a minimum
        // of 10 shows 最少兑换10数贝.
        mobileText.setText(userInfo == null ? null : "验证码将发送至" + userInfo.getMobile());
        totalText.setText(restBean == null ? null : "可兑换数贝：" + restBean.getTotal());
        minText.setText(restBean == null ? null : "最少兑换" + restBean.getMinExchangeNum() + "数贝");
    }
}
