/*
 * Reports the outcome of an image save on the share screen by dismissing the loading dialog and
 * showing a success or failure dialog anchored on the given view.
 */
package unnamed;

import android.view.View;

import com.obredor.zryp.ui.ShareActivity;
import com.obredor.zryp.utils.FileUtils;
import com.ysy.commonlib.utils.DialogUtils;

public class ImageSaveResultHandler implements FileUtils.SaveResultCallback {
    public final ShareActivity activity;
    public final View view;
    public final LoadingDialog dialog;

    public ImageSaveResultHandler(ShareActivity activity, View view, LoadingDialog dialog) {
        this.activity = activity;
        this.view = view;
        this.dialog = dialog;
    }


    @Override
    public void onSavedFailed() {
        // Posting to the view runs the dialog changes on its UI thread, whatever thread reports
        // the save result.
        view.post(() -> {
            dialog.dismiss();
            DialogUtils.showFailedDialog(view.getContext(), view, "图片保存失败！");
        });

    }

    @Override
    public void onSavedSuccess() {
        view.post(() -> {
            dialog.dismiss();
            DialogUtils.showSuccessDialog(view.getContext(), view, "图片保存成功！");
        });
    }
}
