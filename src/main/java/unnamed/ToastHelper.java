/*
 * Shows a short toast centred on screen, first cancelling the previous one so that only the latest
 * stays up.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastHelper
{

    public ToastHelper()
    {
    }

    public static void showToast(Context context, String s, int i)
    {
        if (toast != null)
        {
            // Cancelling first stops repeated calls from queueing toasts one after another.
            toast.cancel();
        }
        toast = Toast.makeText(context, s, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Static and shared by every caller; it holds the last toast made, and stays null until the
     * first call.
     */
    public static Toast toast;
}
