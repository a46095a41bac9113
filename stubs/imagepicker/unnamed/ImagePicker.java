// Stand-in for the image picker library (not served): with(context).create() builds a request,
// showCamera(false) leaves out the camera tile, start(activity, requestCode) opens the picker,
// which answers RESULT_OK with the chosen paths under "select_result".
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ImagePicker {
    public boolean showCamera = true;

    public static ImagePicker with(Context context) {
        return new ImagePicker();
    }

    public ImagePicker create() {
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
    }
}
