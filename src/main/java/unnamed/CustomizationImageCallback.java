/*
 * Reacts to a file upload for the customization screen. On success it hands the activity's photo
 * path and the first body image, close button, placeholder and hint views to uploadImage. On error
 * it shows a "upload failed, retry" toast.
 */
package unnamed;

import com.obredor.zryp.R;
import com.obredor.zryp.ui.goods.CustomizationActivity;
import com.obredor.zryp.utils.ToastUtils;

import java.io.File;

public class CustomizationImageCallback implements FileUploadCallback {

    public final CustomizationActivity activity;

    public CustomizationImageCallback(CustomizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(File file) {
        // Reads the path from activity.photoFile; the file argument is not consulted.
        activity.uploadImage(activity.photoFile.getAbsolutePath(),
                CustomizationActivity.getTopBinding(activity).bodyImage1,
                CustomizationActivity.getFooterBinding(activity).bodyClose1,
                R.mipmap.img_body_1,
                CustomizationActivity.getSheetBinding(activity).bodyHint1);
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast("图像上传失败！请重试");
    }

    @Override
    public void onStart() {

    }
}
