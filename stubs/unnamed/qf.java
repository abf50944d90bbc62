package unnamed;

/** Stand-in for Compose's VelocityTracker under its renamed name qf: one pc3 per axis, x (b) and y (c). */
public final class qf {
    public pc3 b;
    public pc3 c;
}
