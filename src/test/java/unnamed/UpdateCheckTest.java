/*
 * Runs PayManager as the update check: a dialog with the release notes whose positive button
 * downloads the file from the test backend. A failed download toasts and opens the file's address
 * with ACTION_VIEW. When the update is forced, the negative button is the exit label and finishes
 * the activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.TestSupport;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 5: the update manager as HomeActivity.downloadUpdate starts it: the dialog shows the notes,
 * "update" downloads the file from the server, and a download that fails says so and opens the
 * address in the browser; a forced update's other button closes the app.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    /**
     * A release named 9.9.9 with one line of notes; force decides whether the dialog's other
     * button exits the app.
     */
    private static DialogConfig config(boolean force) {
        DialogConfig config = new DialogConfig();
        config.versionName = "9.9.9";
        config.force = force;
        config.content = "修复已知问题";
        return config;
    }

    @Test
    public void failedDownloadOpensTheBrowser() throws Exception {
        // Points at a file the test backend does not serve, so the download fails.
        String url = "http://127.0.0.1:" + TestSupport.backend().port() + "/files/missing.apk";
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The dialog is a support AlertDialog, so an AppCompat theme is set before init() shows
        // it.
        activity.setTheme(R.style.AppTheme);
        new PayManager(activity, url, "zryp", false, config(false), new PayCallback2(0, 0, "app", "正在下载中", "")).init();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ArrayList<View> notes = new ArrayList<>();
        // The notes must appear exactly once in the dialog's view tree.
        dialog.getWindow().getDecorView().findViewsWithText(notes, "修复已知问题", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, notes.size());
        // The positive button starts the download.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The failed download ends with an ACTION_VIEW intent, waited for with peek so it stays
        // queued for the next check.
        assertTrue(TestSupport.idleUntil(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        }, 10000));
        // The browser is handed the same address that failed to download.
        assertEquals(url, shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals("更新失败，请跳转浏览器下载！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forcedUpdateRefusedClosesTheApp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // This address is never fetched; only the dialog's buttons are checked.
        new PayManager(activity, "http://127.0.0.1:1/none.apk", "zryp", false, config(true), new PayCallback2(0, 0, "app", "正在下载中", "")).init();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A forced update labels its negative button with the exit string instead of a plain
        // dismiss.
        assertEquals(activity.getString(R.string.home_update_exit), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The finish is run from the main looper, so it is idled before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
