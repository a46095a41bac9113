// Stand-in for youth banner's Banner (com.youth.banner, not served): a pager of pictures that an
// ImageLoader fills; a tap on a picture tells the OnBannerListener its index. The single-letter
// members are the names the app's code calls: a(loader) setImageLoader, a(list) setImages,
// a(listener) setOnBannerListener, g() start, a(int) toRealPosition, j(banner) the listener.
package com.youth.banner;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerClickListener2;
import unnamed.ImageLoader;

public class Banner extends FrameLayout {
    private final ViewPager viewPager;
    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner a(ImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public Banner a(List<?> list) {
        images.clear();
        images.addAll(list);
        return this;
    }

    public Banner a(OnBannerListener onBannerListener) {
        listener = onBannerListener;
        return this;
    }

    /**
     * In the library, start() also builds the indicator and by default turns the pages
     * automatically and loops them. Here it only attaches the adapter, so the pages neither
     * advance on their own nor wrap around.
     */
    public Banner g() {
        viewPager.setAdapter(new a());
        return this;
    }

    /**
     * The library shifts the position to account for the extra pages it adds at both ends for
     * looping. This pager adds none, so the position is returned unchanged.
     */
    public int a(int position) {
        return position;
    }

    public static OnBannerListener j(Banner banner) {
        return banner.listener == null ? position -> { } : banner.listener;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /** The pager's adapter: one picture view per image. */
    public class a extends PagerAdapter {
        public final Banner this$0 = Banner.this;

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageLoader loader = imageLoader == null ? new ImageLoader() { } : imageLoader;
            ImageView view = loader.createImageView(getContext());
            loader.displayImage(getContext(), images.get(position), view);
            view.setOnClickListener(new BannerClickListener2(this, position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
