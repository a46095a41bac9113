/*
 * Static helpers that bind layout values onto views. Pictures load through GlideCacheUtil,
 * RecyclerViews get layouts and dividers, visibility follows a text or a count, and child lists
 * are rebuilt for detail images and tags. Each method works only on the view it is given and keeps
 * no state, so a rebind simply runs it again. The list builders clear old children first, while
 * the divider helper adds a new decoration on every call.
 */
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
import android.content.Context;
import com.obredor.zryp.bean.goods.GoodsBean;
import com.obredor.zryp.view.AutoFlowLayout;
import com.youth.banner.Banner;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.ImageLoader;

/**
 * The app's binding adapters: what the layouts' expressions set on their views.
 */
public class BindingView {

    public static void setTitle(CommonTitleBar titleBar, String title) {
        titleBar.getCenterTextView().setText(title);
    }

    /** An avatar: the picture at url, or the default head when there is none. */
    public static void displayHeadImg(ImageView view, String url, int type) {
        // Both null and an empty url fall back to the collect_empty drawable without starting a
        // load.
        if (url == null || url.isEmpty()) {
            view.setImageResource(R.drawable.collect_empty);
            return;
        }
        GlideCacheUtil.LoadImage(view.getContext(), view, url);
    }

    /** With align true the text is justified on both sides (where the system can). */
    public static void AlignContent(TextView view, boolean align) {
        // Justification needs API 26. On older systems, and when align is false, the view's
        // current mode is left as it is, so a later false does not undo an earlier true.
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
            // Clearing the drawable drops whatever picture the view held before, so a rebound view
            // never keeps an old image.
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
            // Setting the params back requests a new layout, so the changed weight takes effect.
            view.setLayoutParams(params);
        }
    }

    /**
     * Type 0 draws a line between rows.
     */
    public static void RecDivisionType(RecyclerView recyclerView, int type) {
        // Every call adds one more divider decoration, so binding type 0 twice draws two dividers
        // per gap.
        if (type == 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        }
    }

    /**
     * Type 1 lists the rows one under the other, type 2 in two columns.
     */
    public static void setUserType(RecyclerView recyclerView, int type) {
        // Any type other than 2, including 1, gets a single-column linear list.
        recyclerView.setLayoutManager(type == 2 ? new GridLayoutManager(recyclerView.getContext(), 2)
                : new LinearLayoutManager(recyclerView.getContext()));
    }

    /**
     * A click opens the screen of the given class name.
     */
    public static void clickToActivity(View view, String className) {
        // The component is built from the view context's package and className at click time; a
        // name that matches no declared activity fails only when clicked.
        view.setOnClickListener(v -> v.getContext().startActivity(
                new Intent().setComponent(new ComponentName(v.getContext(), className))));
    }

    /** Shown only with a text. */
    public static void setVisibility(View view, String text) {
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /** Shown only with a count above 0. */
    public static void setVisibility(View view, int count) {
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /** The banner pictures, or the default photo when there are none. */
    public static void setBanner(Banner banner, List<String> images, String defaultPhoto) {
        // Fallback order is the given list if it has items, else a one-item list of defaultPhoto,
        // else an empty list. For example, null images with "a.jpg" shows one picture.
        List<String> shown = images != null && !images.isEmpty() ? images
                : defaultPhoto == null ? new ArrayList<>() : Collections.singletonList(defaultPhoto);
        banner.a(new ImageLoader() {
            @Override
            public void loadImage(Context context, Object path, ImageView imageView) {
                // Each path is cast to String, so the banner list must hold urls only.
                GlideCacheUtil.LoadImage(context, imageView, (String) path);
            }
        }).a(shown).g();
    }

    /** One full-width picture per detail image. */
    public static void loadImages(LinearLayout layout, List<GoodsBean.SeekGoodsImgsVOSBean> images) {
        // Old children are removed first so a second bind replaces instead of appending; null
        // images leaves the layout empty.
        layout.removeAllViews();
        if (images == null) {
            return;
        }
        for (GoodsBean.SeekGoodsImgsVOSBean image : images) {
            ImageView view = new ImageView(layout.getContext());
            // With full width and wrap-content height, adjustViewBounds lets the height follow the
            // picture's aspect ratio.
            view.setAdjustViewBounds(true);
            layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            GlideCacheUtil.LoadImage(layout.getContext(), view, image.getImgUrl());
        }
    }

    /** One tag per word. */
    public static void setFlowContent(AutoFlowLayout layout, List<String> words) {
        // Same clear-then-rebuild as loadImages, so null words empties the flow layout.
        layout.removeAllViews();
        if (words == null) {
            return;
        }
        for (String word : words) {
            TextView tag = new TextView(layout.getContext());
            tag.setText(word);
            // Padding and margins are raw pixels, not dp, so tags look smaller on denser screens.
            tag.setPadding(24, 8, 24, 8);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 8, 16, 8);
            layout.addView(tag, params);
        }
    }
}
