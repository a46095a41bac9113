/*
 * Plain mutable settings read by the update dialog code; every field is public and has a default.
 */
package unnamed;

import com.obredor.zryp.R;

/**
 * What the update dialog says and does: the offered version and its notes, whether the update is
 * forced (then the buttons are "update" and "exit"), and the button texts.
 */
public class DialogConfig {
    public String versionName;
    public String content;
    public boolean force;
    public boolean cancelable = true;
    /**
     * retryCount and timeoutMillis start at 0, the default for int fields.
     */
    public int retryCount;
    public int timeoutMillis;
    public int titleRes = R.string.home_update_title;
    public int positiveTextRes = R.string.home_update_now;
    public int negativeTextRes = R.string.home_update_later;
    public int alternatePositiveTextRes = R.string.home_update_now;
    public int alternateNegativeTextRes = R.string.home_update_exit;
    public boolean showNeutralButton;
    public int neutralTextRes = R.string.home_update_later;
}
