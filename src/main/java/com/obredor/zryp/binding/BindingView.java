package com.obredor.zryp.binding;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
    public static void displayImg(ImageView imageView, String url) {
        GlideCacheUtil.LoadImage(imageView.getContext(), imageView, url);
    }

    /**
     * An empty url leaves the view without a picture.
     */
    public static void displayImgEmpty(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(null);
        } else {
            displayImg(imageView, url);
        }
    }

    /**
     * The view takes this share (its weight, out of the 100 of a progress row) of its row.
     */
    public static void setWeightPercent(View view, int percent) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = Math.max(percent, 0);
            view.setLayoutParams(params);
        }
    }

    /**
     * Type 0 draws a line between rows.
     */
    public static void RecDivisionType(RecyclerView recyclerView, int type) {
        if (type == 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        }
    }

    /**
     * Type 1 lists the rows one under the other, type 2 in two columns.
     */
    public static void setUserType(RecyclerView recyclerView, int type) {
        recyclerView.setLayoutManager(type == 2 ? new GridLayoutManager(recyclerView.getContext(), 2)
                : new LinearLayoutManager(recyclerView.getContext()));
    }

    /**
     * A click opens the screen of the given class name.
     */
    public static void clickToActivity(View view, String className) {
        view.setOnClickListener(v -> v.getContext().startActivity(
                new Intent().setComponent(new ComponentName(v.getContext(), className))));
    }
}
