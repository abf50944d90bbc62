package unnamed;

/** Stand-in for the Compose runtime's PersistentMap under its renamed name (a copied HashMap here). */
public class s52 extends java.util.AbstractMap {
    public static final s52 f = new s52(new java.util.HashMap());
    private final java.util.HashMap map;
    /** The entry count (the map never changes after construction). */
    public final int e;

    public s52(java.util.Map map) {
        this.map = new java.util.HashMap(map);
        this.e = this.map.size();
    }

    /** A builder over a copy of this map. */
    public u52 b() {
        return new u52(map);
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.unmodifiableMap(map).entrySet();
    }
}
