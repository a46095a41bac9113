/*
 * Launches the screens behind the profile tab's entries, mostly through the private start helper
 * with a plain intent. A few entries carry their own logic: the referrer lock, copying the invite
 * code, the two web pages and logging out. Login state comes from ShareUtils, where a missing user
 * or userId 0 counts as not logged in, and logging out clears that same store.
 */
package com.obredor.zryp.eventhandler.home;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.eventhandler.AppBaseEventHandler;
import com.obredor.zryp.ui.ShareActivity;
import com.obredor.zryp.ui.WebViewActivity;
import com.obredor.zryp.ui.goods.ScoreMallActivity;
import com.obredor.zryp.ui.home.child.GiftRankActivity;
import com.obredor.zryp.ui.userinfo.account.AddressListActivity;
import com.obredor.zryp.ui.userinfo.account.ChangeRecommendActivity;
import com.obredor.zryp.ui.userinfo.account.CollectActivity;
import com.obredor.zryp.ui.userinfo.account.FootPrintActivity;
import com.obredor.zryp.ui.userinfo.account.LoginActivity;
import com.obredor.zryp.ui.userinfo.account.UserApproveActivity;
import com.obredor.zryp.ui.userinfo.child.AboutUsActivity;
import com.obredor.zryp.ui.userinfo.order.OrderActivity;
import com.obredor.zryp.utils.ShareUtils;
import com.obredor.zryp.utils.ToastUtils;
import com.ysy.commonlib.utils.DialogUtils;

import unnamed.ApiClient;

/**
 * The profile tab's entries.
 */
public class UserInfoHandler extends AppBaseEventHandler {

    public void toShare(View view) {
        start(view, ShareActivity.class);
    }

    /** The referrer can be changed until the user has confirmed it. */
    public void editRecommend(View view, boolean isSureShare) {
        if (isSureShare) {
            ToastUtils.showToast("推荐人已确认，不能再修改");
            return;
        }
        start(view, ChangeRecommendActivity.class);
    }

    public void copyInviteCode(View view) {
        UserInfoBean info = ShareUtils.getUserInfo();
        // userId 0 is taken as no logged-in user, so nothing is copied then.
        if (info == null || info.getUserId() == 0) {
            ToastUtils.showLoginFirst();
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label inviteCode is only a description; the copied text is the invite code from
        // the stored user info.
        clipboard.setPrimaryClip(ClipData.newPlainText("inviteCode", info.getInviteCode()));
        DialogUtils.showSuccessDialog(view.getContext(), view, "邀请码复制成功~");
    }

    /** position is the order tab: 0 all, 1 to pay, 2 to ship, 3 shipped, 4 done. */
    public void toOerderAcitvity(View view, int position) {
        view.getContext().startActivity(new Intent(view.getContext(), OrderActivity.class).putExtra("position", position));
    }

    public void VerificationUser(View view) {
        start(view, UserApproveActivity.class);
    }

    public void toCollectActivity(View view) {
        start(view, CollectActivity.class);
    }

    public void toAddressListActivity(View view) {
        start(view, AddressListActivity.class);
    }

    public void toFootprintActivity(View view) {
        start(view, FootPrintActivity.class);
    }

    public void toGiftRankActivity(View view) {
        start(view, GiftRankActivity.class);
    }

    public void toScoreMallActivity(View view, String score) {
        view.getContext().startActivity(new Intent(view.getContext(), ScoreMallActivity.class).putExtra("score", score));
    }

    /** The two web entries: the shop page and the guide, both pages of the backend. */
    public void toWebView(View view) {
        // Any view other than tv_web_view gets the guide page, and the view must be a TextView
        // because its text becomes the page title. The base comes from the system property named
        // by ApiClient.BASE_URL_SETTING, else ApiClient.DEFAULT_BASE_URL, and must end with a
        // slash for base + "files/shop.html" to form a path.
        String page = view.getId() == R.id.tv_web_view ? "shop.html" : "guide.html";
        WebViewActivity.start(view.getContext(), ((TextView) view).getText().toString(),
                System.getProperty(ApiClient.BASE_URL_SETTING, ApiClient.DEFAULT_BASE_URL) + "files/" + page);
    }

    public void toAboutUs(View view) {
        start(view, AboutUsActivity.class);
    }

    /** Forgets the session on this device and goes back to login. */
    public void exitLogin(View view) {
        // Both the user info and the token are cleared before leaving, so nothing stored here
        // still names the old user.
        ShareUtils.clearUserInfo();
        ShareUtils.clearToken();
        // NEW_TASK with CLEAR_TASK removes every screen of the task, so Back from login cannot
        // return to the profile.
        view.getContext().startActivity(new Intent(view.getContext(), LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // Only an Activity context can be finished, so other contexts are left to the cleared
        // task.
        if (view.getContext() instanceof Activity) {
            ((Activity) view.getContext()).finish();
        }
    }

    /**
     * Shared by the plain entries: it opens screen with no extras from the view's context.
     */
    private static void start(View view, Class<? extends Activity> screen) {
        view.getContext().startActivity(new Intent(view.getContext(), screen));
    }
}
