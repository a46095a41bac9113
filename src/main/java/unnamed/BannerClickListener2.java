/*
 * On click, passes the stored position through the holder's Banner a method and hands that result
 * to the a method of the object Banner.j returns.
 */
package unnamed;

import android.view.View;

import com.youth.banner.Banner;

public class BannerClickListener2 implements View.OnClickListener {
    public final Banner.a bannerHolder;
    public final int position;

    public BannerClickListener2(Banner.a bannerHolder, int position) {
        this.bannerHolder = bannerHolder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Banner.j(bannerHolder.this$0).a(bannerHolder.this$0.a(position));
    }
}
