/*
 * Abstract store of the MID; each subclass decides where it lives and whether it holds the needed
 * permission.
 */
package unnamed;

import android.content.Context;

/**
 * A place where the device's MID is kept.
 */
public abstract class MidStorage {
    /**
     * The context a subclass uses to reach its storage.
     */
    public final Context context;

    public MidStorage(Context context) {
        this.context = context;
    }

    public abstract boolean hasPermission();

    public abstract String getMid();

    public abstract void setMid(String mid);
}
