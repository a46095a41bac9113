/*
 * Animates a view flying from one screen point to another. playFly covers the activity's decor
 * view with a new transparent full-size LinearLayout and places the view in it at the start point
 * through margins. It then runs one AnimationSet that moves the view sideways at constant speed
 * and vertically with acceleration, while shrinking it to a tenth of its size about its center.
 * ViewAnimationListener is given this animator and the view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.obredor.zryp.utils.Dev;

/**
 * 商品从位置A飞到位置B的动画效果
 */

public class FlyAnimator {

    public ViewGroup container;

    public FlyListener listener;
    /*!
     * 动画时长设置 (default 800)
     */
    public long duration = 800;

    /*!
     * 设置监听器
     */
    public void setListener(FlyListener listener) {
        this.listener = listener;
    }

    /*!
     * 创建一个布局，覆盖到 DecorView 上
     */
    public final ViewGroup createOverlay(Activity activity) {
        ViewGroup v = (ViewGroup) activity.getWindow().getDecorView();
        LinearLayout layout = new LinearLayout(activity);
        layout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        ));
        layout.setId(Integer.MAX_VALUE);
        layout.setBackgroundResource(android.R.color.transparent);
        v.addView(layout);
        return layout;
    }

    /*!
     * 初始化位置信息
     */
    public final View positionView(ViewGroup container, View view, int[] position) {
        int x = position[0];
        int y = position[1];
        // Fixes the view at 120dp square and offsets it inside the overlay, with position[0] as
        // the left margin and position[1] as the top margin.
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(Dev.dp2px(view.getContext(), 120), Dev.dp2px(view.getContext(), 120));
        layoutParams.leftMargin = x;
        layoutParams.topMargin = y;
        view.setLayoutParams(layoutParams);
        return view;
    }

    /*!
     * 做动画
     */
    public void playFly(Activity activity, View view, int[] start, int[] end) {
        container = null;
        container = createOverlay(activity);
        container.addView(view);
        positionView(container, view, start);

        // 偏移量
        int xs = end[0] - start[0] + 20;
        // Example: start (100, 200) and end (400, 50) give xs = 400 - 100 + 20 = 320 and ys = 50 -
        // 200 = -150, so the view moves right and up.
        int ys = end[1] - start[1];

        // 水平移动的动画
        TranslateAnimation animationX = new TranslateAnimation(0.0f, xs, 0.0f, 0.0f);
        animationX.setInterpolator(new LinearInterpolator());
        animationX.setRepeatCount(0);
        animationX.setFillAfter(true);

        // 竖直移动的动画
        TranslateAnimation animationY = new TranslateAnimation(0.0f, 0.0f, 0.0f, ys);
        animationY.setInterpolator(new AccelerateInterpolator());
        animationY.setRepeatCount(0);
        animationX.setFillAfter(true);

        // 缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.1f, 1.0f, 0.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        // Without a shared interpolator each child keeps its own, so the linear x and the
        // accelerating y bend the path into a curve; the set's duration is applied to all three
        // children.
        AnimationSet set = new AnimationSet(false);
        set.setFillAfter(false);
        set.addAnimation(scaleAnimation);
        set.addAnimation(animationY);
        set.addAnimation(animationX);
        set.setDuration(duration);
        view.startAnimation(set);

        set.setAnimationListener(new ViewAnimationListener(this, view));
    }

    /*!
     * 动画播放过程的方法回调
     */
    public interface FlyListener {

        void onFlyStart(FlyAnimator animator);

        void onFlyEnd(FlyAnimator animator);
    }
}
