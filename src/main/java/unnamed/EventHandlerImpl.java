/*
 * Reacts to the update dialog's buttons using state kept in PayManager and read through its static
 * accessors. The positive button builds a download task, stores it back in the manager, shows a
 * progress view and starts the task.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import java.io.File;

/**
 * The update dialog's buttons: update downloads the new version into the cache as
 * <name>.apk and shows its progress; on a forced update, the other button closes the app.
 */
public class EventHandlerImpl implements EventHandler {
    public final PayManager manager;

    public EventHandlerImpl(PayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(int which, boolean force) {
        Context context = PayManager.getContext(manager);
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The external cache comes first; when it is unavailable (null), the internal cache
            // holds the file.
            File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            File apk = new File(dir, PayManager.getPackageName(manager) + ".apk");
            PayInfo info = PayManager.setPayInfo(manager, new PayInfo(context, PayManager.getUrl(manager),
                    apk.getPath(), PayManager.getPageListener(manager)));
            if (PayManager.isSecure(manager)) {
                // The secure variant resets its progress to zero; otherwise the default progress
                // view is shown, in both cases before the download starts.
                PayManager.getSecureView(manager).setProgress(0, 0);
            } else {
                PayManager.getDefaultView(manager).show();
            }
            info.start();
        } else if (which == DialogInterface.BUTTON_NEGATIVE && force && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
