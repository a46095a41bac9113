/*
 * Collects body measurements and up to two body photos for a clothing customization order, then
 * hands the filled request to GoodsOrderActivity as JSON. Photos come either from a picker result,
 * which is uploaded at once through the view model, or from the camera, which writes into the file
 * made by createImageUri before the builder from pU and a callback take over. One CustomizeRequest
 * lives for the whole activity: onCreate seeds its type fields, the submit click checks the form
 * step by step and writes into it, and each photo's close button clears that photo's URL. A local
 * broadcast of either payment outcome closes the activity; the submit click itself does not finish
 * it.
 */
package com.obredor.zryp.ui.goods;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.obredor.zryp.R;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.eventhandler.goods.CustomizationClothingHandler;
import com.obredor.zryp.request.CustomizeRequest;
import com.obredor.zryp.utils.DynamicTimeFormat;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.viewmodel.GoodsOrderViewModel;
import com.ysy.commonlib.utils.DialogUtils;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.CapturedImageCallback;
import unnamed.CustomizationBinding;
import unnamed.CustomizationImageCallback;
import unnamed.CustomizationTextWatcher;
import unnamed.ImageUploadCallback;
import unnamed.LoadingDialog;
import unnamed.PopupWinSelectDialog;
import unnamed.pU;

/**
 * Implements OnTypeSelectedListener so that a choice made in the selection dialog launches the
 * camera with that choice as the request code.
 */
public class CustomizationActivity extends MVVMActivity<CustomizationBinding, GoodsOrderViewModel> implements PopupWinSelectDialog.OnTypeSelectedListener {

    /**
     * Public field with no use inside the activity except the static getImagePath and setImagePath
     * below.
     */
    public String imagePath;
    /**
     * Reused across submit clicks, so a field written on an earlier click keeps its value unless a
     * later click overwrites it.
     */
    public CustomizeRequest customizeRequest = new CustomizeRequest();
    public PayResultReceiver payResultReceiver = new PayResultReceiver();

    private class PayResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Both payment outcomes close the form. The filter built in onCreate only admits these
            // two actions, so the fall-through case does nothing.
            if (intent.getAction().equals("com.obredor.zryp.PAYSUCCESS")) {
                finish();
            } else if (intent.getAction().equals("com.obredor.zryp.PAYFAILED")) {
                finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and the image slots stay as they were.
        if (resultCode == RESULT_OK) {
            // A picker result: only the first path in the "select_result" list is uploaded, into
            // slot 1 with its own views and placeholder.
            if (requestCode == CustomizationClothingHandler.REQUEST_IMAGE_BODY_1) {
                ArrayList<String> result = data.getStringArrayListExtra("select_result");
                uploadImage(result.get(0), binding.bodyImage1, binding.bodyClose1, R.mipmap.img_body_1, binding.bodyHint1);
            } else if (requestCode == CustomizationClothingHandler.REQUEST_IMAGE_BODY_2) {
                ArrayList<String> result = data.getStringArrayListExtra("select_result");
                uploadImage(result.get(0), binding.bodyImage2, binding.bodyClose2, R.mipmap.img_body_2, binding.bodyHint2);
            } else if (requestCode == CustomizationClothingHandler.REQUEST_IMAGE_BODY_1 + 100) {
                // Photo taken with the camera: compress it before handing it on
                pU.a builder = pU.c(this);
                // Reads photoFile, which createImageUri set when onTypeSelected started the
                // camera. The number and the DCIM path are passed to the builder as given. The
                // filter lambda rejects empty paths and any path ending in ".gif",
                // case-insensitively.
                builder.a(photoFile);
                builder.a(300);
                builder.a(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath());
                builder.a(path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif"));
                builder.a(new CustomizationImageCallback(this));
                builder.b();
            } else {
                // Same chain as the branch above, but it ends with CapturedImageCallback. Any OK
                // result whose code matches none of the three checks above lands here.
                pU.a builder = pU.c(this);
                builder.a(photoFile);
                builder.a(300);
                builder.a(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath());
                builder.a(path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif"));
                builder.a(new CapturedImageCallback(this));
                builder.b();
            }
        }
    }

    /**
     * Written by createImageUri and read by both camera branches of onActivityResult, so the
     * camera must have been launched from this instance first.
     */
    public File photoFile;

    public final Uri createImageUri() {
        // Named after the current epoch milliseconds, so two calls in the same millisecond would
        // share one name.
        photoFile = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM), System.currentTimeMillis() + ".jpg");
        // The authority string must match a FileProvider declared for this app, or getUriForFile
        // throws IllegalArgumentException.
        return FileProvider.getUriForFile(this, "com.obredor.zryp.ImgProvider", photoFile);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customization);

        initView();

        binding.setHandler(new CustomizationClothingHandler(this));
        // Defaults to 1 when the caller passes no clothType. This value decides which fields the
        // submit click checks and fills.
        binding.setClothType(getIntent().getIntExtra("clothType", 1));
        customizeRequest.setCustomizeType(1);
        // Copied once here; the subtype is not updated again afterwards.
        customizeRequest.setCustomizeSubType(binding.getClothType());

        IntentFilter intentFilter = new IntentFilter("com.obredor.zryp.PAYSUCCESS");
        intentFilter.addAction("com.obredor.zryp.PAYFAILED");
        // Must stay paired with the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(payResultReceiver, intentFilter);

        setupListeners();
    }

    public void setupListeners() {
        binding.submitButton.setOnClickListener(v -> {
            // Only emptiness is checked before the text is handed to Integer.parseInt.
            if (binding.heightEdit.getText().toString().length() <= 0) {
                ToastUtils.showToast("\u8bf7\u586b\u5199\u60a8\u7684\u8eab\u9ad8\uff01");
                return;
            }
            // Each value goes into customizeRequest as soon as its own check passes. A later
            // failed check therefore leaves the earlier fields already set on the shared request.
            customizeRequest.setHight(Integer.parseInt(binding.heightEdit.getText().toString()));
            if (binding.weightEdit.getText().toString().length() <= 0) {
                ToastUtils.showToast("\u8bf7\u586b\u5199\u60a8\u7684\u4f53\u91cd\uff01");
                return;
            }
            customizeRequest.setWeight(DynamicTimeFormat.StrToDouble(binding.weightEdit.getText().toString()));
            // The selection fields are validated by comparing their shown text with one fixed
            // string. If the text equals it, a toast appears and the click stops.
            if (binding.birthYearText.getText().toString().equals("\u8bf7\u9009\u62e9")) {
                ToastUtils.showToast("\u8bf7\u9009\u62e9\u60a8\u7684\u51fa\u8eab\u5e74\u6708\uff01");
                return;
            }
            customizeRequest.setBirthdayYear(binding.birthYearText.getText().toString());
            if (binding.loveTypeText.getText().toString().equals("\u8bf7\u9009\u62e9")) {
                ToastUtils.showToast("\u8bf7\u9009\u62e9\u60a8\u7684\u7a7f\u8863\u504f\u597d\uff01");
                return;
            }
            // One fixed label maps to 1 and a second to 2. Any other text that passed the check
            // above maps to 3.
            if (binding.loveTypeText.getText().toString().equals("\u504f\u7626")) {
                customizeRequest.setLoveType(1);
            } else if (binding.loveTypeText.getText().toString().equals("\u6b63\u5e38")) {
                customizeRequest.setLoveType(2);
            } else {
                customizeRequest.setLoveType(3);
            }
            if (binding.coatSizeText.getText().toString().equals("\u8bf7\u9009\u62e9")) {
                ToastUtils.showToast("\u8bf7\u9009\u62e9\u60a8\u7684\u5e38\u5356\u5c3a\u7801\uff01");
                return;
            }
            customizeRequest.setCoatSize(binding.coatSizeText.getText().toString());

            // Width and girth are optional. Type 1 stores them as jiankuan and xiongwei, and any
            // other type stores them as yaowei and tunwei; an empty field sends 0 again.
            if (binding.widthEdit.getText().toString().length() > 0) {
                binding.widthEdit.getText().toString().substring(0, 1).equals(".");
                // Example: with clothType 1, a filled width and an empty girth, jiankuan gets the
                // parsed width and both xiongwei and tunwei are set to 0. yaowei keeps whatever
                // value it already held.
                if (binding.getClothType() == 1) {
                    customizeRequest.setJiankuan(DynamicTimeFormat.StrToDouble(binding.widthEdit.getText().toString()));
                } else {
                    customizeRequest.setYaowei(DynamicTimeFormat.StrToDouble(binding.widthEdit.getText().toString()));
                }
            } else {
                customizeRequest.setJiankuan(0);
                customizeRequest.setYaowei(0);
            }
            if (binding.girthEdit.getText().toString().length() > 0) {
                if (binding.getClothType() == 1) {
                    customizeRequest.setXiongwei(DynamicTimeFormat.StrToDouble(binding.girthEdit.getText().toString()));
                } else {
                    customizeRequest.setTunwei(DynamicTimeFormat.StrToDouble(binding.girthEdit.getText().toString()));
                }
            } else {
                customizeRequest.setXiongwei(0);
                customizeRequest.setTunwei(0);
            }

            // The chest group is required only for clothType 1. rb_1 gives 1, rb_2 gives 2, and
            // any other checked button gives 3.
            if (binding.getClothType() == 1) {
                if (binding.breastGroup.getCheckedRadioButtonId() == -1) {
                    ToastUtils.showToast("\u8bf7\u9009\u62e9\u60a8\u7684\u80f8\u90e8\u7279\u5f81\uff01");
                    return;
                } else {
                    if (binding.breastGroup.getCheckedRadioButtonId() == R.id.rb_1) {
                        customizeRequest.setBreastType(1);
                    } else if (binding.breastGroup.getCheckedRadioButtonId() == R.id.rb_2) {
                        customizeRequest.setBreastType(2);
                    } else {
                        customizeRequest.setBreastType(3);
                    }
                }
            }

            // The belly group is required for every cloth type. rb_4 maps to 1, rb_5 to 2, and any
            // other checked button to 3.
            if (binding.bellyGroup.getCheckedRadioButtonId() == -1) {
                ToastUtils.showToast("\u8bf7\u9009\u62e9\u60a8\u7684\u8179\u90e8\u7279\u5f81\uff01");
                return;
            } else {
                if (binding.bellyGroup.getCheckedRadioButtonId() == R.id.rb_4) {
                    customizeRequest.setBellyType(1);
                } else if (binding.bellyGroup.getCheckedRadioButtonId() == R.id.rb_5) {
                    customizeRequest.setBellyType(2);
                } else {
                    customizeRequest.setBellyType(3);
                }
            }

            // The leg group is checked only for clothType 2 (rb_7 gives 1, rb_8 gives 2, otherwise
            // 3). A type other than 1 or 2 therefore needs only the belly choice.
            if (binding.getClothType() == 2) {
                if (binding.legGroup.getCheckedRadioButtonId() == -1) {
                    ToastUtils.showToast("\u8bf7\u9009\u62e9\u60a8\u7684\u817f\u90e8\u7279\u5f81\uff01");
                    return;
                } else {
                    if (binding.legGroup.getCheckedRadioButtonId() == R.id.rb_7) {
                        customizeRequest.setLegType(1);
                    } else if (binding.legGroup.getCheckedRadioButtonId() == R.id.rb_8) {
                        customizeRequest.setLegType(2);
                    } else {
                        customizeRequest.setLegType(3);
                    }
                }
            }

            // Free text is sent only for clothType 1. Because clothType never changes within this
            // activity, other types never set it here.
            if (binding.getClothType() == 1) {
                customizeRequest.setText(binding.textEdit.getText().toString());
            }

            Intent intent = new Intent(this, GoodsOrderActivity.class);
            // Gson serializes the whole request, so fields the current type never touches go out
            // with whatever value they hold.
            intent.putExtra("customize", new Gson().toJson(customizeRequest));
            // The caller's extras are passed through, with false or -1 as defaults when they are
            // absent.
            intent.putExtra("orderList", getIntent().getStringExtra("orderList"));
            intent.putExtra("isJd", getIntent().getBooleanExtra("isJd", false));
            intent.putExtra("withdrawFlag", getIntent().getIntExtra("withdrawFlag", -1));
            intent.putExtra("goodsId", getIntent().getIntExtra("goodsId", -1));
            // This activity stays open underneath; only the payment broadcasts finish it.
            startActivity(intent);
        });

        // The watcher receives the activity itself, which the static accessors below expose.
        binding.textEdit.addTextChangedListener(new CustomizationTextWatcher(this));
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, which balances the registration made in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(payResultReceiver);
        super.onDestroy();
    }

    @Override
    public void onTypeSelected(int which) {
        // which is the code chosen in the dialog, and it comes back in onActivityResult offset by
        // 100.
        Intent mediaCapture = new Intent();
        mediaCapture.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        mediaCapture.putExtra(MediaStore.EXTRA_OUTPUT, createImageUri());
        // setFlags replaces any earlier flags. The read and write grants let the camera app use
        // the FileProvider URI for photoFile.
        mediaCapture.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Camera results come back with the selection code offset by 100
        startActivityForResult(mediaCapture, which + 100);
    }

    /**
     * Starts an upload of the file at path and wires up that slot's remove button. The views and
     * the loading dialog go to ImageUploadCallback, which handles the outcome.
     */
    public final void uploadImage(String path, ImageView imageView, ImageView imageClose, @DrawableRes int placeHolder, View hintView) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File f = new File(path);
        // Exactly one part is built; it carries the file under an empty field name with the file's
        // own name.
        RequestBody rb = RequestBody.create(MediaType.parse("multipart/form-data"), f);
        builder.addFormDataPart("", f.getName(), rb);
        LoadingDialog loadingDialog = DialogUtils.showLoadingDialog(this, "\u4e0a\u4f20\u4e2d\u3002\u3002\u3002");
        loadingDialog.show();
        // The close button appears as soon as the upload starts, before any result arrives.
        imageClose.setVisibility(View.VISIBLE);
        imageClose.setOnClickListener(v -> {
            hintView.setVisibility(View.VISIBLE);
            v.setVisibility(View.GONE);
            imageView.setImageResource(placeHolder);
            // Only a close view with id R.id.iv_close_1 clears the first URL. Any other close view
            // clears the second.
            if (imageClose.getId() == R.id.iv_close_1) {
                customizeRequest.setImageUrl1("");
            } else {
                customizeRequest.setImageUrl2("");
            }
        });
        // Only the parts list goes to the view model; the multipart body's own type setting is not
        // passed along.
        viewModel.uploadImages(builder.build().parts(), new ImageUploadCallback(this, imageView, loadingDialog, hintView, imageClose));
    }

    /**
     * The form's content stays hidden until shown here.
     */
    public void initView() {
        showContent();
    }

    // Accessors of the form's callbacks in package unnamed; each get...Binding returns the one binding.
    public static CustomizationBinding getActionBinding(CustomizationActivity activity) {
        return activity.binding;
    }

    public static CustomizationBinding getBodyBinding(CustomizationActivity activity) {
        return activity.binding;
    }

    public static CustomizationBinding getFormBinding(CustomizationActivity activity) {
        return activity.binding;
    }

    public static CustomizationBinding getTopBinding(CustomizationActivity activity) {
        return activity.binding;
    }

    public static CustomizationBinding getFooterBinding(CustomizationActivity activity) {
        return activity.binding;
    }

    public static CustomizationBinding getSheetBinding(CustomizationActivity activity) {
        return activity.binding;
    }

    /**
     * The text field's content before the last edit, which the length watcher restores.
     */
    public static String getImagePath(CustomizationActivity activity) {
        return activity.imagePath;
    }

    /**
     * Stores the given string in imagePath unchanged, and getImagePath returns it exactly as
     * stored.
     */
    public static void setImagePath(CustomizationActivity activity, String text) {
        activity.imagePath = text;
    }
}
