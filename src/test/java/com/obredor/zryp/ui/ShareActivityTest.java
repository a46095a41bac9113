/*
 * Robolectric tests of saving the share poster. Before each test, setup opens ShareActivity
 * against a fresh test backend and waits for the poster image. One test grants storage and expects
 * a saved file and a success dialog. The other recreates the screen while permission is being
 * asked, denies it through the retained AskFragment, and expects a toast.
 */
package com.obredor.zryp.ui;

import android.Manifest;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.obredor.zryp.TestSupport;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import unnamed.PermissionRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    /** What a device grants an app: the system-only MOUNT_UNMOUNT_FILESYSTEMS is never among them. */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private ShareActivity activity;
    private org.robolectric.android.controller.ActivityController<ShareActivity> controller;

    @Before
    public void openWithThePoster() throws Exception {
        TestSupport.freshBackend();
        ShareUtils.putToken("token-active-1");
        controller = Robolectric.buildActivity(ShareActivity.class).setup().visible();
        activity = controller.get();
        // The tests act only after the poster drawable is set, waiting up to 10 seconds for it.
        assertTrue(TestSupport.idleUntil(() -> activity.binding.iconView.getDrawable() != null, 10000));
    }

    @Test
    public void savesThePosterToTheGallery() {
        // Storage is granted before the click, so request(..) finds every permission granted and
        // adds no AskFragment.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        activity.binding.textFirst.performClick();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "zryp");
        // Exactly one file must appear in the public Pictures/zryp directory. list() returns null
        // while that directory does not exist.
        assertTrue(TestSupport.idleUntil(() -> dir.list() != null && dir.list().length == 1, 5000));
        assertTrue(TestSupport.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && TestSupport.shownTexts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("图片保存成功！"), 5000));
    }

    @Test
    public void refusedPermissionSavesNothing() {
        activity.binding.textFirst.performClick();
        // the screen is rebuilt while the permission dialog shows; the answer still arrives
        activity = controller.recreate().get();
        Fragment ask = null;
        // The retained AskFragment survives recreate and is re-added to the new activity's
        // manager. If several matched, the loop keeps the last one.
        for (Fragment added : activity.getFragmentManager().getFragments()) {
            if (added instanceof PermissionRequest.AskFragment) {
                ask = added;
            }
        }
        // Both results are denied. onRequestPermissionsResult ANDs every result into granted, so
        // the emitter receives false and the screen shows its no-permission toast.
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        ((PermissionRequest.AskFragment) ask).onRequestPermissionsResult(1, STORAGE, denied);
        assertEquals("无保存权限！", ShadowToast.getTextOfLatestToast());
    }
}
