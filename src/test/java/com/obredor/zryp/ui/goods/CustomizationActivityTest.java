/*
 * Robolectric tests of the clothing customisation form. open() builds the screen with the extras
 * it reads, and pick(..) chooses an option from a picker dialog. One test fills the form and
 * parses the started order intent's "customize" JSON into a CustomizeRequest. Another submits
 * incomplete forms and reads each refusal toast. The last takes a body photo through the camera
 * flow, writes the image itself and waits for the upload to fill in a URL.
 */
package com.obredor.zryp.ui.goods;

import static com.obredor.zryp.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.TestSupport;
import com.obredor.zryp.request.CustomizeRequest;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.JsonParser;
import unnamed.PickerDialog;
import unnamed.PopupWinSelectDialog;

import java.io.FileOutputStream;

/**
 * Job 42: the clothing customisation form, filled in as a user does, goes on to the order
 * confirmation with the measurements; its checks name the first missing answer.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomizationActivityTest {

    private CustomizationActivity open() {
        // Every test opens the screen with the same three extras: cloth type, an order-list JSON
        // and a goods id.
        Intent intent = new Intent().putExtra("clothType", 1).putExtra("orderList", "{\"total\":59}").putExtra("goodsId", 1);
        return Robolectric.buildActivity(CustomizationActivity.class, intent).setup().get();
    }

    private void pick(android.view.View field) {
        field.performClick();
        // The picker dialog is shown through the main looper, so the looper is idled before
        // getLatestDialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        ((PickerDialog) ShadowDialog.getLatestDialog()).binding.textView3.performClick();
    }

    @Test
    public void sendsTheMeasurementsToTheOrderConfirmation() {
        CustomizationActivity activity = open();
        activity.binding.heightEdit.setText("175");
        activity.binding.weightEdit.setText("65.5");
        // The birth date comes from a DatePickerDialog accepted with its preset date.
        activity.binding.birthYearText.performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // pick(..) clicks the same option in both dialogs. The request later carries love type 1
        // and coat size "39B".
        pick(activity.binding.loveTypeText);
        pick(activity.binding.coatSizeText);
        // Checking rb_2 here is what gives breastType 2 in the request.
        activity.binding.breastGroup.check(R.id.rb_2);
        activity.binding.bellyGroup.check(R.id.rb_4);
        activity.binding.widthEdit.setText("42");
        activity.binding.submitButton.performClick();
        // The first submission's intent is taken and dropped, so the next getNextStartedActivity
        // returns the second submission's.
        shadowOf(activity).getNextStartedActivity();
        // back from the order, the optional width is cleared: it is no longer sent
        activity.binding.widthEdit.setText("");
        activity.binding.submitButton.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsOrderActivity.class.getName(), next.getComponent().getClassName());
        // The measurements travel as JSON in the "customize" extra and are parsed back with the
        // app's JsonParser.
        CustomizeRequest request = new JsonParser().fromJson(next.getStringExtra("customize"), CustomizeRequest.class);
        assertEquals(175, request.getHight());
        assertEquals("39B", request.getCoatSize());
        assertEquals(1, request.getLoveType());
        assertEquals(2, request.getBreastType());
        // A delta of 0 requires exactly 0, so the cleared width arrives as 0 and not as the 42
        // sent the first time.
        assertEquals(0, request.getJiankuan(), 0);
    }

    @Test
    public void namesTheFirstMissingAnswer() {
        CustomizationActivity activity = open();
        // Submitting an empty form names height, the first check.
        activity.binding.submitButton.performClick();
        assertEquals("请填写您的身高！", ShadowToast.getTextOfLatestToast());
        activity.binding.heightEdit.setText("175");
        activity.binding.weightEdit.setText("65");
        activity.binding.submitButton.performClick();
        // With height and weight filled, the birth date is the answer named next.
        assertEquals("请选择您的出身年月！", ShadowToast.getTextOfLatestToast());
        // No date was picked, so the birth field still shows its placeholder text.
        assertTrue(activity.binding.birthYearText.getText().toString().equals("请选择"));
    }

    @Test
    public void uploadsABodyPhotoTakenWithTheCamera() throws Exception {
        TestSupport.freshBackend();
        ShareUtils.putToken("token-active-1");
        // Both storage permissions and the camera are granted up front, so the photo flow does not
        // have to ask first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        // On a device DCIM lies in external storage, where the provider's path looks; Robolectric keeps them apart.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile().toPath());
        CustomizationActivity activity = open();
        // Clicking bodyHint1 opens the photo-source dialog, and idling lets it show.
        activity.binding.bodyHint1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((PopupWinSelectDialog) ShadowDialog.getLatestDialog()).binding.cameraLayout.performClick();
        // The capture intent must use the image-capture action and write to a URI under the app's
        // file-provider authority.
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertEquals("com.obredor.zryp.ImgProvider", ((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getAuthority());

        // No camera runs, so the test writes the photo itself at the path the screen chose: a
        // 40×60 JPEG at quality 90, after creating any missing parent directories.
        activity.photoFile.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(activity.photoFile)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The same capture intent comes back with RESULT_OK, as a camera would return it.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        // The upload finishes later, so the test waits up to 10 seconds for imageUrl1 to become
        // non-empty.
        assertTrue(idleUntil(() -> activity.customizeRequest.getImageUrl1() != null
                && !activity.customizeRequest.getImageUrl1().isEmpty(), 10000));
        // Once the photo is uploaded, the hint over the first slot is hidden.
        assertEquals(View.GONE, activity.binding.bodyHint1.getVisibility());
    }
}
