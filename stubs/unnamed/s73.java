package unnamed;

/**
 * Stand-in for Compose UI's ThrottledCallbacks.Entry under the renamed name s73: one rect-changed
 * registration: its callbacks (h), node id (a), node (b), callback (c), the next entry of the same
 * id (d) and when it last fired (g).
 */
public final class s73 {
    public t73 h;
    public int a;
    public Object b;
    public kotlin.jvm.functions.Function1<Object, Object> c;
    public s73 d;
    public long g;
}
