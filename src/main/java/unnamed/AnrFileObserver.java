/*
 * Reports file events under a watched path to the listener as /data/anr/ paths when the name
 * contains "trace"; other names are logged and dropped.
 */
package unnamed;

import android.os.FileObserver;

public final class AnrFileObserver extends FileObserver {

    public com.tencent.bugly.crashreport.crash.anr.b anrListener;

    public AnrFileObserver(com.tencent.bugly.crashreport.crash.anr.b b, String m_path, int m_mask) {
        // Watches with the fixed mask 8; m_mask is not passed on.
        super(m_path, 8);
        this.anrListener = b;
    }

    @Override
    public final void onEvent(int event, String fileName) {
        if (fileName == null) {
            return;
        }
        String anrFilePath = "/data/anr/" + fileName;

        if (!anrFilePath.contains("trace")) {
            com.tencent.bugly.proguard.x.d("not anr file %s", anrFilePath);
            return;
        }

        this.anrListener.a(anrFilePath);
    }

}
