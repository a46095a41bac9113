/*
 * A horizontal ProgressDialog whose title is the downloading string.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

import com.obredor.zryp.R;

/**
 * The download's progress shown in a dialog.
 */
public class DefaultWebView extends ProgressDialog {
    public DefaultWebView(Context context) {
        super(context);
        setProgressStyle(STYLE_HORIZONTAL);
        setTitle(R.string.home_update_downloading);
        // The back key cannot close it, so the code must dismiss it itself.
        setCancelable(false);
    }
}
