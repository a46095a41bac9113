/*
 * Glide target for the share poster. Glide calls onResourceReady or onLoadFailed, and both act on
 * the ShareActivity held by the callback.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obredor.zryp.ui.ShareActivity;
import com.ysy.commonlib.utils.DialogUtils;

/**
 * The share poster once loaded: it goes into the screen's image and the screen shows. A failed
 * load puts up the retry view and says why.
 */
public class ShareImageTarget extends SimpleTarget<Drawable> {

    public final ShareImageCallback callback;

    public ShareImageTarget(ShareImageCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // The drawable goes into the binding's iconView before showContent, so the screen appears
        // with the poster already set.
        ShareActivity.getViewBinding(callback.activity).iconView.setImageDrawable(resource);
        callback.activity.showContent();
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // runLoadData runs first; the failure dialog is then anchored on the same iconView.
        ShareActivity.runLoadData(callback.activity);
        DialogUtils.showFailedDialog(callback.activity, ShareActivity.getViewBinding(callback.activity).iconView, "图片加载失败！");
    }
}
