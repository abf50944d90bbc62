package unnamed;

/**
 * Stand-in for Compose's DecayAnimation under the renamed name ef: the initial value (a), duration
 * in ns (b), vectorized decay spec (c, a cp1), type converter (d), initial value (e) and velocity
 * (f) vectors, the end velocity vector (g) and the target value (h).
 */
public class ef implements ja {
    public Object a;
    public long b;
    public Object c;
    public TwoWayConverter d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public Object b(long playTimeNanos) {
        if (playTimeNanos >= b) {
            return h;
        }
        return d.b.invoke(((cp1) c).valueFromNanos(playTimeNanos, (ua) e, (ua) f));
    }

    @Override
    public long c() {
        return b;
    }

    @Override
    public TwoWayConverter d() {
        return d;
    }

    @Override
    public Object e() {
        return h;
    }

    @Override
    public ua f(long playTimeNanos) {
        return playTimeNanos >= b ? (ua) g : ((cp1) c).m(playTimeNanos, (ua) e, (ua) f);
    }
}
