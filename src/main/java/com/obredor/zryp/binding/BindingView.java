package com.obredor.zryp.binding;

import android.os.Build;
import android.text.Layout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.utils.GlideCacheUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * The app's binding adapters: what the layouts' expressions set on their views.
 */
public class BindingView {

    public static void setTitle(CommonTitleBar titleBar, String title) {
        titleBar.getCenterTextView().setText(title);
    }

    /** An avatar: the picture at url, or the default head when there is none. */
    public static void displayHeadImg(ImageView view, String url, int type) {
        if (url == null || url.isEmpty()) {
            view.setImageResource(R.drawable.collect_empty);
            return;
        }
        GlideCacheUtil.LoadImage(view.getContext(), view, url);
    }

    /** With align true the text is justified on both sides (where the system can). */
    public static void AlignContent(TextView view, boolean align) {
        if (align && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
    }
}
