/*
 * File callback that puts the second body photo into its slot, or shows a retry toast when the
 * photo step fails; onStart does nothing.
 */
package unnamed;

import com.obredor.zryp.R;
import com.obredor.zryp.ui.goods.CustomizationActivity;
import com.obredor.zryp.utils.ToastUtils;

import java.io.File;

/**
 * The second body photo, taken with the camera and compressed: uploaded into the second slot.
 */
public class CapturedImageCallback implements FileUploadCallback {
    public final CustomizationActivity activity;

    public CapturedImageCallback(CustomizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        // Uploads the activity's photoFile path, not the file handed in, together with slot 2's
        // image, close button, placeholder and hint.
        activity.uploadImage(activity.photoFile.getAbsolutePath(), activity.binding.bodyImage2, activity.binding.bodyClose2,
                R.mipmap.img_body_2, activity.binding.bodyHint2);
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast("图像上传失败！请重试");
    }
}
