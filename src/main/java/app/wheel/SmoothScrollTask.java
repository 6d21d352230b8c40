/*
 * Animates a WheelView after a fling by moving wheel.p a little on each timer run and slowing down
 * each time. The first run clamps the fling velocity. Each later run turns the velocity into a
 * whole-unit move, applies optional limit handling when wheel.o is false, and decays the velocity
 * by 20 toward zero. The run then sends message 1000 through wheel.b. Once the speed is small it
 * calls wheel.a() and sends 2000 instead.
 */
package app.wheel;

import com.bigkoo.pickerview.lib.WheelView;

import java.util.TimerTask;

/**
 * 滚动计时器
 */
public final class SmoothScrollTask extends TimerTask {
    public final WheelView wheel;
    public final float initialVelocity;
    private static final int SCROLL_STEP = 20;
    private static final int MAX_VELOCITY = 2000;
    private static final float SCROLL_VELOCITY_MOVE = 10.0f;

    /**
     * MAX_VALUE marks a task that has not run yet, so the first run knows to load initialVelocity.
     */
    public float velocity = Integer.MAX_VALUE;

    public SmoothScrollTask(WheelView wheelView, float velocity) {
        this.wheel = wheelView;
        this.initialVelocity = velocity;
    }

    @Override
    public void run() {
        if (velocity == Integer.MAX_VALUE) {
            // Clamps to plus or minus 2000, e.g. -3500 becomes -2000. This keeps the value away
            // from the sentinel, so the branch runs only once.
            velocity = Math.abs(initialVelocity) > MAX_VELOCITY
                    ? (initialVelocity > 0.0F ? MAX_VELOCITY : -MAX_VELOCITY)
                    : initialVelocity;
        }

        // Ends once the absolute velocity is 20 or less.
        if (Math.abs(velocity) >= 0.0F && Math.abs(velocity) <= 20.0F) {
            // 速度足够小时，停止并归位
            wheel.a();
            wheel.b.sendEmptyMessage(2000);
        } else {
            // Scales velocity by 10/1000: 2000 moves wheel.p by 20 units and 150 by 1. A positive
            // velocity lowers wheel.p.
            int movement = (int) (velocity * SCROLL_VELOCITY_MOVE / 1000);
            wheel.p -= movement;

            if (!wheel.o) {
                float scrollSpacing = (wheel.getItemsCount() - 1 - wheel.q) * 0;
                float zeroSpacing = -wheel.q * 0;
                double threshold = wheel.p - 0.0F * 0.25;

                if (threshold < zeroSpacing) {
                    zeroSpacing = wheel.p + movement; // 到顶部，防止超出范围
                } else if (wheel.p + 0.0F * 0.25 > scrollSpacing) {
                    scrollSpacing = wheel.p + movement; // 到底部，防止超出范围
                }

                // 回弹
                if (wheel.p <= zeroSpacing) {
                    velocity = 40.0F;
                    wheel.p = (int) zeroSpacing;
                } else if (wheel.p >= scrollSpacing) {
                    wheel.p = (int) scrollSpacing;
                    velocity = -40.0F;
                }
            }

            // 调整速度
            if (velocity < 0.0F) {
                // Decays toward zero by 20 per run whatever the sign; starting at 2000 that gives
                // 99 moving runs before the stop branch.
                velocity += SCROLL_STEP;
            } else {
                velocity -= SCROLL_STEP;
            }

            // Sent after wheel.p and velocity are both updated for this run.
            wheel.b.sendEmptyMessage(1000);
        }
    }
}
