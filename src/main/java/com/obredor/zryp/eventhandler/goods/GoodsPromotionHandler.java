/*
 * Turns a millisecond duration into hours, minutes and seconds, then sets and starts the countdown
 * view.
 */
package com.obredor.zryp.eventhandler.goods;

import com.obredor.zryp.view.SnapUpCountDownTimerView;
import com.ysy.commonlib.base.BaseEventHandler;

public class GoodsPromotionHandler extends BaseEventHandler {
    public static void setTimer(SnapUpCountDownTimerView timerTextView, long lastTime) {
        if(lastTime < 0){
            lastTime = -lastTime;
        }
        // Example: 3723500 ms becomes 3723 s, giving 1 h 2 m 3 s; hours are not wrapped at 24.
        lastTime /= 1000;
        long h = lastTime / (60 * 60);
        long m = (lastTime / 60) % 60;
        long s = lastTime % 60;
        timerTextView.setTime((int) h, (int) m, (int) s);
        timerTextView.start();
    }

}
