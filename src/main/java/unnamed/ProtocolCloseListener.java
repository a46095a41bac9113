/*
 * Click listener that closes the protocol screen by finishing the given activity, whatever view
 * was clicked.
 */
package unnamed;

import android.view.View;

import com.garvira.pay.activity.ProtocolActivity;

public class ProtocolCloseListener implements View.OnClickListener
{
    public final ProtocolActivity activity;

    public ProtocolCloseListener(ProtocolActivity activity) {
        this.activity = activity;
    }

    @Override

    public void onClick(final View v) {
        activity.finish();
    }
}
