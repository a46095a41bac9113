/*
 * Shows download progress as an ongoing notification on the "update" channel, with the icon, title
 * and text taken from the given callback. Each setProgress call rebuilds the notification and
 * reposts it under the same id. dismiss cancels it.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

/**
 * The download's progress shown in a notification, with the texts of a PayCallback2.
 */
public class SecureWebView {
    public final Context context;
    public final int notificationId;
    public final NotificationCompat.Builder builder;

    public SecureWebView(Context context, int notificationId, PayCallback2 callback) {
        this.context = context;
        this.notificationId = notificationId;
        builder = new NotificationCompat.Builder(context, "update").setSmallIcon(callback.smallIcon)
                .setContentTitle(callback.title).setContentText(callback.text).setOngoing(true);
    }

    public void setProgress(int downloaded, int total) {
        // A total of zero or less gives an indeterminate bar. For example, total 0 with 300
        // downloaded shows a moving bar with no fraction, while total 1000 shows 300 of 1000.
        builder.setProgress(total, downloaded, total <= 0);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(notificationId, builder.build());
    }

    public void dismiss() {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
    }
}
