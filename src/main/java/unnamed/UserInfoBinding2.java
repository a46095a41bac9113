/*
 * Binds the user profile screen. Views are looked up by slot, text and visibility are derived from
 * a user bean, and clicks are routed to an event handler. Setting the handler ORs dirty bit 0x1
 * and setting the bean ORs 0x2, then a rebind is requested. d() takes and clears the flags,
 * rewrites every user-derived view when 0x2 or 0x4 is set, and attaches the fixed click listeners
 * only when 0x4 is set. Each listener carries a number from 1 to 19, and onItemClick turns that
 * number into a call on whichever handler is stored at click time.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.binding.BindingView;
import com.obredor.zryp.eventhandler.AppBaseEventHandler;
import com.obredor.zryp.eventhandler.home.UserInfoHandler;

public class UserInfoBinding2 extends UserInfoBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.b sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.obredor.zryp.R.id.title_bar, 30);
        sViewsWithIds.put(com.obredor.zryp.R.id.refreshLayout, 31);
        sViewsWithIds.put(com.obredor.zryp.R.id.rl_background, 32);
        sViewsWithIds.put(com.obredor.zryp.R.id.v_bac, 33);
        sViewsWithIds.put(com.obredor.zryp.R.id.rl_user, 34);
        sViewsWithIds.put(com.obredor.zryp.R.id.ll_user, 35);
        sViewsWithIds.put(com.obredor.zryp.R.id.bt_pay, 36);
        sViewsWithIds.put(com.obredor.zryp.R.id.iv_arrow, 37);
        sViewsWithIds.put(com.obredor.zryp.R.id.tv_info, 38);
    }

    /**
     * Bit 0x1 marks a new handler, 0x2 a new user bean and 0x4 a full rebind. Starting at -1
     * leaves every bit set until j() in the constructor replaces them with 0x4. The higher bits
     * 0x8 to 0x100 are only ever set on d()'s local copy and are never stored here.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.TextView tvRecommender;
    @NonNull
    public final android.widget.TextView tvInviteCode;
    @NonNull
    public final android.widget.TextView tvCopyCode;
    @NonNull
    public final android.widget.TextView tvVerification;
    @NonNull
    public final android.widget.TextView tvCashScore;
    @NonNull
    public final android.widget.TextView tvCollect;
    @NonNull
    public final android.widget.TextView tvFootprint;
    @NonNull
    public final android.widget.TextView tvGiftRank;
    @NonNull
    public final android.widget.TextView tvScoreMall;
    @NonNull
    public final android.widget.TextView tvWebView;
    @NonNull
    public final android.widget.TextView tvWebLink;
    @NonNull
    public final android.widget.TextView tvServiceHelp;
    @NonNull
    public final android.widget.TextView tvAboutUs;
    @NonNull
    public final android.widget.TextView tvExitLogin;
    @NonNull
    public final android.widget.TextView tvFrozenScore;
    @NonNull
    public final android.widget.TextView tvTotalScore;
    @NonNull
    public final android.widget.TextView tvUserId;
    @NonNull
    public final android.widget.TextView tvUserLevel;
    @NonNull
    public final android.widget.ImageView ivVerified;
    /**
     * Each of the nineteen listeners below is created once in the constructor from this binding
     * and a number from 1 to 19, and onItemClick switches on the same numbers. Because they are
     * final and tied to numbers rather than to a handler, replacing the handler later needs no new
     * listeners.
     */
    @Nullable
    public final android.view.View.OnClickListener orderPaidListener;
    @Nullable
    public final android.view.View.OnClickListener scoreMallListener;
    @Nullable
    public final android.view.View.OnClickListener editRecommendListener;
    @Nullable
    public final android.view.View.OnClickListener collectListener;
    @Nullable
    public final android.view.View.OnClickListener verificationListener;
    @Nullable
    public final android.view.View.OnClickListener serviceHelpListener;
    @Nullable
    public final android.view.View.OnClickListener copyCodeListener;
    @Nullable
    public final android.view.View.OnClickListener webListener;
    @Nullable
    public final android.view.View.OnClickListener addressListener;
    @Nullable
    public final android.view.View.OnClickListener aboutUsListener;
    @Nullable
    public final android.view.View.OnClickListener webLinkListener;
    @Nullable
    public final android.view.View.OnClickListener orderAllListener;
    @Nullable
    public final android.view.View.OnClickListener footprintListener;
    @Nullable
    public final android.view.View.OnClickListener exitLoginListener;
    @Nullable
    public final android.view.View.OnClickListener orderShipListener;
    @Nullable
    public final android.view.View.OnClickListener orderPayListener;
    @Nullable
    public final android.view.View.OnClickListener shareListener;
    @Nullable
    public final android.view.View.OnClickListener giftRankListener;
    @Nullable
    public final android.view.View.OnClickListener orderReviewListener;

    public UserInfoBinding2(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Passes 39 and the id table to the slot lookup; its array result feeds the second
        // constructor, which reads fixed indexes 0 to 38 from it.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public UserInfoBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent arguments are positional, so the slot order here decides which view lands in
        // which parent field; swapping two slots whose casts still succeed would compile and bind
        // the wrong view. All nine slots from the id table, 30 to 38, go to the parent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (com.obredor.zryp.view.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[35]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[31]
            , (android.support.constraint.ConstraintLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[33]
            );
        // Tags are cleared on the root and on each view that d() later writes to or gives a
        // listener, covering both parent fields such as avatarImage and this class's own fields.
        this.avatarImage.setTag(null);
        // The slots from 0 to 29 that were not passed to the parent are taken here, and slot 0 is
        // the root layout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivShare = (android.widget.ImageView) bindings[1];
        this.ivShare.setTag(null);
        this.ivArrow = (android.widget.ImageView) bindings[10];
        this.ivArrow.setTag(null);
        this.tvRecommender = (android.widget.TextView) bindings[11];
        this.tvRecommender.setTag(null);
        this.tvInviteCode = (android.widget.TextView) bindings[12];
        this.tvInviteCode.setTag(null);
        this.tvCopyCode = (android.widget.TextView) bindings[13];
        this.tvCopyCode.setTag(null);
        this.tvVerification = (android.widget.TextView) bindings[19];
        this.tvVerification.setTag(null);
        this.tvCashScore = (android.widget.TextView) bindings[2];
        this.tvCashScore.setTag(null);
        this.tvCollect = (android.widget.TextView) bindings[20];
        this.tvCollect.setTag(null);
        this.tvFootprint = (android.widget.TextView) bindings[22];
        this.tvFootprint.setTag(null);
        this.tvGiftRank = (android.widget.TextView) bindings[23];
        this.tvGiftRank.setTag(null);
        this.tvScoreMall = (android.widget.TextView) bindings[24];
        this.tvScoreMall.setTag(null);
        this.tvWebView = (android.widget.TextView) bindings[25];
        this.tvWebView.setTag(null);
        this.tvWebLink = (android.widget.TextView) bindings[26];
        this.tvWebLink.setTag(null);
        this.tvServiceHelp = (android.widget.TextView) bindings[27];
        this.tvServiceHelp.setTag(null);
        this.tvAboutUs = (android.widget.TextView) bindings[28];
        this.tvAboutUs.setTag(null);
        this.tvExitLogin = (android.widget.TextView) bindings[29];
        this.tvExitLogin.setTag(null);
        this.tvFrozenScore = (android.widget.TextView) bindings[3];
        this.tvFrozenScore.setTag(null);
        this.tvTotalScore = (android.widget.TextView) bindings[4];
        this.tvTotalScore.setTag(null);
        this.tvUserId = (android.widget.TextView) bindings[6];
        this.tvUserId.setTag(null);
        this.tvUserLevel = (android.widget.TextView) bindings[8];
        this.tvUserLevel.setTag(null);
        this.ivVerified = (android.widget.ImageView) bindings[9];
        this.ivVerified.setTag(null);
        this.walletLayout.setTag(null);
        this.balanceText.setTag(null);
        this.pointsText.setTag(null);
        this.couponCountText.setTag(null);
        this.followText.setTag(null);
        this.collectText.setTag(null);
        this.historyText.setTag(null);
        b(root);
        // listeners
        this.orderPaidListener = new PositionClickListener(this, 6);
        this.scoreMallListener = new PositionClickListener(this, 14);
        this.editRecommendListener = new PositionClickListener(this, 2);
        this.collectListener = new PositionClickListener(this, 10);
        this.verificationListener = new PositionClickListener(this, 9);
        this.serviceHelpListener = new PositionClickListener(this, 17);
        this.copyCodeListener = new PositionClickListener(this, 3);
        this.webListener = new PositionClickListener(this, 15);
        this.addressListener = new PositionClickListener(this, 11);
        this.aboutUsListener = new PositionClickListener(this, 18);
        this.webLinkListener = new PositionClickListener(this, 16);
        this.orderAllListener = new PositionClickListener(this, 4);
        this.footprintListener = new PositionClickListener(this, 12);
        this.exitLoginListener = new PositionClickListener(this, 19);
        this.orderShipListener = new PositionClickListener(this, 7);
        this.orderPayListener = new PositionClickListener(this, 5);
        this.shareListener = new PositionClickListener(this, 1);
        this.giftRankListener = new PositionClickListener(this, 13);
        this.orderReviewListener = new PositionClickListener(this, 8);
        j();
    }

    /**
     * Overwrites rather than ORs, so any pending 0x1 or 0x2 bit is dropped; the loss does no harm
     * because 0x4 alone passes d()'s 0x6 test and refreshes every user-derived view as well as the
     * listeners.
     */
    @Override
    public void j() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        l();
    }

    /**
     * Reports pending work while any flag bit remains, reading under the same lock that the
     * setters and d() use.
     */
    @Override
    public boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Stores the handler, then ORs bit 0x1 under the lock. d() tests only the 0x6 and 0x4 masks,
     * so a new handler by itself changes no views; clicks still reach it because onItemClick reads
     * the handler field on each click.
     */
    @Override
    public void setHandler(@Nullable com.obredor.zryp.eventhandler.home.UserInfoHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.l();
    }

    /**
     * Stores the bean and ORs bit 0x2, which falls inside d()'s 0x6 mask, so the next pass
     * rewrites every user-derived text, image and visibility. A null bean is accepted and produces
     * the fallback values chosen in d().
     */
    @Override
    public void setUserInfo(@Nullable com.obredor.zryp.bean.UserInfoBean UserInfo) {
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.l();
    }

    /**
     * No field is observed for changes in this binding, so every change report is answered with
     * false and causes no rebind.
     */
    @Override
    public boolean b(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void d() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs while this
        // pass is binding sets its bit again for a later pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every value shown in this pass comes from one
        // object even if setUserInfo replaces the field meanwhile.
        UserInfoBean userInfo = this.userInfo;
        String pic = null;
        String recommenderText;
        String inviteCodeText;
        int arrowVisibility;
        String userLevelText;
        String cashScoreText;
        int verifiedVisibility;
        int webViewVisibility;
        String totalScoreStr;
        String nickname;
        String userIdText;
        String frozenScoreStr;

        // Values are derived only when the bean changed (0x2) or a full rebind was asked for
        // (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            String cashScoreStr;
            int shopType;
            String usertypeName;
            boolean isVerification;
            int userId;
            String inviteCode;
            String inviteMe;
            if (userInfo != null) {
                totalScoreStr = userInfo.getTotalScoreStr();
                cashScoreStr = userInfo.getCashScoreStr();
                shopType = userInfo.getShopType();
                usertypeName = userInfo.getUsertypeName();
                inviteMe = userInfo.getInviteMe();
                userId = userInfo.getUserId();
                pic = userInfo.getPic();
                nickname = userInfo.getNickname();
                inviteCode = userInfo.getInviteCode();
                frozenScoreStr = userInfo.getFrozenScoreStr();
                isVerification = userInfo.isIsVerification();
            }
            else {
                // With no bean every string stays null, the verification flag is false and both
                // numbers are 0, so the ID label becomes "ID:0" and the shop entry is hidden.
                cashScoreStr = null;
                inviteCode = null;
                inviteMe = null;
                usertypeName = null;
                totalScoreStr = null;
                nickname = null;
                frozenScoreStr = null;
                isVerification = false;
                userId = 0;
                shopType = 0;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isVerification) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            // String concatenation writes a null value as the text "null", so with no bean
            // cashScoreText is "null" and userLevelText is "LV:null" rather than empty; with a
            // usertypeName of "3" the level label reads "LV:3".
            cashScoreText = "" + cashScoreStr;
            // Any positive shop type counts as having a shop; a type of 0 or below hides the web
            // view entry.
            boolean hasShop = shopType > 0;
            userLevelText = "LV:" + usertypeName;
            // The recommender and invite code labels are each a fixed prefix followed by the raw
            // value, with nothing added between them.
            recommenderText = "\u6211\u7684\u63a8\u8350\u4eba\uff1a" + inviteMe;
            // userId is an int, so an id of 42 gives "ID:42".
            userIdText = "ID:" + userId;
            inviteCodeText = "\u9080\u8bf7\u7801\uff1a" + inviteCode;
            // The verified badge and the arrow are mutually exclusive: a verified user sees the
            // badge and no arrow, and an unverified user sees only the arrow.
            verifiedVisibility = isVerification ? View.VISIBLE : View.GONE;
            arrowVisibility = isVerification ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasShop) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            webViewVisibility = hasShop ? View.VISIBLE : View.GONE;
        }
        else {
            // These defaults only satisfy definite assignment; every use below sits behind the
            // same 0x6 test, so none of them is ever applied to a view.
            cashScoreText = null;
            inviteCodeText = null;
            frozenScoreStr = null;
            recommenderText = null;
            totalScoreStr = null;
            userIdText = null;
            userLevelText = null;
            nickname = null;
            arrowVisibility = 0;
            webViewVisibility = 0;
            verifiedVisibility = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // pic is null when there is no bean, so the avatar helper is handed null in that case;
            // the nickname is written to historyText.
            BindingView.displayHeadImg(this.avatarImage, pic, 1);
            this.ivArrow.setVisibility(arrowVisibility);
            TextBindingAdapter.setText(this.tvRecommender, recommenderText);
            TextBindingAdapter.setText(this.tvInviteCode, inviteCodeText);
            TextBindingAdapter.setText(this.tvCashScore, cashScoreText);
            this.tvWebView.setVisibility(webViewVisibility);
            TextBindingAdapter.setText(this.tvFrozenScore, frozenScoreStr);
            TextBindingAdapter.setText(this.tvTotalScore, totalScoreStr);
            TextBindingAdapter.setText(this.tvUserId, userIdText);
            TextBindingAdapter.setText(this.tvUserLevel, userLevelText);
            this.ivVerified.setVisibility(verifiedVisibility);
            TextBindingAdapter.setText(this.historyText, nickname);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full rebind (0x4) and not on data changes, since
            // each listener is fixed for the life of the binding and the handler is read later in
            // onItemClick.
            this.ivShare.setOnClickListener(shareListener);
            this.tvRecommender.setOnClickListener(editRecommendListener);
            this.tvCopyCode.setOnClickListener(copyCodeListener);
            this.tvVerification.setOnClickListener(verificationListener);
            this.tvCollect.setOnClickListener(collectListener);
            this.tvFootprint.setOnClickListener(footprintListener);
            this.tvGiftRank.setOnClickListener(giftRankListener);
            this.tvScoreMall.setOnClickListener(scoreMallListener);
            this.tvWebView.setOnClickListener(webListener);
            this.tvWebLink.setOnClickListener(webLinkListener);
            this.tvServiceHelp.setOnClickListener(serviceHelpListener);
            this.tvAboutUs.setOnClickListener(aboutUsListener);
            this.tvExitLogin.setOnClickListener(exitLoginListener);
            this.walletLayout.setOnClickListener(orderAllListener);
            this.balanceText.setOnClickListener(addressListener);
            this.pointsText.setOnClickListener(orderReviewListener);
            this.couponCountText.setOnClickListener(orderPaidListener);
            this.followText.setOnClickListener(orderPayListener);
            this.collectText.setOnClickListener(orderShipListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Each case reads the handler field at click time and does nothing while it is null. Cases
        // 2 and 14 also need a non-null bean, because they pass its share flag or its cash score
        // string; a click there before setUserInfo is ignored.
        switch(sourceId) {
            case 1: {
                UserInfoHandler handler = this.handler;
                if (handler != null) {
                    handler.toShare(view);
                }
                break;
            }
            case 2: {
                UserInfoHandler handler = this.handler;
                UserInfoBean userInfo = this.userInfo;
                if (handler != null && userInfo != null) {
                    handler.editRecommend(view, userInfo.isIsSureShare());
                }
                break;
            }
            case 3: {
                UserInfoHandler handler = this.handler;
                if (handler != null) {
                    handler.copyInviteCode(view);
                }
                break;
            }
            case 4: {
                // Numbers 4 to 8 all open the order screen, passing 0 to 4 in the same order; for
                // example number 6, held by orderPaidListener, passes 2.
                UserInfoHandler handler = this.handler;
                if (handler != null) {
                    handler.toOerderAcitvity(view, 0);
                }
                break;
            }
            case 5: {
                UserInfoHandler handler = this.handler;
                if (handler != null) {
                    handler.toOerderAcitvity(view, 1);
                }
                break;
            }
            case 6: {
                UserInfoHandler handler = this.handler;
                if (handler != null) {
                    handler.toOerderAcitvity(view, 2);
                }
                break;
            }
            case 7: {
                UserInfoHandler handler = this.handler;
                if (handler != null) {
                    handler.toOerderAcitvity(view, 3);
                }
                break;
            }
            case 8: {
                UserInfoHandler handler = this.handler;
                if (handler != null) {
                    handler.toOerderAcitvity(view, 4);
                }
                break;
            }
            case 9: {
                UserInfoHandler handler = this.handler;
                if (handler != null) {
                    handler.VerificationUser(view);
                }
                break;
            }
            case 10: {
                UserInfoHandler handler = this.handler;
                if (handler != null) {
                    handler.toCollectActivity(view);
                }
                break;
            }
            case 11: {
                UserInfoHandler handler = this.handler;
                if (handler != null) {
                    handler.toAddressListActivity(view);
                }
                break;
            }
            case 12: {
                UserInfoHandler handler = this.handler;
                if (handler != null) {
                    handler.toFootprintActivity(view);
                }
                break;
            }
            case 13: {
                UserInfoHandler handler = this.handler;
                if (handler != null) {
                    handler.toGiftRankActivity(view);
                }
                break;
            }
            case 14: {
                UserInfoHandler handler = this.handler;
                UserInfoBean userInfo = this.userInfo;
                if (handler != null && userInfo != null) {
                    handler.toScoreMallActivity(view, userInfo.getCashScoreStr());
                }
                break;
            }
            case 15: {
                UserInfoHandler handler = this.handler;
                if (handler != null) {
                    handler.toWebView(view);
                }
                break;
            }
            case 16: {
                // Numbers 15 and 16 lead to the same web view call.
                UserInfoHandler handler = this.handler;
                if (handler != null) {
                    handler.toWebView(view);
                }
                break;
            }
            case 17: {
                // This call is made through AppBaseEventHandler, a type the handler field is
                // assignable to.
                AppBaseEventHandler handler = this.handler;
                if (handler != null) {
                    handler.ToServiceHelp(view);
                }
                break;
            }
            case 18: {
                UserInfoHandler handler = this.handler;
                if (handler != null) {
                    handler.toAboutUs(view);
                }
                break;
            }
            case 19: {
                UserInfoHandler handler = this.handler;
                if (handler != null) {
                    handler.exitLogin(view);
                }
                break;
            }
            // Numbers outside 1 to 19 are ignored.
            default:
                break;
        }
    }
}
