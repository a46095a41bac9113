/*
 * Finishes a body-photo upload. Both outcomes dismiss the loading dialog. On success the hint is
 * hidden, the photo is shown from its URL, and the URL is stored in one of the customisation's two
 * image slots. On failure the close icon is hidden and a toast asks the user to retry.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.obredor.zryp.R;
import com.obredor.zryp.ui.goods.CustomizationActivity;
import com.obredor.zryp.utils.GlideCacheUtil;
import com.obredor.zryp.utils.ToastUtils;

/**
 * An uploaded body photo: its address goes into the customisation (slot 1 or 2, told by the close
 * icon) and the photo replaces the hint.
 */
public class ImageUploadCallback implements ResultCallback3<String> {
    public final CustomizationActivity activity;
    public final ImageView imageView;
    public final LoadingDialog loadingDialog;
    public final View hintView;
    public final ImageView imageClose;

    public ImageUploadCallback(CustomizationActivity activity, ImageView imageView, LoadingDialog loadingDialog,
            View hintView, ImageView imageClose) {
        this.activity = activity;
        this.imageView = imageView;
        this.loadingDialog = loadingDialog;
        this.hintView = hintView;
        this.imageClose = imageClose;
    }

    @Override
    public void onSuccess(String url) {
        loadingDialog.dismiss();
        hintView.setVisibility(View.GONE);
        GlideCacheUtil.LoadImage(activity, imageView, url);
        // The slot is chosen by the close icon's id: iv_close_1 fills slot 1, and any other id
        // fills slot 2.
        if (imageClose.getId() == R.id.iv_close_1) {
            activity.customizeRequest.setImageUrl1(url);
        } else {
            activity.customizeRequest.setImageUrl2(url);
        }
    }

    @Override
    public void onFailed(Throwable e) {
        loadingDialog.dismiss();
        // Hiding the close icon leaves nothing to remove for this slot after a failed upload.
        imageClose.setVisibility(View.GONE);
        ToastUtils.showToast("图像上传失败！请重试");
    }
}
