package unnamed;

/**
 * Stand-in for Compose's AnimationState under the renamed name pa: the type converter (d), the
 * value in a state (e), the velocity vector (f), the last frame time (g) and finished time (h) in
 * ns (Long.MIN_VALUE when unset) and whether it is running (i). The mask's bits 8, 16 and 32 leave
 * those last three at their defaults, as here always.
 */
public class pa {
    public final TwoWayConverter d;
    public final f42 e;
    public ua f;
    public long g = Long.MIN_VALUE;
    public long h = Long.MIN_VALUE;
    public boolean i;

    public pa(TwoWayConverter converter, Object initialValue, ua velocityVector, int defaults) {
        this.d = converter;
        this.e = new f42(initialValue, null);
        this.f = velocityVector != null ? go1.l(velocityVector) : ((ua) converter.a.invoke(initialValue)).c();
    }
}
