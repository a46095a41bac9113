/*
 * Reads and writes a mid string through a per-context helper, under the key from
 * MidUtil.getStorageKey. Both calls lock on this store, so a read and a write on one instance
 * never overlap, and hasPermission checks WRITE_SETTINGS through MidUtil.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class SettingsMidStore extends MidStorage {
    public SettingsMidStore(Context context) {
        super(context);
    }

    @Override
    public final void setMid(String mid) {
        synchronized (this) {
            Log.i("MID", "write mid to Settings.System");
            com.tencent.wxop.stat.common.g.a(this.context).a(MidUtil.getStorageKey(""), mid);
        }
    }

    @Override
    public final boolean hasPermission() {
        return MidUtil.checkPermission(this.context, "android.permission.WRITE_SETTINGS");
    }

    @Override
    public final String getMid() {
        String mid;
        synchronized (this) {
            Log.i("MID", "read mid from Settings.System");
            mid = com.tencent.wxop.stat.common.g.a(this.context).a(MidUtil.getStorageKey(""));
        }
        return mid;
    }
}
