/*
 * Data binding for the withdrawal screen. Each setter stores the user info, withdraw handler, rest
 * bean or view model, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads
 * and clears the flags under the lock and updates only the views whose inputs changed. Two
 * PositionClickListeners send clicks back through onItemClick with codes 1 and 2, which use the
 * current handler.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.bean.goods.RestBean;
import com.obredor.zryp.eventhandler.userinfo.WithdrawHandler;
import com.obredor.zryp.viewmodel.WithdrawViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

public class WithdrawBinding2 extends WithdrawBinding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 8 to 11 of the bindings
     * array. The other slots are filled from the views' binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener changeInfoClickListener;
    public final View.OnClickListener footerClickListener;
    /**
     * Bits are 1 for user info, 2 for handler, 4 for rest bean, 8 for view model and 16 for a full
     * invalidation. The field starts at -1, and invalidateAll in the constructor resets it to 16.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout layoutChangeInfo;
    @NonNull
    public final TextView tvMobile;

    static {
        sViewsWithIds.put(com.obredor.zryp.R.id.et_count, 8);
        sViewsWithIds.put(com.obredor.zryp.R.id.tv_all_count, 9);
        sViewsWithIds.put(com.obredor.zryp.R.id.et_pass_code, 10);
        sViewsWithIds.put(com.obredor.zryp.R.id.btn_submit, 11);
    }

    @NonNull
    public final TextView tvMinAmount;
    @NonNull
    public final TextView tvTaxTip;

    public WithdrawBinding2(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 12 is the number of binding slots, indices 0 through 11, which the constructor below
        // reads.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 12, sIncludes, sViewsWithIds));
    }

    public WithdrawBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The superclass receives its views by slot: 11 is the button, 8 and 10 are the edit
        // texts, 1 is the title bar, and 5, 6 and 9 are text views. The local field count is 0
        // because nothing here is observed.
        super(_bindingComponent, _root, 0, (Button) bindings[11], (EditText) bindings[8], (EditText) bindings[10], (TextView) bindings[5], (CommonTitleBar) bindings[1], (TextView) bindings[9], (TextView) bindings[6]);
        // Clears the tags used to locate views during mapping, so they don't stay on the views.
        this.tvHint.setTag(null);
        this.layoutTop = (LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutChangeInfo = (LinearLayout) bindings[2];
        this.layoutChangeInfo.setTag(null);
        this.tvMobile = (TextView) bindings[3];
        this.tvMobile.setTag(null);
        this.tvMinAmount = (TextView) bindings[4];
        this.tvMinAmount.setTag(null);
        this.tvTaxTip = (TextView) bindings[7];
        this.tvTaxTip.setTag(null);
        this.titleBar.setTag(null);
        this.tvFooter.setTag(null);
        // Marks the root as owned by this binding. The click listeners are created before
        // invalidateAll requests the first binding pass.
        setRootTag(_root);
        this.changeInfoClickListener = new PositionClickListener(this, 1);
        this.footerClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setUserInfo(@Nullable UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags.
            // A set that races with a binding pass is therefore either seen by that pass or left
            // for the next one.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags = 0L;
        // Flags are copied and cleared together, so a setter that runs during the rest of this
        // method schedules a fresh pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserInfoBean userInfoBean = this.mUserInfo;
        // The handler (bit 2) and view model (bit 8) match no mask below. Setting them only marks
        // the binding as pending; onItemClick reads them again at click time.
        WithdrawHandler handler = this.mWithdrawHandler;
        RestBean str = this.mRestBean;
        String userInfoBeanMobile = null;
        String userInfoBeanCountTip = null;
        String strLeastTip = null;
        double strLeast = 0.0D;
        double strTaxRate = 0.0D;
        double strTotalAMount = 0.0D;
        String strTotalTip = null;
        String strTaxTip = null;
        WithdrawViewModel viewModel = this.mViewModel;
        // Bit 1 or 16 (mask 17) refreshes the user texts. With a null user, both texts are set to
        // null.
        if (((flags & 17L) != 0L) && (userInfoBean != null)) {
            userInfoBeanMobile = userInfoBean.getMobile();
            userInfoBeanCountTip = userInfoBean.getCountInfo();
        }
        // Bit 4 or 16 (mask 20) rebuilds the amount texts. A null rest bean leaves every amount at
        // 0.0.
        if ((flags & 20L) != 0L) {
            if (str != null) {
                strLeast = str.getLeastAmount();
                strTaxRate = str.getPersontaxrate();
                strTotalAMount = str.getAmount();
            }
            // For example, least 10, amount 200 and tax rate 0.5 give "最小10.0元起领取，每笔收取50.0%个人所得税"
            // and "可领取金额200.0元，". The doubles print with a decimal point.
            strLeastTip = "最小" + strLeast;
            strTotalTip = "可领取金额" + strTotalAMount;
            strTaxTip = strLeastTip + "元起领取，每笔收取";
            strTotalTip = strTotalTip + "元，";
            strTaxTip = strTaxTip + (100.0D * strTaxRate);
            strTaxTip = strTaxTip + "%个人所得税";
        }
        if ((flags & 17L) != 0L) {
            // tvHint shows the mobile number, and tvMobile shows the count info text.
            TextViewBindingAdapter.setText(this.tvHint, userInfoBeanMobile);
            TextViewBindingAdapter.setText(this.tvMobile, userInfoBeanCountTip);
        }
        // Bit 16 comes only from invalidateAll, so the listeners and the title bar's back action
        // are attached on each full invalidation, not on each setter.
        if ((flags & 16L) != 0L) {
            this.layoutChangeInfo.setOnClickListener(this.changeInfoClickListener);
            BaseBindView.onBack(this.titleBar, true);
            this.tvFooter.setOnClickListener(this.footerClickListener);
        }
        if ((flags & 20L) != 0L) {
            // tvMinAmount receives the total-amount text, and tvTaxTip receives the
            // minimum-and-tax text.
            TextViewBindingAdapter.setText(this.tvMinAmount, strTotalTip);
            TextViewBindingAdapter.setText(this.tvTaxTip, strTaxTip);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true after any setter or invalidateAll, until executeBindings clears the
            // flags.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in, because bit 16 alone already makes
            // every block in executeBindings run.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void setWithdrawHandler(@Nullable WithdrawHandler WithdrawHandler) {
        this.mWithdrawHandler = WithdrawHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setRestBean(@Nullable RestBean RestBean) {
        this.mRestBean = RestBean;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WithdrawViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int requestCode, View v) {
        WithdrawHandler handler;
        // Code 1 comes from the change-info row's listener and code 2 from the footer's listener.
        // Any other code does nothing.
        switch (requestCode) {
            case 1:
                handler = this.mWithdrawHandler;
                if (handler != null) {
                    handler.toChangeInfo(v);
                }
                return;
            case 2:
                handler = this.mWithdrawHandler;
                UserInfoBean userInfoBean = this.mUserInfo;
                WithdrawViewModel viewModel = this.mViewModel;
                // The code request needs both a handler and user info, and otherwise the click is
                // dropped. The view model may be null and is passed on as it is.
                if ((handler != null) && (userInfoBean != null)) {
                    String mobile = userInfoBean.getMobile();
                    handler.getCode(v, viewModel, mobile);
                }
                return;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, matching the local field count of
        // 0 given to the superclass.
        return false;
    }
}
