// Stand-in for com.ysy.commonlib (the app maker's own library, not served): a WebChromeClient that lets
// a page's file input pick a file through the system picker.
package com.ysy.commonlib.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class PaxWebChromeClient extends WebChromeClient {
    public static final int REQUEST_FILE = 1001;
    private final Activity activity;
    private ValueCallback<Uri[]> pending;

    public PaxWebChromeClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
        pending = callback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        activity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_FILE);
        return true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE || pending == null) {
            return;
        }
        Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        pending.onReceiveValue(uri == null ? null : new Uri[]{uri});
        pending = null;
    }
}
