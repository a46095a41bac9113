/*
 * Full-screen image viewer that pages through the URL array from the intent extra "imageUrls",
 * opening at the entry equal to "curImageUrl" or at the first image if no entry matches. A
 * ViewPager with a 15dp page margin shows the pages through ImageShowPagerAdapter, and
 * PageChangeListener is attached only after the start page is set. A separate centre ImageView
 * either shows the load-error drawable or is hidden, with any running animation cancelled first.
 * Static helpers let other classes read the current index and trigger these two states.
 */
package com.obredor.zryp.ui.userinfo.account;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.zryp.R;

import unnamed.ImageShowPagerAdapter;
import unnamed.PageChangeListener;

/**
 * 图片浏览
 * */
public class ImageShowActivity extends Activity{
    public ViewPager viewPager;
    public ImageView imageView;
    public TextView orderText;
    public ObjectAnimator animator;
    public ImageShowPagerAdapter pagerAdapter;
    public View currentView;

    public String currentImageUrl = "";
    public String[] imageUrls = {};
    public int currentIndex = -1;
    /**
     * One slot per image URL, and each slot is set to -1 before use.
     */
    public int[] pageStates = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_photo_browser);
        imageUrls = getIntent().getStringArrayExtra("imageUrls");
        currentImageUrl = getIntent().getStringExtra("curImageUrl");
        pageStates = new int[imageUrls.length];
        resetPageStates();

        orderText = findViewById(R.id.photoOrderTv);
        imageView = findViewById(R.id.centerIv);
        viewPager = findViewById(R.id.pager);
        // Converts 15dp to pixels, for example 45px on a screen with density 3.0.
        viewPager.setPageMargin((int) (15 * getResources().getDisplayMetrics().density));
        viewPager.setAdapter(new ImageShowPagerAdapter(this));

        // A current URL that is null or not in the array falls back to index 0.
        currentIndex = indexOfCurrentUrl() == -1 ? 0 : indexOfCurrentUrl();
        viewPager.setCurrentItem(currentIndex);
        viewPager.setTag(currentIndex);
        // After resetPageStates every slot is -1 and currentIndex is at least 0 here, so this test
        // holds at startup.
        if (pageStates[currentIndex] != currentIndex) {
            onImageReady();
        }
        orderText.setText((currentIndex + 1) + "/" + imageUrls.length);
        // Because the listener is added after setCurrentItem, the initial positioning is not
        // reported to it as a page change.
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
    }

    @Override
    public void onDestroy() {
        cancelAnimation();
        currentView = null;
        if (viewPager != null) {
            viewPager.removeAllViews();
            viewPager = null;
        }
        super.onDestroy();
    }

    public final void onImageReady() {
    }

    /**
     * 加载失败时候显示默认图片
     */
    public final void showLoadError() {
        imageView.setVisibility(View.VISIBLE);
        cancelAnimation();
        imageView.setImageResource(R.drawable.load_error);
    }

    public final void hideImage() {
        cancelAnimation();
        imageView.setVisibility(View.GONE);
    }

    /**
     * Stops the stored animator and any view animation on the centre image, each one only when it
     * is present.
     */
    public final void cancelAnimation() {
        if (this.animator != null) {
            animator.cancel();
        }
        if (imageView.getAnimation() != null) {
            imageView.getAnimation().cancel();
        }
    }

    public final int indexOfCurrentUrl() {
        if (imageUrls == null || currentImageUrl == null) {
            return -1;
        }
        for (int i = 0; i < imageUrls.length; i++) {
            if (currentImageUrl.equals(imageUrls[i])) {
                return i;
            }
        }
        return -1;
    }

    public final void resetPageStates() {
        for (int i = 0; i < pageStates.length; i++) {
            pageStates[i] = -1;
        }
    }

    public final void resetPageState(int position) {
        pageStates[position] = -1;
    }

    public static int getCurrentPosition(ImageShowActivity activity) {
        return activity.currentIndex;
    }

    public static void hideLoading(ImageShowActivity activity) {
        activity.hideImage();
    }

    public static void showLoadFailed(ImageShowActivity activity) {
        activity.showLoadError();
    }
}
