package unnamed;

/**
 * Stand-in for the renamed manager of one channel's subscriptions (ir2): the channel (f) and its
 * subscriptions, one (b) or a set (d); g disposes of it.
 */
public abstract class ir2 extends hz {
    public Object b;
    public es1 d;
    public kp2 f;

    public abstract void g();
}
