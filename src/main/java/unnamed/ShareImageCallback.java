/*
 * On success, loads the returned image URL with Glide into a ShareImageTarget that holds this
 * callback. On failure, reruns the activity's data load and shows a failure dialog with the error
 * message, anchored to the binding's iconView.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.obredor.zryp.ui.ShareActivity;
import com.ysy.commonlib.utils.DialogUtils;

public class ShareImageCallback implements ResultCallback3<String>
{
    public final ShareActivity activity;
    
    public ShareImageCallback(final ShareActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess(final String url) {
        // Glide.with(activity) ties the load to the activity's lifecycle.
        final RequestBuilder<Drawable> request = Glide.with(this.activity).load(url);
        request.apply(new RequestOptions());
        request.into(new ShareImageTarget(this));
    }
    
    @Override
    public void onFailed(final Throwable t) {
        ShareActivity.runLoadData(this.activity);
        DialogUtils.showFailedDialog(this.activity, ShareActivity.getViewBinding(this.activity).iconView, t.getMessage());
    }
}
