/*
 * y casts d to dq1 and returns the q field of that object's d.
 */
package unnamed;

public final class fy1 implements l22 {
    public static final mi1 e = new mi1(22);
    public ey1 d;

    @Override
    public final boolean y() {
        return ((dq1) d).d.q;
    }
}
