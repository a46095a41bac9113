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
        CustomizationActivity.uploadImageFor(activity, activity.photoFile.getAbsolutePath(),
                CustomizationActivity.getTopBinding(activity).bodyPreview,
                CustomizationActivity.getFooterBinding(activity).bodyHint,
                R.mipmap.img_body_1,
                CustomizationActivity.getSheetBinding(activity).bodyPanel);
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast("图像上传失败！请重试");
    }

    @Override
    public void onStart() {

    }
}
