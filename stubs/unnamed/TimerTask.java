package unnamed;

/**
 * Stand-in for Compose's VectorizedTweenSpec under the name TimerTask (made with a kind, 7 for the
 * tween): seconds is its duration in ms and wrapper the per-component float spec it hands on to.
 */
public class TimerTask implements mf2 {
    public final int kind;
    public int seconds;
    public cp1 wrapper;

    public TimerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public ua d(long playTimeNanos, ua initialValue, ua targetValue, ua initialVelocity) {
        return wrapper.d(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public ua f(long playTimeNanos, ua initialValue, ua targetValue, ua initialVelocity) {
        return wrapper.f(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public ua g(ua initialValue, ua targetValue, ua initialVelocity) {
        return wrapper.g(initialValue, targetValue, initialVelocity);
    }

    @Override
    public long h(ua initialValue, ua targetValue, ua initialVelocity) {
        return seconds * 1000000L;
    }

    @Override
    public boolean a() {
        return false;
    }
}
