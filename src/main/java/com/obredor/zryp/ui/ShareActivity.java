/*
 * Shows a share poster loaded through the view model and lets the user either save the pictured
 * view to the system gallery or open a popup dialog. onCreate starts the load, and onRetry repeats
 * it from the error view. The save path asks for storage permission, snapshots the view on the UI
 * thread, and hands the save and its loading dialog to a background thread.
 */
package com.obredor.zryp.ui;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.obredor.zryp.R;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.eventhandler.AppBaseEventHandler;
import com.obredor.zryp.utils.FileUtils;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.viewmodel.UserHandleViewModel;
import com.ysy.commonlib.utils.DialogUtils;
import com.ysy.commonlib.utils.Utils;

import unnamed.Callback;
import unnamed.ImageSaveResultHandler;
import unnamed.LoadingDialog;
import unnamed.PermissionRequest;
import unnamed.ShareImageCallback;
import unnamed.TextImageBinding;

public class ShareActivity extends MVVMActivity<TextImageBinding, UserHandleViewModel> {

    @Override
    public void onRetry() {
        // Reissues the same load as onCreate, so a retry after an error runs the whole load again.
        subscribeViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        setupStatusBar((Activity) this);
        Utils.setStatusTextColor(false, ShareActivity.this);
        overridePendingTransition(0, 0);
        subscribeViewModel();

        binding.textSecond.setOnClickListener(view -> {
            new AppBaseEventHandler().popupdialog(binding.textSecond);
        });
        binding.textFirst.setOnClickListener(view -> {

            new PermissionRequest(this).request(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe((Callback<Boolean>) granted -> {
                        // The callback flag means "granted", so saving runs only when it is true.
                        if (granted) {
                            LoadingDialog loadingDialog = DialogUtils.showLoadingDialog(view.getContext(),"保存中。。。");
                            loadingDialog.show();
                            // The drawing cache must be on before getDrawingCache is called. It is
                            // read here on the UI thread, so the bitmap exists before the thread
                            // starts.
                            binding.iconView.setDrawingCacheEnabled(true);
                            Bitmap bitmap = Bitmap.createBitmap(binding.iconView.getDrawingCache());
                            new Thread(() -> {
                                // The save runs off the UI thread. The loading dialog is passed to
                                // the result handler instead of being dismissed here.
                                FileUtils.saveToSystemGallery(bitmap,this,new ImageSaveResultHandler(ShareActivity.this, view, loadingDialog));
                                binding.iconView.setDrawingCacheEnabled(false);
                            }).start();
                        } else {
                            ToastUtils.showToast("无保存权限！");
                        }
                    });
        });
        setupSwipeBack();
    }

    public final void subscribeViewModel() {
        viewModel.loadShareImage(new ShareImageCallback(this));
    }

    @Override
    public boolean isStatusBarPaddingEnabled() {
        return false;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    /**
     * Puts up the retry view, whose tap loads the poster again.
     */
    public static void runLoadData(ShareActivity activity) {
        activity.showError();
    }

    public static TextImageBinding getViewBinding(ShareActivity activity) {
        // Exposes binding to code outside the class, such as callbacks that are given this
        // activity.
        return activity.binding;
    }
}
