/*
 * Shifts wheel.p by initialDistance in shrinking increments, one per timer run. Each run applies a
 * tenth of the remaining distance and sends message 1000 through wheel.b. When one unit or less
 * remains, or a bound check trips, it instead calls wheel.a() and sends 3000.
 */
package app.wheel;

import com.bigkoo.pickerview.lib.WheelView;

import java.util.TimerTask;

public final class ItemScrollTask extends TimerTask {
    public final WheelView wheel;
    public int step;
    public int remainingDistance;
    public final int initialDistance;

    public ItemScrollTask(WheelView wheelView, int distance) {
        this.wheel = wheelView;
        this.initialDistance = distance;
        // MAX_VALUE marks a task that has not run yet; the first run replaces it with
        // initialDistance.
        this.remainingDistance = Integer.MAX_VALUE; // 初始化为最大值
        this.step = 0;
    }

    @Override
    public void run() {
        // 首次运行时设置剩余距离
        if (remainingDistance == Integer.MAX_VALUE) {
            remainingDistance = initialDistance;
        }

        // 计算本次滚动步长
        step = (int) (remainingDistance * 0.1F);

        // 特殊处理步长为0的情况
        if (step == 0) {
            // Truncation yields 0 once less than 10 units remain, so one unit still moves in the
            // right direction. E.g. 25 gives step 2 and leaves 23; 7 gives 1; -7 gives -1.
            step = remainingDistance < 0 ? -1 : 1;
        }

        // 检查是否接近目标
        if (Math.abs(remainingDistance) <= 1) {
            // Ends before wheel.p changes once one unit or less remains.
            wheel.a();
            wheel.b.sendEmptyMessage(3000);
            return;
        }

        // 更新滚动位置
        wheel.p += step;

        // 边界检查
        if (!wheel.o) {
            float itemHeight = 0;
            float top = -wheel.q * itemHeight;
            float bottom = (wheel.getItemsCount() - 1 - wheel.q) * itemHeight;

            if (wheel.p <= top || wheel.p >= bottom) {
                // 恢复位置并取消任务
                wheel.p -= step;
                // Undoes this run's step before ending, so the step that tripped the check is not
                // kept.
                wheel.a();
                wheel.b.sendEmptyMessage(3000);
                return;
            }
        }

        wheel.b.sendEmptyMessage(1000);
        // Subtracted only after a successful step, so the next run's tenth is taken from what is
        // left.
        remainingDistance -= step;
    }
}
