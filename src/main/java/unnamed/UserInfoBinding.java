/*
 * Abstract data binding for a user-info screen. It stores seventeen view references passed in by a
 * generated subclass. It also declares setters for two bound variables, a UserInfoBean and a
 * UserInfoHandler, which the subclass must implement. Nothing here reads or changes the views.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.eventhandler.home.UserInfoHandler;
import com.obredor.zryp.view.CircleImageView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class UserInfoBinding extends ViewDataBinding  {

    /**
     * Both variables are public and non-final, and the constructor leaves them null.
     */
    public UserInfoBean userInfo;
    public UserInfoHandler handler;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView collectText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView followText;
    @NonNull
    public final TextView historyText;
    @NonNull
    public final RelativeLayout couponLayout;
    @NonNull
    public final TextView couponCountText;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView orderCountText;
    @NonNull
    public final LinearLayout orderLayout;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView settingsIcon;
    @NonNull
    public final RelativeLayout walletLayout;
    @NonNull
    public final CommonTitleBar titleBar;
    /**
     * Parameters are not in field order, and eight are TextViews and two are RelativeLayouts, so a
     * swapped argument compiles and binds the wrong view. balanceText comes first, apart from the
     * other seven TextViews, and divider comes last.
     */
    public UserInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView balanceText, ImageView settingsIcon, CircleImageView avatarImage, LinearLayout orderLayout, SmartRefreshLayout refreshLayout, ConstraintLayout contentLayout, RelativeLayout couponLayout, RelativeLayout walletLayout, CommonTitleBar titleBar, TextView collectText, TextView followText, TextView historyText, TextView couponCountText, TextView nicknameText, TextView orderCountText, TextView pointsText, View divider) {
        // Must run first; the component, root and localFieldCount go to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.balanceText = balanceText;
        this.collectText = collectText;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.followText = followText;
        this.historyText = historyText;
        this.couponLayout = couponLayout;
        this.couponCountText = couponCountText;
        this.avatarImage = avatarImage;
        this.nicknameText = nicknameText;
        this.orderCountText = orderCountText;
        this.orderLayout = orderLayout;
        this.pointsText = pointsText;
        this.refreshLayout = refreshLayout;
        this.settingsIcon = settingsIcon;
        this.walletLayout = walletLayout;
        this.titleBar = titleBar;
    }

    /**
     * Marked Nullable, so an implementation must accept null for either variable.
     */
    public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

    public abstract void setHandler(@Nullable UserInfoHandler handler);
}
