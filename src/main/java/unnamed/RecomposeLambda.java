/*
 * Holds the arguments of one of four a70 calls: four floats, a ds0, a wr2 and a flag word. When
 * invoked with a composer it replays that call, choosing the target by kind: 0 calls a70.r, 1
 * calls a70.e, 2 calls a70.w, and any other value calls a70.k. Every branch passes the stored
 * flags through c60.q0 after setting their lowest bit, and returns fb3.a.
 */
package unnamed;

public final class RecomposeLambda implements hs0 {
    /**
     * Fixed in the constructor; the other fields are public and not set here, so they read as 0 or
     * null until something assigns them before invoke.
     */
    public final int kind;
    public float first;
    public float second;
    public float third;
    public float fourth;
    public ds0 callback;
    public wr2 alignment;
    /**
     * invoke ORs in 1 before handing this on, so a stored 6 reaches c60.q0 as 7 and a stored 7
     * stays 7.
     */
    public int changed;

    public RecomposeLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                float f = this.first;
                float f2 = this.second;
                float f3 = this.third;
                float f4 = this.fourth;
                ds0 function1 = this.callback;
                wr2 alignment = this.alignment;
                int i = this.changed;
                at0 composer = (at0) obj;
                ((Integer) obj2).intValue();
                a70.r(f, f2, f3, f4, function1, alignment, composer, c60.q0(i | 1));
                return fb3.a;
            case 1:
                float f5 = this.first;
                float f6 = this.second;
                float f7 = this.third;
                float f8 = this.fourth;
                ds0 function12 = this.callback;
                wr2 alignment2 = this.alignment;
                int i2 = this.changed;
                at0 composer2 = (at0) obj;
                ((Integer) obj2).intValue();
                a70.e(f5, f6, f7, f8, function12, alignment2, composer2, c60.q0(i2 | 1));
                return fb3.a;
            case 2:
                float f9 = this.first;
                float f10 = this.second;
                float f11 = this.third;
                float f12 = this.fourth;
                ds0 function13 = this.callback;
                wr2 alignment3 = this.alignment;
                int i3 = this.changed;
                at0 composer3 = (at0) obj;
                ((Integer) obj2).intValue();
                a70.w(f9, f10, f11, f12, function13, alignment3, composer3, c60.q0(i3 | 1));
                return fb3.a;
            default:
                float f13 = this.first;
                float f14 = this.second;
                float f15 = this.third;
                float f16 = this.fourth;
                ds0 function14 = this.callback;
                wr2 alignment4 = this.alignment;
                int i4 = this.changed;
                at0 composer4 = (at0) obj;
                ((Integer) obj2).intValue();
                a70.k(f13, f14, f15, f16, function14, alignment4, composer4, c60.q0(i4 | 1));
                return fb3.a;
        }
    }
}
