/*
 * Turns a fling gesture on a WheelView into a repeating SmoothScrollTask driven by the vertical
 * fling velocity.
 */
package app.wheel;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.bigkoo.pickerview.lib.WheelView;

import java.util.concurrent.TimeUnit;

/**
 * 手势监听器
 */
public final class FlingListener extends GestureDetector.SimpleOnGestureListener {
    public final WheelView wheel;

    public FlingListener(WheelView wheelView) {
        this.wheel = wheelView;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Calls wheel.a() first. It then schedules a SmoothScrollTask with velocityY, zero initial
        // delay and 5 ms between runs, and stores the returned handle in wheel.e. velocityX is not
        // used.
        this.wheel.a();

        // 开始平滑滚动任务
        this.wheel.e = this.wheel.d.scheduleWithFixedDelay(
                new SmoothScrollTask(this.wheel, velocityY),
                0, 5L, TimeUnit.MILLISECONDS);

        // Returning true consumes the fling.
        return true;
    }
}
