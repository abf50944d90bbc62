/*
 * Builds a TimerTask from a duration in seconds and an easing transform. The task wraps an
 * EasingInterpolator that starts at time zero, and equality and hashing use the same two fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TimerFactory implements TransitionSpec {
    public int durationSeconds;
    public FloatTransform owner;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TimerFactory) {
            TimerFactory scheduler = (TimerFactory) other;
            FloatTransform scope = this.owner;
            return scheduler.durationSeconds == this.durationSeconds && StringUtil.isEqual(scheduler.owner, scope);
        }
        return false;
    }

    @Override
    public final LongResolver resolve(FieldPair pair) {
        // The pair argument is unused, so the result depends only on durationSeconds and owner.
        return buildTask();
    }

    public final TimerTask buildTask() {
        int duration = this.durationSeconds;
        FloatTransform easing = this.owner;
        TimerTask timer = new TimerTask(7);
        timer.seconds = duration;
        EasingInterpolator config = new EasingInterpolator();
        config.mode = duration;
        config.easing = easing;
        // Seconds become nanoseconds, so 2 becomes 2,000,000,000, and the long cast keeps values
        // above 2147 from overflowing int.
        config.duration = ((long) duration) * 1000000;
        config.startTime = 0L;
        // The fences order the config writes before the wrapper is stored, and the wrapper write
        // before the timer is returned.
        VarHandle.storeStoreFence();
        timer.wrapper = new TimerWrapper(config);
        VarHandle.storeStoreFence();
        return timer;
    }

    @Override
    public final int hashCode() {
        return ((this.durationSeconds * 31) + this.owner.hashCode()) * 31;
    }
}
