/*
 * Shows a list of picture URLs in a ViewPager that can advance by itself. setImages stores the
 * URLs and their count, and setOnBannerListener stores the click listener. start builds a new
 * adapter, jumps to the first real page and posts AutoScrollTask on the main-thread handler after
 * delayTime, so changes from setImages appear only after the next start. The static accessors
 * expose the pager, handler, task, count, delay and current item to code that holds a banner.
 */
package com.obredor.zryp.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obredor.zryp.utils.GlideCacheUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.AutoScrollTask;
import unnamed.BannerClickListener;

/**
 * The app's own picture carousel. With more than one picture the pager holds a copy of the last
 * one before the first and of the first after the last, so that pages 1..count are the real ones
 * and AutoScrollTask can wrap around.
 */
public class MyBanner extends FrameLayout {

    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }

    /** One page of the carousel. */
    public static class BannerItemHolder {
        public final MyBanner banner;
        public final ImageView imageView;

        public BannerItemHolder(MyBanner banner, ImageView imageView) {
            this.banner = banner;
            this.imageView = imageView;
        }
    }

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single task instance, so removeCallbacks cancels exactly what was posted.
     */
    private final AutoScrollTask scrollTask = new AutoScrollTask(this);
    private final List<String> images = new ArrayList<>();
    private OnBannerClickListener bannerListener;
    private int count;
    /**
     * A pager page, not a picture index; the page listener keeps it in step with swipes, and
     * setCurrentItem can also write it.
     */
    private int currentItem;
    private boolean autoPlay = true;
    /**
     * Milliseconds before the first automatic move after start.
     */
    private int delayTime = 3000;

    public MyBanner(Context context) {
        this(context, null);
    }

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentItem = position;
            }
        });
    }

    public MyBanner setImages(List<String> urls) {
        // The URLs are copied, so later changes to the caller's list don't show; a null list
        // counts as empty.
        images.clear();
        if (urls != null) {
            images.addAll(urls);
        }
        count = images.size();
        return this;
    }

    public MyBanner setOnBannerListener(OnBannerClickListener listener) {
        bannerListener = listener;
        return this;
    }

    public MyBanner start() {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The two extra pages exist only with more than one picture; one picture gives one
                // page, and none gives an empty pager.
                return count > 1 ? count + 2 : count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The copy pages 0 and count+1 load the last and the first picture.
                GlideCacheUtil.LoadImage(getContext(), imageView, images.get(toRealPosition(position)));
                // The listener receives the pager position, for example 1 for the first of three
                // pictures; toRealPosition turns it into a picture index.
                imageView.setOnClickListener(new BannerClickListener(new BannerItemHolder(MyBanner.this, imageView), position));
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Page 1 is the first real picture when copies exist; otherwise it is page 0.
        currentItem = count > 1 ? 1 : 0;
        viewPager.setCurrentItem(currentItem, false);
        // Removing first means a repeated start never leaves two scroll tasks posted.
        handler.removeCallbacks(scrollTask);
        // A single picture never scrolls.
        if (autoPlay && count > 1) {
            handler.postDelayed(scrollTask, delayTime);
        }
        return this;
    }

    /** Index into the pictures of the given pager page. */
    public int toRealPosition(int position) {
        if (count <= 1) {
            return 0;
        }
        // With count 3 the pages run 0..4. Page 0 gives ((-1 % 3) + 3) % 3 = 2, the last picture;
        // page 4 gives 0, the first; page 2 gives 1. Adding count before the final % pulls page
        // 0's negative remainder back into range.
        return ((position - 1) % count + count) % count;
    }

    public static OnBannerClickListener getBannerListener(MyBanner banner) {
        // A missing listener becomes one that ignores clicks, so callers need no null check.
        return banner.bannerListener == null ? position -> { } : banner.bannerListener;
    }

    public static int getCount(MyBanner banner) {
        return banner.count;
    }

    public static boolean isAutoPlay(MyBanner banner) {
        return banner.autoPlay;
    }

    public static int getCurrentItem(MyBanner banner) {
        return banner.currentItem;
    }

    public static void setCurrentItem(MyBanner banner, int item) {
        banner.currentItem = item;
    }

    public static ViewPager getViewPager(MyBanner banner) {
        return banner.viewPager;
    }

    public static Handler getHandler(MyBanner banner) {
        return banner.handler;
    }

    public static Runnable getScrollTask(MyBanner banner) {
        return banner.scrollTask;
    }

    public static int getDelayTime(MyBanner banner) {
        return banner.delayTime;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops automatic scrolling once the banner leaves the window; a later start posts the
        // task again.
        handler.removeCallbacks(scrollTask);
    }
}
