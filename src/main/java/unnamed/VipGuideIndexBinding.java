/*
 * Binds a dashboard-style screen to four model objects: a bill score, an event handler, user info
 * and a guide-index bean. Dirty bits in mDirtyFlags record which of them changed. Each setter
 * stores its object, sets its bit under the instance lock and requests a rebind. executeBindings
 * takes and clears the bits, derives display strings and visibility values from the guide index,
 * and writes only the view groups whose bits are set. Click listeners are attached once, on the
 * full-invalidate bit, and send every click through onItemClick by a numeric source id;
 * onItemClick reads the current handler and beans at click time.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.BillScoreBean;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.bean.userinfo.VipGuideIndexBean;
import com.obredor.zryp.binding.BindingView;
import com.obredor.zryp.eventhandler.userinfo.VipGuideIndexHandler;

public class VipGuideIndexBinding extends BaseVipGuideBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view ids to binding-array slots 60 to 65. Views that have an id but no bound
     * expression are found by id and placed in these slots, which the constructor then passes to
     * the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        // Filled once when the class loads. The slot numbers must match the indexes the second
        // constructor reads: 60 title bar, 61 refresh layout, 62, 63, 64 and 65.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.title_bar, 60);
        viewsWithIds.put(R.id.refreshLayout, 61);
        viewsWithIds.put(R.id.v_head_center, 62);
        viewsWithIds.put(R.id.tv_count_txt, 63);
        viewsWithIds.put(R.id.tv_1, 64);
        viewsWithIds.put(R.id.ll_level_up, 65);

    }

    // views
    @NonNull
    public final android.widget.TextView activationText;
    /**
     * Visibility is chosen by VipGuideIndexHandler.setVipVisibility. Its clicks go to source 4,
     * which opens the VIP goods screen.
     */
    @NonNull
    public final android.widget.LinearLayout agentLayout;
    @NonNull
    public final android.widget.LinearLayout agentLayoutRight;
    /**
     * Clicks go to source 1, which calls toVipGoods when a handler is set.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView avatarImage;

    // listeners
    @Nullable
    public final android.view.View.OnClickListener billActivityClick;
    /**
     * Attached to serviceHelpText, not to a bill view. Its source 12 calls toBillActivity with the
     * current bill score.
     */
    @Nullable
    public final android.view.View.OnClickListener billActivityClickB;
    /**
     * Attached to billHistoryText. Source 14 calls toWallet only when both the handler and the
     * guide index are non-null.
     */
    @Nullable
    public final android.view.View.OnClickListener walletClick;
    @NonNull
    public final android.widget.TextView billHistoryText;
    @NonNull
    public final android.widget.TextView billText;
    @NonNull
    public final android.widget.LinearLayout directorLayout;
    @NonNull
    public final android.widget.LinearLayout directorLayoutLeft;
    @NonNull
    public final android.widget.TextView directDirectorText;
    /**
     * Attached to vipLayoutRight as source 9. Sources 3, 6 and 9 all open the same power dialog
     * with the current user type, upgrade text and special text.
     */
    @Nullable
    public final android.view.View.OnClickListener directorPowerClick;
    @Nullable
    public final android.view.View.OnClickListener directorPowerClickB;
    @Nullable
    public final android.view.View.OnClickListener directorPowerClickC;
    /**
     * Attached to managerLayoutLeft as source 7, which passes the guide index's VIP upgrade
     * progress to directorProgressDialog.
     */
    @Nullable
    public final android.view.View.OnClickListener directorProgressClick;
    @NonNull
    public final android.widget.TextView dayAddVipText;
    @NonNull
    public final android.widget.TextView dayIncomeText;
    @NonNull
    public final android.widget.TextView dayIncomeTextAlt;
    /**
     * Bit 0x1 is bill score, 0x2 handler, 0x4 user info, 0x8 guide index and 0x10 full invalidate.
     * Higher bits are set only inside executeBindings, on its local copy. The starting value of -1
     * is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.TextView frozenCscoreText;
    @NonNull
    public final android.widget.TextView frozenScoreText;

    @NonNull
    public final android.widget.TextView frozenScoreTextAlt;
    @NonNull
    public final android.widget.TextView grandTotalIncomeText;

    @NonNull
    public final android.widget.TextView grandTotalIncomeTextAlt;
    @NonNull
    public final android.widget.TextView levelText;

    @NonNull
    public final android.widget.TextView cashbScoreText;
    @NonNull
    public final android.support.constraint.ConstraintLayout levelLayout;

    @NonNull
    public final android.widget.LinearLayout managerLayoutLeft;
    @NonNull
    public final android.widget.LinearLayout managerLayoutRight;
    /**
     * Attached to managerLayoutRight as source 11, which opens the guide dialog with the fixed
     * arguments 2 and 0.
     */
    @Nullable
    public final android.view.View.OnClickListener managerGuideClick;
    /**
     * Attached to agentLayoutRight as source 10, which passes the director upgrade progress to
     * managerProgressDialog.
     */
    @Nullable
    public final android.view.View.OnClickListener managerProgressClick;
    @NonNull
    public final android.widget.TextView monthAddDirectorText;
    @NonNull
    public final android.widget.TextView monthAddVipText;
    @NonNull
    public final android.widget.TextView monthIncomeText;
    @NonNull
    public final android.widget.TextView monthIncomeTextAlt;
    /**
     * Attached to profileLayout as source 15, which calls toUnderling with type code 4 and a fixed
     * title.
     */
    @Nullable
    public final android.view.View.OnClickListener marketClick;
    @NonNull
    public final android.widget.TextView nextUserTypeText;
    @NonNull
    public final android.widget.TextView userTypeText;
    @NonNull
    public final android.widget.TextView nicknameText;
    @NonNull
    public final android.widget.TextView nicknameTextAlt;
    @NonNull
    public final android.support.constraint.ConstraintLayout profileLayout;
    @NonNull
    public final android.widget.LinearLayout progressLayout;
    @NonNull
    public final android.view.View progressBarView;
    @NonNull
    public final android.widget.TextView progressText;
    @NonNull
    public final android.widget.TextView referrerText;

    @NonNull
    public final android.view.View remainingProgressView;
    @NonNull
    public final android.widget.LinearLayout marketLayout;
    @NonNull
    public final android.widget.LinearLayout vipLayoutMiddle;
    @NonNull
    public final android.widget.TextView serviceHelpText;
    /**
     * Attached to withdrawHistoryText as source 18, the only path to ToServiceHelp.
     */
    @Nullable
    public final android.view.View.OnClickListener serviceHelpClick;
    @NonNull
    public final android.support.constraint.ConstraintLayout teamLayout;
    @NonNull
    public final android.widget.TextView teamDirectorText;
    @NonNull
    public final android.widget.TextView teamText;
    @NonNull
    public final android.widget.TextView teamTotalText;

    @NonNull
    public final android.widget.RelativeLayout walletLayout;
    @NonNull
    public final android.widget.LinearLayout vipLayout;
    @NonNull
    public final android.widget.LinearLayout vipLayoutLeft;
    @NonNull
    public final android.widget.LinearLayout vipLayoutRight;

    /**
     * Shares its action with vipGoodsClick, but carries source 4 and is attached to agentLayout.
     */
    @Nullable
    public final android.view.View.OnClickListener vipGoodsAltClick;
    /**
     * Attached to teamText as source 8, which opens the guide dialog with the fixed arguments 1
     * and 0.
     */
    @Nullable
    public final android.view.View.OnClickListener vipGuideDialogClick;
    /**
     * Attached to vipLayoutLeft as source 5, which needs the guide index for its customer upgrade
     * integral.
     */
    @Nullable
    public final android.view.View.OnClickListener vipGuideUpgradeClick;
    @Nullable
    public final android.view.View.OnClickListener vipGoodsClick;
    /**
     * Attached to teamLayout as source 16, which calls toUnderling with type code 3.
     */
    @Nullable
    public final android.view.View.OnClickListener vipUnderlingClick;
    @NonNull
    public final android.widget.LinearLayout vipBadgeLayout;
    @NonNull
    public final android.widget.TextView teamVipTotalText;

    @NonNull
    public final android.support.constraint.ConstraintLayout vipUpgradeLayout;
    @NonNull
    public final android.widget.LinearLayout upgradeLayout;
    @NonNull
    public final android.widget.LinearLayout withdrawLayout;
    @NonNull
    public final android.widget.TextView withdrawHistoryText;
    @NonNull
    public final android.widget.TextView withdrawableText;
    /**
     * Attached to marketLayout as source 13, which calls toListWithDraw with the
     * withdrawal-information flag and the bill score.
     */
    @Nullable
    public final android.view.View.OnClickListener withdrawClick;
    /**
     * Attached to vipUpgradeLayout as source 17, which calls toUnderling with type code 2.
     */
    @Nullable
    public final android.view.View.OnClickListener serviceSupervisorClick;
    /**
     * Convenience constructor: it collects the layout's views into a 66-slot array (indexes 0 to
     * 65) and passes the array on.
     */
    public VipGuideIndexBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 66 must cover the highest slot the other constructor reads, which is 65. A smaller count
        // would make those array reads fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, includes, viewsWithIds));
    }
    /**
     * Each cast picks a fixed slot out of the mapped array. Changing the layout's slot numbering
     * without updating these indexes would bind the wrong views or throw ClassCastException.
     */
    public VipGuideIndexBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which agrees with onFieldChange always
        // returning false. The eleven views that follow fill the base class's own fields, in the
        // order its constructor declares them.
        super(bindingComponent, root, 0
                , (com.obredor.zryp.view.CircleImageView) bindings[8]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[65]
                , (android.widget.ProgressBar) bindings[23]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[61]
                , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[60]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[62]
        );
        // Views passed to the base class have their tags cleared here as well; the base stores
        // them, so they are reached through the inherited fields.
        this.headImage.setTag(null);
        this.radiusHeadImage.setTag(null);
        this.activationText = (android.widget.TextView) bindings[49];
        this.activationText.setTag(null);
        this.agentLayout = (android.widget.LinearLayout) bindings[26];
        this.agentLayout.setTag(null);
        this.agentLayoutRight = (android.widget.LinearLayout) bindings[33];
        this.agentLayoutRight.setTag(null);
        this.avatarImage = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[6];
        this.avatarImage.setTag(null);
        this.billHistoryText = (android.widget.TextView) bindings[45];
        this.billHistoryText.setTag(null);
        this.billText = (android.widget.TextView) bindings[13];
        this.billText.setTag(null);
        this.directorLayout = (android.widget.LinearLayout) bindings[18];
        this.directorLayout.setTag(null);
        this.directorLayoutLeft = (android.widget.LinearLayout) bindings[28];
        this.directorLayoutLeft.setTag(null);
        this.directDirectorText = (android.widget.TextView) bindings[51];
        this.directDirectorText.setTag(null);
        this.dayAddVipText = (android.widget.TextView) bindings[55];
        this.dayAddVipText.setTag(null);
        this.dayIncomeText = (android.widget.TextView) bindings[14];
        this.dayIncomeText.setTag(null);
        this.dayIncomeTextAlt = (android.widget.TextView) bindings[38];
        this.dayIncomeTextAlt.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.frozenCscoreText = (android.widget.TextView) bindings[40];
        this.frozenCscoreText.setTag(null);
        this.frozenScoreText = (android.widget.TextView) bindings[15];
        this.frozenScoreText.setTag(null);
        this.frozenScoreTextAlt = (android.widget.TextView) bindings[39];
        this.frozenScoreTextAlt.setTag(null);
        this.grandTotalIncomeText = (android.widget.TextView) bindings[17];
        this.grandTotalIncomeText.setTag(null);
        this.grandTotalIncomeTextAlt = (android.widget.TextView) bindings[42];
        this.grandTotalIncomeTextAlt.setTag(null);
        this.levelLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.levelLayout.setTag(null);
        this.managerLayoutLeft = (android.widget.LinearLayout) bindings[29];
        this.managerLayoutLeft.setTag(null);
        this.managerLayoutRight = (android.widget.LinearLayout) bindings[34];
        this.managerLayoutRight.setTag(null);
        this.monthAddDirectorText = (android.widget.TextView) bindings[57];
        this.monthAddDirectorText.setTag(null);
        this.monthAddVipText = (android.widget.TextView) bindings[56];
        this.monthAddVipText.setTag(null);
        this.monthIncomeText = (android.widget.TextView) bindings[16];
        this.monthIncomeText.setTag(null);
        this.monthIncomeTextAlt = (android.widget.TextView) bindings[41];
        this.monthIncomeTextAlt.setTag(null);
        this.marketLayout = (android.widget.LinearLayout) bindings[44];
        this.marketLayout.setTag(null);
        this.nextUserTypeText = (android.widget.TextView) bindings[24];
        this.nextUserTypeText.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[3];
        this.nicknameText.setTag(null);
        this.nicknameTextAlt = (android.widget.TextView) bindings[9];
        this.nicknameTextAlt.setTag(null);
        this.profileLayout = (android.support.constraint.ConstraintLayout) bindings[46];
        this.profileLayout.setTag(null);
        this.progressLayout = (android.widget.LinearLayout) bindings[58];
        this.progressLayout.setTag(null);
        this.progressBarView = (android.view.View) bindings[20];
        this.progressBarView.setTag(null);
        this.progressText = (android.widget.TextView) bindings[21];
        this.progressText.setTag(null);
        this.referrerText = (android.widget.TextView) bindings[47];
        this.referrerText.setTag(null);
        this.remainingProgressView = (android.view.View) bindings[22];
        this.remainingProgressView.setTag(null);
        this.serviceHelpText = (android.widget.TextView) bindings[37];
        this.serviceHelpText.setTag(null);
        this.teamDirectorText = (android.widget.TextView) bindings[54];
        this.teamDirectorText.setTag(null);
        this.teamLayout = (android.support.constraint.ConstraintLayout) bindings[48];
        this.teamLayout.setTag(null);
        this.teamText = (android.widget.TextView) bindings[31];
        this.teamText.setTag(null);
        this.teamTotalText = (android.widget.TextView) bindings[52];
        this.teamTotalText.setTag(null);
        this.teamVipTotalText = (android.widget.TextView) bindings[53];
        this.teamVipTotalText.setTag(null);
        this.userTypeText = (android.widget.TextView) bindings[19];
        this.userTypeText.setTag(null);
        this.walletLayout = (android.widget.RelativeLayout) bindings[7];
        this.walletLayout.setTag(null);
        this.vipLayout = (android.widget.LinearLayout) bindings[12];
        this.vipLayout.setTag(null);
        this.vipLayoutLeft = (android.widget.LinearLayout) bindings[27];
        this.vipLayoutLeft.setTag(null);
        this.vipLayoutMiddle = (android.widget.LinearLayout) bindings[30];
        this.vipLayoutMiddle.setTag(null);
        this.vipLayoutRight = (android.widget.LinearLayout) bindings[32];
        this.vipLayoutRight.setTag(null);
        this.vipBadgeLayout = (android.widget.LinearLayout) bindings[36];
        this.vipBadgeLayout.setTag(null);
        this.vipUpgradeLayout = (android.support.constraint.ConstraintLayout) bindings[50];
        this.vipUpgradeLayout.setTag(null);
        this.upgradeLayout = (android.widget.LinearLayout) bindings[25];
        this.upgradeLayout.setTag(null);
        this.withdrawLayout = (android.widget.LinearLayout) bindings[35];
        this.withdrawLayout.setTag(null);
        this.withdrawHistoryText = (android.widget.TextView) bindings[59];
        this.withdrawHistoryText.setTag(null);
        this.withdrawableText = (android.widget.TextView) bindings[43];
        this.withdrawableText.setTag(null);
        this.levelText = (android.widget.TextView) bindings[10];
        this.levelText.setTag(null);
        this.cashbScoreText = (android.widget.TextView) bindings[11];
        this.cashbScoreText.setTag(null);
        this.progressBar.setTag(null);
        this.withdrawMoneyText.setTag(null);
        this.levelLabelText.setTag(null);
        // Ties the root view to this binding. That must happen after the views are assigned and
        // before the first rebind.
        setRootTag(root);
        // listeners
        this.marketClick = new PositionClickListener(this, 15);
        this.directorPowerClick = new PositionClickListener(this, 9);
        this.vipUnderlingClick = new PositionClickListener(this, 16);
        this.managerProgressClick = new PositionClickListener(this, 10);
        this.vipGoodsAltClick = new PositionClickListener(this, 4);
        this.directorProgressClick = new PositionClickListener(this, 7);
        this.vipGuideDialogClick = new PositionClickListener(this, 8);
        this.billActivityClick = new PositionClickListener(this, 2);
        this.walletClick = new PositionClickListener(this, 14);
        this.vipGoodsClick = new PositionClickListener(this, 1);
        this.vipGuideUpgradeClick = new PositionClickListener(this, 5);
        this.directorPowerClickB = new PositionClickListener(this, 3);
        this.directorPowerClickC = new PositionClickListener(this, 6);
        this.serviceSupervisorClick = new PositionClickListener(this, 17);
        this.managerGuideClick = new PositionClickListener(this, 11);
        this.serviceHelpClick = new PositionClickListener(this, 18);
        this.withdrawClick = new PositionClickListener(this, 13);
        this.billActivityClickB = new PositionClickListener(this, 12);
        // Runs last because the pass it schedules reads every view and listener field assigned
        // above.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so pending bits are replaced. Nothing is lost, because
                // 0x10 is part of every group mask executeBindings checks (0x11, 0x14, 0x18 and
                // 0x10), so every view group is rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use. A pass that is
        // running has already zeroed them, so this reports only changes made after that pass took
        // its snapshot.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBillScore(@Nullable BillScoreBean BillScore) {
        // The field is written before the bit is set. A rebind that sees the bit therefore also
        // sees the new object; null is accepted and clears the bill texts on the next pass.
        this.mBillScore = BillScore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 27 is the property id passed to any registered property-change observers. Each setter
        // uses its own id: 2 handler, 10 user info, 20 guide index.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable VipGuideIndexHandler Handler) {
        // Bit 0x2 is not part of any mask in executeBindings. A new handler changes no view, but
        // the listeners reach it through mHandler on the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVipGuideIndex(@Nullable VipGuideIndexBean VipGuideIndex) {
        // Setting this marks bit 0x8, which falls under the 0x18 mask. That rewrites every view
        // derived from the guide index, including the head images and all visibility values.
        this.mVipGuideIndex = VipGuideIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside a bean after it is set never
     * trigger a rebind. Callers must call the setter again to refresh the screen.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter call during this pass sets
        // fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals, so the whole pass uses one consistent set of objects
        // even if a setter runs on another thread meanwhile.
        BillScoreBean billScore = mBillScore;
        VipGuideIndexHandler handler = mHandler;
        UserInfoBean userInfo = mUserInfo;
        VipGuideIndexBean vipGuideIndex = mVipGuideIndex;

        // read billScore incomes
        String billScoreDayIncome;
        String billScoreMonthIncome;
        String billScoreGrandTotalIncome;
        // Mask 0x11 is bill score or full invalidate. With a null bill score the three texts are
        // written as null, which clears them.
        if ((dirtyFlags & 0x11L) != 0 && billScore != null) {
            billScoreGrandTotalIncome = billScore.getGrandTotalIncome();
            billScoreMonthIncome = billScore.getMonthIncome();
            billScoreDayIncome = billScore.getDayIncome();
        } else {
            billScoreDayIncome = null;
            billScoreGrandTotalIncome = null;
            billScoreMonthIncome = null;
        }

        // read userInfo.nickname
        String userName;
        // Mask 0x14 is user info or full invalidate. The same nickname feeds two text views at the
        // end of the pass.
        if ((dirtyFlags & 0x14L) != 0 && userInfo != null) {
            userName = userInfo.getNickname();
        } else {
            userName = null;
        }

        // Mask 0x18 is guide index or full invalidate. It decides whether any of the derived
        // values below are computed.
        long vipGuideIndexFlags = dirtyFlags & 0x18L;
        boolean userTypeIsZero;
        boolean notActivated;
        boolean activated;
        int currentUserType;
        int progress;
        int remainingProgress;
        int directorVisibility;
        int vipVisibility;
        String levelLabel;
        String currentUserTypeStr;
        String cashbScoreStr;
        String canWithdrawMoneyStr;
        String canWithdrawMoneyYuan;
        String pic;
        String nextUserTypeStr;
        String progressPercent;
        String teamDirectorPeopleStr;
        String monthAddVipPeopleStr;
        String frozenCscoreStr;
        String frozenCscoreStrAlt;
        String myReferrerStr;
        String directDirectorPeopleStr;
        String teamVipTotalPeopleStr;
        String dayAddVipPeopleStr;
        String teamTotalPeopleStr;
        String directReferrerStr;
        String monthAddDirectorPeopleStr;
        if (vipGuideIndexFlags != 0) {
            int teamDirectorPeople;
            int isActivationIdentity;
            int monthAddVipPeople;
            double frozenCscore;
            int myReferrer;
            int directDirectorPeople;
            int teamVipTotalPeople;
            int dayAddVipPeople;
            double frozenCscoreAlt;
            int teamTotalPeople;
            int directReferrer;
            int monthAddDirectorPeople;
            // All bean fields are read together here. The frozen score getter is called twice, so
            // the two frozen-score strings always hold the same text.
            if (vipGuideIndex != null) {
                teamDirectorPeople = vipGuideIndex.getTeamDirectorPeople();
                currentUserType = vipGuideIndex.getCurrentUserType();
                currentUserTypeStr = vipGuideIndex.getCurrentUserTypeStr();
                isActivationIdentity = vipGuideIndex.getIsActivationIdentity();
                monthAddVipPeople = vipGuideIndex.getMonthAddVipPeople();
                frozenCscore = vipGuideIndex.getFrozenCscore();
                myReferrer = vipGuideIndex.getMyReferrer();
                canWithdrawMoneyStr = vipGuideIndex.getCanWithdrawMoneyStr();
                directDirectorPeople = vipGuideIndex.getDirectDirectorPeople();
                teamVipTotalPeople = vipGuideIndex.getTeamVipTotalPeople();
                dayAddVipPeople = vipGuideIndex.getDayAddVipPeople();
                frozenCscoreAlt = vipGuideIndex.getFrozenCscore();
                progress = vipGuideIndex.getProgress();
                pic = vipGuideIndex.getPic();
                nextUserTypeStr = vipGuideIndex.getNextUserTypeStr();
                teamTotalPeople = vipGuideIndex.getTeamTotalPeople();
                directReferrer = vipGuideIndex.getDirectReferrer();
                cashbScoreStr = vipGuideIndex.getCashbScoreStr();
                monthAddDirectorPeople = vipGuideIndex.getMonthAddDirectorPeople();
            } else {
                // With a null bean every count becomes 0, so the views show "0" and "0.0" rather
                // than blanks. The string fields stay null.
                frozenCscore = 0.0;
                frozenCscoreAlt = 0.0;
                currentUserType = 0;
                currentUserTypeStr = null;
                isActivationIdentity = 0;
                teamDirectorPeople = 0;
                monthAddVipPeople = 0;
                pic = null;
                nextUserTypeStr = null;
                cashbScoreStr = null;
                myReferrer = 0;
                canWithdrawMoneyStr = null;
                directDirectorPeople = 0;
                teamVipTotalPeople = 0;
                dayAddVipPeople = 0;
                progress = 0;
                teamTotalPeople = 0;
                directReferrer = 0;
                monthAddDirectorPeople = 0;
            }
            // String concatenation turns each int into decimal text, for example 7 into "7".
            teamDirectorPeopleStr = "" + teamDirectorPeople;
            boolean userTypeIsOne = currentUserType == 1;
            userTypeIsZero = currentUserType == 0;
            // Concatenating a null type name gives "LV:null", since Java renders null as the text
            // "null"; a name of "3" gives "LV:3".
            levelLabel = "LV:" + currentUserTypeStr;
            // Only the exact value 1 counts as activated; 0, 2 or any other value makes
            // notActivated true.
            notActivated = isActivationIdentity != 1;
            activated = isActivationIdentity == 1;
            monthAddVipPeopleStr = "" + monthAddVipPeople;
            // Concatenating a double uses Double.toString, so 12.5 gives "12.5" and a whole 3
            // gives "3.0".
            frozenCscoreStr = "" + frozenCscore;
            myReferrerStr = "" + myReferrer;
            // A null withdraw string becomes the text "null" followed by the currency suffix,
            // while the plain withdrawable text view gets the raw null.
            canWithdrawMoneyYuan = canWithdrawMoneyStr + "元";
            directDirectorPeopleStr = "" + directDirectorPeople;
            teamVipTotalPeopleStr = "" + teamVipTotalPeople;
            dayAddVipPeopleStr = "" + dayAddVipPeople;
            frozenCscoreStrAlt = "" + frozenCscoreAlt;
            // For progress 35 this yields "35%" and a remaining share of 65. Nothing clamps the
            // value, so 120 would give a remaining share of -20.
            progressPercent = progress + "%";
            remainingProgress = 100 - progress;
            teamTotalPeopleStr = "" + teamTotalPeople;
            directReferrerStr = "" + directReferrer;
            monthAddDirectorPeopleStr = "" + monthAddDirectorPeople;
            if (vipGuideIndexFlags != 0) {
                if (userTypeIsOne) {
                    // These bits are ORed only into the local dirtyFlags copy. They record which
                    // branch was taken in this pass and are dropped when the method returns.
                    dirtyFlags |= 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L;
                }
            }
            // The mask is always non-zero inside this block, so each of these tests always runs
            // the branch choice.
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= userTypeIsZero ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (notActivated) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // 0x40000 records an activated user. It is the gate that lets showLevel below be
                // true.
                if (activated) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE. User type 1 hides the director row and badge
            // and shows the VIP row; any other type does the reverse.
            directorVisibility = userTypeIsOne ? 8 : 0;
            vipVisibility = userTypeIsOne ? 0 : 8;
        } else {
            pic = null;
            currentUserType = 0;
            levelLabel = null;
            directorVisibility = 0;
            cashbScoreStr = null;
            currentUserTypeStr = null;
            vipVisibility = 0;
            progress = 0;
            frozenCscoreStrAlt = null;
            activated = false;
            progressPercent = null;
            userTypeIsZero = false;
            remainingProgress = 0;
            dayAddVipPeopleStr = null;
            teamVipTotalPeopleStr = null;
            notActivated = false;
            teamTotalPeopleStr = null;
            directDirectorPeopleStr = null;
            directReferrerStr = null;
            myReferrerStr = null;
            canWithdrawMoneyStr = null;
            frozenCscoreStr = null;
            nextUserTypeStr = null;
            canWithdrawMoneyYuan = null;
            teamDirectorPeopleStr = null;
            monthAddDirectorPeopleStr = null;
            monthAddVipPeopleStr = null;
        }

        // read vipGuideIndex.currentUserType >= 1 (only when activated)
        boolean showLevel;
        // showLevel can only be true when this pass marked the user activated. For type 2 and
        // activated it is true; for type 0 it is false.
        if ((dirtyFlags & 0x40000L) != 0) {
            showLevel = currentUserType >= 1;
        } else {
            showLevel = false;
        }
        // read vipGuideIndex.currentUserType < 1 (only when activated)
        boolean showWallet = (dirtyFlags & 0x800L) != 0 && 1 > currentUserType;

        long withdrawFlags = dirtyFlags & 0x18L;
        int withdrawVisibility;
        int progressLayoutVisibility;
        if (withdrawFlags != 0) {
            // For type 0 or an activated user the withdraw row is hidden and the progress row
            // shown. For example, type 2 not activated shows the withdraw row and hides the
            // progress row.
            boolean userTypeZeroOrActivated = userTypeIsZero || activated;
            if (withdrawFlags != 0) {
                if (userTypeZeroOrActivated) {
                    dirtyFlags |= 0x10000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x200000L;
                }
            }
            withdrawVisibility = userTypeZeroOrActivated ? 8 : 0;
            progressLayoutVisibility = userTypeZeroOrActivated ? 0 : 8;
        } else {
            progressLayoutVisibility = 0;
            withdrawVisibility = 0;
        }

        long visibilityFlags = dirtyFlags & 0x18L;
        int walletVisibility;
        int levelVisibility;
        if (visibilityFlags != 0) {
            // The net rule is: wallet shown when not activated or type below 1; level shown when
            // activated and type at least 1. For example, type 2 activated shows the level and
            // hides the wallet.
            if (notActivated) {
                showWallet = true;
            }
            if (!activated) {
                showLevel = false;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= showWallet ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= showLevel ? 0x400L : 0x200L;
            }
            // Both visibility values are only reached when the 0x18 mask is set; otherwise the 0
            // defaults stay unused, because the writes below share that mask.
            walletVisibility = showWallet ? 0 : 8;
            levelVisibility = showLevel ? 0 : 8;
        } else {
            levelVisibility = 0;
            walletVisibility = 0;
        }

        // Every view that depends on the guide index is written in one block. A full invalidate
        // therefore refreshes them even when the bean is null, using the defaults chosen above.
        if ((dirtyFlags & 0x18L) != 0) {
            // The same picture source feeds both head images from the base class, with 0 as the
            // extra argument to displayHeadImg.
            BindingView.displayHeadImg(this.headImage, pic, 0);
            BindingView.displayHeadImg(this.radiusHeadImage, pic, 0);
            this.levelLayout.setVisibility(levelVisibility);
            TextBindingAdapter.setText(this.levelText, levelLabel);
            TextBindingAdapter.setText(this.cashbScoreText, cashbScoreStr);
            this.vipLayout.setVisibility(vipVisibility);
            // frozenScoreText and frozenScoreTextAlt both get the Alt string, and frozenCscoreText
            // gets the other one. All three come from the same getter, so they show the same
            // number.
            TextBindingAdapter.setText(this.frozenScoreText, frozenCscoreStrAlt);
            this.directorLayout.setVisibility(directorVisibility);
            TextBindingAdapter.setText(this.userTypeText, currentUserTypeStr);
            // The two weight views receive progress and its complement to 100, so together they
            // always sum to 100.
            BindingView.setWeightPercent(this.progressBarView, progress);
            TextBindingAdapter.setText(this.progressText, progressPercent);
            BindingView.setWeightPercent(this.remainingProgressView, remainingProgress);
            TextBindingAdapter.setText(this.nextUserTypeText, nextUserTypeStr);
            // Visibility of these nine layouts is decided by the static setVipVisibility from the
            // raw bean (possibly null) plus the per-view arguments. The rules for them live in the
            // handler class, not here.
            VipGuideIndexHandler.setVipVisibility(this.upgradeLayout, 0, true, vipGuideIndex, true);
            VipGuideIndexHandler.setVipVisibility(this.agentLayout, 0, false, vipGuideIndex, false);
            VipGuideIndexHandler.setVipVisibility(this.vipLayoutLeft, 0, true, vipGuideIndex, false);
            VipGuideIndexHandler.setVipVisibility(this.directorLayoutLeft, 3, true, vipGuideIndex, true);
            VipGuideIndexHandler.setVipVisibility(this.managerLayoutLeft, 3, false, vipGuideIndex, false);
            VipGuideIndexHandler.setVipVisibility(this.vipLayoutMiddle, 3, true, vipGuideIndex, false);
            VipGuideIndexHandler.setVipVisibility(this.vipLayoutRight, 2, false, vipGuideIndex, true);
            VipGuideIndexHandler.setVipVisibility(this.agentLayoutRight, 2, false, vipGuideIndex, false);
            VipGuideIndexHandler.setVipVisibility(this.managerLayoutRight, 2, true, vipGuideIndex, false);
            this.withdrawLayout.setVisibility(withdrawVisibility);
            // The badge follows directorVisibility, so it is hidden exactly when the user type is
            // 1.
            this.vipBadgeLayout.setVisibility(directorVisibility);
            TextBindingAdapter.setText(this.frozenScoreTextAlt, frozenCscoreStrAlt);
            TextBindingAdapter.setText(this.frozenCscoreText, frozenCscoreStr);
            TextBindingAdapter.setText(this.withdrawableText, canWithdrawMoneyStr);
            TextBindingAdapter.setText(this.referrerText, myReferrerStr);
            // activationText shows the direct-referrer count, and referrerText shows the
            // my-referrer count.
            TextBindingAdapter.setText(this.activationText, directReferrerStr);
            TextBindingAdapter.setText(this.directDirectorText, directDirectorPeopleStr);
            TextBindingAdapter.setText(this.teamTotalText, teamTotalPeopleStr);
            TextBindingAdapter.setText(this.teamVipTotalText, teamVipTotalPeopleStr);
            TextBindingAdapter.setText(this.teamDirectorText, teamDirectorPeopleStr);
            TextBindingAdapter.setText(this.dayAddVipText, dayAddVipPeopleStr);
            TextBindingAdapter.setText(this.monthAddVipText, monthAddVipPeopleStr);
            TextBindingAdapter.setText(this.monthAddDirectorText, monthAddDirectorPeopleStr);
            this.progressLayout.setVisibility(progressLayoutVisibility);
            this.walletLayout.setVisibility(walletVisibility);
            // The progress bar gets the raw value, unclamped; how out-of-range input is shown
            // depends on the platform ProgressBar.
            this.progressBar.setProgress(progress);
            TextBindingAdapter.setText(this.withdrawMoneyText, canWithdrawMoneyYuan);
            TextBindingAdapter.setText(this.levelLabelText, levelLabel);
        }
        // Listeners are attached only on a full invalidate, which in practice is the constructor's
        // pass. Wiring: billText 2, upgradeLayout 3, agentLayout 4, vipLayoutLeft 5,
        // directorLayoutLeft 6, managerLayoutLeft 7, teamText 8, vipLayoutRight 9,
        // agentLayoutRight 10, managerLayoutRight 11, serviceHelpText 12, marketLayout 13,
        // billHistoryText 14, profileLayout 15, teamLayout 16, vipUpgradeLayout 17,
        // withdrawHistoryText 18, avatarImage 1.
        if (((dirtyFlags & 0x10L) != 0)) {
            this.billText.setOnClickListener(billActivityClick);
            this.upgradeLayout.setOnClickListener(directorPowerClickB);
            this.agentLayout.setOnClickListener(vipGoodsAltClick);
            this.vipLayoutLeft.setOnClickListener(vipGuideUpgradeClick);
            this.directorLayoutLeft.setOnClickListener(directorPowerClickC);
            this.managerLayoutLeft.setOnClickListener(directorProgressClick);
            this.teamText.setOnClickListener(vipGuideDialogClick);
            this.vipLayoutRight.setOnClickListener(directorPowerClick);
            this.agentLayoutRight.setOnClickListener(managerProgressClick);
            this.managerLayoutRight.setOnClickListener(managerGuideClick);
            this.serviceHelpText.setOnClickListener(billActivityClickB);
            this.marketLayout.setOnClickListener(withdrawClick);
            this.billHistoryText.setOnClickListener(walletClick);
            this.profileLayout.setOnClickListener(marketClick);
            this.teamLayout.setOnClickListener(vipUnderlingClick);
            this.vipUpgradeLayout.setOnClickListener(serviceSupervisorClick);
            this.withdrawHistoryText.setOnClickListener(serviceHelpClick);
            this.avatarImage.setOnClickListener(vipGoodsClick);
        }
        // Runs for a new bill score or a full invalidate. Each income string is shown in two
        // places, a main text and an Alt text.
        if (((dirtyFlags & 0x11L) != 0)) {
            TextBindingAdapter.setText(this.dayIncomeText, billScoreDayIncome);
            TextBindingAdapter.setText(this.monthIncomeText, billScoreMonthIncome);
            TextBindingAdapter.setText(this.grandTotalIncomeText, billScoreGrandTotalIncome);
            TextBindingAdapter.setText(this.dayIncomeTextAlt, billScoreDayIncome);
            TextBindingAdapter.setText(this.monthIncomeTextAlt, billScoreMonthIncome);
            TextBindingAdapter.setText(this.grandTotalIncomeTextAlt, billScoreGrandTotalIncome);
        }
        // Runs for new user info or a full invalidate. Both nickname views are written with the
        // same value.
        if (((dirtyFlags & 0x14L) != 0)) {
            TextBindingAdapter.setText(this.nicknameText, userName);
            TextBindingAdapter.setText(this.nicknameTextAlt, userName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.obredor.zryp.eventhandler.userinfo.VipGuideIndexHandler handler = mHandler;
        // billScore
        com.obredor.zryp.bean.BillScoreBean billScore = mBillScore;
        // vipGuideIndex != null
        boolean vipGuideIndexJavaLangObjectNull = false;
        // vipGuideIndex
        com.obredor.zryp.bean.userinfo.VipGuideIndexBean vipGuideIndex = mVipGuideIndex;
        // handler != null && vipGuideIndex != null
        boolean handlerJavaLangObjectNullVipGuideIndexJavaLangObjectNull = false;



        // Dispatches a click by the listener's source number. The handler and beans are read from
        // the fields at click time, so the latest setter values are used without a rebind. Every
        // case does nothing when the handler is null, and cases that read guide-index values also
        // do nothing when the bean is null. The bill score is passed through even if it is null. A
        // number with no case is ignored.
        switch(sourceId) {
            // Sources 1 and 4 both open the VIP goods screen and need only the handler.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toVipGoods(callbackArg_0);
                }
                break;
            }
            // Needs both handler and bean, because it reads the director upgrade progress at click
            // time.
            case 10: {
                handlerJavaLangObjectNull = (handler) != (null);
                vipGuideIndexJavaLangObjectNull = (vipGuideIndex) != (null);
                // handler != null && vipGuideIndex != null
                handlerJavaLangObjectNullVipGuideIndexJavaLangObjectNull = (handlerJavaLangObjectNull) && (vipGuideIndexJavaLangObjectNull);
                if (handlerJavaLangObjectNullVipGuideIndexJavaLangObjectNull) {
                    handler.managerProgressDialog(callbackArg_0, vipGuideIndex.getDirectorUpgradeProgress());
                }
                break;
            }
            // Passes the fixed arguments 2 and 0. Source 8 passes 1 and 0, and source 5 passes 0
            // and the bean's customer upgrade integral.
            case 11: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showVipGuideDialog(callbackArg_0, 2, 0);
                }
                break;
            }
            // Same action as source 2: open the bill screen with the current bill score, which may
            // be null.
            case 12: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toBillActivity(callbackArg_0, billScore);
                }
                break;
            }
            // Reads the withdrawal-information flag from the bean, so a null bean suppresses the
            // click entirely.
            case 13: {
                handlerJavaLangObjectNull = (handler) != (null);
                vipGuideIndexJavaLangObjectNull = (vipGuideIndex) != (null);
                handlerJavaLangObjectNullVipGuideIndexJavaLangObjectNull = (handlerJavaLangObjectNull) && (vipGuideIndexJavaLangObjectNull);
                if (handlerJavaLangObjectNullVipGuideIndexJavaLangObjectNull) {
                    handler.toListWithDraw(callbackArg_0, vipGuideIndex.isIsWithdrawalInformation(), billScore);
                }
                break;
            }
            // Passes the bean's withdrawal-information flag and withdraw switch value to toWallet.
            case 14: {
                handlerJavaLangObjectNull = (handler) != (null);
                vipGuideIndexJavaLangObjectNull = (vipGuideIndex) != (null);
                handlerJavaLangObjectNullVipGuideIndexJavaLangObjectNull = (handlerJavaLangObjectNull) && (vipGuideIndexJavaLangObjectNull);
                if (handlerJavaLangObjectNullVipGuideIndexJavaLangObjectNull) {
                    handler.toWallet(callbackArg_0, vipGuideIndex.isIsWithdrawalInformation(), vipGuideIndex.getSwitchWithdraw());
                }
                break;
            }
            // Sources 15, 16 and 17 all call toUnderling and differ only in the type code (4, 3,
            // 2) and the fixed title text.
            case 15: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toUnderling(callbackArg_0, 4, "我服务的市场");
                }
                break;
            }
            case 16: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toUnderling(callbackArg_0, 3, "服务VIP");
                }
                break;
            }
            case 17: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toUnderling(callbackArg_0, 2, "服务总监");
                }
                break;
            }
            // The only case that uses its own local null check; the effect is the same: no call
            // when the handler is null.
            case 18: {
                // handler != null
                boolean eventHandlerJavaLangObjectNull = (handler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    handler.ToServiceHelp(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toBillActivity(callbackArg_0, billScore);
                }
                break;
            }
            // Sources 3, 6 and 9 make the same call with the bean's current user type, upgrade
            // description and special description, all read at click time.
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                vipGuideIndexJavaLangObjectNull = (vipGuideIndex) != (null);
                handlerJavaLangObjectNullVipGuideIndexJavaLangObjectNull = (handlerJavaLangObjectNull) && (vipGuideIndexJavaLangObjectNull);
                if (handlerJavaLangObjectNullVipGuideIndexJavaLangObjectNull) {
                    handler.directorPowerDialog(callbackArg_0, vipGuideIndex.getCurrentUserType(), vipGuideIndex.getUpgradeDesc(), vipGuideIndex.getSpecialDesc());
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toVipGoods(callbackArg_0);
                }
                break;
            }
            // A null bean blocks this case, even though sources 8 and 11 open the same dialog with
            // only the handler.
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                vipGuideIndexJavaLangObjectNull = (vipGuideIndex) != (null);
                handlerJavaLangObjectNullVipGuideIndexJavaLangObjectNull = (handlerJavaLangObjectNull) && (vipGuideIndexJavaLangObjectNull);
                if (handlerJavaLangObjectNullVipGuideIndexJavaLangObjectNull) {
                    handler.showVipGuideDialog(callbackArg_0, 0, vipGuideIndex.getCustomerUpgradeIntegral());
                }
                break;
            }
            case 6: {
                handlerJavaLangObjectNull = (handler) != (null);
                vipGuideIndexJavaLangObjectNull = (vipGuideIndex) != (null);
                handlerJavaLangObjectNullVipGuideIndexJavaLangObjectNull = (handlerJavaLangObjectNull) && (vipGuideIndexJavaLangObjectNull);
                if (handlerJavaLangObjectNullVipGuideIndexJavaLangObjectNull) {
                    handler.directorPowerDialog(callbackArg_0, vipGuideIndex.getCurrentUserType(), vipGuideIndex.getUpgradeDesc(), vipGuideIndex.getSpecialDesc());
                }
                break;
            }
            // Passes the VIP upgrade progress, while source 10 passes the director upgrade
            // progress to a different dialog.
            case 7: {
                handlerJavaLangObjectNull = (handler) != (null);
                vipGuideIndexJavaLangObjectNull = (vipGuideIndex) != (null);
                handlerJavaLangObjectNullVipGuideIndexJavaLangObjectNull = (handlerJavaLangObjectNull) && (vipGuideIndexJavaLangObjectNull);
                if (handlerJavaLangObjectNullVipGuideIndexJavaLangObjectNull) {
                    handler.directorProgressDialog(callbackArg_0, vipGuideIndex.getVipUpgradeProgress());
                }
                break;
            }
            case 8: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showVipGuideDialog(callbackArg_0, 1, 0);
                }
                break;
            }
            // Shares its action with sources 3 and 6. Only the view it is attached to differs:
            // vipLayoutRight here.
            case 9: {
                handlerJavaLangObjectNull = (handler) != (null);
                vipGuideIndexJavaLangObjectNull = (vipGuideIndex) != (null);
                handlerJavaLangObjectNullVipGuideIndexJavaLangObjectNull = (handlerJavaLangObjectNull) && (vipGuideIndexJavaLangObjectNull);
                if (handlerJavaLangObjectNullVipGuideIndexJavaLangObjectNull) {
                    handler.directorPowerDialog(callbackArg_0, vipGuideIndex.getCurrentUserType(), vipGuideIndex.getUpgradeDesc(), vipGuideIndex.getSpecialDesc());
                }
                break;
            }
        }
    }
}
