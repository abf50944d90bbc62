package unnamed;

/** Stand-in for the Compose runtime's PersistentMap.Builder under its renamed name (see s52). */
public class u52 extends java.util.HashMap {
    public u52(java.util.Map map) {
        super(map);
    }

    /** build(). */
    public s52 b() {
        return new s52(this);
    }
}
